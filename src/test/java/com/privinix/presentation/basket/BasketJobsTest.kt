package com.privinix.presentation.basket

import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.adyen.checkout.components.PaymentComponentState
import com.adyen.checkout.dropin.DropIn
import com.google.android.gms.wallet.PaymentsClient
import com.privinix.R
import com.privinix.adyen.AdyenDropInService
import com.privinix.presentation.main.MainActivity
import com.privinix.presentation.orderconfirmation.OrderConfirmationActivity
import com.privinix.presentation.payment.cardpayment.CardPaymentActivity
import com.privinix.presentation.payment.savedcards.SavedCardsActivity
import com.privinix.stubs.backend.State
import com.privinix.testing.AppHarness
import com.stripe.android.Stripe
import com.stripe.android.model.StripeIntent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs 11 to 19: the basket, vouchers, the ways to pay and the order confirmation, from the app's start. Each test signs
 * a customer in and adds a gift from its product page; the recipient is the customer's saved address, given to the line
 * in the backend (picking it in the address book is job 22).
 */
class BasketJobsTest : AppHarness() {

    private fun basketWithGift(email: String, product: String = "/uk/wenskaarten/p/gifts/milk-chocolate-box", store: String = "United Kingdom", customer: (State.Customer) -> Unit = {}) {
        val ann = backend.seedCustomer(email, "secret123", "Ann", "Smith")
        synchronized(backend.state) {
            ann.addresses += State.Address("home", "Bob", "Jones", "1 High Street", "London", null, "N1 1AA", "GB", null, null, null, null, false)
            customer(ann)
        }
        launchInStore(store = store)
        signIn(email, "secret123")
        addGift(ann, product)
    }

    /** Adds [product] from its page, for [ann]'s saved address, and opens the basket. */
    private fun addGift(ann: State.Customer, product: String = "/uk/wenskaarten/p/gifts/milk-chocolate-box") {
        launch(product)
        if ("Change store" in texts()) click("Change store")
        click("Add to order")
        back() // the card cross-sell shown over the basket after an add (job 10)
        synchronized(backend.state) { backend.state.baskets.values.filter { it.owner == ann.id }.flatMap { it.lines }.forEach { it.addressId = "home" } }
        click("Home")
        click("Basket")
    }

    private fun pay(label: String) { scrollTo(label); click(label) }

    /** Taps [label] again after a refusal: the payment buttons take one tap a second. */
    private fun payAgain(label: String) { Thread.sleep(1000); click(label) }

    @Test fun job11Basket() {
        basketWithGift("basket@example.com")
        assertTrue(texts().containsAll(listOf("Milk Chocolate Box", "Total: £12.99", "Bob Jones", "Standard delivery")))
        // Two buttons read "Edit" (recipient, delivery method): the delivery method's.
        activity.findViewById<android.view.View>(R.id.editDeliveryMethod).performClick(); settle()
        // Standard's last date, picked as the spinner's drop-down picks it (the drop-down opens in the sheet's window,
        // which the harness does not reach); the spinner takes one choice a second.
        val sheet = ShadowDialog.getLatestDialog()
        Thread.sleep(1000)
        sheet.findViewById<Spinner>(R.id.deliveryDateSpinner).run { setSelection(count - 1) }; settle()
        Thread.sleep(1000)
        click("First class")
        // The basket's date is one the sheet offers: the date it shows selected. The radio button marks First class.
        val shown = texts()
        assertEquals(shown[shown.indexOf("Estimated delivery") + 1], shown[shown.indexOf("Expected delivery") + 1])
        val methods = sheet.findViewById<RecyclerView>(R.id.availableDeliveryMethods).children
        assertEquals(listOf("First class"), methods.filter { it.findViewById<RadioButton>(R.id.radioButton)?.isChecked == true }
            .map { it.findViewById<TextView>(R.id.name).text.toString() }.toList())
        // First class's last date, confirmed: the basket shows it.
        Thread.sleep(1000)
        sheet.findViewById<Spinner>(R.id.deliveryDateSpinner).run { setSelection(count - 1) }; settle()
        val picked = texts().let { it[it.indexOf("Expected delivery") + 1] }
        click("Confirm")
        assertEquals(picked, texts().let { it[it.indexOf("Estimated delivery") + 1] })
        // Opened again a second later, the sheet lists First class's dates from today (one more than before): it shows the
        // date picked and sends no date; the date picked then is the one the basket keeps, and the basket still answers a tap.
        val dateChanges = backend.operationNames().count { it == "AssignDeliveryDate" }
        Thread.sleep(1000)
        activity.findViewById<android.view.View>(R.id.editDeliveryMethod).performClick(); settle()
        assertEquals(picked, texts().let { it[it.indexOf("Expected delivery") + 1] })
        assertEquals(dateChanges, backend.operationNames().count { it == "AssignDeliveryDate" })
        Thread.sleep(1000)
        sheet.findViewById<Spinner>(R.id.deliveryDateSpinner).setSelection(0); settle()
        val first = texts().let { it[it.indexOf("Expected delivery") + 1] }
        click("Confirm")
        assertEquals(first, texts().let { it[it.indexOf("Estimated delivery") + 1] })
        scrollTo("Subtotal")
        assertTrue(texts().containsAll(listOf("Delivery", "£2.95")))
        assertTrue("AssignDeliveryMethod" in backend.operationNames())
        pay("Pay by card")
        assertTrue(activity is CardPaymentActivity)
    }

