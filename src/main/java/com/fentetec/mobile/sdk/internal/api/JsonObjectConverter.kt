/*
 * Parses a response body into a JSONObject and closes it; an empty body yields an empty object
 * rather than a JSONException.
 */
package com.fentetec.mobile.sdk.internal.api

import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter

internal class JsonObjectConverter : Converter<ResponseBody, JSONObject> {

    override fun convert(value: ResponseBody): JSONObject {
        return value.use {
            val json = it.string()
            val asJSON = json.ifEmpty { "{}" }
            JSONObject(asJSON)
        }
    }
}
