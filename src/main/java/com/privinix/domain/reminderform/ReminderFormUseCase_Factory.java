/*
 * Builds ReminderFormUseCase objects from a reminders repository and a notification-permissions
 * prompt resolver, each taken from its own javax.inject.Provider. get() resolves both providers
 * when it is called, not at construction. The factory can therefore be created before those
 * dependencies are resolved, and each call gives a new use case.
 */
package com.privinix.domain.reminderform;

import com.privinix.domain.reminders.RemindersRepository;
import com.privinix.domain.runtimepermissions.NotificationPermissionsPromptResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderFormUseCase_Factory implements Factory {
   private final Provider remindersRepositoryProvider;
   private final Provider notificationPermissionsPromptResolverProvider;

   public ReminderFormUseCase_Factory(Provider remindersRepositoryProvider, Provider notificationPermissionsPromptResolverProvider) {
      this.remindersRepositoryProvider = remindersRepositoryProvider;
      this.notificationPermissionsPromptResolverProvider = notificationPermissionsPromptResolverProvider;
   }

   @Override
   public ReminderFormUseCase get() {
      return newInstance((RemindersRepository)this.remindersRepositoryProvider.get(), (NotificationPermissionsPromptResolver)this.notificationPermissionsPromptResolverProvider.get());
   }

   public static ReminderFormUseCase_Factory create(Provider remindersRepositoryProvider, Provider notificationPermissionsPromptResolverProvider) {
      return new ReminderFormUseCase_Factory(remindersRepositoryProvider, notificationPermissionsPromptResolverProvider);
   }

   /**
    * newInstance takes dependencies that are already resolved, and get() delegates to it, so both
    * paths build the use case the same way.
    */
   public static ReminderFormUseCase newInstance(RemindersRepository remindersRepository, NotificationPermissionsPromptResolver notificationPermissionsPromptResolver) {
      return new ReminderFormUseCase(remindersRepository, notificationPermissionsPromptResolver);
   }
}
