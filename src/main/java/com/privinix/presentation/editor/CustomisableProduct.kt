/*
 * Models the product being customised as a parcelable sealed hierarchy with two cases. Edit always
 * carries a non-null designId. New also carries the product and a sku, and its designId may be
 * null. Only New implements the legacy submission interface, which exposes the product and
 * templates.
 */
package com.privinix.presentation.editor

import android.os.Parcelable

import com.privinix.presentation.editor.entity.PageCustomisation
import com.privinix.presentation.editor.pojo.ProductPojo
import com.privinix.presentation.editor.pojo.SuggestedMessageGroupPojo
import com.privinix.presentation.editor.pojo.TemplatePagePojo

import kotlinx.parcelize.Parcelize

sealed interface CustomisableProduct : Parcelable {
    val designId: String?
    val suggestedMessages: List<SuggestedMessageGroupPojo>
    val version: Int
    val templates: List<TemplatePagePojo>
    val customisations: List<PageCustomisation>

    /**
     * Edit has no product, so code that needs one can check for this interface instead of matching
     * the concrete case.
     */
    interface CanMapToLegacyProductSubmissionData {
        val product: ProductPojo
        val templates: List<TemplatePagePojo>
    }

    @Parcelize
    data class Edit(
        override val templates: List<TemplatePagePojo>,
        override val suggestedMessages: List<SuggestedMessageGroupPojo>,
        override val version: Int,
        override val customisations: List<PageCustomisation>,
        override val designId: String
    ) : CustomisableProduct

    @Parcelize
    data class New(
        override val templates: List<TemplatePagePojo>,
        override val suggestedMessages: List<SuggestedMessageGroupPojo>,
        override val product: ProductPojo,
        override val version: Int,
        override val customisations: List<PageCustomisation>,
        val sku: String,
        override val designId: String?
    ) : CustomisableProduct, CanMapToLegacyProductSubmissionData
}
