/*
 * Checks the basket's pure view rules without a running app. The real BasketMapper turns a domain
 * Basket plus AdditionalBasketData into components, and each reducer maps a ViewState and a Result
 * to the next ViewState. BasketViewModel is built with unused collaborators, and only its mapping
 * methods actionFrom and viewActionFrom are called: they turn an intention into an Action or a
 * ViewAction, or a Result into a ViewAction. All remote feature flags read as off, so the
 * assertions describe the default behaviour.
 */
package com.privinix.presentation.basket

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.address.Address
import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AddressActionType
import com.privinix.domain.basket.BasketValidationError
import com.privinix.domain.basket.PaymentProvider
import com.privinix.domain.basket.Result
import com.privinix.domain.basket.Summary
import com.privinix.domain.basket.SummaryItem
import com.privinix.domain.basket.SummaryItemType
import com.privinix.domain.basket.VoucherCode
import com.privinix.domain.basket
import com.privinix.domain.date.DateProvider
import com.privinix.domain.lineItem
import com.privinix.domain.price
import com.privinix.domain.strings
import com.privinix.domain.stub
import com.privinix.domain.unused
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryMethodViewState
import com.privinix.presentation.basket.reducers.AssignDeliveryInstructionsReducer
import com.privinix.presentation.basket.reducers.AssignDeliveryMethodReducer
import com.privinix.presentation.basket.reducers.AssignVoucherReducer
import com.privinix.presentation.basket.reducers.BasketDeliveryOptionsMapper
import com.privinix.presentation.basket.reducers.BasketImageCache
import com.privinix.presentation.basket.reducers.BasketMapper
import com.privinix.presentation.basket.reducers.BasketMapperUtils
import com.privinix.presentation.basket.reducers.BasketRecommendationMapper
import com.privinix.presentation.basket.reducers.EditDeliveryComponentMapper
import com.privinix.presentation.basket.reducers.NonSuccessReducer
import com.privinix.presentation.basket.reducers.PayWithCreditReducer
import com.privinix.presentation.basket.reducers.BasketValidationErrorReducer
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.Either
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.resources.R
import com.privinix.systemtime.BrandDayFormatter
import com.privinix.systemtime.DateFormatter
import com.privinix.systemtime.LocaleProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.util.Locale

