/*
 * Turns any request object into a UTF-8 JSON request body by sending its toString() text, so it
 * fits JSONObject and JSONArray, whose toString emits JSON.
 */
package com.fentetec.mobile.sdk.internal.api

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

internal class JsonRequestBodyConverter : Converter<Any, RequestBody> {

    override fun convert(value: Any): RequestBody {
        val rawJSON = value.toString()
        return rawJSON.toRequestBody(JSON_MEDIA_TYPE)
    }

    companion object {
        private val JSON_MEDIA_TYPE =
            "application/json; charset=utf-8".toMediaType()
    }
}
