/*
 * Per-activity scoped component whose inject call supplies BrowseFragment's dependencies.
 */
package com.privinix.presentation.main.browse

import com.privinix.domain.di.PerActivity

@PerActivity
interface BrowseComponent {
    fun inject(fragment: BrowseFragment)
}
