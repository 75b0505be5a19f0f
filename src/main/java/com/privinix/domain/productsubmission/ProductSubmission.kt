/*
 * Turns a submission request into a stream of states for adding an item to the basket. addToBasket
 * picks a request provider by the SubmissionParams subtype and hands the resulting Single to a
 * private pipeline. That pipeline checks sign-in through the customer use case, maps the basket
 * response to a ProductSubmissionState, and turns errors into states through handleError.
 * Subscribers get InFlight first, then a single result state.
 */
package com.privinix.domain.productsubmission

import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.productsubmission.provider.CustomisableProductRequestProvider
import com.privinix.domain.productsubmission.provider.DefaultProductRequestProvider
import com.privinix.domain.productsubmission.provider.DigitalGiftProductRequestProvider
import com.privinix.tracker.entities.BasketTrackingInfo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Class exposing method to submit products to the basket.
 *
 * @param customerUseCase use case to check if user is signed in
 * @param defaultProductRequestProvider provider of requests for default product data
 * @param digitalGiftProductRequestProvider provider of requests for digital gift data
 * @param customisableProductRequestProvider provider of requests for customised product data
 *
 */

class ProductSubmission(
    private val customerUseCase: CustomerUseCase,
    private val defaultProductRequestProvider: DefaultProductRequestProvider,
    private val digitalGiftProductRequestProvider: DigitalGiftProductRequestProvider,
    private val customisableProductRequestProvider: CustomisableProductRequestProvider) {

    fun addToBasket(params: SubmissionParams): Observable<ProductSubmissionState> {
        // The when has no else branch, so it compiles only while it covers every SubmissionParams
        // subtype. Each subtype gets its own provider.
        val addToBasketRequest = when (params) {
            is SubmissionParams.DigitalGift -> digitalGiftProductRequestProvider.getAddToBasketRequest(params)
            is SubmissionParams.Product -> defaultProductRequestProvider.getAddToBasketRequest(params)
            is SubmissionParams.CustomisableProduct -> customisableProductRequestProvider.getAddToBasketRequest(params)
        }
        return addToBasket(addToBasketRequest)
    }

    private fun addToBasket(addToBasketRequest: Single<AddItemToBasketResponse>): Observable<ProductSubmissionState> {
        // andThen subscribes to the submission only after the sign-in check completes, so a
        // signed-out user never subscribes to the request. The RequiresAuth error then skips it,
        // and onErrorReturn maps it to RequiresAuthentication. startWith puts InFlight ahead of
        // everything, including error states.
        return checkUserIsSignedIn()
                .andThen(submitItem(addToBasketRequest))
                .toObservable()
                .onErrorReturn { handleError(it) }
                .startWith(ProductSubmissionState.InFlight)
    }

    private fun checkUserIsSignedIn(): Completable {
        // Any value other than true becomes a RequiresAuth error. An error from signedIn itself
        // passes through to handleError, which makes it GeneralError ed_92 unless it is a
        // ProductSubmissionError.
        return customerUseCase.signedIn().flatMapCompletable {
            when (it) {
                true -> Completable.complete()
                else -> Completable.error(ProductSubmissionError.RequiresAuth)
            }
        }
    }

    private fun submitItem(addToBasketRequest: Single<AddItemToBasketResponse>): Single<ProductSubmissionState> {
        return addToBasketRequest.map {
            when (it) {
                is AddItemToBasketResponse.GeneralError -> {
                    // A GeneralError response without a code falls back to ed_32, which differs
                    // from the codes handleError uses for thrown errors.
                    ProductSubmissionState.GeneralError(it.code ?: "ed_32")
                }
                is AddItemToBasketResponse.ServiceError -> {
                    ProductSubmissionState.ServiceError(it.code, it.editorException)
                }
                is AddItemToBasketResponse.AuthError -> {
                    ProductSubmissionState.RequiresAuthentication
                }
                is AddItemToBasketResponse.Success -> {
                    // Passes the last line item, or null for an empty basket, together with all
                    // items. For example, a basket holding A, B and C gives C and
                    // BasketTrackingInfo with count 3.
                    ProductSubmissionState.Success(it.basket.lineItems.lastOrNull(), it.basket.lineItems, it.quantity, BasketTrackingInfo(it.basket.identifier.id, it.basket.lineItems.size))
                }
            }
        }
    }

    fun handleError(throwable: Throwable): ProductSubmissionState {
        // The as? cast yields null for any other Throwable, so it lands in else; a network
        // exception, for example, becomes ed_92. CreateDesignError and AddToBasketError share
        // ed_31.
        return when (throwable as? ProductSubmissionError) {
            ProductSubmissionError.CreateDesignError -> ProductSubmissionState.GeneralError("ed_31")
            ProductSubmissionError.RequiresAuth -> ProductSubmissionState.RequiresAuthentication
            ProductSubmissionError.AddToBasketError -> ProductSubmissionState.GeneralError("ed_31")
            else -> ProductSubmissionState.GeneralError("ed_92")
        }
    }
}
