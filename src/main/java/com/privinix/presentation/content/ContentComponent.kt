/*
 * Per-activity injection entry point for ContentActivity.
 */
package com.privinix.presentation.content

import com.privinix.domain.di.PerActivity

@PerActivity
interface ContentComponent {

    fun inject(activity: ContentActivity)
}
