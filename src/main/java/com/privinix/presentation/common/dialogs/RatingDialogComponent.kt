/*
 * Activity-scoped component whose one method fills RatingDialogFragment's injected members.
 */
package com.privinix.presentation.common.dialogs

import com.privinix.domain.di.PerActivity

@PerActivity
interface RatingDialogComponent {
    fun inject(fragment: RatingDialogFragment)
}
