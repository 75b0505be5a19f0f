/*
 * Enumerates the two sources a notification update can carry: APP_CHECKOUT and APP.
 */
package com.privinix.domain.notification.entity

enum class NotificationUpdateSource {
    APP_CHECKOUT,
    APP,
}
