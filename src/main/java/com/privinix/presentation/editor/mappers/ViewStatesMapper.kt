/*
 * Builds the editor's presentation view states from the domain design. mapSceneViewStates makes
 * one scene state per scene, with its overlays, its fixed elements and an initial toolbar for a
 * state where nothing is selected. mapToolbarViewState then rebuilds the toolbar as the selection
 * and the counts change, and the create methods make new text, sticker and photo overlays centred
 * in a scene. Remote config flags, the Android version and the design limits decide which toolbar
 * actions exist. The EditorAllCharacters flag decides whether text input is restricted to
 * Windows-1252. Every mapped or created overlay gets a fresh view id from IdGenerator, so mapping
 * the same design twice gives different ids.
 */
package com.privinix.presentation.editor.mappers

import android.os.Build
import com.privinix.androidutils.AndroidBuildVersionProvider
import com.privinix.domain.editor.Author
import com.privinix.domain.editor.AvailableTextStyles
import com.privinix.domain.editor.Design
import com.privinix.domain.editor.DesignCustomisations
import com.privinix.domain.editor.DesignOverlayImage
import com.privinix.domain.editor.DesignOverlayInlay
import com.privinix.domain.editor.DesignOverlaySticker
import com.privinix.domain.editor.DesignOverlayText
import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.ElementOverlay
import com.privinix.domain.editor.HandwritingType
import com.privinix.domain.editor.IdGenerator
import com.privinix.domain.editor.ImageInfoLoader
import com.privinix.domain.editor.ImageUpload
import com.privinix.domain.editor.OverlayImageType
import com.privinix.domain.editor.PlaceholderText
import com.privinix.domain.editor.PlainText
import com.privinix.domain.editor.Scene
import com.privinix.domain.editor.StaticImage
import com.privinix.domain.editor.StaticText
import com.privinix.domain.editor.StyledText
import com.privinix.domain.editor.TextPart
import com.privinix.domain.editor.TextStyle
import com.privinix.domain.editor.entity.ElementType
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.SelectedImage
import com.privinix.domain.editor.entity.Size
import com.privinix.domain.editor.sticker.AvailableSticker
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.presentation.editor.entity.LevelViewState
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.SceneViewState
import com.privinix.presentation.editor.entity.SizeConstraint
import com.privinix.presentation.editor.entity.SmartTextLaunchSource
import com.privinix.presentation.editor.entity.StickerToolbarViewState
import com.privinix.presentation.editor.entity.ToolbarViewState
import com.privinix.presentation.editor.entity.Transform
import com.privinix.presentation.editor.entity.UpdateEditablePartIntentionFactory
import com.privinix.presentation.editor.entity.UpdatePlainTextIntentionFactory
import com.privinix.presentation.editor.entity.UpdateStyledTextIntentionFactory
import com.privinix.presentation.editor.entity.UpdateStyledTextMaxFontSizeIntentionFactory
import com.privinix.presentation.editor.entity.ZOrderRestriction
import com.privinix.presentation.editor.entity.justify
import com.privinix.presentation.editor.text.TextInputMultiTransformer
import com.privinix.presentation.editor.text.TextInputTransformer
import com.privinix.presentation.editor.text.TextInputTrimTransformer
import com.privinix.presentation.editor.text.TextInputWin1252Transformer
import com.privinix.presentation.editor.text.Win1252InputValidation
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.resources.R
import com.privinix.resources.Strings

