/*
 * Turns an update of an existing design into a stream of UpdateDesignState values for the caller.
 * updateExistingDesign first runs checkUserIsSignedIn, then uploads the customisations and maps
 * each upload outcome to a matching state. Any error along the way is converted into a state by
 * onErrorReturn, so failures reach the caller as states rather than as stream errors.
 */
package com.privinix.domain.productsubmission

import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.editor.DesignUploadRepository
import com.privinix.domain.extensions.startWith
import io.reactivex.Completable
import io.reactivex.Observable

class UpdateDesignUseCase(
    private val customerUseCase: CustomerUseCase,
    private val productSubmissionDesign: ProductSubmissionDesign
) {
    /**
     * uploadCustomisations is called when this chain is built, but andThen subscribes to its
     * result only after the sign-in check completes, so a signed-out user never reaches the
     * upload.
     */
    fun updateExistingDesign(productSubmissionData: ProductSubmissionData): Observable<UpdateDesignState> {
        return checkUserIsSignedIn()
            .andThen(productSubmissionDesign.uploadCustomisations(productSubmissionData))
            .map {
                when (it) {
                    is DesignUploadRepository.DesignUploadState.Success -> UpdateDesignState.Success
                    is DesignUploadRepository.DesignUploadState.AuthError -> UpdateDesignState.RequiresAuthentication
                    is DesignUploadRepository.DesignUploadState.GeneralError -> UpdateDesignState.GeneralError(
                        it.code
                    )
                    is DesignUploadRepository.DesignUploadState.ServiceError -> UpdateDesignState.ServiceError(
                        it.code,
                        it.editorException
                    )
                }
            }
            .onErrorReturn(::mapUpdateCustomisationError)
            .startWith(UpdateDesignState.InFlight)
    }


    /**
     * Any value other than true from signedIn fails with RequiresAuth, which
     * mapUpdateCustomisationError later turns into RequiresAuthentication.
     */
    private fun checkUserIsSignedIn(): Completable =
        customerUseCase.signedIn()
            .flatMapCompletable {
                when (it) {
                    true -> Completable.complete()
                    else -> Completable.error(ProductSubmissionError.RequiresAuth)
                }
            }

    // Upload states are mapped above; any other error becomes a general error.
    private fun mapUpdateCustomisationError(throwable: Throwable) = when (throwable) {
        is ProductSubmissionError.RequiresAuth -> UpdateDesignState.RequiresAuthentication
        else -> UpdateDesignState.GeneralError("ed_95")
    }
}
