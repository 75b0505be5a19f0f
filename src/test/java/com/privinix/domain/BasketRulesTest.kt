/*
 * Unit tests of the basket's domain rules, with every repository replaced by a stub that answers
 * named methods and records its calls. Tests check both the returned states and which calls were
 * or were not made. Action handlers are drained with toList().blockingGet(), so the whole emitted
 * sequence is compared, for example InFlight followed by the final result.
 */
package com.privinix.domain

import com.privinix.domain.address.EmailAddress
import com.privinix.domain.ageverification.AgeVerificationLocalRepository
import com.privinix.domain.attachpromotion.AttachPromotion
import com.privinix.domain.attachpromotion.AttachPromotionRepository
import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.AgeVerificationState
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketAgeVerification
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.BasketValidation
import com.privinix.domain.basket.BasketValidationError
import com.privinix.domain.basket.LineItemDeliveryType
import com.privinix.domain.basket.RemoveVoucherResponse
import com.privinix.domain.basket.RequiredAge
import com.privinix.domain.basket.Result
import com.privinix.domain.basket.UpdateMarketingNotification
import com.privinix.domain.basket.ValidateBasketResponse
import com.privinix.domain.basket.ValidateBasketState
import com.privinix.domain.basket.Validation
import com.privinix.domain.basket.ValidationReasonType
import com.privinix.domain.basket.actionhandlers.PayWithAdyenActionHandler
import com.privinix.domain.basket.actionhandlers.PayWithCreditActionHandler
import com.privinix.domain.basket.actionhandlers.RemoveStoredVoucherActionHandler
import com.privinix.domain.membership.MembershipContentRequestState
import com.privinix.domain.membership.MembershipRepository
import com.privinix.domain.notification.NotificationRepository
import com.privinix.domain.payment.AdyenPaymentRepository
import com.privinix.domain.payment.GooglePay
import com.privinix.domain.payment.PayWithCreditResponse
import com.privinix.domain.payment.PaymentMethodsResponse
import com.privinix.domain.payment.PaymentRepository
import com.privinix.domain.voucher.VoucherRepository
import com.privinix.domain.voucher.VoucherUseCase
import com.privinix.tracker.PaymentType
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Optional

/** Basket validation, age checks, payment handlers and voucher rules. */
class BasketRulesTest {
    private val age18 = RequiredAge(18, "18+", "Proof of age")

    /**
     * Every validateBasket call answers the given response. The stub's calls show whether the
     * server was asked at all.
     */
    private fun validation(response: ValidateBasketResponse) =
        stub<BasketRepository>("validateBasket" to { _ -> Single.just(response) })

    /**
     * Google Pay is unavailable, there is no promotion, and membership content fails. The voucher
     * stub can be passed in, so the voucher test shares one recording stub.
     */
    private fun additionalData(voucher: Stub<VoucherRepository> = voucher(null)) = AdditionalBasketDataRepository(
        voucher.instance,
        stub<GooglePay>("isAvailable" to { _ -> Single.just(false) }).instance,
        stub<AttachPromotionRepository>("get" to { _ -> Single.just(Optional.empty<AttachPromotion>()) }).instance,
        stub<MembershipRepository>("fetchMembershipContent" to { _ ->
            Single.just<MembershipContentRequestState>(MembershipContentRequestState.GeneralError)
        }).instance
    )

    /**
     * A null code becomes an empty answer, meaning no stored voucher.
     */
    private fun voucher(code: String?) = stub<VoucherRepository>(
        "getCurrentVoucher" to { _ -> Single.just(if (code == null) Maybe.Empty else Maybe.Just(code)) }
    )

    /**
     * Reports the given age as the one already verified.
     */
    private fun ageVerification(verifiedAge: Int) = stub<AgeVerificationLocalRepository>("getVerifiedMinimumAge" to { _ -> verifiedAge })

    private val marketing = UpdateMarketingNotification(stub<NotificationRepository>().instance)

