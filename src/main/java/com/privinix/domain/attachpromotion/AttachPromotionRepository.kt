package com.privinix.domain.attachpromotion

import io.reactivex.Single
import java.util.Optional

interface AttachPromotionRepository {
    /**
     * An empty Optional means no promotion is available.
     */
    fun get(): Single<Optional<AttachPromotion>>

    /**
     * Keeps the promotion that recommendations came with, until a voucher uses it.
     */
    fun update(attachPromotion: AttachPromotion)

    fun remove()
}
