/*
 * Turns a design fragment's overlay list into domain ElementOverlay values. mapOverlay checks each
 * entry for its sticker, inlay, text and image variants and maps every one that is present.
 * flatMap keeps the input order and drops entries that match none of them. Text overlays take
 * their font face and colour from the supplied AvailableTextStyles. Inlay and image overlays get a
 * local file path from editorAssets, keyed by the inlay or edited-image id.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.Author
import com.privinix.domain.editor.AvailableTextStyles
import com.privinix.domain.editor.DesignOverlayImage
import com.privinix.domain.editor.DesignOverlayInlay
import com.privinix.domain.editor.DesignOverlaySticker
import com.privinix.domain.editor.DesignOverlayText
import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.ElementOverlay
import com.privinix.domain.editor.LocalImage
import com.privinix.domain.editor.SourceImage
import com.privinix.domain.editor.TextStyle
import com.privinix.domain.editor.Transform
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size
import com.privinix.graphql.fragment.DesignFragment

/**
 * editorAssets is used only to derive localPath for inlay and image overlays.
 */
class EditorOverlayMapper(
    private val editorAssets: EditorAssets
) {

    /**
     * listOfNotNull emits one element for each non-null variant on an entry, in the order sticker,
     * inlay, text, image. An entry with two variants set therefore yields two overlays.
     */
    fun mapOverlay(
        overlay: DesignFragment.Overlay,
        textStyles: AvailableTextStyles
    ): List<ElementOverlay> =
        overlay.overlays.flatMap { ol ->
            listOfNotNull(
                ol.onDesignOverlaySticker?.let { mapDesignOverlaySticker(it) },
                ol.onDesignOverlayInlay?.let {
                    // The inlay's LocalImage reuses inlayId both as its id and as the key for its
                    // local path, and its maskUrl is always null.
                    DesignOverlayInlay(
                        index = it.index,
                        position = Point(it.x, it.y),
                        size = Size(it.width, it.height),
                        rotation = it.rotation.toFloat(),
                        inlayId = it.content.inlayId,
                        image = LocalImage(
                            id = it.content.inlayId,
                            url = if (it.content.scene.image.onError != null ||
                                it.content.scene.image.onRendererServiceError != null ||
                                it.content.scene.image.onRendererImage?.url?.isEmpty() != false
                            ) {
                                // Only a renderer image with a non-empty url gets past this check.
                                // For example, a url of "" makes isEmpty() true, and a null url
                                // makes the comparison null != false, which is also true. Either
                                // way, or on either error variant, error() throws
                                // IllegalStateException and aborts the whole mapOverlay call.
                                error("Failed to parse overlay image")
                            } else {
                                it.content.scene.image.onRendererImage?.url ?: ""
                            },
                            localPath = editorAssets.imagePath(it.content.inlayId),
                maskUrl = null
                        )

                    )
                },
                ol.onDesignOverlayText?.let { mapDesignOverlayText(it, textStyles) },
                ol.onDesignOverlayImage?.let { mapDesignOverlayImage(it) }
            )
        }

    /**
     * first throws NoSuchElementException when fontFaceId or colorId has no match in textStyles,
     * which fails the whole mapping. A null fixed becomes false, and a null author becomes
     * Author.CUSTOMER.
     */
    private fun mapDesignOverlayText(
        text: DesignFragment.OnDesignOverlayText,
        textStyles: AvailableTextStyles
    ): DesignOverlayText =
        DesignOverlayText(
            index = text.index,
            position = Point(text.x, text.y),
            size = Size(text.width, text.height),
            rotation = text.rotation.toFloat(),
            textStyle = TextStyle(
                fontFace = textStyles.availableFontFaces.first { it.id == text.content.fontFaceId },
                fontSize = text.content.fontSize.toFloat(),
                colour = textStyles.availableColours.first { it.id == text.content.colorId },
                horizontalAlignment = text.content.horizontalAlignment.toHorizontalAlignment(),
                verticalAlignment = text.content.verticalAlignment.toVerticalAlignment()
            ),
            text = text.content.text,
            fixed = text.content.fixed ?: false,
            author = text.content.author?.toDesignAuthor() ?: Author.CUSTOMER
        )

    /**
     * Copies geometry as given, converts rotation to Float, and takes the editor and thumbnail
     * urls from the sticker content.
     */
    private fun mapDesignOverlaySticker(sticker: DesignFragment.OnDesignOverlaySticker): DesignOverlaySticker =
        DesignOverlaySticker(
            index = sticker.index,
            position = Point(sticker.x, sticker.y),
            size = Size(sticker.width, sticker.height),
            rotation = sticker.rotation.toFloat(),
            stickerId = sticker.content.stickerId,
            editorUrl = sticker.content.urls.editor,
            thumbnailUrl = sticker.content.urls.editorThumbnail
        )

    /**
     * The edited image supplies the overlay's id, url and local path. sourceImage stays null when
     * the content has none.
     */
    private fun mapDesignOverlayImage(image: DesignFragment.OnDesignOverlayImage): DesignOverlayImage =
        DesignOverlayImage(
            index = image.index,
            position = Point(image.x, image.y),
            size = Size(image.width, image.height),
            rotation = image.rotation.toFloat(),
            image = LocalImage(
                id = image.content.editedImage.id,
                url = image.content.editedImage.url,
                localPath = editorAssets.imagePath(image.content.editedImage.id),
                maskUrl = null
            ),
            sourceImage = image.content.sourceImage?.let {
                // Only the source id is kept, and its transform is always set to Transform.empty.
                SourceImage(
                    id = it.id,
                    transform = Transform.empty
                )
            },
            type = image.content.imageKind.toOverlayImageType()

        )
}
