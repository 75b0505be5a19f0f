/*
 * Lists the named destinations that navigation code can route to, one constant per screen or flow.
 */
package com.privinix.presentation.navigation

enum class RoutingTarget {
    Home,
    GalleryOrLandingPage,
    ProductDetails,
    ResetPassword,
    Account,
    GroupCards,
    GroupCardDetails,
    CreateGroupCard,
    Reminders,
    ReminderLandingPage,
    Basket,
    CommunicationPreferences,
    OrderHistory,
    OrderDetails
}
