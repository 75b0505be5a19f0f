package com.privinix.presentation.orderhistory

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.privinix.presentation.main.MainActivity
import com.privinix.presentation.membership.MembershipActivity
import com.privinix.presentation.orderdetails.OrderDetailsActivity
import com.privinix.stubs.backend.State
import com.privinix.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 20, 21 and 38: past orders and one order's details and invoice (each also from a push), and the membership. */
class OrdersJobsTest : AppHarness() {

    private fun orderHistory(email: String): State.Order {
        val order = backend.seedOrder(backend.seedCustomer(email, "secret123", "Otto", "Reed"), "PC1001-standard")
        launchInStore()
        signIn(email, "secret123")
        click("Account")
        scrollTo("Order history")
        click("Order history")
        return order
    }

    @Test fun job20OrderHistory() {
        val order = orderHistory("history@example.com")
        assertTrue(texts().containsAll(listOf("Your orders", "Order number ${order.orderNumber}", "Items: 1")))
        // A push to the order history opens it over the account tab.
        launch("/uk/account/orders")
        assertTrue(activity is OrderHistoryActivity && "Order number ${order.orderNumber}" in texts())
        back()
        assertTrue(activity is MainActivity && "Order history" in texts())
    }

    @Test fun job21OrderDetailsAndInvoice() {
        val order = orderHistory("details@example.com")
        click("Details")
        assertTrue(activity is OrderDetailsActivity)
        assertTrue(texts().containsAll(listOf("Order details", "Order number ${order.orderNumber}", "Happy Birthday Balloons")))
        scrollTo("Otto Reed")
        // A PDF viewer on the device, which the invoice opens in.
        val viewer = ComponentName("com.example.pdf", "com.example.pdf.ViewerActivity")
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(viewer)
            addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("application/pdf") })
        }
        scrollTo("Download invoice")
        click("Download invoice")
        val invoice = externalIntents.last()
        assertEquals(Intent.ACTION_VIEW, invoice.action)
        assertEquals("application/pdf", invoice.type)
        assertTrue("GET /invoice/customers/orders/invoice/${order.id}" in backend.state.received)
        // A push to the order opens its details over the order history and the account tab.
        launch("/uk/account/orders/${order.id}")
        assertTrue(activity is OrderDetailsActivity && "Order number ${order.orderNumber}" in texts())
        back()
        assertTrue(activity is OrderHistoryActivity)
        back()
        assertTrue(activity is MainActivity && "Order history" in texts())
        // A push to an order that does not exist shows the error, and its Retry asks again.
        launch("/uk/account/orders/PX999999")
        assertTrue(activity is OrderDetailsActivity && texts().containsAll(listOf("Something went wrong", "Tap to try again")))
        val asked = backend.operationNames().count { it == "OrderDetails" }
        click("Tap to try again")
        assertTrue(backend.operationNames().count { it == "OrderDetails" } == asked + 1 && "Tap to try again" in texts())
    }

    @Test fun job21OrderInTwoDeliveries() {
        val otto = backend.seedCustomer("split@example.com", "secret123", "Otto", "Reed")
        val seeded = backend.seedOrder(otto, "PC1001-standard")
        // The same card sent twice: two deliveries of one item each, each with its own postage.
        val order = with(seeded) { State.Order(id, orderNumber, date, store, deliveries + deliveries, totals.mapValues { it.value * 2 }, membership, paymentMethod) }
        synchronized(backend.state) { backend.state.orders[order.id] = order; otto.orders[0] = order }
        launchInStore()
        signIn("split@example.com", "secret123")
        launch("/uk/account/orders/${order.id}")
        assertTrue(activity is OrderDetailsActivity && "Delivery 1 of 2" in texts())
        assertTrue(texts().toString(), "Items 1" in texts())
    }

    @Test fun job38Membership() {
        val ann = backend.seedCustomer("member@example.com", "secret123", "Ann", "Smith")
        launchInStore()
        signIn("member@example.com", "secret123")
        launch("/uk/wenskaarten/p/gifts/milk-chocolate-box")
        if ("Change store" in texts()) click("Change store")
        click("Add to order")
        back() // the card cross-sell shown over the basket after an add
        click("Home")
        click("Basket")
        scrollTo("Add to basket")
        click("Add to basket")
        assertTrue(texts().containsAll(listOf("Membership added", "Plus membership", "£9.99")))
        assertTrue("AddMembershipToBasket" in backend.operationNames())
        // Once the order with it is placed (job 13), the customer is a member.
        synchronized(backend.state) { ann.membership = "PLUS" }
        click("Home")
        click("Account")
        scrollTo("Plus membership benefits")
        click("Plus membership benefits")
        assertTrue(activity is MembershipActivity)
        assertTrue(texts().containsAll(listOf("Status: Active", "What you get", "Free delivery", "Cancel Plus membership")))
    }
}
