/*
 * Parses a response body into a JSONArray and closes it; an empty body yields an empty array
 * rather than failing.
 */
package com.fentetec.mobile.sdk.internal.api

import okhttp3.ResponseBody
import org.json.JSONArray
import retrofit2.Converter

internal class JsonArrayConverter : Converter<ResponseBody, JSONArray> {
    override fun convert(value: ResponseBody): JSONArray {
        return value.use {
            val json = it.string()
            val asJSON = json.ifEmpty { "[]" }
            JSONArray(asJSON)
        }
    }
}
