/*
 * Turns domain design data into editor view states, and rebuilds the toolbar as the user selects
 * overlays. mapSceneViewStates walks every scene of a Design, converts its stored overlays through
 * mapDesignOverlay and builds a starting toolbar. mapToolbarViewState later rebuilds the toolbar
 * from the previous EditorViewState and the current selection. The create methods build new text,
 * sticker and photo overlays centred in the scene, each with a fresh id from ViewUtils that also
 * keys its intentions. The add, sticker and handwriting actions depend on allowed customisations,
 * remote config flags, per-design limits and the build version.
 */
package com.privinix.presentation.customisation.view.mappers

import com.privinix.androidutils.AndroidBuildVersionProvider
import com.privinix.domain.editor.AvailableTextStyles
import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.DefaultTextStyle
import com.privinix.domain.editor.Design
import com.privinix.domain.editor.DesignCustomisations
import com.privinix.domain.editor.DesignOverlayImage
import com.privinix.domain.editor.DesignOverlayInlay
import com.privinix.domain.editor.DesignOverlaySticker
import com.privinix.domain.editor.DesignOverlayText
import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.ElementOverlay
import com.privinix.domain.editor.entity.OverlayType
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.SelectedImage
import com.privinix.domain.editor.entity.Size
import com.privinix.domain.editor.sticker.AvailableSticker
import com.privinix.domain.extensions.win1252
import com.privinix.presentation.common.views.ViewUtils
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorIntention.DisplayWarning
import com.privinix.presentation.editor.entity.EditorIntention.LaunchHandwriting
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.LevelViewState
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.Overlay.PhotoCustomisation
import com.privinix.presentation.editor.entity.Overlay.StickerCustomisation
import com.privinix.presentation.editor.entity.Overlay.TextCustomisation
import com.privinix.presentation.editor.entity.OverlayTransform
import com.privinix.presentation.editor.entity.SceneViewState
import com.privinix.presentation.editor.entity.SizeConstraint
import com.privinix.presentation.editor.entity.ToolbarViewState
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * Holds no mutable state of its own, so results depend only on the arguments and on what the
 * injected providers return at call time.
 */
