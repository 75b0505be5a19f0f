/*
 * Enumerates the kinds of items the gallery list distinguishes when displaying rows.
 */
package com.privinix.presentation.content.gallery

enum class ViewType{
    TopAnchor,
    OfferStrip,
    EmptyResultMessage,
    FallbackSearchesHeader,
    FallbackSearch,
    VolumePricingBanner,
    Filters,
    Card,
    Gift,
    Loading,
    Retry
}
