/*
 * Converts a failed reset request into a domain state. HTTP 404 means the token expired, HTTP 400
 * carries a server message that becomes a password error, and every other failure is general.
 */
package com.privinix.data.resetpassword

import com.privinix.domain.resetpassword.entity.ResetPasswordRequestState
import okhttp3.ResponseBody
import retrofit2.HttpException

class ResetPasswordMapper(
    private val resetPasswordErrorParser: ResetPasswordErrorParser
) {
    /**
     * Failures that aren't HTTP errors, such as a network error, go straight to GeneralError.
     */
    fun mapResetPasswordError(throwable: Throwable): ResetPasswordRequestState =
        if (throwable is HttpException) {
            mapHttpException(throwable)
        } else {
            ResetPasswordRequestState.GeneralError
        }

    private fun mapHttpException(throwable: HttpException): ResetPasswordRequestState =
        when {
            throwable.code() == 404 -> ResetPasswordRequestState.ExpiredTokenError
            // A 400 whose body is absent or has no readable errorMessage still falls back to
            // GeneralError.
            throwable.code() == 400 ->
                mapErrorBodyMessage(throwable.response()?.errorBody()) ?: ResetPasswordRequestState.GeneralError
            else -> ResetPasswordRequestState.GeneralError
        }

    /**
     * string() reads and consumes the body, so it can be read only once, and an IOException from
     * it is not caught here.
     */
    private fun mapErrorBodyMessage(errorBody: ResponseBody?): ResetPasswordRequestState? =
        errorBody?.string()?.let { errorBodyString ->
            resetPasswordErrorParser.parse(errorBodyString)?.let { errorBodyMessage ->
                ResetPasswordRequestState.PasswordError(errorBodyMessage)
            }
        }
}
