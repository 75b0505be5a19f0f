/*
 * Reads a whole response body as a String, closing the body once read.
 */
package com.fentetec.mobile.sdk.internal.api

import okhttp3.ResponseBody
import retrofit2.Converter

internal class StringResponseConverter : Converter<ResponseBody, String> {

    override fun convert(value: ResponseBody): String {
        return value.use {
            it.string()
        }
    }
}
