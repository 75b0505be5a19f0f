/*
 * Turns a raw error body into its errorMessage text, or into null when the body doesn't have that
 * shape.
 */
package com.privinix.data.resetpassword

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException

class ResetPasswordErrorParser {
    private val adapter = Moshi.Builder().build().adapter(ResetPasswordErrorResponse::class.java)

    /**
     * Malformed JSON raises IOException, and a missing or null errorMessage raises
     * JsonDataException; both give null, so the caller falls back to a general error.
     */
    fun parse(errorBodyString: String): String? {
        return try {
            adapter.fromJson(errorBodyString)?.errorMessage
        } catch (e: IOException) {
            null
        } catch (e: JsonDataException) {
            null
        }
    }
}