    @Test fun `line items without their address fail before the server is asked`() {
        // The repository would answer BasketError, so a MissingDelivery state proves the answer
        // came from the local check.
        val repository = validation(ValidateBasketResponse.BasketError)
        // Only "b" has the address its delivery type needs, so "a" and "c" are reported, in basket
        // order.
        val items = listOf(
            lineItem("a"),
            lineItem("b", LineItemDeliveryType.Email).copy(emailAddress = EmailAddress("Ann", "ann@example.com")),
            lineItem("c", LineItemDeliveryType.Email)
        )
        val state = BasketValidation(repository.instance).validate(basket(items)).blockingGet()
        assertEquals(ValidateBasketState.MissingDelivery(listOf("a", "c")), state)
        // No recorded calls shows the missing-address check happens before validateBasket is ever
        // called.
        assertTrue(repository.calls.isEmpty())
    }

    @Test fun `only the first server validation reaches the caller`() {
        val basket = basket()
        // Two blocking validations, Stock first. The state reflects only the first, so the Voucher
        // one is dropped.
        val response = ValidateBasketResponse.Success(basket, listOf(
            Validation("Out of stock", "One card is sold out", true, ValidationReasonType.Stock),
            Validation("Voucher", "Expired", true, ValidationReasonType.Voucher)
        ))
        val state = BasketValidation(validation(response).instance).validate(basket).blockingGet()
        assertEquals(ValidateBasketState.StockValidation(basket, "Out of stock", "One card is sold out"), state)
        val clean = BasketValidation(validation(ValidateBasketResponse.Success(basket, emptyList())).instance).validate(basket).blockingGet()
        assertEquals(ValidateBasketState.Success(basket), clean)
    }

    @Test fun `an age-restricted basket asks until the age is confirmed, then remembers it`() {
        // A verified age of 16 is below the basket's required 18.
        val repository = ageVerification(16)
        val verification = BasketAgeVerification(repository.instance)
        val restricted = basket(requiredAge = age18)
        // Not confirmed, so the basket must be verified.
        assertEquals(AgeVerificationState.VerificationRequired(restricted), verification.verifyAge(restricted, false))
        // Confirmed, so no check is needed, and the required age of 18 is stored through
        // setMinimumAge.
        assertEquals(AgeVerificationState.VerificationNotRequired, verification.verifyAge(restricted, true))
        assertEquals(listOf(18), repository.called("setMinimumAge").single().second)
        // A repository already at 18 needs no confirmation, and a basket without a required age
        // never does.
        assertEquals(AgeVerificationState.VerificationNotRequired, BasketAgeVerification(ageVerification(18).instance).verifyAge(restricted, false))
        assertEquals(AgeVerificationState.VerificationNotRequired, verification.verifyAge(basket(), false))
    }

    /**
     * Server validation always succeeds here. The verified age defaults to 0, below any required
     * age.
     */
    private fun payWithCredit(basket: Basket, payment: PayWithCreditResponse, verifiedAge: Int = 0) = PayWithCreditActionHandler(
        stub<PaymentRepository>("payWithCredit" to { _ -> Single.just(payment) }).instance,
        BasketValidation(validation(ValidateBasketResponse.Success(basket, emptyList())).instance),
        BasketAgeVerification(ageVerification(verifiedAge).instance),
        additionalData(),
        marketing
    ).resultFrom(Action.PayWithCredit(basket, marketingOptIn = null)).toList().blockingGet()

    @Test fun `credit payment validates the basket, then pays and hands on the order`() {
        // An email-delivery item with no addresses. drop(1) skips the first emitted result,
        // leaving only MissingDelivery.
        val basket = basket(listOf(lineItem("a").copy(shippingAddress = null, emailAddress = null, deliveryType = LineItemDeliveryType.Email)))
        assertEquals(listOf(Result.MissingDelivery(listOf("a"))), payWithCredit(basket, PayWithCreditResponse.Success("order-1")).drop(1))

        val paid = payWithCredit(basket(), PayWithCreditResponse.Success("order-1"))
        assertEquals(listOf(Result.InFlight, Result.PayWithCredit.Success(basket(), "order-1")), paid)

        val refused = payWithCredit(basket(), PayWithCreditResponse.Error).last()
        assertTrue(refused is Result.PayWithCredit.GenericError)
        // An Unauthenticated payment answer ends in Result.Unauthorised.
        assertEquals(Result.Unauthorised, payWithCredit(basket(), PayWithCreditResponse.Unauthenticated).last())
        val restricted = basket(requiredAge = age18)
        // At verified age 0, the restricted basket yields only the age request: no InFlight and no
        // payment.
        assertEquals(
            listOf(Result.AgeVerificationRequiredResult(restricted, PaymentType.Credit)),
            payWithCredit(restricted, PayWithCreditResponse.Success("order-2"))
        )
    }

