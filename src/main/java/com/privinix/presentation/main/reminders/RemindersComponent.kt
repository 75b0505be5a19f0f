/*
 * Declares the injector that fills a RemindersFragment's injected fields.
 */
package com.privinix.presentation.main.reminders

interface RemindersComponent {
    fun inject(remindersFragment: RemindersFragment)
}
