package nl.melvoria.clangnotifications.data.network

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * The CRM server's JSON API. Every call is a POST of a JSON object to a path under the base URL,
 * with the header "Authorization: Bearer <authentication token>":
 *  - account             {integrationId, fcmToken, deviceId}        -> {id}
 *  - event               {integrationId, userId, eventName, data}
 *  - properties          {userId, integrationId, data}
 *  - token               {id, newToken}
 *  - notification/action {notificationId, userId, actionId}
 * A reply other than 2xx fails the call with [ClangApiException].
 */
object ClangApiClient {
    private val JSON = "application/json; charset=utf-8".toMediaType()

    private val client = OkHttpClient()

    @Volatile
    private var baseUrl: String? = null

    @Volatile
    private var authenticationToken: String = ""

    /**
     * A null baseUrl leaves the client unable to call; each call then fails.
     */
    fun init(baseUrl: String?, authenticationToken: String) {
        this.baseUrl = baseUrl?.let { if (it.endsWith("/")) it else "$it/" }
        this.authenticationToken = authenticationToken
    }

    /**
     * Posts body to path; onSuccess gets the reply's JSON object (empty when the reply has none).
     * The callbacks run on OkHttp's thread.
     */
    fun post(path: String, body: JSONObject, onSuccess: (JSONObject) -> Unit, onError: (Throwable) -> Unit) {
        val base = baseUrl ?: return onError(IllegalStateException("Clang base URL is not set"))
        val request = Request.Builder()
            .url(base + path)
            .header("Authorization", "Bearer $authenticationToken")
            .post(body.toString().toRequestBody(JSON))
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = onError(e)

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (!it.isSuccessful) return onError(ClangApiException(it.code))
                    val text = it.body?.string().orEmpty()
                    val json = try {
                        if (text.isBlank()) JSONObject() else JSONObject(text)
                    } catch (e: Exception) {
                        return onError(e)
                    }
                    onSuccess(json)
                }
            }
        })
    }
}

class ClangApiException(val code: Int) : Exception("Clang server answered $code")
