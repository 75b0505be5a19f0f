/*
 * Dagger component contract that fills the injected members of ReminderLandingPageActivity, under
 * the per-activity scope.
 */
package com.privinix.presentation.main.reminders.landingpage.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageActivity

@PerActivity
interface ReminderLandingPageComponent {
    fun inject(activity: ReminderLandingPageActivity)
}
