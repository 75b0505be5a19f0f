package com.fentetec.mobile.sdk.internal.api

import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Converter

internal class JsonRequestBodyConverter : Converter<Any, RequestBody> {

    override fun convert(value: Any): RequestBody {
        // The request body is whatever toString returns. For JSONObject and JSONArray, that is
        // compact JSON text.
        val rawJSON = value.toString()
        return RequestBody.create(JSON_MEDIA_TYPE, rawJSON)
    }

    companion object {
        /**
         * MediaType.parse returns null for a malformed string. This one is well-formed.
         */
        private val JSON_MEDIA_TYPE =
            MediaType.parse("application/json; charset=utf-8")
    }
}