    @Test fun job12Voucher() {
        basketWithGift("voucher@example.com")
        pay("Add a voucher")
        type("Voucher code", "NOPE")
        click("Apply voucher")
        assertTrue("Sorry, this code is not valid" in texts())
        type("Voucher code", "SAVE10")
        click("Apply voucher")
        scrollTo("Discount")
        assertTrue(texts().containsAll(listOf("SAVE10", "-£1.29")))
    }

    @Test fun job12StoredVoucherAndAutoPromotionApplyFromTheirRows() {
        basketWithGift("stored@example.com")
        launch(backend.url + "uk?code=SAVE10")
        assertTrue("Voucher SAVE10 applied" in texts())
        click("OK")  // the message, with its action, lies over the tabs until the user dismisses it
        waitFor { "Voucher SAVE10 applied" !in texts() }
        click("Basket")
        scrollTo("Add a voucher")
        click("SAVE10")
        click("Card and gift bundle")
        scrollTo("Discount")
        // 10% and 15% of £12.99
        assertTrue("-£3.23" in texts())
    }

    @Test fun job13PayByNewCard() {
        serverConfig("new_basket_allow_saving_cards" to true, "new_basket_saved_payment_cards_with_cvc" to true)
        basketWithGift("card@example.com")
        pay("Pay by card")
        assertTrue(activity is CardPaymentActivity)
        type("Name on card", "Ann Smith")
        type("Card number", "5555555555554444")
        type("Expiry date", "11/29")
        type("CVC", "123")
        click("Save this card for next time")
        Stripe.setAnswersForTest("pm_card", null, StripeIntent.Status.RequiresConfirmation)
        refusedThenPaid()
        // The next order offers the card saved: the one typed.
        addGift(backend.state.customerByEmail("card@example.com")!!)
        pay("Pay by card")
        assertTrue(texts().toString(), texts().containsAll(listOf("Mastercard ending 4444", "Expires 11/29")))
    }

    @Test fun job14PayBySavedCard() {
        serverConfig("new_basket_saved_payment_cards_with_cvc" to true)
        basketWithGift("saved@example.com") {
            it.savedCards += mapOf("cardType" to "visa", "lastFourDigits" to "4242", "expiry" to "12/30", "paymentMethodId" to "pm_saved",
                "dateAdded" to "2026-01-01", "nameOnCard" to "Ann Smith", "expired" to false)
        }
        pay("Pay by card")
        assertTrue(activity is SavedCardsActivity)
        assertTrue("Visa ending 4242" in texts())
        type("CVC", "123")
        Stripe.setAnswersForTest(null, "cvc_token", StripeIntent.Status.RequiresConfirmation)
        refusedThenPaid()
    }

    /** The first card payment is refused ("Payment failed"); the second, approved, reaches the order confirmation. */
    private fun refusedThenPaid() {
        click("Pay £14.74")
        assertTrue("Payment failed" in texts())
        click("OK")
        backend.payments.approveNext()
        payAgain("Pay £14.74")
        assertTrue(activity is OrderConfirmationActivity)
        assertEquals(listOf("stripe" to false, "stripe" to true), backend.payments.authorisations.takeLast(2))
    }

