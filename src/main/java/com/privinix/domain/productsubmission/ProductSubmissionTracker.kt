/*
 * Reports a successful add of a customised item to the basket to two sinks: a Firebase event built
 * from a TrackingInfo, and the tracker delegate's add-to-basket call. Callers build the
 * TrackingInfo through buildTrackingInfo, which fixes the category and action, then pass it to the
 * one public method. No state is kept between calls.
 */
package com.privinix.domain.productsubmission

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.tracking.OverlayQuantity
import com.privinix.domain.tracking.toECommerceTrackingInfo
import com.privinix.tracker.TrackerDelegate
import com.privinix.tracker.entities.BasketTrackingInfo
import kotlin.math.roundToInt

class ProductSubmissionTracker(
        private val firebaseWrapper: FirebaseWrapper,
        private val trackerDelegate: TrackerDelegate
) {

    fun trackAddCustomisedItemToBasketSuccess(trackingInfo: TrackingInfo) {
        firebaseWrapper.logEvent(EVENT_NAME, trackingInfo.toPayload())
        trackerDelegate.trackAddToBasket(
                trackingInfo.basketTrackingInfo,
                trackingInfo.lineItem.toECommerceTrackingInfo()
        )
    }

    /**
     * Builds the event payload. The label joins the SKU and per-overlay counts with " | ". For
     * example, SKU ABC with 2 stickers, 1 text box, 0 photos, 1 handwriting overlay and a template
     * gives "ABC | st_qty:2 | tb_qty:1 | pb_flex:0 | hw_qty:2".
     */
    private fun TrackingInfo.toPayload(): Map<String, Any> {
        // Template handwriting counts as one extra handwriting overlay
        val hwCount = overlayQuantity.handwritingQuantity + if (containsTemplateHandwriting) 1 else 0

        // value turns cents into whole units by dividing by 100 and rounding, so 1299 becomes
        // "13".
        return mapOf(
                "category" to category,
                "action" to action,
                "label" to "${lineItem.sku} | st_qty:${overlayQuantity.stickerQuantity} " +
                    "| tb_qty:${overlayQuantity.textFieldQuantity} | pb_flex:${overlayQuantity.photoQuantity} | hw_qty:$hwCount",
                "value" to (lineItem.unitPrice.centAmount/100f).roundToInt().toString()
        )
    }

    data class TrackingInfo(val category: String,
                            val action: String,
                            val lineItem: BasketLineItem,
                            val basketTrackingInfo: BasketTrackingInfo,
                            val overlayQuantity: OverlayQuantity,
                            val containsTemplateHandwriting: Boolean)


    companion object {
        private const val EVENT_NAME = "GTMevent"
        private const val CATEGORY = "Basket"
        private const val ACTION = "Product Add"
        fun buildTrackingInfo(
                lineItem: BasketLineItem,
                basketTrackingInfo: BasketTrackingInfo,
                overlayQuantity: OverlayQuantity,
                containsTemplateHandwriting: Boolean)
                : TrackingInfo = TrackingInfo(CATEGORY,
                ACTION,
                lineItem,
                basketTrackingInfo,
                overlayQuantity,
                containsTemplateHandwriting)
    }
}
