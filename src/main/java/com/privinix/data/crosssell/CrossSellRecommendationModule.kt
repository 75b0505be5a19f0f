/*
 * Builds the gift-recommendation algorithm id provider on top of the remote config repository that
 * is passed in, creating a new instance on each call.
 */
package com.privinix.data.crosssell

import com.privinix.domain.crosssell.GiftRecommendationAlgorithmIdProvider
import com.privinix.remoteconfig.RemoteConfigRepository

class CrossSellRecommendationModule {

	fun fetchGiftRecommendationRequest(remoteConfigRepository: RemoteConfigRepository): GiftRecommendationAlgorithmIdProvider =
		FetchGiftRecommendationAlgorithmIdProviderImpl(remoteConfigRepository)
}
