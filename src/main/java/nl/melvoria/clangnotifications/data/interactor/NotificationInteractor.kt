/*
 * Turns events and notification actions into POSTs to the event and notification/action paths,
 * each tagged with the user id. The reply body is ignored: any 2xx reply counts as success,
 * anything else goes to errorCallback.
 */
package nl.melvoria.clangnotifications.data.interactor

import nl.melvoria.clangnotifications.data.network.ClangApiClient
import org.json.JSONObject

class NotificationInteractor {

    fun logEvent(integrationId: String, event: String, data: Map<String, String>, userId: String,
                 successCallback: () -> Unit,
                 errorCallback: (Throwable) -> Unit) {
        val body = JSONObject()
            .put("integrationId", integrationId)
            .put("userId", userId)
            .put("eventName", event)
            .put("data", JSONObject(data))
        ClangApiClient.post("event", body, { successCallback() }, errorCallback)
    }

    fun logNotificationAction(notificationId: String, userId: String, actionId: String,
                              successCallback: () -> Unit,
                              errorCallback: (Throwable) -> Unit) {
        val body = JSONObject()
            .put("notificationId", notificationId)
            .put("userId", userId)
            .put("actionId", actionId)
        ClangApiClient.post("notification/action", body, { successCallback() }, errorCallback)
    }
}
