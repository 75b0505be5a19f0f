/*
 * Dagger subcomponent that uses ReminderFormModule to inject the fields of ReminderFormActivity.
 */
package com.privinix.presentation.reminderform

import dagger.Subcomponent

@Subcomponent(modules = [ReminderFormModule::class])
interface ReminderFormComponent {
    fun inject(reminderFormActivity: ReminderFormActivity)
}