    @Test fun `adyen payment fetches the payment methods only for a valid basket`() {
        // Any call for payment methods answers ConnectivityError.
        val methods = stub<AdyenPaymentRepository>("getPaymentMethods" to { _ -> Single.just<PaymentMethodsResponse>(PaymentMethodsResponse.ConnectivityError) })
        val invalid = basket()
        val results = PayWithAdyenActionHandler(
            BasketValidation(validation(ValidateBasketResponse.ConnectivityError).instance),
            BasketAgeVerification(ageVerification(0).instance),
            additionalData(),
            methods.instance,
            marketing
        ).resultFrom(Action.PayWithAdyen(invalid, marketingOptIn = null)).toList().blockingGet()
        // A failed validation is wrapped as ValidationError, and the payment methods are never
        // fetched.
        assertEquals(listOf(Result.InFlight, Result.PayWithAdyen.ValidationError(BasketValidationError.ConnectivityError)), results)
        assertTrue(methods.calls.isEmpty())

        // Now validation succeeds, so the methods are fetched, and their ConnectivityError becomes
        // the last result.
        val offline = PayWithAdyenActionHandler(
            BasketValidation(validation(ValidateBasketResponse.Success(invalid, emptyList())).instance),
            BasketAgeVerification(ageVerification(0).instance),
            additionalData(),
            methods.instance,
            marketing
        ).resultFrom(Action.PayWithAdyen(invalid, marketingOptIn = null)).toList().blockingGet().last()
        assertTrue(offline is Result.PayWithAdyen.ConnectivityError)
    }

    @Test fun `a voucher from a link is stored, offered to the basket and cleared once removed`() {
        val repository = voucher("SPRING")
        VoucherUseCase(repository.instance).storeVoucherCode("SPRING")
        // Storing the code from the link calls setVoucher exactly once with that code.
        assertEquals(listOf("SPRING"), repository.called("setVoucher").single().second)
        // fetch reads the current voucher, so the stored code is offered to the basket.
        assertEquals("SPRING", additionalData(repository).fetch().blockingGet().storedVoucherCode)

        // The server fails to take the applied voucher off: the stored code stays.
        val failed = RemoveStoredVoucherActionHandler(
            repository.instance,
            stub<BasketRepository>("removeVoucher" to { _ -> Single.just<RemoveVoucherResponse>(RemoveVoucherResponse.GeneralError) }).instance,
            additionalData(repository)
        ).resultFrom(Action.RemoveStoredVoucher(basket().identifier, "SPRING", isApplied = true)).toList().blockingGet()
        // The applied voucher's removal fails on the server: InFlight, then GeneralError.
        assertEquals(listOf(Result.InFlight, Result.RemoveStoredVoucher.GeneralError), failed)
        // The stored code stays because clearVoucherCode was never called.
        assertTrue(repository.called("clearVoucherCode").isEmpty())

        // The voucher is not applied, so removal stays local. The basket repository stub answers
        // nothing.
        val removed = RemoveStoredVoucherActionHandler(
            repository.instance,
            stub<BasketRepository>().instance,
            additionalData(repository)
        ).resultFrom(Action.RemoveStoredVoucher(basket().identifier, "SPRING", isApplied = false)).toList().blockingGet()
        // A single SuccessLocally with no InFlight before it.
        assertEquals(listOf(Result.RemoveStoredVoucher.SuccessLocally), removed)
        // Exactly one clear over both handlers, since the failed removal above made none.
        assertEquals(1, repository.called("clearVoucherCode").size)
    }
}
