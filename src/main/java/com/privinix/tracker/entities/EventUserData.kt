/*
 * Describes a user's login state and customer details as event properties, and passes the
 * user_data prefix to EventData.PrefixedKeyEvent. The login fields go through objectOf, and the
 * nullable customer fields are added through plusOptionals.
 */
package com.privinix.tracker.entities

private const val EVENT_KEY_PREFIX = "user_data"

internal data class EventUserData(val isLoggedIn: Boolean,
                                  val customerId: String? = null,
                                  val addressCount: String? = null,
                                  val method: String = "email",
                                  val email: String? = null,
                                  val lifetimeOrderCount: Int? = null,
                                  val customerType: String? = null) : EventData.PrefixedKeyEvent(EVENT_KEY_PREFIX) {
    override val eventPayload: Properties =
            objectOf {
                toValue("is_logged_in", isLoggedIn)
                // Logged-out users get no login_method, so the email default is reported only for
                // a signed-in user.
                if (isLoggedIn) toValue("login_method", method)
            }.plusOptionals {
                toValue("customer_id", customerId)
                toValue("lifetime_order_count", lifetimeOrderCount)
                toValue("email", email)
                toValue("address_count", addressCount)
                toValue("customer_type", customerType)
            }
}
