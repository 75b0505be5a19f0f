/*
 * Holds prefix and postfix text; MembershipViewState uses it as its price title.
 */
package com.privinix.presentation.upsell

data class InterstitialMembershipPriceViewState(val prefix: String, val postfix: String)
