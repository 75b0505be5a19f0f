/*
 * Supplies the gallery offer banner, always as a non-null value.
 */
package com.privinix.domain.offer

interface OfferBannerRepository {
    fun getGalleryOfferBanner(): OfferBanner
}
