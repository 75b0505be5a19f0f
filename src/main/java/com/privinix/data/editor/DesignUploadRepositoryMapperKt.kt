/*
 * Converts a list of editor pages into GraphQL scene inputs for a design upload. toScenes drives
 * the work: for each page, toCustomisations builds four optional parts, which are template element
 * edits, one uploaded image, one handwriting image and free overlays. A page is kept only if one
 * of those parts holds a value. Template edits join two sources for each element kind: raw image
 * and text objects turned into element inputs by the retrieve helpers, and the page's already
 * typed customisation lists mapped field for field. Alignment strings are upper-cased and the
 * British spelling of centre is replaced before the enum lookup.
 */
package com.privinix.data.editor

import com.apollographql.apollo3.api.Optional
import com.privinix.domain.productsubmission.ImageCategory
import com.privinix.domain.productsubmission.ImageObject
import com.privinix.domain.productsubmission.ImageOverlayCustomisation
import com.privinix.domain.productsubmission.InlayCustomisation
import com.privinix.domain.productsubmission.Page
import com.privinix.domain.productsubmission.StickerCustomisation
import com.privinix.domain.productsubmission.TextCustomisation
import com.privinix.domain.productsubmission.TextCustomisationType
import com.privinix.domain.productsubmission.TextObject
import com.privinix.domain.productsubmission.TextOverlayCustomisation
import com.privinix.graphql.type.DesignCustomisationElementImageUploadInput
import com.privinix.graphql.type.DesignCustomisationElementTextPlaceholderInput
import com.privinix.graphql.type.DesignCustomisationElementTextPlainInput
import com.privinix.graphql.type.DesignCustomisationElementTextStyledInput
import com.privinix.graphql.type.DesignCustomisationsInput
import com.privinix.graphql.type.DesignCustomisationsOverlayInput
import com.privinix.graphql.type.DesignCustomisationsSceneInput
import com.privinix.graphql.type.DesignCustomisationsTemplateInput
import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignImageSourceInput
import com.privinix.graphql.type.DesignImageUploadedInput
import com.privinix.graphql.type.DesignOverlayImageContentInput
import com.privinix.graphql.type.DesignOverlayImageInput
import com.privinix.graphql.type.DesignOverlayInlayContentInput
import com.privinix.graphql.type.DesignOverlayInlayInput
import com.privinix.graphql.type.DesignOverlayStickerContentInput
import com.privinix.graphql.type.DesignOverlayStickerInput
import com.privinix.graphql.type.DesignOverlayTextContentInput
import com.privinix.graphql.type.DesignOverlayTextInput
import com.privinix.graphql.type.DesignTransformInput
import com.privinix.graphql.type.DesignTransformPositionInput
import com.privinix.graphql.type.DesignVerticalAlignment
import com.privinix.graphql.type.DesignCustomisationsImageUploadInput
import com.privinix.graphql.type.DesignCustomisationsHandwritingInput
import java.util.Locale

/**
 * Converts only the exact string "CENTRE". Callers upper-case first, so "centre" arrives as
 * "CENTRE" and leaves as "CENTER", while any other value passes through unchanged.
 */
fun replaceCenterValue(alignment: String) = if (alignment == "CENTRE") "CENTER" else alignment

/**
 * Result order follows page order, with dropped pages removed, and each scene is keyed by the
 * page's sceneId.
 */
internal fun List<Page>.toScenes(): List<DesignCustomisationsSceneInput> =
    mapNotNull { page ->
        val customisation = page.toCustomisations()
        // getOrNull treats both Absent and Present(null) as no value, so an image upload without a
        // customerImageId does not count. Template is Present whenever toTemplates does not return
        // Absent, even if all its lists are empty, so such pages always yield a scene.
        val hasChanges = customisation.template.getOrNull() != null ||
                customisation.imageUpload.getOrNull() != null ||
                customisation.handwriting.getOrNull() != null ||
                customisation.overlay.getOrNull() != null

        if (hasChanges) {
            DesignCustomisationsSceneInput(
                customisations = customisation,
                id = page.sceneId
            )
        } else {
            // mapNotNull drops this null, so the page produces no scene rather than an empty one.
            null
        }
    }

