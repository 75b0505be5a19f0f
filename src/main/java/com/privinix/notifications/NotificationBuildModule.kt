/*
 * Registers the messaging service with Dagger Android, generating its injector and including the
 * support-library injection bindings it relies on.
 */
package com.privinix.notifications

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Module(includes = [AndroidSupportInjectionModule::class])
abstract class NotificationBuildModule {
  @ContributesAndroidInjector
  abstract fun notificationMessagingService(): NotificationMessagingService
}
