/*
 * Turns the editor's per-page template data and user customisations into one
 * ProductSubmissionData. Pages are built in template order. For each page, the text map, the
 * simple text map and the submission page at the same index are combined by mapPage. mapPage in
 * turn keeps only the image objects, text objects and text customisations that are editable or
 * actually customised.
 */
package com.privinix.presentation.editor

import com.privinix.domain.productsubmission.CustomImage
import com.privinix.domain.productsubmission.ImageCategory
import com.privinix.domain.productsubmission.ImageObject
import com.privinix.domain.productsubmission.Page
import com.privinix.domain.productsubmission.ProductSubmissionData
import com.privinix.domain.productsubmission.SubmissionPage
import com.privinix.domain.productsubmission.TextCustomisation
import com.privinix.domain.productsubmission.TextObject
import com.privinix.presentation.editor.pojo.SimpleTextCustomisation
import com.privinix.presentation.editor.pojo.TemplateImagePojo
import com.privinix.presentation.editor.pojo.TemplatePagePojo

object EditorCoordinator {
    @JvmStatic
    @Suppress("LongParameterList")
    fun createProductSubmissionData(
        productId: String,
        productSizeId: Int,
        templates: List<TemplatePagePojo>,
        textCustomisations: List<Map<Int, String>>,
        simpleTextCustomisations: List<Map<Int, SimpleTextCustomisation>>,
        submissionPages: List<SubmissionPage>,
        customImages: List<CustomImage>,
        designId: String
    ): ProductSubmissionData {
        // The template list sets the page count; textCustomisations and simpleTextCustomisations
        // must have at least as many entries, or indexing throws IndexOutOfBoundsException.
        val pages = templates.mapIndexed { index, template ->
            val textCustomisationsOnPage = textCustomisations[index]
            val simpleTextCustomisationsOnPage = simpleTextCustomisations[index]
            // submissionPages may be shorter: a missing entry falls back to SubmissionPage.empty,
            // so three templates with one submission page give pages two and three empty
            // submission-page data.
            val submissionPage = submissionPages.getOrNull(index) ?: SubmissionPage.empty
            mapPage(template, index, submissionPage, textCustomisationsOnPage, simpleTextCustomisationsOnPage)
        }
        return ProductSubmissionData(designId, productId, productSizeId, customImages, pages)
    }

    /**
     * Page numbers are one-based (index 0 becomes page 1); the sticker, overlay, inlay, upload,
     * placeholder, plain and styled text customisations are copied straight from the submission
     * page.
     */
    @Suppress("LongParameterList")
    private fun mapPage(
        templatePagePojo: TemplatePagePojo,
        index: Int,
        submissionPage: SubmissionPage,
        textCustomisationsOnPage: Map<Int, String>,
        simpleTextCustomisationsOnPage: Map<Int, SimpleTextCustomisation>
    ) = Page(
        index.plus(1),
        templateId = templatePagePojo.templateId,
        sceneId = templatePagePojo.sceneId,
        templatePagePojo.imageObjects.mapNotNull { mapImageObject(it) },
        mapTextObjects(templatePagePojo, simpleTextCustomisationsOnPage),
        textCustomisations = mapTextCustomisations(templatePagePojo, textCustomisationsOnPage),
        submissionPage.stickerCustomisations,
        submissionPage.textOverlayCustomisations,
        submissionPage.imageOverlayCustomisations,
        inlayCustomisations = submissionPage.inlayCustomisations,
        submissionPage.imageUploadCustomisations,
        submissionPage.placeholderTextCustomisations,
        plainTextCustomisations = submissionPage.plainTextCustomisations,
        styledTextCustomisations = submissionPage.styledTextCustomisations
    )

    private fun mapImageObject(
        templateImagePojo: TemplateImagePojo
    ): ImageObject? {
        // Non-editable images map to null and are dropped by the caller's mapNotNull. Editable
        // ones get zero for the two positional fields after the object number and null for the
        // field before the category, with width and height converted by toInt.
        return if (templateImagePojo.isEditable) {
            ImageObject(
                templateImagePojo.objectNumber,
                0,
                0,
                width = templateImagePojo.width.toInt(),
                height = templateImagePojo.height.toInt(),
                null,
                ImageCategory.fromString(templateImagePojo.imageCategory)
            )
        } else null
    }

    /**
     * Keeps one TextCustomisation per template entry whose customNo has text in the map; template
     * entries without text are dropped, and map keys that no template entry uses are ignored.
     */
    private fun mapTextCustomisations(
        template: TemplatePagePojo,
        textCustomisations: Map<Int, String>
    ) =
        template.textCustomisations
            .mapNotNull { textCustom ->
                textCustomisations[textCustom.customNo]?.let {
                    TextCustomisation(
                        customText = it,
                        elementId = textCustom.elementId,
                        type = textCustom.type
                    )
                }
            }

    private fun mapTextObjects(
        template: TemplatePagePojo,
        simpleTextCustomisations: Map<Int, SimpleTextCustomisation>
    ) = template.textObjects
        .mapNotNull { templateTextPojo ->
            val simpleTextCustomisation = simpleTextCustomisations[templateTextPojo.objectNumber]
            // A text object is emitted only when the template marks it editable and a
            // customisation exists under its objectNumber; e.g. editable object 2 is left out when
            // customisations exist only for 1 and 3.
            val textObject = if (templateTextPojo.isEditable && simpleTextCustomisation != null) {
                TextObject(
                    text = simpleTextCustomisation.customText,
                    fontId = simpleTextCustomisation.fontId,
                    fontSize = simpleTextCustomisation.fontSize.toDouble(),
                    templateTextPojo.objectNumber,
                    simpleTextCustomisation.colorId,
                    horizontalAlignment = simpleTextCustomisation.horizontalAlignment,
                    verticalAlignment = simpleTextCustomisation.verticalAlignment,
                    elementId = templateTextPojo.elementId,
                    type = templateTextPojo.type
                )
            } else null
            textObject
        }
}
