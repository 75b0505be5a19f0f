package com.fentetec.mobile.sdk.internal.api

import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Converter

internal class PlainTextRequestBodyConverter : Converter<String, RequestBody> {

    override fun convert(value: String): RequestBody {
        // The string is sent as UTF-8 and labelled text/plain.
        return RequestBody.create(TEXT_MEDIA_TYPE, value)
    }

    companion object {
        private val TEXT_MEDIA_TYPE = MediaType.parse("text/plain; charset=utf-8")
    }

}
