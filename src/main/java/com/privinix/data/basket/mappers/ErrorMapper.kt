/*
 * Turns exceptions from basket, editor upload, membership and notification-preference calls into
 * each call's own error result type. Every public function passes the throwable and three builder
 * lambdas to the private generic mapError. mapError picks one builder by the exception's runtime
 * class: ApolloNetworkException selects the connectivity result, ApolloAuthException the
 * unauthorised result, and anything else the general result. No state is kept between calls, so
 * the functions can be called in any order. Some functions supply the same result for two cases,
 * which merges those outcomes for the caller.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.domain.basket.AddMembershipRequestState
import com.privinix.domain.basket.ApplyPromoRequestState
import com.privinix.domain.basket.AssignBasketAddressResponse
import com.privinix.domain.basket.AssignDeliveryAddressResponse
import com.privinix.domain.basket.AssignDeliveryDateResponse
import com.privinix.domain.basket.AssignDeliveryGiftNoteResponse
import com.privinix.domain.basket.AssignDeliveryMethodResponse
import com.privinix.domain.basket.AssignLineItemAddressResponse
import com.privinix.domain.basket.AssignVoucherResponse
import com.privinix.domain.basket.DeleteItemResponse
import com.privinix.domain.basket.FetchBasketIdentifierResponse
import com.privinix.domain.basket.FetchBasketResponse
import com.privinix.domain.basket.RemoveMembershipRequestState
import com.privinix.domain.basket.RemoveVoucherResponse
import com.privinix.domain.basket.UpdateLineItemResponse
import com.privinix.domain.basket.ValidateBasketResponse
import com.privinix.domain.editor.DesignUploadRepository.DesignUploadState
import com.privinix.domain.editor.DesignUploadRepository.ImageUploadState
import com.privinix.domain.editor.entity.EditorException
import com.privinix.domain.membership.MembershipContentRequestState
import com.privinix.domain.membership.entity.MembershipRequestState
import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.domain.notification.entity.NotificationPreferencesResponse

/**
 * A stateless singleton; supporting another response type takes one more function that supplies
 * its three builders to mapError.
 */
object ErrorMapper {

    /**
     * Example: an ApolloNetworkException thrown while fetching the basket yields
     * FetchBasketResponse.ConnectivityError, while an IllegalStateException yields
     * FetchBasketResponse.GeneralError.
     */
    fun mapFetchError(throwable: Throwable): FetchBasketResponse {
        return mapError(
            throwable = throwable,
            buildConnectivityError = { FetchBasketResponse.ConnectivityError },
            buildUnauthorisedError = { FetchBasketResponse.UnauthorisedError },
            buildGeneralError = { FetchBasketResponse.GeneralError }
        )
    }

    /**
     * The three results here take no arguments, so nothing from the throwable, such as its
     * message, reaches the caller.
     */
    fun mapFetchBasketIdentifierError(throwable: Throwable): FetchBasketIdentifierResponse {
        return mapError(
            throwable = throwable,
            buildConnectivityError = { FetchBasketIdentifierResponse.ConnectivityError },
            buildUnauthorisedError = { FetchBasketIdentifierResponse.UnauthorisedError },
            buildGeneralError = { FetchBasketIdentifierResponse.GeneralError }
        )
    }

    /**
     * Only the throwable's class decides the result; its message and cause are not read.
     */
    fun mapDeleteItemError(throwable: Throwable): DeleteItemResponse {
        return mapError(
            throwable = throwable,
            buildConnectivityError = { DeleteItemResponse.ConnectivityError },
            buildUnauthorisedError = { DeleteItemResponse.UnauthorisedError },
            buildGeneralError = { DeleteItemResponse.GeneralError }
        )
    }

    /**
     * Connectivity failures and all other non-auth failures both produce a new
     * AddItemToBasketResponse.GeneralError(), so a caller can tell auth failures apart but not
     * network ones.
     */
    fun mapAddItemError(throwable: Throwable): AddItemToBasketResponse {
        return mapError(
            throwable = throwable,
            buildConnectivityError = { AddItemToBasketResponse.GeneralError() },
            buildUnauthorisedError = { AddItemToBasketResponse.AuthError },
            buildGeneralError = { AddItemToBasketResponse.GeneralError() }
        )
    }

    fun mapAssignVoucherError(throwable: Throwable): AssignVoucherResponse {
        return mapError(
            throwable = throwable,
            buildConnectivityError = { AssignVoucherResponse.ConnectivityError },
            buildUnauthorisedError = { AssignVoucherResponse.UnauthorisedError },
            buildGeneralError = { AssignVoucherResponse.GeneralError }
        )
    }

    /**
     * ApplyPromoRequestState is a request state rather than a response type, but it is mapped with
     * the same three-way split as the voucher functions.
     */
    fun mapApplyPromoError(throwable: Throwable): ApplyPromoRequestState {
        return mapError(
            throwable = throwable,
            buildConnectivityError = { ApplyPromoRequestState.ConnectivityError },
            buildUnauthorisedError = { ApplyPromoRequestState.UnauthorisedError },
            buildGeneralError = { ApplyPromoRequestState.GeneralError }
        )
    }

