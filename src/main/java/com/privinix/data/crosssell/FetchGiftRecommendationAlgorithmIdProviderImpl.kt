/*
 * Chooses the gift recommendation algorithm id from a remote config feature flag, which is read
 * again on every call.
 */
package com.privinix.data.crosssell

import com.privinix.domain.crosssell.GiftRecommendationAlgorithmIdProvider
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository

internal class FetchGiftRecommendationAlgorithmIdProviderImpl(
    private val remoteConfigRepository: RemoteConfigRepository
) : GiftRecommendationAlgorithmIdProvider {
    override fun invoke(): String {
        // When DigitalGifts is enabled, the digital-inclusive id is returned; otherwise the
        // default category id is returned.
        return when (remoteConfigRepository.isFeatureEnabled(ConfigKey.DigitalGifts)) {
            true -> digitalGiftAlgorithmId
            false -> defaultAlgorithmId
        }
    }

    companion object {
        private const val digitalGiftAlgorithmId = "category_app_inc_digi"
        private const val defaultAlgorithmId = "category_app"
    }
}