/** The basket's view rules behind jobs 11, 12 and 17: what the basket offers, the voucher sheet, delivery details, refusals. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BasketReducerRulesTest {
    /**
     * Every isFeatureEnabled call answers false, whatever the flag.
     */
    private val config = stub<RemoteConfigRepository>("isFeatureEnabled" to { _ -> false }).instance
    /**
     * Dates use the UK locale, and the day formatter just prints its first argument, so no
     * assertion depends on formatted day names.
     */
    private val dates = DateFormatter(stub<LocaleProvider>("locale" to { _ -> Locale.UK }).instance, stub<BrandDayFormatter>("format" to { a -> "${a[0]}" }).instance)
    private val mapper = BasketMapper(
        strings, DateProvider(), BasketImageCache(emptyList()), config, dates, BasketMapperUtils(strings),
        BasketRecommendationMapper(config), BasketDeliveryOptionsMapper(dates, strings)
    )
    /**
     * Only actionFrom and viewActionFrom are used here, which is why the other dependencies can be
     * unused().
     */
    private val viewModel = BasketViewModel(unused(), unused(), SavedStateHandle(), strings, unused(), config)

    private val home = Address("home", "Bob", "Jones", "1 High Street", "London", null, "N1 1AA", "GB", null, null, null, null, false)
    /**
     * The two inputs the tests vary are a stored voucher code and whether the device offers Google
     * Pay.
     */
    private fun data(googlePay: Boolean = false, storedVoucher: String? = null) = AdditionalBasketData(storedVoucher, googlePay, null, null)
    /**
     * The summary rows are shipping 1.75, discount 1.29 and credits used 5.00. The mapper prints
     * the last two as negative amounts, for example -£1.29.
     */
    private val summary = Summary(price("14.74"), price("14.74"), null, listOf(
        SummaryItem(SummaryItemType.Shipping, price("1.75")),
        SummaryItem(SummaryItemType.Discount, price("1.29")),
        SummaryItem(SummaryItemType.CreditsUsed, price("5.00")),
    ))
    /**
     * There is one line with an address and three payment providers, and Adyen is not among them.
     */
    private val addressed = basket(listOf(lineItem("a").copy(shippingAddress = home))).copy(
        paymentProviders = listOf(PaymentProvider.Stripe, PaymentProvider.AccountCredit, PaymentProvider.GooglePay), summary = summary
    )
    /**
     * Only the components and the voucher sheet vary here. The other five parts of the ViewState
     * start null.
     */
    private fun state(components: List<ComponentViewState> = emptyList(), voucher: AssignVoucherViewState? = null) =
        ViewState(components, voucher, null, null, null, null, null)

    @Test fun `the basket offers the ways to pay its server lists, and shipping costs once every line has an address`() {
        val payment = mapper.mapComponents(emptyList(), addressed, data()).filterIsInstance<ComponentViewState.Payment>().single()
        // Card and credit show because the server lists them. Google Pay is listed too but stays
        // Gone without device support, and Adyen is Gone because it is not listed.
        assertEquals(
            listOf(Visibility.Visible, Visibility.Visible, Visibility.Gone, Visibility.Gone),
            with(payment) { listOf(payWithCardCTAVisibility, payWithCreditCTAVisibility, payWithGooglePayCTAVisibility, payWithAdyenCTAVisibility) }
        )
        val onGooglePayDevice = mapper.mapComponents(emptyList(), addressed, data(googlePay = true)).filterIsInstance<ComponentViewState.Payment>().single()
        assertEquals(Visibility.Visible, onGooglePayDevice.payWithGooglePayCTAVisibility)

        // This maps the basket and returns the amount text of each summary row.
        val summaryAmounts = { b: com.privinix.domain.basket.Basket -> mapper.mapComponents(emptyList(), b, data()).filterIsInstance<ComponentViewState.Summary>().single().items.map { it.amount } }
        assertEquals(listOf("£1.75", "-£1.29", "-£5.00"), summaryAmounts(addressed))
        // Adding lineItem("b"), which has no address, means not every line has one. The shipping
        // row then shows the calculated-in-next-step string instead of £1.75.
        val oneWithout = addressed.copy(lineItems = addressed.lineItems + lineItem("b"))
        assertEquals(strings[R.string.basket_summary_shipping_calculated_in_next_step], summaryAmounts(oneWithout).first())

        // A basket that needs one address for all its lines asks for it in place of the payment buttons.
        val single = mapper.mapComponents(emptyList(), oneWithout.copy(addressActionType = AddressActionType.RequiresSingle), data())
        // With RequiresSingle, neither the payment buttons nor the per-line add-recipient rows are
        // built.
        assertTrue(single.none { it is ComponentViewState.Payment || it is ComponentViewState.LineItemAddressAddRecipient })
        // The single add-address component edits the address of the whole basket.
        assertEquals(Intention.EditBasketAddress(addressed.identifier), single.filterIsInstance<ComponentViewState.BasketAddAddress>().single().intention)
    }

    @Test fun `the voucher sheet applies a valid code only, shows why one is refused and a stored voucher is offered once`() {
        val reducer = AssignVoucherReducer(strings, mapper)
        val open = reducer.reduce(state(), Result.ShowAssignVoucher(addressed.identifier)).assignVoucher!!
        // The apply button starts disabled. ValidateVoucher(true) enables it and
        // ValidateVoucher(false) disables it again.
        assertFalse(open.ctaEnabled)
        val typed = reducer.reduce(state(voucher = open), Result.ValidateVoucher(true))
        assertTrue(typed.assignVoucher!!.ctaEnabled)
        assertFalse(reducer.reduce(typed, Result.ValidateVoucher(false)).assignVoucher!!.ctaEnabled)

        // While the code is being applied, the button is Invisible and the sheet cannot be
        // cancelled.
        val applying = reducer.reduce(typed, Result.AssignVoucher.InFlight).assignVoucher!!
        assertEquals(Visibility.Invisible, applying.ctaVisibility)
        assertFalse(applying.dialogCancellable)
        val applyingState = state(voucher = applying)
        // General and connectivity failures give the same generic message, show the button again
        // and make the sheet cancellable again.
        for (failure in listOf(Result.AssignVoucher.GeneralError, Result.AssignVoucher.ConnectivityError)) {
            val failed = reducer.reduce(applyingState, failure).assignVoucher!!
            assertEquals(strings[R.string.basket_assign_voucher_general_error_message], failed.errorMessage)
            assertEquals(Visibility.Visible, failed.ctaVisibility)
            assertTrue(failed.dialogCancellable)
        }
        // A basket error closes the sheet and replaces all components with one CustomError.
        val outdated = reducer.reduce(applyingState, Result.AssignVoucher.BasketError("version"))
        assertNull(outdated.assignVoucher)
        assertTrue(outdated.components.single() is ComponentViewState.CustomError)

        // A stored voucher that the basket uses shows once, as applied; one it does not use can be applied.
        val promotions = { voucher: String?, stored: String? ->
            mapper.mapComponents(emptyList(), addressed.copy(voucherCode = voucher?.let { VoucherCode(it, it, null) }), data(storedVoucher = stored))
                .filterIsInstance<ComponentViewState.Promotions>().single()
        }
        // When the stored code is the one the basket uses, it shows as applied with no apply
        // intention, and the voucher row offers Add instead of repeating the code.
        val applied = promotions("SPRING", "SPRING")
        assertTrue(applied.storedVoucher!!.isApplied && applied.storedVoucher!!.applyStoredVoucherIntention == null)
        assertTrue(applied.voucher is VoucherViewState.Add)
        // When the stored code differs from the applied one, the stored code can be applied and
        // the applied code is displayed.
        val other = promotions("SAVE10", "SPRING")
        assertEquals(Intention.StoredVoucher.Apply(addressed.identifier, "SPRING"), other.storedVoucher!!.applyStoredVoucherIntention)
        assertEquals("SAVE10", (other.voucher as VoucherViewState.Display).content)

        // A voucher is removed only once the removal is confirmed.
        val confirm = Intention.Voucher.ConfirmRemove(addressed.identifier, "SAVE10")
        // The row's remove intention only asks for confirmation, and the view action carries the
        // ConfirmRemove intention. Only ConfirmRemove becomes Action.RemoveVoucher.
        assertEquals(Either.ViewAction(ViewAction.ShowRemoveVoucherConfirmation(confirm)), viewModel.actionFrom((other.voucher as VoucherViewState.Display).removeIntention))
        assertEquals(Either.Action(Action.RemoveVoucher(addressed.identifier)), viewModel.actionFrom(confirm))
    }

    @Test fun `a delivery method change holds its sheet open while it runs, and offers the same change again when offline`() {
        val reducer = AssignDeliveryMethodReducer(mapper, EditDeliveryComponentMapper(dates))
        val sheet = EditDeliveryMethodViewState(emptyList(), Visibility.Gone, Visibility.Gone, true, true)
        val assigning = reducer.reduce(state().copy(editDeliveryMethodViewState = sheet), Result.AssignDeliveryMethod.InFlight)
        // While the change runs, the sheet's button and cancelling are both disabled.
        assertEquals(listOf(false, false), with(assigning.editDeliveryMethodViewState!!) { listOf(assignDeliveryMethodButtonEnabled, dialogCancellable) })
        // A fixed date keeps the intention comparisons below exact.
        val today = LocalDate.of(2026, 12, 15)
        val offline = Result.AssignDeliveryMethod.ConnectivityError(addressed.identifier, "d1", "first", null, null, today, today.plusYears(1), null)
        // Going offline restores the sheet exactly as it was before InFlight.
        assertEquals(sheet, reducer.reduce(assigning, offline).editDeliveryMethodViewState)
        val retry = viewModel.viewActionFrom(offline, assigning) as ViewAction.ShowAssignDeliveryMethodSnackbarError
        // The snackbar's retry intention repeats every field of the failed change.
        assertEquals(Intention.SelectDeliveryMethod(addressed.identifier, "d1", "first", null, null, today, today.plusYears(1), null), retry.actionIntention)

        // Chosen among the options shown in the basket, the change shows the page's loader instead.
        val inline = reducer.reduce(state(), Result.AssignDeliveryMethod.InFlight)
        // Without an open sheet, InFlight shows the page loader and creates no sheet. The offline
        // result then hides the loader.
        assertEquals(Visibility.Visible to null, inline.loadingVisibility to inline.editDeliveryMethodViewState)
        assertEquals(Visibility.Gone, reducer.reduce(inline, offline).loadingVisibility)
    }

    @Test fun `a delivery mobile is flagged once its field is left, and a failed save keeps the editor with a retry`() {
        val reducer = AssignDeliveryInstructionsReducer(mapper, strings)
        val open = reducer.reduce(state(), Result.AssignDeliveryInstructions.ShowEdit(addressed.identifier, "d1", "standard", null, null))
        val mobileError = { s: ViewState -> s.editDeliveryInstructionsViewState!!.mobileError }
        // An invalid number raises no error while its field still has focus.
        val typing = reducer.reduce(open, Result.AssignDeliveryInstructions.MobileValidated(valid = false, focused = true))
        assertNull(mobileError(typing))
        // Leaving the field with an invalid number shows the error.
        val left = reducer.reduce(typing, Result.AssignDeliveryInstructions.MobileValidated(valid = false, focused = false))
        assertEquals(strings[R.string.basket_delivery_mobile_invalid], mobileError(left))
        // Once shown, the error stays when the field regains focus, and only a valid number clears
        // it.
        assertEquals(mobileError(left), mobileError(reducer.reduce(left, Result.AssignDeliveryInstructions.MobileValidated(valid = false, focused = true))))
        assertNull(mobileError(reducer.reduce(left, Result.AssignDeliveryInstructions.MobileValidated(valid = true, focused = true))))

        val saving = reducer.reduce(left, Result.AssignDeliveryInstructions.Loading)
        // Saving disables input, and a connectivity error enables it again.
        assertFalse(saving.editDeliveryInstructionsViewState!!.inputEnabled)
        val offline = Result.AssignDeliveryInstructions.ConnectivityError(addressed.identifier, "d1", "standard", "07700900123", "Leave by the door")
        assertTrue(reducer.reduce(saving, offline).editDeliveryInstructionsViewState!!.inputEnabled)
        val retry = viewModel.viewActionFrom(offline, saving) as ViewAction.ShowAssignDeliveryInstructionsError
        // The retry intention carries the same mobile number and note that failed.
        assertEquals(Intention.AssignDeliveryInstructions(addressed.identifier, "d1", "standard", "07700900123", "Leave by the door"), retry.actionIntention)
        // A successful save closes the editor.
        assertNull(reducer.reduce(saving, Result.AssignDeliveryInstructions.Success(addressed, data())).editDeliveryInstructionsViewState)
    }

    @Test fun `a refused credit payment or a failed basket check keeps the basket and says why`() {
        val validationReducer = BasketValidationErrorReducer(mapper)
        val paying = state(mapper.mapComponents(emptyList(), addressed, data())).copy(loadingVisibility = Visibility.Visible)
        val refused = Result.PayWithCredit.GenericError(addressed, data())
        // The credit payment reducer works with the validation reducer and the mapper.
        val afterRefusal = PayWithCreditReducer(validationReducer, mapper).reduce(paying, refused)
        assertEquals(Visibility.Gone, afterRefusal.loadingVisibility)
        // A refusal hides the loader and leaves the components as they were.
        assertEquals(paying.components, afterRefusal.components)
        assertEquals(strings[R.string.payment_error_generic_message], (viewModel.viewActionFrom(refused, paying) as ViewAction.ShowSnackbarError).errorMessage)
        assertEquals(ViewAction.LaunchOrderConfirmation("order-1"), viewModel.viewActionFrom(Result.PayWithCredit.Success(addressed, "order-1"), paying))

        val message = { error: BasketValidationError -> (viewModel.viewActionFrom(Result.PayWithCredit.ValidationError(error), paying) as ViewAction.ShowSnackbarError).errorMessage }
        // A stock error joins its title and message with a line holding one space. A voucher error
        // joins them with a single newline, and a blank general message falls back to the string
        // resource.
        assertEquals("Sold out\n \nOne card is sold out", message(BasketValidationError.StockValidation(addressed, data(), "Sold out", "One card is sold out")))
        assertEquals("Voucher\nExpired", message(BasketValidationError.InvalidVoucher(addressed, data(), "Voucher", "Expired")))
        assertEquals(strings[R.string.basket_validate_basket_general_error_message], message(BasketValidationError.GeneralError("  ")))

        // Lines without a recipient are marked and the first one is shown.
        val twoLines = state(mapper.mapComponents(emptyList(), addressed.copy(lineItems = listOf(lineItem("b"), lineItem("c"))), data()))
        // Only line c lacks a recipient, so only its row is marked with a visible message and the
        // error background.
        val missing = Result.MissingDelivery(listOf("c"))
        val marked = NonSuccessReducer(strings, mapper).reduce(twoLines, missing).components.filterIsInstance<ComponentViewState.LineItemAddressAddRecipient>()
        assertEquals(listOf(Visibility.Gone, Visibility.Visible), marked.map { it.errorMessageVisibility })
        assertEquals(R.color.background_error, marked.last().background)
        // The view is asked to scroll to the missing line and shake it.
        assertEquals(ViewAction.ScrollAndShakeItem("c"), viewModel.viewActionFrom(missing, twoLines))
    }
}
