/*
 * Turns the template elements of a GraphQL design scene into the editor's FixedElement domain
 * objects, with each element's position in the list as its z-index. Static images and static texts
 * are always mapped. Image upload, placeholder, plain and styled elements are mapped only when
 * their remote-config flag is on. Elements that match no enabled kind are dropped. While mapping,
 * it passes download requests for default images, masks and fallback edited images to the caller's
 * downloadImage callback, aimed at EditorAssets paths, and lays the scene's template
 * customisations, matched by element id, over the design defaults.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.DownloadableImage
import com.privinix.domain.editor.EditedImage
import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.FixedElement
import com.privinix.domain.editor.FontFace
import com.privinix.domain.editor.ImageUpload
import com.privinix.domain.editor.PlaceholderText
import com.privinix.domain.editor.PlainText
import com.privinix.domain.editor.SourceImage
import com.privinix.domain.editor.StaticImage
import com.privinix.domain.editor.StaticText
import com.privinix.domain.editor.StyledText
import com.privinix.domain.editor.TextPart
import com.privinix.domain.editor.TextStyle
import com.privinix.domain.editor.Transform
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size
import com.privinix.graphql.fragment.DesignFragment
import com.privinix.graphql.type.DesignTextTransform
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository

/**
 * EditorAssets turns asset ids into local paths and reports whether files exist.
 * RemoteConfigRepository gates the migrated element kinds; the class holds no other state.
 */
