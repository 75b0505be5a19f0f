package com.privinix.data.attachpromotion

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.network.NetworkErrorRecorder
import com.privinix.data.store.toApolloStore
import com.privinix.domain.attachpromotion.AttachPromotion
import com.privinix.domain.attachpromotion.AttachPromotionRepository
import com.privinix.domain.crosssell.GiftRecommendationAlgorithmIdProvider
import com.privinix.graphql.AttachPromotionQuery
import com.privinix.stores.StoreRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Optional

class AttachPromotionRepositoryImpl(
    private val storeRepository: StoreRepository,
    private val errorTracker: NetworkErrorRecorder,
    private val algorithmIdProvider: GiftRecommendationAlgorithmIdProvider,
    @AuthenticatedApolloClient
    private val apolloClient: ApolloClient
) : AttachPromotionRepository {
    /**
     * The promotion recommendations came with, kept until a voucher uses it.
     */
    @Volatile
    private var storedPromotion: AttachPromotion? = null

    override fun update(attachPromotion: AttachPromotion) {
        storedPromotion = attachPromotion
    }

    override fun remove() {
        storedPromotion = null
    }

    /**
     * A stored promotion is answered without a query.
     * This Single never errors. Query failures are recorded, then become empty, the same as having
     * no promotion. doOnError sits before map, so exceptions from mapResponse are not recorded.
     */
    override fun get(): Single<Optional<AttachPromotion>> =
        storedPromotion?.let { Single.just(Optional.of(it)) } ?: apolloClient.query(
            AttachPromotionQuery(
                storeRepository.provide().toApolloStore(),
                algorithmIdProvider()
            )
        )
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .doOnError { errorTracker.recordError(it) }
            .map { mapResponse(it.data) }
            .onErrorReturn { Optional.empty() }

    private fun mapResponse(data: AttachPromotionQuery.Data?): Optional<AttachPromotion> {
        // A null anywhere along me, basket, recommendations, promotion yields empty.
        val attachPromotion = data?.me?.basket?.recommendations?.promotion
            ?: return Optional.empty()
        return Optional.of(AttachPromotion(attachPromotion.code, attachPromotion.message))
    }

}