    /**
     * As with adding items, a network failure while removing a voucher is reported as GeneralError
     * rather than as a separate connectivity result.
     */
    fun mapRemoveVoucherError(throwable: Throwable): RemoveVoucherResponse {
        return mapError(
            throwable = throwable,
            buildConnectivityError = { RemoveVoucherResponse.GeneralError },
            buildUnauthorisedError = { RemoveVoucherResponse.UnauthorisedError },
            buildGeneralError = { RemoveVoucherResponse.GeneralError }
        )
    }

    fun mapAssignLineItemAddressError(throwable: Throwable): AssignLineItemAddressResponse {
        return mapError(
            throwable = throwable,
            buildConnectivityError = { AssignLineItemAddressResponse.ConnectivityError },
            buildUnauthorisedError = { AssignLineItemAddressResponse.UnauthorisedError },
            buildGeneralError = { AssignLineItemAddressResponse.GeneralError }
        )
    }

    /**
     * This is the only basket mapper that keeps the exception text. The general case wraps
     * throwable.message, which may be null and is passed on unchanged. The connectivity and auth
     * cases drop it.
     */
    fun mapValidateBasketError(throwable: Throwable): ValidateBasketResponse {
        return mapError(
            throwable = throwable,
            buildConnectivityError = { ValidateBasketResponse.ConnectivityError },
            buildUnauthorisedError = { ValidateBasketResponse.Unauthorised },
            buildGeneralError = { ValidateBasketResponse.GeneralError(throwable.message) }
        )
    }

    /**
     * This mapper and the four delivery and address mappers after it each have distinct
     * ConnectivityError, UnauthorisedError and GeneralError results, so all three failure kinds
     * stay visible to the caller.
     */
    fun mapAssignDeliveryAddressError(throwable: Throwable): AssignDeliveryAddressResponse {
        return mapError(
            throwable = throwable,
            buildConnectivityError = { AssignDeliveryAddressResponse.ConnectivityError },
            buildUnauthorisedError = { AssignDeliveryAddressResponse.UnauthorisedError },
            buildGeneralError = { AssignDeliveryAddressResponse.GeneralError }
        )
    }

    fun mapAssignBasketAddressError(throwable: Throwable): AssignBasketAddressResponse {
        return mapError(
            throwable = throwable,
            buildConnectivityError = { AssignBasketAddressResponse.ConnectivityError },
            buildUnauthorisedError = { AssignBasketAddressResponse.UnauthorisedError },
            buildGeneralError = { AssignBasketAddressResponse.GeneralError }
        )
    }

    fun mapAssignDeliveryMethodError(throwable: Throwable): AssignDeliveryMethodResponse {
        return mapError(
            throwable = throwable,
            buildConnectivityError = { AssignDeliveryMethodResponse.ConnectivityError },
            buildUnauthorisedError = { AssignDeliveryMethodResponse.UnauthorisedError },
            buildGeneralError = { AssignDeliveryMethodResponse.GeneralError }
        )
    }

    fun mapAssignDeliveryDateError(throwable: Throwable): AssignDeliveryDateResponse {
        return mapError(
            throwable = throwable,
            buildConnectivityError = { AssignDeliveryDateResponse.ConnectivityError },
            buildUnauthorisedError = { AssignDeliveryDateResponse.UnauthorisedError },
            buildGeneralError = { AssignDeliveryDateResponse.GeneralError }
        )
    }

    fun mapAssignDeliveryGiftNoteError(throwable: Throwable): AssignDeliveryGiftNoteResponse {
        return mapError(
            throwable = throwable,
            buildConnectivityError = { AssignDeliveryGiftNoteResponse.ConnectivityError },
            buildUnauthorisedError = { AssignDeliveryGiftNoteResponse.UnauthorisedError },
            buildGeneralError = { AssignDeliveryGiftNoteResponse.GeneralError }
        )
    }

    /**
     * Maps failures from updating a line item; unlike the other function names it ends in
     * Response, but it still takes a throwable and returns an UpdateLineItemResponse error.
     */
    fun mapUpdateLineItemVariantResponse(throwable: Throwable): UpdateLineItemResponse {
        return mapError(
            throwable = throwable,
            buildConnectivityError = { UpdateLineItemResponse.ConnectivityError },
            buildUnauthorisedError = { UpdateLineItemResponse.UnauthorisedError },
            buildGeneralError = { UpdateLineItemResponse.GeneralError }
        )
    }

