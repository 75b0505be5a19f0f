/*
 * Sends the reset email and streams its progress as SendEmailRequestState values.
 */
package com.privinix.domain.forgottenpassword

import io.reactivex.Observable

interface ForgottenPasswordRepository {
    fun sendEmail(email: String): Observable<SendEmailRequestState>
}
