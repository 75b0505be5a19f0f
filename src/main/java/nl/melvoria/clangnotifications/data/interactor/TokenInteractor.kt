/*
 * Posts a token change to the token path as the id and newToken fields of a ClangTokenUpdate built
 * from the user id and the new token; any 2xx reply counts as success, its body unused.
 */
package nl.melvoria.clangnotifications.data.interactor

import nl.melvoria.clangnotifications.data.model.ClangTokenUpdate
import nl.melvoria.clangnotifications.data.network.ClangApiClient
import org.json.JSONObject

class TokenInteractor {

    fun sendTokenToServer(firebaseToken: String, userId: String,
                          successCallback: () -> Unit,
                          errorCallback: (Throwable) -> Unit) {
        val update = ClangTokenUpdate(userId, firebaseToken)
        val body = JSONObject()
            .put("id", update.id)
            .put("newToken", update.newToken)
        ClangApiClient.post("token", body, { successCallback() }, errorCallback)
    }
}