    /**
     * Image upload has three distinct outcomes. An auth exception becomes AuthError. An
     * EditorException that is neither a network nor an auth exception becomes ServiceError
     * carrying that exception. Network failures and all other exceptions become GeneralError.
     */
    fun mapUploadImageError(throwable: Throwable): ImageUploadState {
        return mapError(
            throwable = throwable,
            buildConnectivityError = { ImageUploadState.GeneralError },
            buildUnauthorisedError = { ImageUploadState.AuthError },
            buildGeneralError = {
                if (throwable is EditorException) {
                    // The is-check above smart-casts the captured throwable, so it can be passed
                    // where an EditorException is required.
                    ImageUploadState.ServiceError(throwable)
                } else {
                    ImageUploadState.GeneralError
                }
            }
        )
    }

    /**
     * Network failures and general failures both map to GeneralError with the same fixed code
     * string "ed_91", so the design upload caller can distinguish only auth failures from the
     * rest.
     */
    fun mapUploadDesignError(throwable: Throwable): DesignUploadState {
        return mapError(
            throwable = throwable,
            buildConnectivityError = { DesignUploadState.GeneralError("ed_91") },
            buildUnauthorisedError = { DesignUploadState.AuthError },
            buildGeneralError = { DesignUploadState.GeneralError("ed_91") }
        )
    }

    /**
     * For membership content the auth result is named AuthError rather than UnauthorisedError; the
     * dispatch itself is the same.
     */
    fun mapMembershipError(throwable: Throwable): MembershipContentRequestState {
        return mapError(
            throwable = throwable,
            buildConnectivityError = { MembershipContentRequestState.ConnectivityError },
            buildUnauthorisedError = { MembershipContentRequestState.AuthError },
            buildGeneralError = { MembershipContentRequestState.GeneralError }
        )
    }

    /**
     * Every branch returns MembershipRequestState.Error, so the exception type has no effect on
     * the result. The declared return type is that single Error type, which is what T is inferred
     * as.
     */
    fun mapCustomerMembershipError(throwable: Throwable): MembershipRequestState.Error {
        return mapError(
            throwable = throwable,
            buildConnectivityError = { MembershipRequestState.Error },
            buildUnauthorisedError = { MembershipRequestState.Error },
            buildGeneralError = { MembershipRequestState.Error }
        )
    }

    fun mapAddMembershipError(throwable: Throwable): AddMembershipRequestState {
        return mapError(
            throwable = throwable,
            buildConnectivityError = { AddMembershipRequestState.ConnectivityError },
            buildUnauthorisedError = { AddMembershipRequestState.UnauthorisedError },
            buildGeneralError = { AddMembershipRequestState.GeneralError }
        )
    }

    fun mapRemoveMembershipError(throwable: Throwable): RemoveMembershipRequestState {
        return mapError(
            throwable = throwable,
            buildConnectivityError = { RemoveMembershipRequestState.ConnectivityError },
            buildUnauthorisedError = { RemoveMembershipRequestState.AuthError },
            buildGeneralError = { RemoveMembershipRequestState.GeneralError }
        )
    }

    /**
     * The three preference arguments are handed to whichever error result is built, so the error
     * carries the preference values the caller supplied. emailPreferences and
     * membershipPreferences may be null and are passed on as null.
     */
    fun mapNotificationPreferencesError(
        throwable: Throwable,
        occasionPreferences: Set<NotificationPreferences.OccasionPreferences>,
        emailPreferences: NotificationPreferences.EmailPreferences?,
        membershipPreferences: NotificationPreferences.MembershipPreferences?
    ): NotificationPreferencesResponse {
        // Each builder runs only when its branch is chosen, so exactly one
        // NotificationPreferencesResponse is constructed per call.
        return mapError(
            throwable = throwable,
            buildConnectivityError = {
                NotificationPreferencesResponse.ConnectivityError(
                    occasionPreferences,
                    emailPreferences,
                    membershipPreferences
                )
            },
            buildUnauthorisedError = {
                NotificationPreferencesResponse.UnauthorisedError(
                    occasionPreferences,
                    emailPreferences,
                    membershipPreferences
                )
            },
            buildGeneralError = {
                NotificationPreferencesResponse.GeneralError(
                    occasionPreferences,
                    emailPreferences,
                    membershipPreferences
                )
            }
        )
    }

    /**
     * Generic over the result type T so every public mapper shares one dispatch. The builders are
     * lambdas, so only the selected one runs and the other two never construct their result.
     */
    private fun <T> mapError(
        throwable: Throwable,
        buildConnectivityError: () -> T,
        buildUnauthorisedError: () -> T,
        buildGeneralError: () -> T
    ): T {
        // The checks run top to bottom and the first match wins, so an exception that were both an
        // ApolloNetworkException and an ApolloAuthException would yield the connectivity result.
        // Subclasses of either type also match, since is tests the runtime type.
        return when {
            throwable is ApolloNetworkException -> buildConnectivityError.invoke()
            // Only the top-level throwable is tested. A network or auth exception wrapped as the
            // cause of another exception is not unwrapped and falls through to the general
            // builder.
            throwable is ApolloAuthException -> buildUnauthorisedError.invoke()
            else -> buildGeneralError.invoke()
        }
    }
}
