/*
 * Wraps a String value unchanged as a text/plain UTF-8 request body; the media type is parsed once
 * in the companion and reused for every call.
 */
package com.fentetec.mobile.sdk.internal.api

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

internal class PlainTextRequestBodyConverter : Converter<String, RequestBody> {

    override fun convert(value: String): RequestBody {
        return value.toRequestBody(TEXT_MEDIA_TYPE)
    }

    companion object {
        private val TEXT_MEDIA_TYPE = "text/plain; charset=utf-8".toMediaType()
    }

}
