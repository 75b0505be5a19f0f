/*
 * Dagger component, scoped per activity, that injects DevSettingsActivity.
 */
package com.privinix.presentation.devsettings.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.devsettings.DevSettingsActivity

@PerActivity
interface DevSettingsComponent {

    fun inject(activity: DevSettingsActivity)
}
