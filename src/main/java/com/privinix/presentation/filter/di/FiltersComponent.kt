/*
 * Declares the injection entry point for FiltersActivity, annotated PerActivity.
 */
package com.privinix.presentation.filter.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.filter.FiltersActivity

@PerActivity
interface FiltersComponent {
    fun inject(activity: FiltersActivity)
}