// If the page contains multiple ImageUpload objects, only the first one is kept.
private fun Page.toCustomisations(): DesignCustomisationsInput {
    // Template is built from the whole page, while imageUpload and handwriting each look only at
    // imageObjects for their own category.
    return DesignCustomisationsInput(
        template = toTemplates(this),
        imageUpload = imageObjects.toInput(ImageCategory.ImageUpload, ::DesignCustomisationsImageUploadInput),
        handwriting = imageObjects.toInput(ImageCategory.Handwriting, ::DesignCustomisationsHandwritingInput),
        overlay = toOverlayInput(stickerCustomisations, inlayCustomisations, textOverlayCustomisations, imageOverlayCustomisations)
    )
}

/**
 * Finds the first image of the given category and wraps its id with builder, e.g.
 * ::DesignCustomisationsImageUploadInput. The result is always Present. It holds null when no
 * image matches, or when the first match has no customerImageId, even if a later match has one.
 */
private fun <T> List<ImageObject>.toInput(
    category: ImageCategory,
    builder: (DesignImageUploadedInput) -> T,
): Optional<T?> {
    return Optional.Present(
        this.firstOrNull { it.imageCategory == category }
            ?.customerImageId
            ?.let { builder(DesignImageUploadedInput(customerImageId = it)) }
    )
}

private fun toOverlayInput(
    stickers: List<StickerCustomisation>,
    inlays: List<InlayCustomisation>,
    textOverlayCustomisations: List<TextOverlayCustomisation>,
    images: List<ImageOverlayCustomisation>
): Optional<DesignCustomisationsOverlayInput> {
    // When all four lists are empty, no overlay field is sent at all. Otherwise every list is sent
    // as Present, so a page with only stickers also sends empty inlay, image and text lists.
    if (stickers.isEmpty() && inlays.isEmpty() && textOverlayCustomisations.isEmpty() && images.isEmpty()) return Optional.Absent
    // Each overlay kind copies size, offset, zIndex as index, and rotation widened to Double; only
    // the content object differs per kind.
    return Optional.Present(
        DesignCustomisationsOverlayInput(
            sticker = Optional.Present(stickers.map { sticker ->
                DesignOverlayStickerInput(
                    DesignOverlayStickerContentInput(sticker.stickerId),
                    height = sticker.size.height,
                    width = sticker.size.width,
                    rotation = sticker.rotation.toDouble(),
                    x = sticker.offset.x,
                    y = sticker.offset.y,
                    index = sticker.zIndex
                )
            }),
            inlay = Optional.Present(inlays.map { inlay ->
                DesignOverlayInlayInput(
                    DesignOverlayInlayContentInput(inlay.inlayId),
                    height = inlay.size.height,
                    width = inlay.size.width,
                    rotation = inlay.rotation.toDouble(),
                    x = inlay.offset.x,
                    y = inlay.offset.y,
                    index = inlay.zIndex
                )
            }),
            image = Optional.Present(images.map { image ->
                DesignOverlayImageInput(
                    content = DesignOverlayImageContentInput(
                        editedImage = DesignImageUploadedInput(customerImageId = image.imageId),
                        imageKind = Optional.present(image.type.toDesignOverlayImageKind()),
                        sourceImage = Optional.presentIfNotNull(image.originId?.let {
                            // A source image is sent only when the overlay has an originId. It
                            // carries a fixed transform with position (0.0, 0.0) and the constants
                            // 0.0 and 1.0, not the overlay's own placement.
                            DesignImageSourceInput(
                                it,
                                DesignTransformInput(DesignTransformPositionInput(0.0,0.0),0.0,1.0)
                            )
                        })
                    ),
                    height = image.size.height,
                    width = image.size.width,
                    rotation = image.rotation.toDouble(),
                    x = image.offset.x,
                    y = image.offset.y,
                    index = image.zIndex
                )
            }),
            text = Optional.Present(textOverlayCustomisations.map { text ->
                DesignOverlayTextInput(
                    DesignOverlayTextContentInput(
                        fixed = Optional.present(text.fixed),
                        fontSize = text.fontSize,
                        colorId = text.fontColourId,
                        fontFaceId = text.fontFaceId,
                        verticalAlignment = text.verticalAlignment.toDesignVerticalAlignment(),
                        horizontalAlignment = text.horizontalAlignment.toDesignHorizontalAlignment(),
                        author = Optional.present(text.author.toDesignAuthor()),
                        text = text.text
                    ),
                    height = text.size.height,
                    width = text.size.width,
                    rotation = text.rotation.toDouble(),
                    x = text.offset.x,
                    y = text.offset.y,
                    index = text.zIndex
                )
            })
        )
    )
}