class ViewStatesMapper(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val imageInfoLoader: ImageInfoLoader,
    private val idGenerator: IdGenerator,
    private val strings: Strings,
    private val editorAssets: EditorAssets,
    private val buildVersionProvider: AndroidBuildVersionProvider
) {
    fun mapSceneViewStates(design: Design, defaultTextStyle: TextStyle?): List<SceneViewState> = buildList {
        design.scenes.forEach { scene ->
            val overlays = scene.customisations.overlays?.map {
                mapDesignOverlay(it, design.availableTextStyles, scene.size)
            } ?: emptyList()
            val fixedElements = mapFixedElements(scene)

            // The text and photo counts passed below cover every scene, so the limits are
            // design-wide: with a text limit of 3 and two text overlays on one scene plus one on
            // another, add-text becomes a warning on every scene.
            val state = SceneViewState(
                pageId = scene.id,
                size = scene.size,
                availableCustomisations = scene.availableCustomisations,
                fixedElements = fixedElements,
                overlays = overlays,
                layoutOriginal = scene.layoutOriginal,
                toolbarViewState = ToolbarViewState(
                    stickerDialog = StickerToolbarViewState(
                        isVisible = stickersSupported(
                            scene.availableCustomisations,
                            design.availableStickerSets
                        ),
                        openDialog = EditorIntention.StickerDialog.Open(
                            stickerSetIds = design.availableStickerSets,
                            shouldFetchFirstPage = true
                        )
                    ),
                    onTapDeleteIntention = null,
                    levelViewState = null,
                    addTextIntention = mapAddTextIntention(
                        availableCustomisations = scene.availableCustomisations,
                        defaultTextStyle = defaultTextStyle,
                        textFieldCount = design.scenes.flatMap { it.customisations.overlays.orEmpty() }.filterIsInstance<DesignOverlayText>().size,
                        textFieldLimit = design.limits.textCount,
                        hasSelectedOverlay = false
                    ),
                    addPhotoIntention = mapAddPhotoIntention(
                        availableCustomisations = scene.availableCustomisations,
                        photoCount = design.scenes.flatMap { it.customisations.overlays.orEmpty() }.filterIsInstance<DesignOverlayImage>().size,
                        photoLimit = design.limits.maxImageCount,
                        hasSelectedOverlay = false
                    ),
                    addHandwritingIntention = mapHandwritingIntention(scene.availableCustomisations),
                    launchSmartText = null
                ),
                imageDialogViewState = null,
                debugPreviewState = null
            )
            add(state)
        }
    }

    /**
     * When both kinds of handwriting apply, overlay handwriting wins; both need Android O or
     * later.
     */
    private fun mapHandwritingIntention(availableCustomisations: List<DesignCustomisations>): EditorIntention? {
        return when {
            overlayHandwritingSupported(availableCustomisations) -> {
                EditorIntention.LaunchHandwriting(HandwritingType.Overlay)
            }
            templateHandwritingSupported(availableCustomisations) -> {
                EditorIntention.LaunchHandwriting(HandwritingType.Template)
            }
            else -> null
        }
    }

    private fun mapFixedElements(
        scene: Scene
    ): List<FixedElement> = scene.customisations.fixedElements.mapNotNull {
        // Element types not listed here map to null and are dropped by mapNotNull, so they never
        // reach the view.
        when (it) {
            is StaticText -> mapStaticText(it)
            is PlaceholderText -> mapPlaceholderText(it)
            is StaticImage -> mapStaticImage(it)
            is ImageUpload -> mapImageUpload(it)
            is PlainText -> mapPlainText(it)
            is StyledText -> mapStyledText(it)
            else -> null
        }
    }

    /**
     * Input is trimmed to maxCharacters, or to defaultMaxCharacters (2000) when the element sets
     * none, and the Windows-1252 transformer is added when the all-characters flag is off.
     */
    private fun mapPlainText(element: PlainText): FixedElement.PlainText = FixedElement.PlainText(
        id = element.id,
        isSelected = false,
        transform = Transform(
            offset = element.position,
            size = element.size,
            rotation = element.rotation,
            respectAspectRatio = false
        ),
        lineSpacing = element.lineSpacing,
        textStyle = element.textStyle,
        text = element.text,
        maxCharacters = element.maxCharacters,
        defaultText = element.defaultText,
        uppercase = element.uppercase,
        textInputTransformer = (
                TextInputMultiTransformer()
                    .plus(TextInputTrimTransformer(maxLength = element.maxCharacters ?: defaultMaxCharacters))
                )
            .let { transformer ->
                if (!allCharactersSupported) {
                    // The flag is read once here, so a later change to it does not alter elements
                    // that were already mapped.
                    transformer.plus(TextInputWin1252Transformer)
                } else {
                    transformer
                }
            },
        warnedForInvalidity = false,
        selectIntention = EditorIntention.Element.Fixed.Select(element.id, ElementType.PlainText),
        updateTextIntentionFactory = UpdatePlainTextIntentionFactory(id = element.id)
    )

    /**
     * maxSelectableFontSize is the largest of the element's available sizes; an empty size list
     * makes max() throw.
     */
    private fun mapStyledText(element: StyledText): FixedElement.StyledText = FixedElement.StyledText(
        id = element.id,
        isSelected = false,
        transform = Transform(
            offset = element.position,
            size = element.size,
            rotation = element.rotation,
            respectAspectRatio = false
        ),
        lineSpacing = element.lineSpacing,
        textStyle = element.textStyle,
        defaultTextStyle = element.defaultTextStyle,
        text = element.text,
        defaultText = element.defaultText,
        availableFontFaces = element.availableFontFaces,
        availableFontColours = element.availableFontColours,
        availableFontSizes = element.availableFontSizes,
        textInputTransformer = (
                TextInputMultiTransformer()
                    .plus(TextInputTrimTransformer(maxLength = element.maxCharacters ?: defaultMaxCharacters))
                )
            .let { transformer ->
                if (!allCharactersSupported) {
                    transformer.plus(TextInputWin1252Transformer)
                } else {
                    transformer
                }
            },
        uppercase = element.uppercase,
        selectIntention = EditorIntention.Element.Fixed.Select(element.id, ElementType.StyledText),
        updateTextIntentionFactory = UpdateStyledTextIntentionFactory(id = element.id),
        updateMaxFontSizeIntentionFactory = UpdateStyledTextMaxFontSizeIntentionFactory(id = element.id),
        maxSelectableFontSize = element.availableFontSizes.max()
    )

    /**
     * Static images keep their aspect ratio and get no rotation.
     */
    private fun mapStaticImage(element: StaticImage): FixedElement.StaticImage = FixedElement.StaticImage(
        id = element.id,
        transform = Transform(
            offset = element.position,
            size = element.size,
            respectAspectRatio = true
        ),
        localPath = element.localPath
    )

    /**
     * Static text gets no rotation and no selection or edit intentions, so it is display only.
     */
    private fun mapStaticText(element: StaticText): FixedElement.StaticText = FixedElement.StaticText(
        id = element.id,
        transform = Transform(
            offset = element.position,
            size = element.size,
            respectAspectRatio = false
        ),
        textStyle = element.textStyle,
        text = element.text,
        lineSpacing = element.lineSpacing
    )

    /**
     * Placeholder text is edited through a single edit intention on the whole element, and its
     * parts are mapped with their positions.
     */
    private fun mapPlaceholderText(element: PlaceholderText): FixedElement.PlaceholderText =
        FixedElement.PlaceholderText(
            id = element.id,
            transform = Transform(
                offset = element.position,
                size = element.size,
                rotation = element.rotation,
                respectAspectRatio = false
            ),
            lineSpacing = element.lineSpacing,
            textStyle = element.textStyle,
            textParts = element.textParts.mapIndexed { index, textPart -> mapTextPart(textPart, index) },
            editIntention = EditorIntention.Element.Fixed.PlaceholderText.Edit(id = element.id),
            editing = false,
            warnedForInvalidity = false
        )

    /**
     * The index passed to UpdateEditablePartIntentionFactory is the position among all parts,
     * static ones included, whereas SubmissionPageMapper sends editable texts only by their
     * position among editable parts.
     */
    private fun mapTextPart(textPart: TextPart, index: Int): com.privinix.presentation.editor.entity.TextPart =
        when (textPart) {
            is TextPart.Static -> com.privinix.presentation.editor.entity.TextPart.Static(textPart.text)
            is TextPart.Editable -> com.privinix.presentation.editor.entity.TextPart.Editable(
                textPart.text,
                textPart.defaultText,
                textPart.maxCharacters ?: defaultMaxCharacters,
                textPart.uppercase,
                UpdateEditablePartIntentionFactory(index),
                textInputValidation
            )
        }

    /**
     * When no count is given, text overlays are recounted over all scenes of the previous view
     * state, so an overlay added or removed in the current step is counted only if the caller
     * passes the new count.
     */
    private fun reduceAddTextIntentionFrom(
        scene: SceneViewState,
        previousViewState: EditorViewState,
        textFieldCount: Int?,
        hasSelectedOverlay: Boolean
    ): EditorIntention? = mapAddTextIntention(
        availableCustomisations = scene.availableCustomisations,
        defaultTextStyle = previousViewState.defaultTextStyle,
        textFieldCount = textFieldCount ?: previousViewState.scenes
            .flatMap { it.overlays }
            .filterIsInstance<Overlay.TextCustomisation>()
            .size,
        textFieldLimit = previousViewState.limits.textFieldLimit,
        hasSelectedOverlay = hasSelectedOverlay
    )

    /**
     * Same fallback as for text: a null photoCount means counting photo overlays in the previous
     * view state across all scenes.
     */
    private fun reduceAddPhotoIntentionFrom(
        scene: SceneViewState,
        previousViewState: EditorViewState,
        photoCount: Int?,
        hasSelectedOverlay: Boolean
    ): EditorIntention? = mapAddPhotoIntention(
        availableCustomisations = scene.availableCustomisations,
        photoCount = photoCount ?: previousViewState.scenes
            .flatMap { it.overlays }
            .filterIsInstance<Overlay.PhotoCustomisation>()
            .size,
        photoLimit = previousViewState.limits.maxImageCount,
        hasSelectedOverlay = hasSelectedOverlay
    )

    /**
     * Each call draws a new view id, so the same element overlay mapped twice yields two distinct
     * view ids.
     */
    fun mapDesignOverlay(
        elementOverlay: ElementOverlay,
        availableTextStyles: AvailableTextStyles,
        sceneSize: Size
    ): Overlay = when (elementOverlay) {
        is DesignOverlaySticker -> {
            mapStickerCustomisation(elementOverlay, idGenerator.generateId())
        }
        is DesignOverlayInlay -> {
            mapInlayCustomisation(elementOverlay, sceneSize, idGenerator.generateId())
        }
        is DesignOverlayText -> {
            mapTextCustomisation(availableTextStyles, elementOverlay, sceneSize, idGenerator.generateId())
        }
        is DesignOverlayImage -> {
            mapPhotoCustomisation(elementOverlay, sceneSize, idGenerator.generateId())
        }
    }

    fun mapToolbarViewState(
        previousViewState: EditorViewState,
        scene: SceneViewState,
        selectedOverlay: Overlay?,
        textFieldCount: Int? = null,
        photoCount: Int? = null
    ): ToolbarViewState {
        // Stickers can be added only when nothing is selected, on top of the scene, flag and set
        // checks.
        val isStickerEnabled = stickersSupported(
            scene.availableCustomisations,
            scene.toolbarViewState.stickerDialog.openDialog.stickerSetIds
        ) && selectedOverlay == null
        // The first page is fetched only when the sticker selection is empty.
        val keepAddingStickers =
            previousViewState.stickerSelectionViewState.items.isEmpty()
        val stickerToolbarViewState = StickerToolbarViewState(
            isVisible = isStickerEnabled,
            openDialog = EditorIntention.StickerDialog.Open(
                stickerSetIds = scene.toolbarViewState.stickerDialog.openDialog.stickerSetIds,
                shouldFetchFirstPage = keepAddingStickers
            )
        )
        // Inlays get no delete intention; stickers use their own delete intention, and text and
        // photos share the generic one.
        val removeOverlayIntention = when (selectedOverlay) {
            is Overlay.StickerCustomisation -> EditorIntention.Element.Overlay.Sticker.Delete(viewId = selectedOverlay.viewId)
            is Overlay.TextCustomisation -> EditorIntention.Element.Overlay.Delete(viewId = selectedOverlay.viewId)
            is Overlay.PhotoCustomisation -> EditorIntention.Element.Overlay.Delete(viewId = selectedOverlay.viewId)
            is Overlay.InlayCustomisation -> null
            null -> null
        }
        // Moving is only offered when the overlay is not already frontmost / backmost among movable overlays
        var levelIntentions: LevelViewState? =
            if (selectedOverlay != null) {
                LevelViewState(
                    moveToFrontIntention = EditorIntention.Element.Overlay.MoveToFront(viewId = selectedOverlay.viewId)
                        .takeIf {
                            // Front and back use different predicates: with overlays [A
                            // (FixedBottom), B, C] and B selected, move to back is null because B
                            // is already the first non-FixedBottom overlay, while move to front
                            // stays because C is the last unrestricted one. Matching uses
                            // equality, not identity.
                            selectedOverlay != scene.overlays.lastOrNull { overlay -> overlay.hasNoOrderRestriction }
                        },
                    moveToBackIntention = EditorIntention.Element.Overlay.MoveToBack(viewId = selectedOverlay.viewId)
                        .takeIf {
                            selectedOverlay != scene.overlays.firstOrNull { overlay -> overlay.zOrderRestriction != ZOrderRestriction.FixedBottom }
                        }
                )
            } else {
                null
            }
        // Fixed text overlays never get level controls, whatever their position.
        if (selectedOverlay is Overlay.TextCustomisation && selectedOverlay.fixed) {
            levelIntentions = null
        }
        val addTextIntention = reduceAddTextIntentionFrom(
            scene = scene,
            previousViewState = previousViewState,
            textFieldCount = textFieldCount,
            hasSelectedOverlay = selectedOverlay != null
        )
        val addPhotoIntention = reduceAddPhotoIntentionFrom(
            scene = scene,
            previousViewState = previousViewState,
            photoCount = photoCount,
            hasSelectedOverlay = selectedOverlay != null
        )
        // Handwriting is offered only while nothing is selected.
        val handwritingIntention = mapHandwritingIntention(scene.availableCustomisations).takeIf {
            selectedOverlay == null
        }

        val smartTextLaunchSource = SmartTextLaunchSource.SceneToolbar
        val maxPromptLength = previousViewState.smartTextConfig.maxPromptLength
        // The prompt is taken from the selected text overlay, and is empty for any other selection
        // or none.
        val smartTextSpell = EditorIntention.SmartText.Launch(
            smartTextLaunchSource,
            maxPromptLength,
            (selectedOverlay as? Overlay.TextCustomisation)?.smartTextPrompt ?: ""
        )
        // Smart text appears only when a text overlay is selected, the remote flag is on and the
        // design's smart text config is enabled; all three are required.
        val isSmartTextDisplayed = selectedOverlay is Overlay.TextCustomisation &&
            remoteConfigRepository.isFeatureEnabled(ConfigKey.SmartText) &&
            previousViewState.smartTextConfig.enabled

        return ToolbarViewState(
            stickerDialog = stickerToolbarViewState,
            onTapDeleteIntention = removeOverlayIntention,
            levelViewState = levelIntentions,
            addTextIntention = addTextIntention,
            addPhotoIntention = addPhotoIntention,
            addHandwritingIntention = handwritingIntention,
            launchSmartText = if (isSmartTextDisplayed) smartTextSpell else null
        )
    }

    /**
     * Template handwriting needs API 26 or higher and the Handwriting customisation; no remote
     * flag is involved.
     */
    private fun templateHandwritingSupported(availableCustomisations: List<DesignCustomisations>) =
        buildVersionProvider.provide() >= Build.VERSION_CODES.O &&
            availableCustomisations.contains(DesignCustomisations.Handwriting)

    private fun overlayHandwritingSupported(availableCustomisations: List<DesignCustomisations>) =
        buildVersionProvider.provide() >= Build.VERSION_CODES.O &&
            remoteConfigRepository.isFeatureEnabled(ConfigKey.OverlayHandwriting) &&
            availableCustomisations.contains(DesignCustomisations.OverlayHandwriting)

    /**
     * Returns null when overlay text isn't allowed, there is no default style, or something is
     * selected. Otherwise it returns Add below the limit and a warning at or above it: with a
     * limit of 5, a count of 4 gives Add and 5 gives the warning.
     */
    private fun mapAddTextIntention(
        availableCustomisations: List<DesignCustomisations>,
        defaultTextStyle: TextStyle?,
        textFieldCount: Int,
        textFieldLimit: Int,
        hasSelectedOverlay: Boolean
    ): EditorIntention? {
        if (!availableCustomisations.contains(DesignCustomisations.OverlayText) ||
            defaultTextStyle == null || hasSelectedOverlay
        ) {
            return null
        }
        return if (textFieldCount < textFieldLimit) {
            EditorIntention.Element.Overlay.Text.Add
        } else {
            EditorIntention.DisplayWarning(
                strings[R.string.editor_max_text_fields_message]
            )
        }
    }

    /**
     * Unlike text, photos also need the FlexiblePhotos flag. A count reaching the limit turns the
     * button into a max-photos warning instead of hiding it.
     */
    private fun mapAddPhotoIntention(
        availableCustomisations: List<DesignCustomisations>,
        photoCount: Int,
        photoLimit: Int,
        hasSelectedOverlay: Boolean
    ): EditorIntention? {
        if (!remoteConfigRepository.isFeatureEnabled(ConfigKey.FlexiblePhotos) ||
            !availableCustomisations.contains(DesignCustomisations.OverlayImage) ||
            hasSelectedOverlay
        ) {
            return null
        }
        return if (photoCount < photoLimit) {
            EditorIntention.Element.Overlay.Photo.OpenGallery
        } else {
            EditorIntention.DisplayWarning(
                strings[R.string.editor_max_photos_message]
            )
        }
    }

    fun createTextCustomisationViewState(
        sceneSize: Size,
        defaultTextStyle: TextStyle,
        availableTextStyles: AvailableTextStyles,
        viewId: String
    ): Overlay.TextCustomisation {
        // For a 1000 × 500 scene the box is 800 × 100 and, centred, sits at (100, 200). Its width
        // may range from 100 to 1000 and its height from 50 to 500.
        val size = Size(sceneSize.width * initialTextWidthFactor, sceneSize.height * initialTextHeightFactor)
        val position = Point(sceneSize - size) / 2.0
        // The new overlay starts selected with empty text; maxSelectableFontSize is the last
        // available size, and an empty list makes last() throw.
        return Overlay.TextCustomisation(
            transform = Transform(
                offset = position,
                size = size,
                rotation = 0f,
                respectAspectRatio = false,
                widthConstraint = SizeConstraint(
                    min = sceneSize.width * minTextSizeFactor,
                    max = sceneSize.width
                ),
                heightConstraint = SizeConstraint(
                    min = sceneSize.height * minTextSizeFactor,
                    max = sceneSize.height
                )
            ),
            viewId = viewId,
            isSelected = true,
            onTapIntention = EditorIntention.Element.Overlay.Select(viewId, ElementType.Text),
            text = "",
            maxSelectableFontSize = availableTextStyles.availableFontSizes.last(),
            availableFontSizes = availableTextStyles.availableFontSizes,
            textStyle = defaultTextStyle,
            fixed = false,
            onDeleteIntention = EditorIntention.Element.Overlay.Delete(viewId),
            textInputTransformer = overlayTextInputTransformer,
            author = Author.CUSTOMER,
            smartTextPrompt = ""
        )
    }

    fun createStickerCustomisationViewState(
        availableSticker: AvailableSticker,
        sceneSize: Size,
        isSelected: Boolean
    ): Overlay.StickerCustomisation {
        // A fresh id each call, used both as the view id and inside the select intention, so the
        // tap is routed back to this overlay.
        val viewId = idGenerator.generateId()
        val stickerId = availableSticker.id
        // Centred in the scene using the fixed initial sticker size; both sides are limited to the
        // range 24 to 75.
        val position = Point(sceneSize - initialStickerSize) / 2.0
        return Overlay.StickerCustomisation(
            transform = Transform(
                offset = position,
                size = initialStickerSize,
                rotation = 0f,
                respectAspectRatio = true,
                widthConstraint = stickerSizeConstraint,
                heightConstraint = stickerSizeConstraint
            ),
            viewId = viewId,
            isSelected = isSelected,
            onTapIntention = EditorIntention.Element.Overlay.Select(viewId, ElementType.Sticker),
            stickerId = stickerId,
            url = availableSticker.editorUrl
        )
    }

    @Suppress("MagicNumber")
    fun createPhotoCustomisationViewState(
        selectedImage: SelectedImage,
        sceneSize: Size,
        isSelected: Boolean,
        type: OverlayImageType
    ): Overlay.PhotoCustomisation {
        val viewId = idGenerator.generateId()
        // Fit the image into the scene keeping its aspect ratio, then start at half that size
        val imageSize = selectedImage.info.let {
            val aspectRatio = it.width.toDouble() / it.height.toDouble()
            // Only the image's own ratio is compared with 1. An image of 4000 × 2000 in a 1000 ×
            // 800 scene gives 1000 × 500, halved to 500 × 250 at (250, 275). A ratio of exactly 1
            // takes the height branch.
            if (aspectRatio > 1) {
                Size(width = sceneSize.width, height = sceneSize.width / aspectRatio)
            } else {
                Size(width = sceneSize.height * aspectRatio, height = sceneSize.height)
            }
        } / 2.0
        // The same aspect ratio is used so the resize limits scale both sides proportionally.
        val constraints = OverlaySizeConstraints.imageSizeConstraints(
            sceneSize = sceneSize,
            imageAspectRatio = selectedImage.info.width.toDouble() / selectedImage.info.height.toDouble()
        )
        // The absolute path becomes the url and the bare file name the origin id; uploadId starts
        // empty.
        val imagePath = selectedImage.imgFile.absolutePath
        val localPath = selectedImage.imgFile.name
        val position = Point(sceneSize - imageSize) / 2.0
        return Overlay.PhotoCustomisation(
            transform = Transform(
                offset = position,
                size = imageSize,
                rotation = 0f,
                respectAspectRatio = true,
                widthConstraint = constraints.widthConstraint,
                heightConstraint = constraints.heightConstraint
            ),
            viewId = viewId,
            isSelected = isSelected,
            onTapIntention = EditorIntention.Element.Overlay.Select(viewId, ElementType.Photo),
            originId = localPath,
            uploadId = "",
            url = imagePath,
            type = type
        )
    }

    /**
     * When the source image and its file both exist, the transform is rebuilt from the source's
     * stored position, scale and rotation. Otherwise the edited or default image is shown at
     * offset zero with the element's own size and rotation.
     */
    private fun mapImageUpload(
        element: ImageUpload
    ): FixedElement.ImageUpload {
        val sourceImage = element.sourceImage

        val (imagePath, transform) = if (sourceImage != null &&
            editorAssets.imageFile(sourceImage.id).exists()
        ) {
            val imagePath = editorAssets.imagePath(sourceImage.id)
            val sourceImageInfo = imageInfoLoader.getByPath(imagePath)
            // originalSize keeps this unscaled size, and SubmissionPageMapper later divides by its
            // width to recover the scale: an initial width of 200 at scale 1.5 gives 300 here, and
            // 300 / 200 = 1.5 there.
            val initialSize =
                element.size.justify(
                    Size(width = sourceImageInfo.width, height = sourceImageInfo.height)
                )
            imagePath to Transform(
                offset = sourceImage.transform.position,
                size = initialSize * sourceImage.transform.scale.toDouble(),
                rotation = sourceImage.transform.rotation,
                respectAspectRatio = true,
                minScaleSize = imageUploadMinSizeScale,
                maxScaleSize = imageUploadMaxSizeScale,
                originalSize = initialSize
            )
        } else {
            (
                element.editedImage?.path ?: element.defaultImageLocalPath
                ).let { imagePath ->
                imagePath to Transform(
                    offset = Point(x = 0.0, y = 0.0),
                    size = element.size,
                    rotation = element.rotation,
                    respectAspectRatio = true,
                    minScaleSize = imageUploadMinSizeScale,
                    maxScaleSize = imageUploadMaxSizeScale
                )
            }
        }

        // sourceImageId is kept even when its file was missing and the fallback path above was
        // used.
        return FixedElement.ImageUpload(
            id = element.id,
            transform = transform,
            isSelected = false,
            localPath = imagePath,
            editedImageId = element.editedImage?.id,
            sourceImageId = sourceImage?.id,
            size = element.size,
            openGalleryIntention = EditorIntention.Element.Fixed.ImageUpload.PickImage(id = element.id),
            clickIntention = EditorIntention.Element.Fixed.ImageUpload.Click(id = element.id),
            defaultLocalPath = element.defaultImageLocalPath,
            maskLocalPath = element.maskLocalPath,
            required = element.required
        )
    }

    @Suppress("LongMethod")
    private fun mapStickerCustomisation(
        elementOverlay: DesignOverlaySticker,
        viewId: String
    ): Overlay.StickerCustomisation {
        // Stickers from the design get the same fixed size limits as new stickers and start
        // unselected.
        return Overlay.StickerCustomisation(
            transform = Transform(
                offset = elementOverlay.position,
                size = elementOverlay.size,
                rotation = elementOverlay.rotation,
                respectAspectRatio = true,
                widthConstraint = stickerSizeConstraint,
                heightConstraint = stickerSizeConstraint
            ),
            viewId = viewId,
            isSelected = false,
            onTapIntention = EditorIntention.Element.Overlay.Select(viewId, ElementType.Sticker),
            stickerId = elementOverlay.stickerId,
            url = elementOverlay.editorUrl
        )
    }

    @Suppress("LongMethod")
    private fun mapInlayCustomisation(
        elementOverlay: DesignOverlayInlay,
        sceneSize: Size,
        viewId: String
    ): Overlay.InlayCustomisation {
        // Width is locked to the inlay's own width and height to the scene height, and without a
        // tap intention an inlay cannot be selected.
        return Overlay.InlayCustomisation(
            transform = Transform(
                offset = elementOverlay.position,
                size = elementOverlay.size,
                rotation = elementOverlay.rotation,
                respectAspectRatio = true,
                widthConstraint = SizeConstraint(
                    min = elementOverlay.size.width,
                    max = elementOverlay.size.width
                ),
                heightConstraint = SizeConstraint(
                    min = sceneSize.height,
                    max = sceneSize.height
                )
            ),
            viewId = viewId,
            isSelected = false,
            onTapIntention = null,
            inlayId = elementOverlay.inlayId,
            localPath = elementOverlay.image.localPath
        )
    }

    @Suppress("LongMethod")
    private fun mapPhotoCustomisation(
        elementOverlay: DesignOverlayImage,
        sceneSize: Size,
        viewId: String
    ): Overlay.PhotoCustomisation {
        // Resize limits follow the overlay's stored size ratio rather than that of the image file.
        val constraints = OverlaySizeConstraints.imageSizeConstraints(
            sceneSize = sceneSize,
            imageAspectRatio = elementOverlay.size.aspectRatio()
        )
        // The url is resolved from the image id through EditorAssets, and the source image id,
        // which may be null, becomes originId.
        return Overlay.PhotoCustomisation(
            transform = Transform(
                offset = elementOverlay.position,
                size = elementOverlay.size,
                rotation = elementOverlay.rotation,
                respectAspectRatio = true,
                widthConstraint = constraints.widthConstraint,
                heightConstraint = constraints.heightConstraint
            ),
            viewId = viewId,
            isSelected = false,
            onTapIntention = EditorIntention.Element.Overlay.Select(viewId, ElementType.Photo),
            originId = elementOverlay.sourceImage?.id,
            uploadId = elementOverlay.image.id,
            url = editorAssets.imagePath(elementOverlay.image.id),
            type = elementOverlay.type
        )
    }

    private fun mapTextCustomisation(
        availableTextStyles: AvailableTextStyles,
        elementOverlay: DesignOverlayText,
        sceneSize: Size,
        viewId: String
    ): Overlay.TextCustomisation {
        return Overlay.TextCustomisation(
            transform = Transform(
                offset = elementOverlay.position,
                size = elementOverlay.size,
                rotation = elementOverlay.rotation,
                respectAspectRatio = false,
                widthConstraint = SizeConstraint(
                    min = sceneSize.width * minTextSizeFactor,
                    max = sceneSize.width
                ),
                heightConstraint = SizeConstraint(
                    min = sceneSize.height * minTextSizeFactor,
                    max = sceneSize.height
                )
            ),
            viewId = viewId,
            isSelected = false,
            fixed = elementOverlay.fixed,
            onTapIntention = if (elementOverlay.fixed) {
                // Fixed text overlays are selected as FixedText, which keeps them apart from
                // customer text in the select handling.
                EditorIntention.Element.Overlay.Select(viewId, ElementType.FixedText)
            } else {
                EditorIntention.Element.Overlay.Select(viewId, ElementType.Text)
            },
            text = elementOverlay.text,
            maxSelectableFontSize = availableTextStyles.availableFontSizes.last(),
            availableFontSizes = availableTextStyles.availableFontSizes,
            textStyle = elementOverlay.textStyle,
            onDeleteIntention = EditorIntention.Element.Overlay.Delete(viewId),
            textInputTransformer = overlayTextInputTransformer,
            author = elementOverlay.author,
            smartTextPrompt = ""
        )
    }

    /**
     * Editable placeholder parts are validated against Windows-1252 only when the all-characters
     * flag is off.
     */
    private val textInputValidation: Win1252InputValidation? get() = if (allCharactersSupported) {
        null
    } else {
        Win1252InputValidation
    }

    /**
     * The flag is read again on every access, so each mapping call sees the current config value.
     */
    private val allCharactersSupported: Boolean get() = remoteConfigRepository.isFeatureEnabled(
        ConfigKey.EditorAllCharacters
    )

    /**
     * Overlay text is filtered through Windows-1252 only when all characters are not supported,
     * and otherwise passes through unchanged.
     */
    private val overlayTextInputTransformer: TextInputTransformer
        get() = if (allCharactersSupported) {
            TextInputTransformer.none
        } else {
            TextInputWin1252Transformer
        }

    private fun stickersSupported(
        availableCustomisations: List<DesignCustomisations>,
        stickerIds: List<String>
    ): Boolean {
        // All three checks must pass, including a non-empty list of sticker set ids.
        return remoteConfigRepository.isFeatureEnabled(ConfigKey.Stickers) &&
            availableCustomisations.contains(DesignCustomisations.Stickers) &&
            stickerIds.isNotEmpty()
    }

    companion object {
        /**
         * The initial size of new stickers, also used to centre them.
         */
        val initialStickerSize = Size(30.0)
        internal val stickerSizeConstraint = SizeConstraint(min = 24.0, max = 75.0)
        const val minTextSizeFactor = 0.1
        /**
         * Used by OverlaySizeConstraints as the share of the scene's longer matching side.
         */
        const val minPhotoSizeFactor = 0.1
        const val initialTextWidthFactor = 0.8
        const val initialTextHeightFactor = 0.2
        /**
         * The lower and upper resize limits passed with image upload transforms.
         */
        const val imageUploadMinSizeScale = 0.5f
        const val imageUploadMaxSizeScale = 4f
        /**
         * The fallback character limit when an element or editable part sets none.
         */
        const val defaultMaxCharacters = 2000
    }

    internal class OverlaySizeConstraints(
        val widthConstraint: SizeConstraint,
        val heightConstraint: SizeConstraint
    ) {
        companion object {
            // The longer side gets the scene-relative limits, the other side follows the aspect ratio
            fun imageSizeConstraints(sceneSize: Size, imageAspectRatio: Double): OverlaySizeConstraints {
                // For a 1000 × 800 scene and ratio 2, width runs 100 to 1000 and height is that
                // range divided by 2. A ratio of exactly 1 takes the height branch.
                return if (imageAspectRatio > 1) {
                    val widthConstraint = SizeConstraint(
                        min = sceneSize.width * minPhotoSizeFactor,
                        max = sceneSize.width
                    )
                    val heightConstraint = widthConstraint / imageAspectRatio
                    OverlaySizeConstraints(
                        widthConstraint = widthConstraint,
                        heightConstraint = heightConstraint
                    )
                } else {
                    val heightConstraint = SizeConstraint(
                        min = sceneSize.height * minPhotoSizeFactor,
                        max = sceneSize.height
                    )
                    val widthConstraint = heightConstraint * imageAspectRatio
                    OverlaySizeConstraints(
                        widthConstraint = widthConstraint,
                        heightConstraint = heightConstraint
                    )
                }
            }
        }
    }
}

/**
 * Counts overlays of type T over all scenes; a scene whose overlay list is null adds zero.
 */
inline fun <reified T : ElementOverlay> Design.countOf(): Int =
        scenes.mapNotNull { it.customisations.overlays?.filterIsInstance<T>() }.flatten().count()
