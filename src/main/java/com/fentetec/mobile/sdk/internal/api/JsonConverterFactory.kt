/*
 * Maps the JSON and text types Retrofit asks about to converters for reply and request bodies, and
 * declines every other type.
 */
package com.fentetec.mobile.sdk.internal.api

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads replies as JSONObject, JSONArray or String, and writes JSON or plain text bodies.
 */
internal class JsonConverterFactory : Converter.Factory() {

    /**
     * Types are matched by exact class; null tells Retrofit to try the next converter factory, as
     * for a data class or a List<JSONObject>.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? = when (type) {
        JSONObject::class.java -> JsonObjectConverter()
        JSONArray::class.java -> JsonArrayConverter()
        String::class.java -> StringResponseConverter()
        else -> null
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? = when (type) {
        // Both JSON types share one request converter.
        JSONObject::class.java, JSONArray::class.java -> JsonRequestBodyConverter()
        String::class.java -> PlainTextRequestBodyConverter()
        else -> null
    }
}
