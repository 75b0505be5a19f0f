/*
 * Builds the add-to-basket request for a customised product, where the design's customisations are
 * uploaded first and only a successful upload leads to a basket call. Upload failure states become
 * the matching AddItemToBasketResponse without touching the basket. After a successful add, an
 * analytics event is sent that describes the newest basket line and counts the overlays in the
 * submitted pages.
 */
package com.privinix.domain.productsubmission.provider

import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.editor.DesignUploadRepository
import com.privinix.domain.editor.OverlayImageType
import com.privinix.domain.productsubmission.ProductSubmissionDesign
import com.privinix.domain.productsubmission.ProductSubmissionTracker
import com.privinix.domain.productsubmission.SubmissionParams.CustomisableProduct
import com.privinix.domain.tracking.OverlayQuantity
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.tracker.entities.BasketTrackingInfo
import io.reactivex.Single

class CustomisableProductRequestProvider(
    private val tracker: ProductSubmissionTracker,
    private val basketRepository: BasketRepository,
    private val productSubmissionDesign: ProductSubmissionDesign,
    private val remoteConfigRepository: RemoteConfigRepository
) {
    /**
     * This is a getter, so the remote config flag is read again on every access rather than fixed
     * at construction.
     */
    private val featureDiscountingEnabled
        get() = remoteConfigRepository.isFeatureEnabled(ConfigKey.FeatureDiscounting)

    /**
     * Errors thrown by the upload or basket Singles are not caught here and reach the subscriber
     * unchanged.
     */
    fun getAddToBasketRequest(params: CustomisableProduct): Single<AddItemToBasketResponse> {
        return productSubmissionDesign.uploadCustomisations(params.productSubmissionData)
            .flatMap {
                when (it) {
                    is DesignUploadRepository.DesignUploadState.AuthError -> Single.just(
                        AddItemToBasketResponse.AuthError
                    )
                    is DesignUploadRepository.DesignUploadState.ServiceError -> Single.just(
                        AddItemToBasketResponse.ServiceError(it.code, it.editorException)
                    )
                    is DesignUploadRepository.DesignUploadState.GeneralError -> Single.just(
                        AddItemToBasketResponse.GeneralError(it.code)
                    )
                    is DesignUploadRepository.DesignUploadState.Success -> addCustomisableItemToBasket(
                        params
                    )
                }

            }
    }

    /**
     * doAfterSuccess fires only after the subscriber has received the value, and only Success
     * responses are tracked, so error responses and stream failures send no event.
     */
    private fun Single<AddItemToBasketResponse>.trackAddSuccess(params: CustomisableProduct) =
        doAfterSuccess { result ->
            if (result is AddItemToBasketResponse.Success) {
                trackAddToBasketEvent(result, params)
            }
        }


    private fun addCustomisableItemToBasket(params: CustomisableProduct): Single<AddItemToBasketResponse> {
        // The discounting flag picks the basket endpoint, and both branches share the same
        // tracking hook.
        return if (featureDiscountingEnabled) {
            addDesignToBasket(params)
        } else {
            addItem(params)
        }.trackAddSuccess(params)
    }

    /**
     * Without discounting, the basket call passes includePersonalisedPromo as false.
     */
    private fun addItem(params: CustomisableProduct): Single<AddItemToBasketResponse> {
        return basketRepository.addItem(
            sku = params.sku,
            quantity = params.quantity,
            designId = params.productSubmissionData.designId,
            addons = params.addonSkus,
            includePersonalisedPromo = false
        )
    }

    private fun addDesignToBasket(params: CustomisableProduct): Single<AddItemToBasketResponse> {
        return basketRepository.addDesignToBasket(
            params.productSubmissionData.designId,
            params.sku,
            params.quantity,
            params.addonSkus
        )
    }

    private fun trackAddToBasketEvent(
        state: AddItemToBasketResponse.Success,
        params: CustomisableProduct
    ) {
        // The last line item is taken as the one just added, so an empty basket sends no event.
        // productsQuantity counts basket lines, not the summed item quantities.
        state.basket.lineItems.lastOrNull()?.let {
            tracker.trackAddCustomisedItemToBasketSuccess(
                trackingInfo = ProductSubmissionTracker.buildTrackingInfo(
                    lineItem = it,
                    basketTrackingInfo = BasketTrackingInfo(
                        basketId = state.basket.identifier.id,
                        productsQuantity = state.basket.lineItems.size
                    ),
                    overlayQuantity = mapOverlayQuantity(params),
                    containsTemplateHandwriting = containsTemplateHandwriting(params)
                )
            )
        }
    }

    /**
     * Image overlays from every page are split by type, with handwriting ones going to
     * handwritingQuantity and all others to photoQuantity. For example, pages holding 2
     * handwriting and 3 other image overlays, 4 stickers and 1 text overlay give stickers 4, text
     * fields 1, photos 3 and handwriting 2.
     */
    private fun mapOverlayQuantity(params: CustomisableProduct): OverlayQuantity {
        val allImageOverlays = params.productSubmissionData.pages
            .flatMap { page -> page.imageOverlayCustomisations }
        val (allHandwritingOverlays, allOtherImageOverlays) = allImageOverlays
            .partition { overlay -> overlay.type == OverlayImageType.Handwriting }
        return OverlayQuantity(
            stickerQuantity = params.productSubmissionData.pages.sumBy { it.stickerCustomisations.size },
            textFieldQuantity = params.productSubmissionData.pages.sumBy { it.textOverlayCustomisations.size },
            photoQuantity = allOtherImageOverlays.size,
            handwritingQuantity = allHandwritingOverlays.size
        )
    }

    /**
     * True when any page has an image object with a customerImageId and a handwriting category; a
     * null category counts as not handwriting.
     */
    private fun containsTemplateHandwriting(params: CustomisableProduct): Boolean {
        return params.productSubmissionData.pages
            .any { page ->
                page.imageObjects.any { imageObject ->
                    imageObject.customerImageId != null && imageObject.imageCategory?.isHandwriting() ?: false
                }
            }
    }
}
