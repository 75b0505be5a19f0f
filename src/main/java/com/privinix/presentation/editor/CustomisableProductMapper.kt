/*
 * Turns editor design results from the domain layer into the presentation models the editor screen
 * uses. Each result becomes a CustomisableProduct that holds three things: the user's image and
 * text customisations for each scene, the template page layout with its image and text elements,
 * and the suggested message groups. The three public entry points share the same scene and
 * template mapping and differ only in the product variant and product data they attach. Element
 * ids are reduced to an integer object number, the last colon-separated segment, and that number
 * is the key linking template elements to customisations. Failures while mapping customisations
 * are rethrown as EditorException.DesignMapping, but template page mapping runs outside that try.
 */
package com.privinix.presentation.editor

import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.CustomisationsTemplate
import com.privinix.domain.editor.Design
import com.privinix.domain.editor.DesignOverlayInlay
import com.privinix.domain.editor.DesignSceneElement
import com.privinix.domain.editor.ImageElement
import com.privinix.domain.editor.ImageUpload
import com.privinix.domain.editor.ImageUploadLegacy
import com.privinix.domain.editor.LocalImage
import com.privinix.domain.editor.OnDesignElementImageUpload
import com.privinix.domain.editor.OnDesignElementTextPlaceholder
import com.privinix.domain.editor.OnDesignElementTextPlain
import com.privinix.domain.editor.OnDesignElementTextStyled
import com.privinix.domain.editor.Scene
import com.privinix.domain.editor.entity.EditorException
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.editor.suggested.SuggestedMessageGroup
import com.privinix.domain.productsubmission.TextCustomisationType
import com.privinix.presentation.editor.entity.ImageCustomisation
import com.privinix.presentation.editor.entity.ImageTransformation
import com.privinix.presentation.editor.entity.PageCustomisation
import com.privinix.presentation.editor.entity.SpanCustomisation
import com.privinix.presentation.editor.entity.TextCustomisation
import com.privinix.presentation.editor.pojo.DEFAULT_CHARACTERS_LIMIT
import com.privinix.presentation.editor.pojo.FontOptionPojo
import com.privinix.presentation.editor.pojo.FontPojo
import com.privinix.presentation.editor.pojo.ImagePojo
import com.privinix.presentation.editor.pojo.ProductPojo
import com.privinix.presentation.editor.pojo.SuggestedMessageGroupPojo
import com.privinix.presentation.editor.pojo.TemplateElement
import com.privinix.presentation.editor.pojo.TemplateImagePojo
import com.privinix.presentation.editor.pojo.TemplatePagePojo
import com.privinix.presentation.editor.pojo.TemplateTextPojo
import com.privinix.presentation.editor.pojo.TextCustomisationPojo
import com.privinix.presentation.editor.text.TemplateTextGravityMapper
import com.privinix.util.ColorParser
import java.util.Locale

