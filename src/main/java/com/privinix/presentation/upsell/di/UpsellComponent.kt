/*
 * Dagger component that injects dependencies into UpsellActivity within the per-activity scope.
 */
package com.privinix.presentation.upsell.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.upsell.UpsellActivity

@PerActivity
interface UpsellComponent {
    fun inject(activity: UpsellActivity)
}
