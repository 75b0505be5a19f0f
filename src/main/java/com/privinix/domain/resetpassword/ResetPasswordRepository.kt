/*
 * Submits a reset token with a new password and streams the request's progress and outcome as
 * states.
 */
package com.privinix.domain.resetpassword

import com.privinix.domain.resetpassword.entity.ResetPasswordRequestState
import io.reactivex.Observable

interface ResetPasswordRepository {
    fun resetPassword(passwordToken: String, password: String): Observable<ResetPasswordRequestState>
}
