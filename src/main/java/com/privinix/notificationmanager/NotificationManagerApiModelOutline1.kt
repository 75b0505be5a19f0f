/*
 * Declares an empty abstract class with no members and no behaviour.
 */
package com.privinix.notificationmanager

public abstract class NotificationManagerApiModelOutline1 {
}
