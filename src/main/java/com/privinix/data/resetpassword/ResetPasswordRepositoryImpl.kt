/*
 * Runs one reset-password call and reports its progress as a stream of domain states.
 */
package com.privinix.data.resetpassword

import com.privinix.domain.resetpassword.ResetPasswordRepository
import com.privinix.domain.resetpassword.entity.ResetPasswordRequestState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ResetPasswordRepositoryImpl(
    private val resetPasswordService: ResetPasswordService,
    private val resetPasswordMapper: ResetPasswordMapper
) : ResetPasswordRepository {

    /**
     * Subscribers get InFlight at once, then one of Success, ExpiredTokenError, PasswordError or
     * GeneralError, then completion. The request runs on the io scheduler, and the returned
     * TokenDto is ignored. The second fallback catches failures thrown by the mapper itself, such
     * as an error body that can't be read.
     */
    override fun resetPassword(passwordToken: String, password: String): Observable<ResetPasswordRequestState> =
        resetPasswordService.resetPassword(
            ResetPasswordPayload(
                token = passwordToken,
                password = password
            )
        ).subscribeOn(Schedulers.io())
            .map<ResetPasswordRequestState> { ResetPasswordRequestState.Success }
            .onErrorReturn(resetPasswordMapper::mapResetPasswordError)
            .toObservable()
            .onErrorReturnItem(ResetPasswordRequestState.GeneralError)
            .startWith(ResetPasswordRequestState.InFlight)
}