class ViewStatesMapper(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val viewUtils: ViewUtils,
    private val strings: Strings,
    private val editorAssets: EditorAssets,
    private val buildVersionProvider: AndroidBuildVersionProvider
) {

    /**
     * Builds one SceneViewState per scene, in scene order. The toolbar starts with nothing
     * selected, so the delete and level entries are null and hasSelectedOverlay is false. The text
     * and photo counts are taken across all scenes of the design, not just the current one. So
     * with two text overlays in scene A, one in scene B and a limit of 3, no scene offers Add and
     * every scene gets the warning instead. Scenes whose overlays list is null get an empty
     * overlay list.
     */
    fun mapSceneViewStates(
        design: Design,
        availableStickers: List<AvailableSticker>
    ) = design.scenes.map { scene ->
        SceneViewState(
            id = scene.id,
            width = scene.width,
            height = scene.height,
            availableCustomisations = scene.availableCustomisations,
            overlays = scene.customisations.overlays
                ?.mapNotNull { mapDesignOverlay(it, design.availableTextStyles, scene.size) }
                ?: emptyList(),
            layoutOriginal = scene.layoutOriginal,
            toolbarViewState = ToolbarViewState(
                addStickerAvailable = stickersSupported(scene.availableCustomisations, availableStickers),
                deleteIntention = null,
                levelViewState = null,
                addTextIntention = mapAddTextIntention(
                    availableCustomisations = scene.availableCustomisations,
                    defaultTextStyle = design.defaultTextStyle,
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
                launchHandwritingIntention = if (handwritingSupported(scene.availableCustomisations)) LaunchHandwriting else null
            )
        )
    }

    /**
     * Each call draws a new id from viewUtils before branching, even for inlays that come back as
     * null, so mapping the same overlay twice gives two different view ids. Callers such as
     * mapSceneViewStates drop the null inlay results with mapNotNull.
     */
    fun mapDesignOverlay(elementOverlay: ElementOverlay, availableTextStyles: AvailableTextStyles, sceneSize: Size): Overlay? {
        val viewId = viewUtils.generateViewId()
        return when (elementOverlay) {
            is DesignOverlaySticker -> {
                // Stickers keep a fixed square aspect ratio of 1.0 and the shared 24 to 75 size
                // range, whatever the scene size is.
                StickerCustomisation(
                    viewId = viewId,
                    isSelected = false,
                    stickerId = elementOverlay.stickerId,
                    editorUrl = elementOverlay.editorUrl,
                    transform = OverlayTransform(
                        topLeftCenter = Point(elementOverlay.x, elementOverlay.y),
                        degrees = elementOverlay.rotation,
                        width = elementOverlay.width,
                        height = elementOverlay.height,
                        aspectRatio = 1.00,
                        widthConstraint = stickerSizeConstraint,
                        heightConstraint = stickerSizeConstraint
                    ),
                    selectIntention = EditorIntention.Overlay.Select(viewId, OverlayType.Sticker)
                )
            }
            is DesignOverlayText -> {
                // maxFontSize is the last entry of availableFontSizes, so an empty list throws
                // NoSuchElementException.
                TextCustomisation(
                    viewId = viewId,
                    isSelected = false,
                    text = elementOverlay.text,
                    fontSize = elementOverlay.fontSize.toFloat(),
                    maxFontSize = availableTextStyles.availableFontSizes.last(),
                    availableFontSizes = availableTextStyles.availableFontSizes,
                    fontFaceId = elementOverlay.fontFaceId,
                    colour = getColorDetails(availableTextStyles, elementOverlay.colorId).let {
                        // The colour keeps the overlay's own colorId but takes its name and rgb
                        // from the matching style entry. getColorDetails throws if no entry has
                        // that id.
                        Colour(elementOverlay.colorId, it.name, it.rgb)
                    },
                    transform = OverlayTransform(
                        topLeftCenter = Point(elementOverlay.x, elementOverlay.y),
                        degrees = elementOverlay.rotation,
                        width = elementOverlay.width,
                        height = elementOverlay.height,
                        aspectRatio = null,
                        widthConstraint = SizeConstraint(sceneSize.width * minTextSizeFactor, sceneSize.width),
                        heightConstraint = SizeConstraint(sceneSize.height * minTextSizeFactor, sceneSize.height)
                    ),
                    fixed = elementOverlay.fixed,
                    selectIntention = EditorIntention.Overlay.Select(viewId, OverlayType.Text),
                    horizontalAlignment = elementOverlay.horizontalAlignment,
                    verticalAlignment = elementOverlay.verticalAlignment,
                    deleteIntention = EditorIntention.Overlay.Delete(viewId),
                    intentionTextTransform = String::win1252
                )
            }
            is DesignOverlayImage -> {
                // Both values are used as plain division. This ratio is passed both to the size
                // constraints and as the transform's locked aspect ratio, so resizing keeps the
                // stored proportions.
                val widthHeightRatio = elementOverlay.width / elementOverlay.height
                val constraints = OverlaySizeConstraints.imageSizeConstraints(
                    sceneWidth = sceneSize.width,
                    sceneHeight = sceneSize.height,
                    imageAspectRatio = widthHeightRatio
                )
                // sourceUrl comes from the optional source image id and may be null. imagePath is
                // resolved through editorAssets from the rendered image id.
                PhotoCustomisation(
                    viewId = viewId,
                    isSelected = false,
                    transform = OverlayTransform(
                        topLeftCenter = Point(elementOverlay.x, elementOverlay.y),
                        degrees = elementOverlay.rotation,
                        width = elementOverlay.width,
                        height = elementOverlay.height,
                        aspectRatio = widthHeightRatio,
                        widthConstraint = constraints.widthConstraint,
                        heightConstraint = constraints.heightConstraint
                    ),
                    sourceUrl = elementOverlay.sourceImage?.id,
                    imageId = elementOverlay.image.id,
                    imagePath = editorAssets.imagePath(elementOverlay.image.id),
                    selectIntention = EditorIntention.Overlay.Select(viewId, OverlayType.Photo)
                )
            }
            is DesignOverlayInlay -> null
        }
    }

    /**
     * textFieldCount and photoCount let a caller pass counts it already knows, for example right
     * after an add or delete, before previousViewState reflects the change. When they are null,
     * the counts are taken from the overlays of every scene in previousViewState.
     */
    fun mapToolbarViewState(
        previousViewState: EditorViewState,
        scene: SceneViewState,
        selectedOverlay: Overlay?,
        textFieldCount: Int? = null,
        photoCount: Int? = null
    ): ToolbarViewState {

        // Stickers can be added only while nothing is selected, and only when stickersSupported
        // holds for this scene and the previous state's sticker list.
        val addStickerAvailable = selectedOverlay == null && stickersSupported(
            availableCustomisations = scene.availableCustomisations,
            availableStickers = previousViewState.availableStickers
        )

        // The when covers the three Overlay kinds. Stickers get a sticker-specific delete
        // intention, while text and photo share the generic one.
        val deleteIntention = selectedOverlay?.let {
            when (it) {
                is StickerCustomisation -> EditorIntention.Overlay.Sticker.Delete(selectedOverlay.viewId)
                is TextCustomisation -> EditorIntention.Overlay.Delete(selectedOverlay.viewId)
                is PhotoCustomisation -> EditorIntention.Overlay.Delete(selectedOverlay.viewId)
            }
        }

        // Treats the first entry of scene.overlays as the back-most overlay and the last as the
        // front-most. It assumes the selected overlay is in that list, which therefore is not
        // empty.
        val levelViewState = selectedOverlay?.let {
            // Offered only when the overlay is not already at the back. For a lone overlay both
            // moves are null, yet a LevelViewState is still built.
            val moveToBack = EditorIntention.Overlay.MoveToBack(selectedOverlay.viewId)
                .takeUnless { scene.overlays.first() == selectedOverlay }
            val moveToFront = EditorIntention.Overlay.MoveToFront(selectedOverlay.viewId)
                .takeUnless { scene.overlays.last() == selectedOverlay }
            // Fixed text overlays cannot be re-layered, so the whole level state is dropped for
            // them. The constructor takes front first, then back.
            LevelViewState(moveToFront, moveToBack)
                .takeUnless { selectedOverlay is TextCustomisation && selectedOverlay.fixed }
        }

        return ToolbarViewState(
            addStickerAvailable = addStickerAvailable,
            deleteIntention = deleteIntention,
            levelViewState = levelViewState,
            addTextIntention = reduceAddTextIntentionFrom(
                scene = scene,
                previousViewState = previousViewState,
                textFieldCount = textFieldCount,
                hasSelectedOverlay = selectedOverlay != null
            ),
            addPhotoIntention = reduceAddPhotoIntentionFrom(
                scene = scene,
                previousViewState = previousViewState,
                photoCount = photoCount,
                hasSelectedOverlay = selectedOverlay != null
            ),
            launchHandwritingIntention = if (handwritingSupported(scene.availableCustomisations) && selectedOverlay == null) {
                // Handwriting is offered only with no selection, on a build where
                // handwritingSupported holds.
                LaunchHandwriting
            } else {
                null
            }
        )
    }

    /**
     * Picks the first colour whose id matches. With no match, first throws NoSuchElementException
     * instead of returning null.
     */
    private fun getColorDetails(availableTextStyles: AvailableTextStyles, colorId: String) =
        availableTextStyles.availableColours.first { it.id == colorId }

    /**
     * A new text box is 80% of the scene wide and 20% high, and starts empty and unrotated. With a
     * 400x300 scene it is 320x60, and the spare space (80, 240) divided by 2.0 gives its top-left
     * position. Its size may shrink to 10% of the scene in each direction and grow up to the full
     * scene.
     */
    fun createTextCustomisationViewState(
        sceneWidth: Double,
        sceneHeight: Double,
        defaultTextStyle: DefaultTextStyle,
        availableTextStyles: AvailableTextStyles
    ): TextCustomisation {
        // Uses initialTextWidthFactor (0.8); the height on the next line uses
        // initialTextHeightFactor (0.2).
        val width = sceneWidth * initialTextWidthFactor
        val height = sceneHeight * initialTextHeightFactor
        // Throws if the default colour id is missing from the available colours, before a view id
        // is drawn.
        val colour = getColorDetails(availableTextStyles, defaultTextStyle.colourId)
        val viewId = viewUtils.generateViewId()
        return TextCustomisation(
            viewId = viewId,
            isSelected = false,
            text = "",
            fontSize = defaultTextStyle.fontSize,
            availableFontSizes = availableTextStyles.availableFontSizes,
            maxFontSize = availableTextStyles.availableFontSizes.last(),
            horizontalAlignment = defaultTextStyle.horizontalAlignment,
            verticalAlignment = defaultTextStyle.verticalAlignment,
            colour = colour,
            fontFaceId = defaultTextStyle.fontFaceId,
            fixed = false,
            selectIntention = EditorIntention.Overlay.Select(viewId, OverlayType.Text),
            deleteIntention = EditorIntention.Overlay.Delete(viewId),
            transform = OverlayTransform(
                topLeftCenter = Point(sceneWidth - width, sceneHeight - height) / 2.0,
                degrees = 0.0,
                width = width,
                height = height,
                aspectRatio = null,
                widthConstraint = SizeConstraint(sceneWidth * minTextSizeFactor, sceneWidth),
                heightConstraint = SizeConstraint(sceneHeight * minTextSizeFactor, sceneHeight)
            ),
            intentionTextTransform = String::win1252
        )
    }

    /**
     * Needs both a build version of at least 26 from the provider and the Handwriting
     * customisation on the scene.
     */
    private fun handwritingSupported(availableCustomisations: List<DesignCustomisations>) = buildVersionProvider.provide() >= 26 && availableCustomisations.contains(DesignCustomisations.Handwriting)

    /**
     * Adapts view-state data to mapAddTextIntention. The defaults come from previousViewState, and
     * the text count is the number of TextCustomisation overlays summed over all scenes.
     */
    internal fun reduceAddTextIntentionFrom(
        scene: SceneViewState,
        previousViewState: EditorViewState,
        textFieldCount: Int? = null,
        hasSelectedOverlay: Boolean
    ): EditorIntention? = mapAddTextIntention(
        availableCustomisations = scene.availableCustomisations,
        defaultTextStyle = previousViewState.defaultTextStyle,
        textFieldCount = textFieldCount ?: previousViewState.scenes.sumBy { it.overlays.filterIsInstance<TextCustomisation>().size },
        textFieldLimit = previousViewState.limits.textFieldLimit,
        hasSelectedOverlay = hasSelectedOverlay
    )

    /**
     * Returns null when text cannot be added at all: OverlayText is not allowed, there is no
     * default style, or an overlay is selected. Otherwise, with a limit of 5, a count of 4 gives
     * the Add intention and a count of 5 gives the warning.
     */
    private fun mapAddTextIntention(
        availableCustomisations: List<DesignCustomisations>,
        defaultTextStyle: DefaultTextStyle?,
        textFieldCount: Int,
        textFieldLimit: Int,
        hasSelectedOverlay: Boolean
    ): EditorIntention? = availableCustomisations.contains(DesignCustomisations.OverlayText)
        .and(defaultTextStyle != null)
        .and(!hasSelectedOverlay)
        .let { addTextAvailable ->
            if (!addTextAvailable) null
            else if (textFieldCount < textFieldLimit) EditorIntention.Overlay.Text.Add
            else EditorIntention.DisplayWarning(strings.get(R.string.editor_max_text_fields_message))
        }

    /**
     * Counts PhotoCustomisation overlays over all scenes of previousViewState unless photoCount is
     * given, and uses the state's maxImageCount as the limit.
     */
    fun reduceAddPhotoIntentionFrom(
        scene: SceneViewState,
        previousViewState: EditorViewState,
        photoCount: Int? = null,
        hasSelectedOverlay: Boolean
    ): EditorIntention? = mapAddPhotoIntention(
        availableCustomisations = scene.availableCustomisations,
        photoCount = photoCount ?: previousViewState.scenes.sumBy { it.overlays.count { overlay -> overlay is PhotoCustomisation } },
        photoLimit = previousViewState.limits.maxImageCount,
        hasSelectedOverlay = hasSelectedOverlay
    )

    /**
     * Unlike text, adding photos also needs the FlexiblePhotos remote flag. With the flag off,
     * this returns null whatever the counts are. When allowed, a count below the limit opens the
     * gallery and any other count shows the max-photos warning.
     */
    private fun mapAddPhotoIntention(
        availableCustomisations: List<DesignCustomisations>,
        photoCount: Int,
        photoLimit: Int,
        hasSelectedOverlay: Boolean
    ): EditorIntention? = remoteConfigRepository.isFeatureEnabled(ConfigKey.FlexiblePhotos)
        .and(availableCustomisations.contains(DesignCustomisations.OverlayImage))
        .and(!hasSelectedOverlay)
        .let { addPhotoAvailable ->
            if (!addPhotoAvailable) null
            else if (photoCount < photoLimit) EditorIntention.Overlay.Photo.OpenGallery
            else DisplayWarning(strings.get(R.string.editor_max_photos_message))
        }

    /**
     * New stickers start as a 30x30 square. In a 400x300 scene the spare space (370, 270) divided
     * by 2.0 gives the top-left point.
     */
    fun createStickerCustomisationViewState(
        availableSticker: AvailableSticker,
        sceneWidth: Double,
        sceneHeight: Double
    ): StickerCustomisation {
        val viewId = viewUtils.generateViewId()
        return StickerCustomisation(
            viewId = viewId,
            isSelected = false,
            stickerId = availableSticker.id,
            editorUrl = availableSticker.editorUrl,
            transform = OverlayTransform(
                topLeftCenter = Point(sceneWidth - initialStickerSize, sceneHeight - initialStickerSize) / 2.0,
                degrees = 0.0,
                width = initialStickerSize,
                height = initialStickerSize,
                aspectRatio = 1.00,
                widthConstraint = stickerSizeConstraint,
                heightConstraint = stickerSizeConstraint
            ),
            selectIntention = EditorIntention.Overlay.Select(viewId, OverlayType.Sticker)
        )
    }

    /**
     * Builds a photo overlay from a picked file, keeping the image's pixel proportions, and places
     * it centred in the scene.
     */
    fun createPhotoCustomisationViewState(
        selectedImage: SelectedImage,
        sceneWidth: Double,
        sceneHeight: Double
    ): PhotoCustomisation {
        val viewId = viewUtils.generateViewId()
        // Converts to Double before dividing, so a 1600x900 image gives about 1.78 instead of
        // integer division.
        val widthHeightRatio = selectedImage.info.run { width.toDouble() / height }
        // A ratio above 1 fits the scene width, otherwise the scene height, and the chosen size is
        // then divided by 2.0. In a 400x300 scene a 1.78 ratio gives 400 by about 225 before that
        // step.
        val imageSize = widthHeightRatio.let { inverseRatio ->
            if (inverseRatio > 1) Size(sceneWidth, sceneWidth / inverseRatio)
            else Size(sceneHeight * inverseRatio, sceneHeight)
        } / 2.0

        // Uses the same range rules as photos restored in mapDesignOverlay, so new and loaded
        // photos resize within the same bounds.
        val constraints = OverlaySizeConstraints.imageSizeConstraints(
            sceneWidth = sceneWidth,
            sceneHeight = sceneHeight,
            imageAspectRatio = widthHeightRatio
        )

        // Points at the local picked file by its absolute path and name, not at an editor asset.
        return PhotoCustomisation(
            viewId = viewId,
            isSelected = false,
            sourceUrl = selectedImage.imgFile.name,
            imageId = "",
            imagePath = selectedImage.imgFile.absolutePath,
            transform = OverlayTransform(
                topLeftCenter = Point(sceneWidth - imageSize.width, sceneHeight - imageSize.height) / 2.0,
                degrees = 0.0,
                width = imageSize.width,
                height = imageSize.height,
                aspectRatio = widthHeightRatio,
                widthConstraint = constraints.widthConstraint,
                heightConstraint = constraints.heightConstraint
            ),
            selectIntention = EditorIntention.Overlay.Select(viewId, OverlayType.Photo)
        )
    }

    /**
     * All three must hold: the Stickers remote flag is on, the scene allows Stickers, and at least
     * one sticker is available.
     */
    private fun stickersSupported(
        availableCustomisations: List<DesignCustomisations>,
        availableStickers: List<AvailableSticker>
    ) = remoteConfigRepository.isFeatureEnabled(ConfigKey.Stickers)
        .and(availableCustomisations.contains(DesignCustomisations.Stickers))
        .and(availableStickers.isNotEmpty())

    /**
     * Shared sizing factors. They are fractions of the scene size, except the sticker values,
     * which are absolute and do not depend on the scene.
     */
    companion object {
        const val initialTextWidthFactor = 0.8
        const val initialTextHeightFactor = 0.2
        const val minTextSizeFactor = 0.1
        // Read by imageSizeConstraints as the smallest photo size, as a fraction of the scene's
        // width or height.
        const val minPhotoSizeFactor = 0.1
        const val initialStickerSize = 30.0

        // Shared by new and restored stickers, and applied to both width and height.
        internal val stickerSizeConstraint = SizeConstraint(
            min = 24.0,
            max = 75.0
        )
    }

    /**
     * Pairs a width range and a height range so that photos keep their aspect ratio when resized.
     */
    class OverlaySizeConstraints(
        val widthConstraint: SizeConstraint,
        val heightConstraint: SizeConstraint
    ) {
        companion object {
            /**
             * The side that is larger relative to the other is bounded by the scene. For a 300x200
             * scene and ratio 1.5, the width range is 30 to 300 and the height range is that range
             * divided by 1.5.
             */
            fun imageSizeConstraints(
                sceneWidth: Double,
                sceneHeight: Double,
                imageAspectRatio: Double
            ): OverlaySizeConstraints {
                val widthConstraint: SizeConstraint
                val heightConstraint: SizeConstraint

                // A ratio of exactly 1, a square image, takes the else branch and is bounded by
                // the scene height.
                if (imageAspectRatio > 1) {
                    widthConstraint = SizeConstraint(min = sceneWidth * minPhotoSizeFactor, max = sceneWidth)
                    heightConstraint = widthConstraint / imageAspectRatio
                } else {
                    // Bounds the height by 10% to 100% of the scene height, then derives the width
                    // range by multiplying by the ratio.
                    heightConstraint = SizeConstraint(min = sceneHeight * minPhotoSizeFactor, max = sceneHeight)
                    widthConstraint = heightConstraint * imageAspectRatio
                }

                return OverlaySizeConstraints(
                    widthConstraint = widthConstraint,
                    heightConstraint = heightConstraint
                )
            }
        }
    }
}

/**
 * Counts the design's stored overlays of type T across all scenes, skipping scenes whose overlays
 * list is null. It must be inline with a reified type so that filterIsInstance can check T at
 * runtime.
 */
inline fun <reified T : ElementOverlay> Design.countOf(): Int =
    scenes
        .map { sceneToMap ->
            sceneToMap.customisations.overlays?.filterIsInstance<T>()
        }.filterNotNull().flatten().size
