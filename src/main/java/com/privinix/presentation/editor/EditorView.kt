/*
 * Declares the operations an editor screen exposes so other code can push pages and button text,
 * report image loading progress or failure per ImageType, continue into checkout, show errors and
 * dialogs, and read customisations back. It also restores saved customisations, reports whether
 * anything was edited, applies a ProductSubmissionState and forwards EditorIntention events.
 */
package com.privinix.presentation.editor

import com.privinix.domain.product.Facet
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.PageCustomisation
import com.privinix.presentation.editor.pojo.CustomImagePojo
import com.privinix.presentation.editor.pojo.SimpleTextCustomisation
import com.privinix.presentation.editor.pojo.TemplatePagePojo

/**
 * An interface for viewing the Editor.
 */
interface EditorView {
    fun setPages(pages: List<TemplatePagePojo>)
    fun setSubmitButtonText(text: Int)
    /**
     * saveEdits defaults to false, so callers that omit it keep the non-saving behaviour.
     */
    fun showLoadedImage(imageType: ImageType, uri: String, saveEdits: Boolean = false)
    fun showImageLoading(imageType: ImageType)
    fun showImageLoadingError(imageType: ImageType)
    /**
     * Each skip flag is passed separately, mirroring the fields of ProductSubmissionState.Success
     * plus the product id and facets.
     */
    fun continueCheckoutFlow(
        isCard: Boolean,
        productId: String,
        addedNewProduct: Boolean,
        skipCardCrossSell: Boolean,
        skipCardUpSell: Boolean,
        skipGiftCrossSell: Boolean,
        facets: List<Facet>
    )
    fun showNetworkError()
    /**
     * Both resource ids are nullable, so an implementation must handle either being absent.
     */
    fun showMessage(titleRes: Int?, messageRes: Int?)
    fun getImageCustomisations(templates: List<TemplatePagePojo>): List<CustomImagePojo>
    fun restoreCustomisations(pageCustomisations: List<PageCustomisation>)
    fun getTextCustomisations(): List<Map<Int, String>>
    fun getSimpleTextCustomisations(): List<Map<Int, SimpleTextCustomisation>>
    fun hasBeenEdited(): Boolean
    fun showMissingCustomisationDialog(pageIndex: Int)
    fun findPageWithMissingCustomisation(templates: List<TemplatePagePojo>): Int
    fun showDraftRestoreDialog()
    fun setToState(productSubmissionState: ProductSubmissionState)
    fun emitIntention(intention: EditorIntention)
}