/**
 * Returns Absent only when the page's first image object is not a template image and has a
 * customerImageId. For example, a first object of category ImageUpload with id "a" makes the whole
 * template absent, text edits included. Only the first object is checked, so a page with no image
 * objects, or with a template image first, still builds a template.
 */
private fun toTemplates(page: Page): Optional<DesignCustomisationsTemplateInput?> {
    if (page.imageObjects.firstOrNull()?.imageCategory != ImageCategory.ImageTemplate && page.imageObjects.firstOrNull() != null) {
        if (page.imageObjects.firstOrNull()?.customerImageId != null) return Optional.Absent
    }

    // Template images from the raw objects come first, followed by the typed image customisations,
    // and the text lists are built the same way. The two sources are concatenated, not merged by
    // elementId.
    val templateInput = DesignCustomisationsTemplateInput(
        imageUpload = page.imageObjects.retrieveImageUploadInput(page.templateId) + page.designCustomisationElementImageUploadInputs(),
        textPlaceholder = page.placeholderTextCustomisations(),
        textPlain = page.plainTextCustomisations(),
        textStyled = page.styledTextCustomisations()
    )

    // templateInput is never null here, so this always returns Present.
    return Optional.presentIfNotNull(templateInput)
}

private fun Page.placeholderTextCustomisations(): List<DesignCustomisationElementTextPlaceholderInput> {
    // Placeholder text from textCustomisations is grouped by elementId. The typed placeholder
    // customisations follow, each as its own entry built from editableTextParts.
    return this.textCustomisations.filter { it.type == TextCustomisationType.Placeholder }
        .retrieveTextPlaceholder() + placeholderTextCustomisations.map {
        DesignCustomisationElementTextPlaceholderInput(
            elementId = it.elementId,
            textParts = it.editableTextParts
        )
    }
}

private fun Page.plainTextCustomisations(): List<DesignCustomisationElementTextPlainInput> {
    // Produces one plain entry per text customisation with no grouping, so two customisations for
    // one elementId give two entries.
    return this.textCustomisations.filter { it.type == TextCustomisationType.Plain }
        .retrieveTextPlain() + plainTextCustomisations.map {
        DesignCustomisationElementTextPlainInput(
            elementId = it.elementId,
            text = it.text
        )
    }
}

private fun Page.styledTextCustomisations(): List<DesignCustomisationElementTextStyledInput> {
    // Styled text comes from textObjects rather than textCustomisations, filtered by the same type
    // enum. Typed styled customisations follow, with fontSize widened to Double.
    return textObjects.filter { it.type == TextCustomisationType.Styled }
        .retrieveTextStyled() + styledTextCustomisations.map {
        // Colour, font face, size and alignments come from the nested textStyle rather than from
        // the customisation itself.
        DesignCustomisationElementTextStyledInput(
            colorId = it.textStyle.colour.id,
            elementId = it.elementId,
            fontFaceId = it.textStyle.fontFace.id,
            fontSize = it.textStyle.fontSize.toDouble(),
            horizontalAlignment = it.textStyle.horizontalAlignment.toDesignHorizontalAlignment(),
            text = it.text,
            verticalAlignment = it.textStyle.verticalAlignment.toDesignVerticalAlignment()
        )
    }
}

