/*
 * Builds the volume pricing for the current store from a JSON string held in remote config. fetch
 * parses the whole config, picks the entry whose store matches the current store, and copies its
 * data-layer models into domain-layer models. Any failure along the way yields VolumePricing.Empty
 * instead of an exception.
 */
package com.privinix.data.volume

import com.privinix.domain.volume.VolumePricing
import com.privinix.domain.volume.VolumePricingRepository
import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import com.privinix.stores.StoreRepository
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class VolumePricingRepositoryImpl(
    private val config: Config,
    private val storeRepository: StoreRepository,
) : VolumePricingRepository {
    override fun fetch(): VolumePricing =
        try {
            val currentStore = storeRepository.provide().value
            val volumePricingJSONString = config.getString(ConfigKey.VolumePricing)
            val volumePricingJSONAdapter = createJsonAdapter()
            // The !! turns a null parse result into an exception, which the catch below maps to
            // Empty, just as it does for malformed JSON.
            val volumePricingResponse = volumePricingJSONAdapter.fromJson(volumePricingJSONString)!!
            // first throws when no entry matches the current store, so an unlisted store also ends
            // as Empty; with duplicate entries the earliest one wins.
            val storeData = volumePricingResponse.config.stores.first { it.store == currentStore }

            // Fully qualified names are needed because this package has its own Visibility,
            // Banner, Detail and Discount with the same simple names.
            VolumePricing.Data(
                visibility = com.privinix.domain.volume.Visibility(
                    basket = storeData.visibility.basket,
                    gallery = storeData.visibility.gallery
                ),
                banner = com.privinix.domain.volume.Banner(
                    text = storeData.banner.text,
                    buttonText = storeData.banner.buttonText,
                ),
                detail = com.privinix.domain.volume.Detail(
                    title = storeData.detail.title,
                    imageTitle = storeData.detail.imageTitle,
                    text = storeData.detail.text,
                    discountsTitle = storeData.detail.discountsTitle,
                    discounts = storeData.mapDiscounts(),
                    detailText = storeData.detail.detailText,
                )
            )
        } catch (exception: Exception) {
            VolumePricing.Empty
        }

    private fun StoreData.mapDiscounts(): List<com.privinix.domain.volume.Discount> {
        return detail.discounts.map { discount ->
            com.privinix.domain.volume.Discount(
                minimumQuantity = discount.minimumQuantity,
                discountPercent = discount.discountPercent
            )
        }
    }

    /**
     * A new Moshi instance and adapter are built on every call; nothing is cached between fetches.
     */
    private fun createJsonAdapter(): JsonAdapter<VolumePricingResponse> {
        return Moshi.Builder()
            .build()
            .adapter(VolumePricingResponse::class.java)
    }
}
