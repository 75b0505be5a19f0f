/*
 * Wraps the user properties in a ClangProperties and posts its fields to the properties path as
 * userId, integrationId and a nested data object; any 2xx reply counts as success, whatever its
 * body.
 */
package nl.melvoria.clangnotifications.data.interactor

import nl.melvoria.clangnotifications.data.model.ClangProperties
import nl.melvoria.clangnotifications.data.network.ClangApiClient
import org.json.JSONObject

class PropertiesInteractor {

    fun updateProperties(integrationId: String, data: Map<String, String>, userId: String,
                         successCallback: () -> Unit,
                         errorCallback: (Throwable) -> Unit) {
        val properties = ClangProperties(userId, integrationId, data)
        val body = JSONObject()
            .put("userId", properties.userId)
            .put("integrationId", properties.integrationId)
            .put("data", JSONObject(properties.data))
        ClangApiClient.post("properties", body, { successCallback() }, errorCallback)
    }
}
