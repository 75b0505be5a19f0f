/*
 * Creates InflowReminderActionHandler from a RemindersRepository, which is taken from the stored
 * provider every time get runs and passed to newInstance. Unlike the basket-based handlers, it
 * needs no basket repository.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.reminders.RemindersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InflowReminderActionHandler_Factory implements Factory {
  private final Provider remindersRepositoryProvider;

  public InflowReminderActionHandler_Factory(Provider provider) {
    this.remindersRepositoryProvider = provider;
  }

  public InflowReminderActionHandler get() {
    return newInstance((RemindersRepository) this.remindersRepositoryProvider.get());
  }

  public static InflowReminderActionHandler_Factory create(Provider provider) {
    return new InflowReminderActionHandler_Factory(provider);
  }

  /**
   * Direct construction path; the repository is forwarded unchanged.
   */
  public static InflowReminderActionHandler newInstance(RemindersRepository remindersRepository) {
    return new InflowReminderActionHandler(remindersRepository);
  }
}