class CustomisableProductMapper(
    private val colorParser: ColorParser,
    private val sceneImageModeMapper: SceneImageModeMapper
) {

    /**
     * Builds a New product whose product pojo comes from mapToProduct with the given product id
     * and size id, and whose sku is the result's productSku.
     */
    fun mapNewDesign(
        newDesignResult: EditorResult.DesignResult.FetchNewDesign,
        productId: String,
        sizeId: Int
    ) = CustomisableProduct.New(
        customisations = newDesignResult.design.scenes.mapCustomisationPojo(),
        designId = newDesignResult.design.id,
        version = newDesignResult.design.version,
        product = mapToProduct(productId, sizeId),
        templates = newDesignResult.design.mapTemplatePagePojo(),
        sku = newDesignResult.productSku,
        suggestedMessages = newDesignResult.suggestedMessages.mapSuggestedMessageGroupPojo()
    )

    /**
     * Also yields a New product, but with a product pojo built from an empty list, an empty key
     * and size 0, so no product key or size is carried over; the sku comes from the duplicate
     * result.
     */
    fun mapDuplicateDesign(designResult: EditorResult.DesignResult.DuplicateDesign) = CustomisableProduct.New(
        customisations = designResult.design.scenes.mapCustomisationPojo(),
        version = designResult.design.version,
        templates = designResult.design.mapTemplatePagePojo(),
        suggestedMessages = designResult.suggestedMessages.mapSuggestedMessageGroupPojo(),
        product = ProductPojo(emptyList(), "", 0),
        designId = designResult.design.id,
        sku = designResult.sku
    )

    /**
     * An existing design maps to the Edit variant, which is given no product pojo or sku here.
     */
    fun mapExistingDesign(designResult: EditorResult.DesignResult.ExistingDesign) = CustomisableProduct.Edit(
        customisations = designResult.design.scenes.mapCustomisationPojo(),
        designId = designResult.design.id,
        version = designResult.design.version,
        templates = designResult.design.mapTemplatePagePojo(),
        suggestedMessages = designResult.suggestedMessages.mapSuggestedMessageGroupPojo()
    )

    /**
     * Each scene becomes one PageCustomisation. Image maps are joined with Map.plus, so on a key
     * clash the later map wins. For example, if a scene has a scene-level upload at key 0 and a
     * handwriting image with a non-empty path, the handwriting entry replaces the upload at key 0.
     * Inlays at keys 1..n likewise replace upload elements whose object number is 1..n.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun List<Scene>.mapCustomisationPojo(): List<PageCustomisation> =
        try {
            map { scene ->
                PageCustomisation(
                    imageCustomisations = mapImageCustomisations(
                        imageUploadCustomisations = scene.customisations.template?.imageUpload,
                        imageUploadElements = scene.template.elements.mapNotNull { it.onDesignElementImageUpload },
                        imageUploadScene = scene.customisations.imageUpload?.image
                    ) +
                        scene.customisations.handwriting.mapHandwriting() +
                        mapInlay(scene.customisations.overlays?.filterIsInstance<DesignOverlayInlay>()),
                    textCustomisations = toTextCustomisations(
                        template = scene.customisations.template,
                        fontColours = scene.mapTemplatePageFontColours(),
                        placeholderTextElements = scene.template.elements.mapNotNull { it.onDesignElementTextPlaceholder }
                    )
                )
            }
        } catch (e: Throwable) {
            // Any Throwable raised while mapping is rethrown this way. That includes a
            // NumberFormatException from extractObjectNumber or an NPE from the !! on an editable
            // part.
            throw EditorException.DesignMapping(e)
        }

    /**
     * Copies each group's category and messages one to one, keeping group order.
     */
    private fun List<SuggestedMessageGroup>.mapSuggestedMessageGroupPojo(): List<SuggestedMessageGroupPojo> =
        map { group ->
            SuggestedMessageGroupPojo(
                group.category,
                group.messages

            )
        }

    /**
     * Produces one TemplatePagePojo per scene, in scene order. Template elements are mapped once
     * and then split by type, so the handwriting element, which maps to TemplateImagePojo, lands
     * in the image list.
     */
    private fun Design.mapTemplatePagePojo(): List<TemplatePagePojo> =
        scenes.map { scene ->
            val allTemplateElements = scene.mapTemplateElements()
            // Inside run, the unqualified id, size, template and availableCustomisations, and
            // `this`, all refer to the current scene.
            scene.run {
                // Each fixed element becomes a TemplateComposeViewProperties with its position,
                // size, zIndex, id and rotation. Its flag argument is true only when the element
                // is an ImageUpload.
                TemplatePagePojo(
                    template.id,
                    sceneId = id,
                    width = size.width,
                    height = size.height,
                    0.0,
                    0.0,
                    availableCustomisations,
                    allTemplateElements.filterIsInstance<TemplateImagePojo>(),
                    listOf(),
                    allTemplateElements.filterIsInstance<TemplateTextPojo>(),
                    textCustomisations = mapTextCustomisations(this),
                    fontOptions = this.mapTemplateFontOptions(),
                    this.mapTemplatePageFontColours(),
                    fontSizes = this.mapTemplateFontSizes(),
                    sceneImageModeMapper.mapFromDraftScene(this),
                    scene.customisations.fixedElements.map { fixedElement ->
                        TemplateComposeViewProperties(
                            fixedElement.position,
                            size = fixedElement.size,
                            zIndex = fixedElement.zIndex,
                            fixedElement.id,
                            fixedElement is ImageUpload,
                            rotation = fixedElement.rotation
                        )
                    },
                    -1
                )
            }
        }

    /**
     * uppercase uses the root locale, so the resulting key is the same on every device.
     */
    private fun mapToProduct(productKey: String, sizeId: Int) =
        ProductPojo(emptyList(), productKey.uppercase(Locale.ROOT), sizeId)

    /**
     * A null receiver, null image or null/empty local path gives an empty map; otherwise the path
     * is stored at key 0.
     */
    private fun ImageElement?.mapHandwriting() = mapImageCustomisation(this?.image?.localPath)

    /**
     * Inlays are keyed by list position starting at 1, not by element id, so three inlays get keys
     * 1, 2 and 3. A null list yields an empty map.
     */
    private fun mapInlay(inlays: List<DesignOverlayInlay>?): Map<Int, ImageCustomisation> =
        inlays?.mapIndexed { index, inlay ->
            index + 1 to ImageCustomisation(imagePath = inlay.image.localPath, ImageTransformation(1f, 0f, 0f, 1f, 0f, 0f))
        }?.toMap() ?: emptyMap()

    /**
     * Only a non-null, non-empty url produces the single key-0 entry; null and "" both produce
     * emptyMap.
     */
    private fun mapImageCustomisation(url: String?) = if (url?.isNotEmpty() == true) mapOf(
        0 to ImageCustomisation(
            imagePath = url,
            imageTransformation = ImageTransformation(1f, 0f, 0f, 1f, 0f, 0f)
        )
    ) else emptyMap()

    /**
     * This and the two functions below read only the first styled text element in the scene
     * template. Sizes, fonts and colours of any later styled elements are ignored, and a scene
     * with no styled element gets an empty list.
     */
    private fun Scene.mapTemplateFontSizes() = template.elements.firstOrNull { it.onDesignElementTextStyled != null }?.onDesignElementTextStyled?.mapFontSizes() ?: emptyList()

    private fun Scene.mapTemplateFontOptions() = template.elements.firstOrNull { it.onDesignElementTextStyled != null }?.onDesignElementTextStyled?.mapFontOptions() ?: emptyList()

    private fun Scene.mapTemplatePageFontColours() = template.elements.firstOrNull { it.onDesignElementTextStyled != null }?.onDesignElementTextStyled?.removeHashTagFromColours() ?: emptyList()

    /**
     * Placeholder and plain entries are concatenated, then sorted by customNo. sortedBy is stable,
     * so entries with equal numbers keep placeholder-before-plain order.
     */
    private fun mapTextCustomisations(scene: Scene) = (scene.mapTextPlaceHolderTextCustomisations() +
        scene.mapTextPlainTextCustomisations()).sortedBy { it.customNo }

    /**
     * Emits one pojo per editable part of each placeholder element, in element order and then part
     * order; static parts are skipped. A null customNum throws at the !!, and a null maxCharacters
     * becomes 0. Since this is reached from mapTemplatePagePojo, such an exception is not wrapped
     * in DesignMapping.
     */
    private fun Scene.mapTextPlaceHolderTextCustomisations(): List<TextCustomisationPojo> {
        val list = mutableListOf<TextCustomisationPojo>()

        template.elements
            .mapNotNull {
                it.onDesignElementTextPlaceholder
            }
            .forEach { textElement ->
                textElement.textParts.mapNotNull { textPart ->
                    textPart.onDesignTextPartEditable
                }
                    .forEach { text ->
                        list.add(
                            TextCustomisationPojo(
                                text.customNum!!,
                                text.maxCharacters ?: 0,
                                text.allowDefaultText,
                                text.allowBlankText,
                                text.defaultText,
                                textElement.id,
                                TextCustomisationType.Placeholder
                            )
                        )
                    }
            }
        return list
    }

    /**
     * Emits one pojo per plain text element. A missing customNum throws, and a null maxCharacters
     * becomes 0 here, whereas mapTextPlain falls back to DEFAULT_CHARACTERS_LIMIT.
     */
    private fun Scene.mapTextPlainTextCustomisations(): List<TextCustomisationPojo> {
        val allTextInputs = template.elements.filter { it.onDesignElementTextPlain != null }
        return allTextInputs.map {
            TextCustomisationPojo(
                it.onDesignElementTextPlain!!.editableText.customNum!!,
                it.onDesignElementTextPlain!!.editableText.maxCharacters ?: 0,
                it.onDesignElementTextPlain!!.editableText.allowDefaultText,
                it.onDesignElementTextPlain!!.editableText.allowBlankText,
                it.onDesignElementTextPlain!!.editableText.defaultText,
                it.onDesignElementTextPlain!!.id,
                TextCustomisationType.Plain
            )
        }
    }

    /**
     * Each element maps by its first non-null variant, checked in the order image upload, plain,
     * styled, placeholder; an element with none is dropped. The scene's handwriting element, if
     * present, is appended last.
     */
    private fun Scene.mapTemplateElements(): List<TemplateElement> = template.elements.mapNotNull {
        it.onDesignElementImageUpload?.mapUploadImage()
            ?: it.onDesignElementTextPlain?.mapTextPlain()
            ?: it.onDesignElementTextStyled?.mapTextStyled()
            ?: it.onDesignElementTextPlaceholder?.mapTextPlaceholder()
    } + listOfNotNull(handwriting?.mapHandwriting())

    /**
     * Finds the colour whose id equals colorId and normalises its rgb to one leading '#' before
     * parsing. The colours passed in have had '#' stripped by removeHashTagFromColours, so
     * "FF0000" becomes "#FF0000". A null colorId or no match returns null.
     */
    private fun getAndroidColorInt(colorId: String?, colours: List<Colour>): Int? = colours.firstOrNull { it.id == colorId }
        ?.let { it.rgb }?.asHexString()?.let { colorParser.parseColor(it) }

    /**
     * A scene-level upload takes precedence. When its url is non-null, the result is only key 0
     * with its localPath, or "" if that is null, and per-element uploads are ignored.
     */
    private fun mapImageCustomisations(
        imageUploadCustomisations: List<ImageUploadLegacy>?,
        imageUploadElements: List<OnDesignElementImageUpload>,
        imageUploadScene: LocalImage?
    ): Map<Int, ImageCustomisation> {
        return if (imageUploadScene?.url != null) {
            mapOf(
                0 to ImageCustomisation(
                    imagePath = imageUploadScene.localPath ?: "",
                    imageTransformation = ImageTransformation(
                        1f,
                        0f,
                        0f,
                        1f,
                        0f,
                        0f
                    )
                )
            )
        } else {
            // Each upload element is matched to the first legacy customisation with the same
            // elementId. Elements with no match or no local path are dropped. Survivors are keyed
            // by object number, so an id ending ":3" gives key 3; if two ids share a number,
            // associateBy keeps the later one.
            imageUploadElements.mapNotNull { uploadImage ->

                val localImageUrl = imageUploadCustomisations?.firstOrNull { uploadImage.id == it.elementId }?.localImage?.localPath

                if (localImageUrl != null) {
                    Pair(uploadImage.id, localImageUrl)
                } else {
                    null
                }
            }.associateBy(
                { it.first.extractObjectNumber() },
                {
                    ImageCustomisation(
                        imagePath = it.second,
                        imageTransformation = ImageTransformation(
                            1f,
                            0f,
                            0f,
                            1f,
                            0f,
                            0f
                        )
                    )
                }
            )
        }
    }

    /**
     * Combines three sources into one map keyed by object number: placeholder elements of the
     * scene template, plus saved plain and styled customisations. A null template still yields
     * placeholder entries, using default texts.
     */
    private fun toTextCustomisations(
        template: CustomisationsTemplate?,
        fontColours: List<Colour>,
        placeholderTextElements: List<OnDesignElementTextPlaceholder>
    ): Map<Int, TextCustomisation> {
        // Each placeholder element becomes a TextCustomisation with null colour, font, size and
        // gravity, and one span per text part in part order.
        val placeholderTextOnlyCustomisations = placeholderTextElements.associateBy({ it.id.extractObjectNumber() }) {
            // Editable spans are numbered separately from the part index
            var editableIndex = 0
            TextCustomisation(
                null,
                null,
                fontSize = null,
                null,
                spans = it.textParts.mapIndexed { placeholderIndex, part ->
                    val staticText = part.onDesignTextPartStatic
                    // A static span's id is the part's position in textParts, and it is flagged
                    // not editable.
                    if (staticText != null) {
                        SpanCustomisation(
                            placeholderIndex.toString(),
                            text = staticText.text,
                            false
                        )
                    } else {
                        // An editable span's id is its count among editable parts. Its text is the
                        // saved placeholder text at that same count, falling back to the part's
                        // default text if no saved element, part list or value exists. For parts
                        // [static, editable, static, editable] the span ids are "0", "0", "2",
                        // "1".
                        SpanCustomisation(
                            editableIndex.toString(),
                            text = template?.textPlaceholder
                                ?.firstOrNull { customisationTemplate -> customisationTemplate.elementId == it.id }
                                ?.textParts
                                ?.get(editableIndex)
                                ?: part.onDesignTextPartEditable!!.defaultText,
                            true
                        ).also { editableIndex++ }
                    }
                }
            )
        }
        // Plain customisations come from the saved template, and each span id is the position in
        // textPlain, not the element's customNum. A null template or list gives null here, which
        // becomes an empty map below.
        val plainTextCustomisations = template?.textPlain?.mapIndexed { index, customisation ->
            customisation.elementId.extractObjectNumber() to TextCustomisation(
                null,
                null,
                fontSize = null,
                null,
                spans = listOf(
                    SpanCustomisation(
                        index.toString(),
                        text = customisation.text,
                        true
                    )
                )
            )
        }
        // Styled spans all use the fixed id "x". Colour is resolved against the scene's font
        // colours, and gravity is derived from the alignment enum names.
        val styledTextCustomisations = template?.textStyled?.map { customisation ->
            customisation.elementId.extractObjectNumber() to TextCustomisation(
                getAndroidColorInt(customisation.colorId, fontColours),
                customisation.fontFaceId,
                fontSize = customisation.fontSize.toInt(),
                TemplateTextGravityMapper.gravityFromNames(customisation.horizontalAlignment.name, customisation.verticalAlignment.name),
                spans = listOf(
                    SpanCustomisation(
                        "x",
                        text = customisation.text,
                        true
                    )
                )
            )
        }

        // Map.plus lets later maps win, so for one object number a styled entry replaces a plain
        // one, which replaces a placeholder one.
        return placeholderTextOnlyCustomisations + (plainTextCustomisations?.toMap() ?: emptyMap()) + (styledTextCustomisations?.toMap() ?: emptyMap())
    }

    /**
     * Passes Int.MAX_VALUE where mapUploadImage passes zOrder and 0 where it passes the object
     * number. It also passes an empty element id and ImagePojo(null).
     */
    private fun DesignSceneElement.mapHandwriting() = TemplateImagePojo(
        false,
        true,
        ImagePojo(null),
        Int.MAX_VALUE,
        0,
        x,
        y,
        height,
        width,
        0,
        imageCategory,
        true,
        false,
        "",
        1
    )

    /**
     * Carries the upload's required flag, local path, zOrder, geometry and rotation, plus both the
     * object number and the full id.
     */
    private fun OnDesignElementImageUpload.mapUploadImage() = TemplateImagePojo(
        required,
        true,
        ImagePojo(localPath),
        zOrder,
        id.extractObjectNumber(),
        x,
        y,
        height,
        width,
        rotation.toInt(),
        imageCategory,
        false,
        false,
        id,
        1
    )

    /**
     * Plain text is marked non-editable in the template, and its text is a brace token, so
     * customNum 2 gives "{2}" and a null customNum gives "{null}". Colour, size and font option
     * lists are empty, and a null maxCharacters uses DEFAULT_CHARACTERS_LIMIT.
     */
    private fun OnDesignElementTextPlain.mapTextPlain(): TemplateTextPojo {
        return TemplateTextPojo(
            isEditable = false,
            zOrder = zOrder,
            font = FontPojo(fontFace.id, fontSize.toInt(), fontFace.url),
            lineSpacing = lineSpacing,
            horizontalAlignment = horizontalAlignment.name,
            verticalAlignment = verticalAlignment.name,
            xShadowDepth = shadow?.offsetX ?: 0.0,
            yShadowDepth = shadow?.offsetY ?: 0.0,
            shadowColor = shadow?.color,
            fontColorId = colour.id,
            fontColor = colour.rgb,
            templateText = "{${editableText.customNum}}",
            customText = null,
            objectNumber = id.extractObjectNumber(),
            xPos = x,
            yPos = y,
            height = height,
            width = width,
            rotation = rotation.toInt(),
            fontColours = emptyList(),
            fontSizes = emptyList(),
            fontOptions = emptyList(),
            viewId = 1,
            elementId = id,
            maxCharacters = editableText.maxCharacters ?: DEFAULT_CHARACTERS_LIMIT,
            type = TextCustomisationType.Plain
        )
    }

    /**
     * "scene:element:12" gives 12. An id without a colon is parsed whole, and a non-numeric last
     * segment throws NumberFormatException.
     */
    private fun String.extractObjectNumber() = split(':').last().toInt()

    /**
     * Styled text is the only editable template text here; it starts from the default text and
     * carries its own colour, size and font option lists.
     */
    private fun OnDesignElementTextStyled.mapTextStyled(): TemplateTextPojo = TemplateTextPojo(
        isEditable = true,
        zOrder = zOrder,
        font = FontPojo(fontFace.id, fontSize.toInt(), fontFace.url),
        lineSpacing = lineSpacing,
        horizontalAlignment = horizontalAlignment.name,
        verticalAlignment = verticalAlignment.name,
        xShadowDepth = shadow?.offsetX ?: 0.0,
        yShadowDepth = shadow?.offsetY ?: 0.0,
        shadowColor = shadow?.color,
        fontColorId = colour.id,
        fontColor = colour.rgb,
        templateText = editableText.defaultText,
        customText = null,
        objectNumber = id.extractObjectNumber(),
        xPos = x,
        yPos = y,
        height = height,
        width = width,
        rotation = rotation.toInt(),
        fontColours = removeHashTagFromColours(),
        fontSizes = mapFontSizes(),
        fontOptions = mapFontOptions(),
        viewId = 1,
        elementId = id,
        maxCharacters = editableText.maxCharacters ?: DEFAULT_CHARACTERS_LIMIT,
        type = TextCustomisationType.Styled
    )

    /**
     * Removes every '#' from each rgb, so "#1A2B3C" becomes "1A2B3C"; copy keeps the colour's
     * other fields.
     */
    private fun OnDesignElementTextStyled.removeHashTagFromColours() = availableColours.map { colour -> colour.copy(rgb = colour.rgb.replace("#", "")) }

    private fun OnDesignElementTextStyled.mapFontSizes() = availableFontSizes.map { it.toInt() }

    /**
     * Yields one FontOptionPojo per available font face, in list order.
     */
    private fun OnDesignElementTextStyled.mapFontOptions() = availableFontFaces.map { fontFace ->
        FontOptionPojo(
            fontFace.url,
            fontFace.id,
            fontFace.name
        )
    }

    /**
     * The template text is built from the parts, and maxCharacters comes from the element itself
     * rather than from its editable parts.
     */
    private fun OnDesignElementTextPlaceholder.mapTextPlaceholder(): TemplateTextPojo = TemplateTextPojo(
        isEditable = false,
        zOrder = zOrder,
        font = FontPojo(fontFace.id, fontSize.toInt(), fontFace.url),
        lineSpacing = lineSpacing,
        horizontalAlignment = horizontalAlignment.name,
        verticalAlignment = verticalAlignment.name,
        xShadowDepth = shadow?.offsetX ?: 0.0,
        yShadowDepth = shadow?.offsetY ?: 0.0,
        shadowColor = shadow?.color,
        fontColorId = colour.id,
        fontColor = colour.rgb,
        templateText = buildTemplateTextString(this@mapTextPlaceholder),
        customText = null,
        objectNumber = id.extractObjectNumber(),
        xPos = x,
        yPos = y,
        height = height,
        width = width,
        rotation = rotation.toInt(),
        fontColours = emptyList(),
        fontSizes = emptyList(),
        fontOptions = emptyList(),
        viewId = 1,
        elementId = id,
        type = TextCustomisationType.Placeholder,
        maxCharacters = maxCharacters ?: DEFAULT_CHARACTERS_LIMIT
    )

    /**
     * Static parts add their text and editable parts add "{customNum}", so "Happy ", editable 1, "
     * day" gives "Happy {1} day". A part with neither variant yields null, which joinToString
     * writes as "null".
     */
    private fun buildTemplateTextString(textPlaceholder: OnDesignElementTextPlaceholder) =
        textPlaceholder.textParts.map { part ->
            part.onDesignTextPartStatic?.text ?: part.onDesignTextPartEditable?.let { "{${it.customNum}}" }
        }.joinToString("")

    /**
     * Guarantees exactly one leading '#': "FF00AA" and "#FF00AA" both become "#FF00AA".
     */
    private fun String.asHexString() = "#${this.replace("#", "")}"
}