class EditorFixedElementMapper(
    private val editorAssets: EditorAssets,
    private val remoteConfigRepository: RemoteConfigRepository,
) {

    /**
     * mapIndexedNotNull hands each element's list index to the mappers as zIndex. Dropped elements
     * still use up their index, so gaps are possible: with elements [static image, placeholder
     * with flag off, static text] the result carries zIndex 0 and 2. The elvis chain tries the
     * kinds in a fixed order and keeps the first non-null result. A flag is read only when that
     * element kind is present.
     */
    fun map(scene: DesignFragment.Scene, downloadImage: (DownloadableImage) -> Unit): List<FixedElement> =
        scene.template.elements.mapIndexedNotNull { zIndex, element ->
            mapStaticImage(element.onDesignElementImageStatic, downloadImage, zIndex)
                ?: mapStaticText(element.onDesignElementTextStatic, zIndex)
                ?: if (element.onDesignElementImageUpload != null && remoteConfigRepository.isFeatureEnabled(ConfigKey.ImageUploadMigration)) {
                    mapImageUpload(element.onDesignElementImageUpload, downloadImage, scene, zIndex)
                } else {
                    // Returning null here lets the chain fall through to the next kind; if every
                    // branch yields null, mapIndexedNotNull omits the element.
                    null
                }
                ?: if (element.onDesignElementTextPlaceholder != null && remoteConfigRepository.isFeatureEnabled(ConfigKey.PlaceholderTextMigration)) {
                    mapPlaceholderText(element.onDesignElementTextPlaceholder, zIndex, scene.customisations.template?.textPlaceholder)
                } else {
                    null
                }
                ?: if (element.onDesignElementTextPlain != null && remoteConfigRepository.isFeatureEnabled(ConfigKey.PlainTextMigration)) {
                    mapPlainText(element.onDesignElementTextPlain, zIndex, scene.customisations.template?.textPlain)
                } else {
                    null
                }
                ?: if (element.onDesignElementTextStyled != null && remoteConfigRepository.isFeatureEnabled(ConfigKey.StyledTextMigration)) {
                    mapStyledText(element.onDesignElementTextStyled, zIndex, scene.customisations.template?.textStyled)
                } else {
                    null
                }
        }

    /**
     * The local path comes from the element id, and the download is requested on every call with
     * no existence check, unlike mapImageUpload. The mask URL travels with the same request rather
     * than as a separate download.
     */
    private fun mapStaticImage(imageStatic: DesignFragment.OnDesignElementImageStatic?, downloadImage: (DownloadableImage) -> Unit, zIndex: Int): StaticImage? = if (imageStatic == null) {
        null
    } else {
        val imagePath = editorAssets.imagePath(imageStatic.id)
        // The returned StaticImage points to the file only through localPath, so the callback's
        // download is what fills that path.
        downloadImage(
            DownloadableImageImpl(
                id = imageStatic.id,
                url = imageStatic.url,
                localPath = imagePath,
                maskUrl = imageStatic.maskUrl,
            )
        )
        StaticImage(
            id = imageStatic.id,
            position = Point(imageStatic.x, imageStatic.y),
            size = Size(imageStatic.width, imageStatic.height),
            zIndex = zIndex,
            rotation = imageStatic.rotation.toFloat(),
            localPath = imagePath,
        )
    }

    /**
     * Static text copies the design geometry and style as they are, with no customisation lookup;
     * shadow stays null when the design has none.
     */
    private fun mapStaticText(textStatic: DesignFragment.OnDesignElementTextStatic?, zIndex: Int): StaticText? = if (textStatic == null) {
        null
    } else {
        StaticText(
            id = textStatic.id,
            position = Point(textStatic.x, textStatic.y),
            size = Size(textStatic.width, textStatic.height),
            zIndex = zIndex,
            rotation = textStatic.rotation.toFloat(),
            lineSpacing = textStatic.lineSpacing.toFloat(),
            textStyle = TextStyle(
                fontFace = FontFaceMapper.map(textStatic.fontFace.fontFaceFragment),
                fontSize = textStatic.fontSize.toFloat(),
                colour = ColorMapper.map(textStatic.color.designColorFragment),
                horizontalAlignment = textStatic.horizontalAlignment.toHorizontalAlignment(),
                verticalAlignment = textStatic.verticalAlignment.toVerticalAlignment(),
                shadow = textStatic.shadow?.designShadowFragment?.let { shadow ->
                    ShadowMapper.map(shadow)
                }
            ),
            text = textStatic.text
        )
    }

    /**
     * Returns null only for a null fragment; otherwise it builds the element while queuing
     * downloads for the default image, a possible edited-image fallback and the mask, each skipped
     * where the code finds the file already present.
     */
    private fun mapImageUpload(
        imageUpload: DesignFragment.OnDesignElementImageUpload?,
        downloadImage: (DownloadableImage) -> Unit,
        scene: DesignFragment.Scene,
        zIndex: Int
    ): ImageUpload? {
        if (imageUpload == null) return null

        // The default image is keyed by the element id and downloaded only when it is not yet on
        // disk, so repeated mapping does not queue it again.
        val imagePath = editorAssets.imagePath(imageUpload.id)

        if (!editorAssets.exists(imagePath)) {
            downloadImage(
                DownloadableImageImpl(
                    id = imageUpload.id,
                    url = imageUpload.url,
                    localPath = imagePath,
                    maskUrl = null,
                )
            )
        }

        // When the customisation has no source image, or its source file is absent (a null
        // imageFile counts as absent), the edited image is downloaded instead. When the source
        // file is present, no edited-image download is requested.
        scene.customisations.template?.imageUpload?.firstOrNull { it.elementId == imageUpload.id }?.let {
            val lowResImage: DesignFragment.EditedImage? =
                if (it.sourceImage?.id == null || editorAssets.imageFile(it.sourceImage.id)?.exists() != true) {
                    it.editedImage
                } else {
                    null
                }
            lowResImage?.let {
                downloadImage(
                    DownloadableImageImpl(
                        id = it.id,
                        url = it.url,
                        localPath = editorAssets.imagePath(it.id),
                        maskUrl = null,
                    )
                )
            }
        }

        // The mask id is the last "/"-separated segment of maskUrl, for example ".../masks/m42"
        // gives "m42", and it serves as both the download id and the asset key.
        val maskId = imageUpload.maskUrl?.split("/")?.last()
        val maskImagePath = maskId?.let { editorAssets.imagePath(maskId) }
        // The mask is downloaded only when it is missing locally; with no maskUrl, both maskId and
        // maskImagePath stay null.
        if (maskId != null && maskImagePath != null && !editorAssets.exists(maskImagePath)) {
            downloadImage(
                DownloadableImageImpl(
                    id = maskId,
                    url = imageUpload.maskUrl,
                    localPath = maskImagePath,
                    maskUrl = null,
                )
            )
        }

        // This repeats the lookup made above; the first customisation whose elementId matches is
        // used.
        val imageUploadCustomisation = scene.customisations.template?.imageUpload?.firstOrNull { it.elementId == imageUpload.id }

        // maskLocalPath is null when the design has no mask, and defaultImageLocalPath is always
        // the element-id path computed above.
        return ImageUpload(
            id = imageUpload.id,
            position = Point(imageUpload.x, imageUpload.y),
            size = Size(imageUpload.width, imageUpload.height),
            zIndex = zIndex,
            rotation = imageUpload.rotation.toFloat(),
            maskLocalPath = maskImagePath,
            editedImage = imageUploadCustomisation?.editedImage?.let {
                EditedImage(it.id, editorAssets.imagePath(it.id))
            },
            sourceImage = imageUploadCustomisation?.sourceImage?.takeIf { editorAssets.imageFile(it.id).exists() }?.let {
                // A source image is kept only while its file exists locally; otherwise sourceImage
                // is null, which matches the case where the edited image was queued for download.
                // Transform scale and rotation are converted to Float.
                SourceImage(
                    it.id,
                    Transform(
                        position = Point(it.transform.position.x, it.transform.position.y),
                        scale = it.transform.scale.toFloat(),
                        rotation = it.transform.rotation.toFloat()
                    )
                )
            },
            defaultImageLocalPath = imagePath,
            required = imageUpload.required
        )
    }

    private fun mapPlaceholderText(
        placeholder: DesignFragment.OnDesignElementTextPlaceholder?,
        zIndex: Int,
        customisations: List<DesignFragment.TextPlaceholder>?
    ) = if (placeholder == null) {
        null
    } else {
        // Customised texts line up with the editable parts only, so static parts don't advance this index
        var editablePartIndex = 0
        // The customisation list is searched for this element inside the fold for every part, and
        // it returns the same entry each time.
        PlaceholderText(
            id = placeholder.id,
            position = Point(placeholder.x, placeholder.y),
            size = Size(placeholder.width, placeholder.height),
            zIndex = zIndex,
            rotation = placeholder.rotation.toFloat(),
            lineSpacing = placeholder.lineSpacing.toFloat(),
            textStyle = TextStyle(
                fontFace = FontFaceMapper.map(placeholder.fontFace.fontFaceFragment),
                fontSize = placeholder.fontSize.toFloat(),
                colour = ColorMapper.map(placeholder.color.designColorFragment),
                horizontalAlignment = placeholder.horizontalAlignment.toHorizontalAlignment(),
                verticalAlignment = placeholder.verticalAlignment.toVerticalAlignment(),
                shadow = placeholder.shadow
                    ?.designShadowFragment
                    ?.let { shadow -> ShadowMapper.map(shadow) },
            ),
            textParts = placeholder.textParts.fold(emptyList()) { parts, textPart ->
                val placeholderCustomisation = customisations?.firstOrNull { c ->
                    c.elementId == placeholder.id
                }

                when {
                    // Static parts keep their design text and never read a customisation entry.
                    textPart.onDesignTextPartStatic != null ->
                        parts + mapStaticTextPart(textPart.onDesignTextPartStatic)

                    // The post-increment reads the current slot and then advances it. With parts
                    // [Static "Hi ", Editable, Static "!", Editable] and customised textParts
                    // ["Ana"], the first editable gets "Ana" from slot 0 and the second gets
                    // getOrNull(1) = null, so it shows its default text. Parts of neither kind
                    // fall to the else branch and are left out.
                    textPart.onDesignTextPartEditable != null ->
                        parts + mapEditableTextPart(textPart.onDesignTextPartEditable, placeholderCustomisation?.textParts?.getOrNull(editablePartIndex++))

                    else ->
                        parts
                }
            }
        )
    }

    private fun mapStaticTextPart(designStaticPart: DesignFragment.OnDesignTextPartStatic): TextPart.Static {
        return TextPart.Static(text = designStaticPart.text)
    }

    /**
     * A customised string replaces the shown text only; defaultText and maxCharacters always come
     * from the design, and uppercase is true only for the UPPERCASE transform.
     */
    private fun mapEditableTextPart(
        designEditablePart: DesignFragment.OnDesignTextPartEditable,
        customisationPart: String?
    ): TextPart.Editable {
        return TextPart.Editable(
            text = customisationPart ?: designEditablePart.defaultText,
            defaultText = designEditablePart.defaultText,
            maxCharacters = designEditablePart.maxCharacters,
            uppercase = designEditablePart.textTransform == DesignTextTransform.UPPERCASE
        )
    }

    /**
     * Only the text can be customised, and the first customisation whose elementId matches
     * supplies it; the style and limits come from the design alone.
     */
    private fun mapPlainText(
        plainText: DesignFragment.OnDesignElementTextPlain?,
        zIndex: Int,
        customisations: List<DesignFragment.TextPlain>?
    ) = if (plainText == null) {
        null
    } else {
        val plainTextCustom = customisations?.firstOrNull { it.elementId == plainText.id }
        PlainText(
            id = plainText.id,
            position = Point(plainText.x, plainText.y),
            size = Size(plainText.width, plainText.height),
            zIndex = zIndex,
            rotation = plainText.rotation.toFloat(),
            lineSpacing = plainText.lineSpacing.toFloat(),
            textStyle = TextStyle(
                fontFace = FontFaceMapper.map(plainText.fontFace.fontFaceFragment),
                fontSize = plainText.fontSize.toFloat(),
                colour = ColorMapper.map(plainText.color.designColorFragment),
                horizontalAlignment = plainText.horizontalAlignment.toHorizontalAlignment(),
                verticalAlignment = plainText.verticalAlignment.toVerticalAlignment(),
                shadow = plainText.shadow?.designShadowFragment?.let { shadow -> ShadowMapper.map(shadow) },
            ),
            text = plainTextCustom?.text ?: plainText.editableText.defaultText,
            defaultText = plainText.editableText.defaultText,
            maxCharacters = plainText.editableText.maxCharacters,
            uppercase = plainText.editableText.textTransform == DesignTextTransform.UPPERCASE,
        )
    }

    /**
     * textStyle applies the matching customisation, while defaultTextStyle is built with a null
     * customisation, so it reflects the design values alone. availableFontSizes converts each
     * Number to Float.
     */
    private fun mapStyledText(
        styledText: DesignFragment.OnDesignElementTextStyled?,
        zIndex: Int,
        customisations: List<DesignFragment.TextStyled>?
    ) = if (styledText == null) {
        null
    } else {
        val styledTextCustom = customisations?.firstOrNull { it.elementId == styledText.id }
        StyledText(
            id = styledText.id,
            position = Point(styledText.x, styledText.y),
            size = Size(styledText.width, styledText.height),
            zIndex = zIndex,
            rotation = styledText.rotation.toFloat(),
            lineSpacing = styledText.lineSpacing.toFloat(),
            textStyle = mapTextStyle(styledTextCustom, styledText),
            defaultTextStyle = mapTextStyle(null, styledText),
            text = styledTextCustom?.text ?: styledText.editableText.defaultText,
            defaultText = styledText.editableText.defaultText,
            maxCharacters = styledText.editableText.maxCharacters,
            uppercase = styledText.editableText.textTransform == DesignTextTransform.UPPERCASE,
            availableFontFaces = mapAvailableFontFaces(styledText),
            availableFontSizes = styledText.availableFontSizes.map(Number::toFloat),
            availableFontColours = mapAvailableFontColors(styledText)
        )
    }

    /**
     * Uses the same FontFaceMapper as the element's own font face, so ids can be compared with a
     * customisation's fontFaceId.
     */
    private fun mapAvailableFontFaces(element: DesignFragment.OnDesignElementTextStyled): List<FontFace> {
        return element.availableFontFaces.map { FontFaceMapper.map(it.fontFaceFragment) }
    }

    /**
     * Uses the same ColorMapper as the element's colour, so ids can be compared with a
     * customisation's colorId.
     */
    private fun mapAvailableFontColors(element: DesignFragment.OnDesignElementTextStyled): List<Colour> {
        return element.availableColors.map { ColorMapper.map(it.designColorFragment) }
    }

    /**
     * Each field takes the customised value when present and otherwise the element's value. Font
     * face and colour are looked up by id in the element's available lists, and an id missing from
     * the list falls back to the design default: colorId "c9" with available [c1, c2] yields the
     * element's own colour. The shadow always comes from the design, and both lists are rebuilt on
     * each call.
     */
    private fun mapTextStyle(
        customisation: DesignFragment.TextStyled?,
        element: DesignFragment.OnDesignElementTextStyled
    ): TextStyle {
        val availableFontFaces = mapAvailableFontFaces(element)
        val availableColours = mapAvailableFontColors(element)
        return TextStyle(
            horizontalAlignment = (customisation?.horizontalAlignment ?: element.horizontalAlignment).toHorizontalAlignment(),
            verticalAlignment = (customisation?.verticalAlignment ?: element.verticalAlignment).toVerticalAlignment(),
            fontSize = (customisation?.fontSize ?: element.fontSize).toFloat(),
            fontFace = customisation?.fontFaceId?.let { fontFaceId ->
                availableFontFaces.firstOrNull { fontFace -> fontFace.id == fontFaceId }
            } ?: FontFaceMapper.map(element.fontFace.fontFaceFragment),
            colour = customisation?.colorId?.let { colorId ->
                availableColours.firstOrNull { colour ->
                    colour.id == colorId
                }
            } ?: ColorMapper.map(element.color.designColorFragment),
            shadow = element.shadow?.designShadowFragment?.let { shadow -> ShadowMapper.map(shadow) },
        )
    }
}
