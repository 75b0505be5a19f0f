/*
 * Declares an injector, scoped with PerActivity, whose one method hands NotificationActivity its
 * dependencies.
 */
package com.privinix.presentation.notification.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.notification.NotificationActivity

@PerActivity
interface NotificationComponent {

    fun inject(notificationActivity: NotificationActivity)
}
