package runtimepermissions

/**
 * Counts how often the notification permission prompt has been requested.
 */
interface NotificationPermissionsPromptRepository {
    val count: Int

    fun incrementCount()
}