    @Test fun job15GooglePay() {
        PaymentsClient.setAnswersForTest(true, """{"paymentMethodData":{"tokenizationData":{"token":"tok_google"}}}""")
        Stripe.setAnswersForTest("pm_google", null, StripeIntent.Status.RequiresConfirmation)
        basketWithGift("gpay@example.com")
        scrollTo("Pay by card")
        click("Buy with Google Pay")
        assertTrue(activity is MainActivity)
        backend.payments.approveNext()
        payAgain("Buy with Google Pay")
        assertTrue(activity is OrderConfirmationActivity)
        assertEquals(listOf("stripe" to false, "stripe" to true), backend.payments.authorisations.takeLast(2))
    }

    @Test fun job16IdealThroughAdyen() {
        serverConfig("supported_stores" to """{"default_store_code":"UK","stores":[{"code":"UK","enabled":true,"store_config":[]},{"code":"NL","enabled":true,"store_config":[]}]}""")
        basketWithGift("ideal@example.com", "/nl/wenskaarten/p/gifts/milk-chocolate-box", store = "Netherlands")
        assertTrue("Total: €12.99" in texts())
        pay("Pay now")
        val started = DropIn.startedPayment!!
        assertEquals("EUR", started.dropInConfiguration.amount!!.currency)
        assertEquals("ideal", started.paymentMethodsApiResponse.paymentMethods!!.single().type)
        // The drop-in's own screens are the SDK's: the test hands the app's service what the shopper chose there.
        backend.payments.approveNext()
        val service = Robolectric.buildService(AdyenDropInService::class.java).create().get()
        val ideal = JSONObject("""{"paymentMethod":{"type":"ideal","issuer":"1121"}}""")
        service.onPaymentsCallRequested(PaymentComponentState<Any>(ideal, true, true), ideal)
        waitFor { activity is OrderConfirmationActivity }
        assertEquals("adyen" to true, backend.payments.authorisations.last())
    }

    @Test fun job17PayWithAccountCredit() {
        basketWithGift("credit@example.com") { it.credits = 5000 }
        pay("Pay with credit")
        assertEquals("credits" to false, backend.payments.authorisations.last())
        assertTrue(activity is MainActivity)
        backend.payments.approveNext()
        payAgain("Pay with credit")
        assertTrue(activity is OrderConfirmationActivity)
        assertEquals(3526L, backend.state.customerByEmail("credit@example.com")!!.credits)
    }

    @Test fun job17CreditThatLeavesSomethingToPayIsNotOffered() {
        basketWithGift("short@example.com") { it.credits = 500 }
        scrollTo("Pay by card")
        assertFalse("Pay with credit" in texts())
    }

    @Test fun job18AgeConfirmation() {
        basketWithGift("age@example.com", product = "/uk/wenskaarten/p/gifts/prosecco-bottle")
        pay("Pay by card")
        assertTrue("Some items in your basket are for people aged 18 or over." in texts())
        click("I am 18 or over")
        assertTrue(activity is CardPaymentActivity)
    }

    @Test fun job19OrderConfirmation() {
        basketWithGift("confirm@example.com") { it.credits = 5000 }
        backend.payments.approveNext()
        pay("Pay with credit")
        assertTrue(texts().containsAll(listOf("Thank you for your order", "We've sent a confirmation to confirm@example.com")))
        // The app bar's title is white on the bar's green, as its cross is.
        assertEquals(android.graphics.Color.WHITE, activity.findViewById<TextView>(R.id.toolbarTitle).currentTextColor)
        assertEquals(1, backend.state.customerByEmail("confirm@example.com")!!.orders.size)
        // A first order asks for a rating; two stars ask what to improve.
        assertTrue(texts().containsAll(listOf("How do you like the app?", "Not now")))
        pickStars(2)
        assertTrue(texts().containsAll(listOf("Sorry to hear that. Tell us what we could improve.", "No thanks", "Send feedback")))
        click("No thanks")
        click("See upcoming occasions")
        assertTrue(activity is MainActivity)
        assertTrue("No reminders yet" in texts())
    }

    /** Picks [stars] on the rating prompt shown over the top activity. */
    private fun pickStars(stars: Int) {
        val prompt = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        prompt.requireDialog().findViewById<RatingBar>(R.id.smart_rating_bar).rating = stars.toFloat()
        settle()
    }
}
