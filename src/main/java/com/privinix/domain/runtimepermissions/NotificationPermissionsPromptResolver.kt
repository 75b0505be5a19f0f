/*
 * Picks one of two caller-supplied dialog callbacks and returns what it produces, based on a
 * build-version check and a stored prompt count.
 */
package com.privinix.domain.runtimepermissions

import runtimepermissions.NotificationPermissionsPromptRepository

class NotificationPermissionsPromptResolver(
  private val isAndroid13OrGreater: IsAndroid13OrGreater,
  private val notificationPermissionsPromptRepository: NotificationPermissionsPromptRepository
) {

    fun <Result> getEnableNotificationResult(
      showSystemPermissionDialog: () -> Result,
      showCustomPermissionDialog: () -> Result
    ): Result {
        return if (isAndroid13OrGreater()) {
            // The count is read before it is incremented, so counts 0 and 1 show the system dialog
            // and 2 onward show the custom one; only this branch advances it.
            val count = notificationPermissionsPromptRepository.count
            notificationPermissionsPromptRepository.incrementCount()
            if (count >= 2) {
                showCustomPermissionDialog()
            } else {
                showSystemPermissionDialog()
            }
        } else {
            showCustomPermissionDialog()
        }
    }
}
