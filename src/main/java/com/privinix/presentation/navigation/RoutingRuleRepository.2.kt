package com.privinix.presentation.navigation

/**
 * Exact, case-sensitive match. Keys need not equal enum names ("notification-preferences" gives
 * CommunicationPreferences), and unknown keys give null.
 */
fun String.toRoutingTarget(): RoutingTarget? = when (this) {
    "product-details" -> RoutingTarget.ProductDetails
    "basket" -> RoutingTarget.Basket
    "account" -> RoutingTarget.Account
    "reminder" -> RoutingTarget.ReminderLandingPage
    "order-history" -> RoutingTarget.OrderHistory
    "reset-password" -> RoutingTarget.ResetPassword
    "group-cards" -> RoutingTarget.GroupCards
    "gallery" -> RoutingTarget.GalleryOrLandingPage
    "home" -> RoutingTarget.Home
    "order-details" -> RoutingTarget.OrderDetails
    "notification-preferences" -> RoutingTarget.CommunicationPreferences
    "create-group-card" -> RoutingTarget.CreateGroupCard
    "reminders" -> RoutingTarget.Reminders
    "group-card-details" -> RoutingTarget.GroupCardDetails
    else -> null
}

/**
 * Only "url" and "path" are recognised; anything else gives null.
 */
fun String.toMatchingStrategy(): MatchingStrategy? {
    return when (this) {
        "url" -> MatchingStrategy.Url
        "path" -> MatchingStrategy.Path
        else -> null
    }
}
