/*
 * Factory that wires a remote config repository into the implementation of the gift recommendation
 * algorithm id provider.
 */
package com.privinix.data.crosssell

import com.privinix.domain.crosssell.GiftRecommendationAlgorithmIdProvider
import com.privinix.remoteconfig.RemoteConfigRepository

class RecommendationModule(
) {
    fun fetchGiftRecommendationRequest(
        remoteConfigRepository: RemoteConfigRepository
    ): GiftRecommendationAlgorithmIdProvider {
        return FetchGiftRecommendationAlgorithmIdProviderImpl(remoteConfigRepository)
    }
}
