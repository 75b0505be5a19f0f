/*
 * Provides RemindersRepositoryImpl as the RemindersRepository interface by returning the given
 * instance unchanged.
 */
package com.privinix.data.reminders

import com.privinix.domain.reminders.RemindersRepository

class RemindersDataModule {

  fun remindersRepository(remindersRepositoryImpl: RemindersRepositoryImpl): RemindersRepository =
    remindersRepositoryImpl
}
