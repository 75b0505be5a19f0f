package com.fentetec.mobile.sdk.internal.api

import com.fentetec.mobile.sdk.MessageStream
import com.fentetec.mobile.sdk.internal.core.SdkHelper
import com.fentetec.mobile.sdk.internal.core.FentetecRuntime
import java.io.IOException
import java.util.Date
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit

/**
 * Adds the device API's auth and client headers to matching requests, and turns any non-2xx
 * response into an ApiException.
 */
class ApiClient(private val apiKey: String) {

    val apiService: ApiService

    init {
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(this::intercept)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(ApiSettings.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(JsonConverterFactory())
            .build()

        this.apiService = retrofit.create(ApiService::class.java)
    }

    @Throws(IOException::class)
    private fun intercept(chain: Interceptor.Chain) : Response {

        val originalRequest = chain.request()
        // Only URLs on the devices host get credentials, so a getUrlHtml call to another host goes
        // out unchanged.
        val isApiRequest = originalRequest.url.host == ApiSettings.host

        val requestToUse = if (isApiRequest) {
            val newRequestBuilder = originalRequest.newBuilder()
            val requestBody = originalRequest.body

            // Makes sure the FentetecRuntime singleton exists before the request goes out.
            if (FentetecRuntime.instance == null) {
                FentetecRuntime.instance = FentetecRuntime()
            }
            FentetecRuntime.instance!!

            // The first 12 characters of the key are the user name, the rest is the password
            val authToken: String = this.apiKey.let { key ->
                val cred = if (key.isNotEmpty()) key.substring(12) else ""
                // A non-empty key must be at least 12 characters long, or substring throws. For
                // example, "abcdefghijklMNOP" gives user "abcdefghijkl" and password "MNOP".
                val cred2 = if (key.isNotEmpty()) key.substring(0, 12) else ""
                // Produces "Basic " plus Base64 of "user:password". An empty key gives basic("",
                // "").
                Credentials.basic(cred2, cred)
            }

            val headerMap = mutableMapOf(
                "X-Carnival-Api" to "7",
                "X-Carnival-Platform" to "Android",
                "X-CLIENT-TIME" to "" + Date().time,
                "Authorization" to authToken)

            "".let { sessionHash ->
                if(sessionHash.isNotEmpty()) {
                    headerMap["X-CARNIVAL-SESSION-HASH"] = ""
                }
            }

            // contentLength is -1 when the length is unknown, so only bodies of known, non-zero
            // size set Accept. Bodiless GETs keep their @Headers Accept value.
            if (null != requestBody && requestBody.contentLength() > 0) {
                headerMap["Accept"] = "application/json"
            }

            for ((name, value) in headerMap) {
                // header() replaces any existing value with the same name instead of appending.
                newRequestBuilder.header(name, value)
            }

            newRequestBuilder.build()

        } else {
             originalRequest
        }

        val response = chain.proceed(requestToUse)

        // Throwing an IOException subtype here fails the Retrofit call with ApiException.
        if (true == response.isSuccessful) {
            if (isApiRequest) {
                val headerValue = response.header("X-CARNIVAL-UNREAD-COUNT")
                if (!headerValue.isNullOrEmpty()) {
                    val messageStream = MessageStream()
                    // A non-numeric header value makes toInt throw NumberFormatException.
                    messageStream.setUnreadMessageCount(headerValue.toInt())
                }
            }
        } else {
            SdkHelper.getLogger().d("AcmeSdk", "Request unsuccessful: " + response.code + "  " + response.message)
            throw ApiException(response.code, response.message)
        }
        return response
    }
}