/**
 * Produces one element input per image upload customisation, in list order.
 */
private fun Page.designCustomisationElementImageUploadInputs(): List<DesignCustomisationElementImageUploadInput> {
    return imageUploadCustomisations.map {
        // Held in a local so that the source image is built, and sent, only when this id is
        // non-null.
        val sourceImageId = it.sourceImageId
        // editedImageId must be non-null. Otherwise the !! throws a NullPointerException, which
        // aborts the whole toScenes call.
        DesignCustomisationElementImageUploadInput(
            editedImage = DesignImageUploadedInput(customerImageId = it.editedImageId!!),
            elementId = it.elementId,
            sourceImage = Optional.presentIfNotNull(sourceImageId?.let { imageId ->
                DesignImageSourceInput(
                    id = imageId,
                    transform = DesignTransformInput(
                        position = DesignTransformPositionInput(
                            x = it.transform.position.x,
                            y = it.transform.position.y
                        ),
                        rotation = it.transform.rotation.toDouble(),
                        scale = it.transform.scale.toDouble()
                    )
                )

            })
        )
    }
}

/**
 * Only template images that already have a customerImageId become element inputs; mapNotNull skips
 * every other object.
 */
private fun List<ImageObject>.retrieveImageUploadInput(templateId: String): List<DesignCustomisationElementImageUploadInput> {
   return this.mapNotNull {
       val customerImageId = it.customerImageId
       if (it.imageCategory == ImageCategory.ImageTemplate && customerImageId != null) {
            // The element id joins templateId and objectNumber with a colon, e.g. templateId "T1"
            // and objectNumber 3 give "T1:3". No source image is set here.
            DesignCustomisationElementImageUploadInput(
                editedImage = DesignImageUploadedInput(customerImageId = customerImageId),
                elementId = "${templateId}:${it.objectNumber}"
            )
        } else {
            null
        }
    }
}

/**
 * Groups customText by elementId, keeping each id's first-appearance order and the list order of
 * its texts. For example, (e1,"A"), (e2,"B"), (e1,"C") give e1 -> ["A","C"] and e2 -> ["B"]. Each
 * id rescans the whole list, so cost grows with ids times entries.
 */
private fun  List<TextCustomisation>.retrieveTextPlaceholder() =
    this.map { it.elementId }.distinct().map { id ->
    DesignCustomisationElementTextPlaceholderInput (
        id, this.filter{ id == it.elementId}.map{ it.customText}
    )
}


/**
 * Arguments are positional: elementId first, then customText as the text.
 */
private fun  List<TextCustomisation>.retrieveTextPlain() =
    this.map { DesignCustomisationElementTextPlainInput(it.elementId,it.customText) }



/**
 * Alignments are upper-cased with Locale.ROOT so the result does not depend on the device locale.
 * Horizontal values also pass through replaceCenterValue, so "centre" becomes CENTER before
 * safeValueOf looks it up in the generated enum.
 */
private fun  List<TextObject>.retrieveTextStyled() =
    this.map { DesignCustomisationElementTextStyledInput(
        colorId = it.colorId,
        elementId = it.elementId,
        fontFaceId = it.fontId,
        fontSize = it.fontSize,
        horizontalAlignment = DesignHorizontalAlignment.safeValueOf(replaceCenterValue(it.horizontalAlignment.uppercase(Locale.ROOT))),
        text = it.text,
        verticalAlignment = DesignVerticalAlignment.safeValueOf(it.verticalAlignment.uppercase(Locale.ROOT))
    ) }
