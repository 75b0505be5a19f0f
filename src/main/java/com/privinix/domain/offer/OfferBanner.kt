/*
 * Holds a banner's message text and its text and background colours.
 */
package com.privinix.domain.offer

data class OfferBanner(val message: String, val textColor: String, val backgroundColor: String)
