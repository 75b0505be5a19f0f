/*
 * Posts the account request with the integration id, push token and device id, and turns the
 * reply's id into a ClangAccountResponse after storing it through saveUserId. Both callbacks run
 * on the HTTP client's thread.
 */
package nl.melvoria.clangnotifications.data.interactor

import android.content.Context
import nl.melvoria.clangnotifications.data.model.ClangAccountResponse
import nl.melvoria.clangnotifications.data.network.ClangApiClient
import nl.melvoria.clangnotifications.util.saveUserId
import org.json.JSONObject

class AccountInteractor {
    /**
     * Makes the device's account and keeps its id as the user id of later calls.
     */
    fun registerAccount(context: Context, integrationId: String, firebaseToken: String, deviceId: String,
                        successCallback: (ClangAccountResponse) -> Unit,
                        errorCallback: (Throwable) -> Unit) {
        val body = JSONObject()
            .put("integrationId", integrationId)
            .put("fcmToken", firebaseToken)
            .put("deviceId", deviceId)
        ClangApiClient.post("account", body, { json ->
            val id = json.optString("id")
            // optString gives an empty string for a missing or null id, so such a reply fails
            // instead of storing an empty user id.
            if (id.isEmpty()) {
                errorCallback(IllegalStateException("Clang account response has no id"))
            } else {
                saveUserId(context, id)
                successCallback(ClangAccountResponse(id))
            }
        }, errorCallback)
    }
}
