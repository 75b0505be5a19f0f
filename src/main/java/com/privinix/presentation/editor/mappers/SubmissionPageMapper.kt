/*
 * Turns the editor's overlays and fixed elements into one SubmissionPage for submission. Overlays
 * are folded in their list order into one mixed list of domain customisations, each given an index
 * equal to how many were mapped before it, and blank non-fixed text overlays are dropped. That
 * list is then split by type. Fixed elements are mapped separately, one list per element type.
 * Image uploads are included only when customised, and their scale is rebuilt from the current and
 * original widths. The object holds no state.
 */
package com.privinix.presentation.editor.mappers

import com.privinix.domain.productsubmission.ImageOverlayCustomisation
import com.privinix.domain.productsubmission.ImageUploadCustomisation
import com.privinix.domain.productsubmission.InlayCustomisation
import com.privinix.domain.productsubmission.PlaceholderTextCustomisation
import com.privinix.domain.productsubmission.PlainTextCustomisation
import com.privinix.domain.productsubmission.StickerCustomisation
import com.privinix.domain.productsubmission.StyledTextCustomisation
import com.privinix.domain.productsubmission.SubmissionPage
import com.privinix.domain.productsubmission.TextOverlayCustomisation
import com.privinix.presentation.common.extensions.plusIfNotNull
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.TextPart

object SubmissionPageMapper {

    fun map(overlays: List<Overlay>, fixedElements: List<FixedElement>): SubmissionPage {
        // The z-index of each customisation is the number of customisations mapped before it
        val checkedOverlaysWithIndex = overlays.fold(emptyList<Any>()) { accumulator, overlay ->
            val index = accumulator.size
            // A null result adds nothing, so a dropped overlay takes no index: for [sticker, blank
            // non-fixed text, photo] the sticker gets 0 and the photo 1, leaving no gap.
            accumulator.plusIfNotNull(when (overlay) {
                is Overlay.StickerCustomisation -> mapStickerCustomisation(overlay, index)
                is Overlay.TextCustomisation -> if (overlay.text.isBlank() && !overlay.fixed) null else mapTextOverlayCustomisation(overlay, index)
                is Overlay.PhotoCustomisation -> mapImageOverlayCustomisation(index, overlay)
                is Overlay.InlayCustomisation -> mapOverlayInlayCustomisation(overlay, index)
            })
        }

        // The accumulator is typed List<Any>, so each domain type is recovered by filtering;
        // within each list the order, and so the ascending indices, are preserved.
        val stickerCustomisations = checkedOverlaysWithIndex.filterIsInstance<StickerCustomisation>()
        val textOverlayCustomisations = checkedOverlaysWithIndex.filterIsInstance<TextOverlayCustomisation>()
        val imageCustomisations = checkedOverlaysWithIndex.filterIsInstance<ImageOverlayCustomisation>()
        val inlayCustomisations = checkedOverlaysWithIndex.filterIsInstance<InlayCustomisation>()

        val placeholderTextCustomisations = mapPlaceholderTextCustomisations(fixedElements)
        val plainTextCustomisations = mapPlainTextCustomisations(fixedElements)
        val styledTextCustomisations = mapStyledTextCustomisations(fixedElements)

        // Uncustomised uploads are left out of the page entirely.
        val imageUploadCustomisations = fixedElements.filterIsInstance<FixedElement.ImageUpload>()
                .filter { it.isCustomised() }
                .map { imageUpload ->
                    ImageUploadCustomisation(
                            elementId = imageUpload.id,
                            localPath = imageUpload.localPath,
                            editedImageId = imageUpload.editedImageId,
                            sourceImageId = imageUpload.sourceImageId,
                            size = imageUpload.size,
                            transform = imageUpload.transform.run {
                                // The scale is current width over original width, e.g. 300 / 200
                                // gives 1.5; height is not consulted. With a zero original width
                                // the Double division yields infinity or NaN instead of throwing.
                                com.privinix.domain.editor.Transform(position = offset,
                                          scale = (size.width / originalSize.width).toFloat(),
                                          rotation = rotation)
                            }
                    )
                }

        return SubmissionPage(
                stickerCustomisations = stickerCustomisations,
                textOverlayCustomisations = textOverlayCustomisations,
                inlayCustomisations = inlayCustomisations,
                imageOverlayCustomisations = imageCustomisations,
                imageUploadCustomisations = imageUploadCustomisations,
                placeholderTextCustomisations = placeholderTextCustomisations,
                plainTextCustomisations = plainTextCustomisations,
                styledTextCustomisations = styledTextCustomisations
        )
    }

    /**
     * Only the editable parts' texts are sent, in their order, with static parts dropped; the
     * receiver gets positions among editable parts, not among all parts.
     */
    private fun mapPlaceholderTextCustomisations(fixedElements: List<FixedElement>): List<PlaceholderTextCustomisation> {
        return fixedElements.filterIsInstance<FixedElement.PlaceholderText>().map { placeholderText ->
            PlaceholderTextCustomisation(
                    elementId = placeholderText.id,
                    editableTextParts = placeholderText.textParts.filterIsInstance<TextPart.Editable>().map { it.text }
            )
        }
    }

    private fun mapPlainTextCustomisations(fixedElements: List<FixedElement>): List<PlainTextCustomisation> {
        return fixedElements.filterIsInstance<FixedElement.PlainText>().map { plainText ->
            PlainTextCustomisation(
                    elementId = plainText.id,
                    text = plainText.text
            )
        }
    }

    private fun mapStyledTextCustomisations(fixedElements: List<FixedElement>): List<StyledTextCustomisation> {
        return fixedElements.filterIsInstance<FixedElement.StyledText>().map { styledText ->
            StyledTextCustomisation(
                    elementId = styledText.id,
                    text = styledText.text,
                    textStyle = styledText.textStyle
            )
        }
    }

    /**
     * The index is the z-index worked out in the fold in map.
     */
    private fun mapOverlayInlayCustomisation(overlay: Overlay.InlayCustomisation, index: Int): InlayCustomisation {
        return InlayCustomisation(index,
                                  overlay.inlayId,
                                  overlay.transform.offset,
                                  overlay.transform.rotation,
                                  overlay.transform.size)
    }

    /**
     * Unlike the other mappers, this one takes the index first.
     */
    private fun mapImageOverlayCustomisation(index: Int, overlay: Overlay.PhotoCustomisation): ImageOverlayCustomisation {
        return ImageOverlayCustomisation(index,
                                         overlay.transform.offset,
                                         overlay.transform.rotation,
                                         overlay.transform.size,
                                         overlay.uploadId,
                                         overlay.originId,
                                         overlay.url,
                                         overlay.type)
    }

    /**
     * The font size is widened to Double for the domain type; font face and colour are sent as
     * their ids.
     */
    private fun mapTextOverlayCustomisation(overlay: Overlay.TextCustomisation, index: Int): TextOverlayCustomisation {
        return TextOverlayCustomisation(
                index,
                overlay.text,
                overlay.textStyle.fontSize.toDouble(),
                overlay.transform.offset,
                overlay.transform.rotation,
                overlay.transform.size,
                overlay.textStyle.fontFace.id,
                overlay.textStyle.colour.id,
                overlay.fixed,
                overlay.textStyle.horizontalAlignment,
                overlay.textStyle.verticalAlignment,
                overlay.author
        )
    }

    private fun mapStickerCustomisation(overlay: Overlay.StickerCustomisation, index: Int): StickerCustomisation {
        return StickerCustomisation(index,
                                    overlay.stickerId,
                                    overlay.transform.offset,
                                    overlay.transform.rotation,
                                    overlay.transform.size)
    }
}
