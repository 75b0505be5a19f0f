/*
 * Maps two implementation types to the interfaces they are exposed as: the notification prompt
 * repository and the Android 13 version check.
 */
package com.privinix.data.runtimepermissions

import com.privinix.domain.runtimepermissions.IsAndroid13OrGreater
import com.privinix.domain.runtimepermissions.IsAndroid13OrGreaterImpl
import runtimepermissions.NotificationPermissionsPromptRepository

interface NotificationPermissionsPromptModule {

    fun notificationPermissionsPromptModule(
        impl: NotificationPermissionsPromptRepositoryImpl
    ): NotificationPermissionsPromptRepository

    fun isAndroid13OrBiggerImpl(impl: IsAndroid13OrGreaterImpl): IsAndroid13OrGreater
}
