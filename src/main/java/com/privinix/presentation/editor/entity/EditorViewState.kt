/*
 * Holds the editor screen's state as one parcelable snapshot and derives the selection and styling
 * values from its scenes on every read. Text colour and font face fall back from the selected text
 * overlay, to the default style, to the first available option.
 */
package com.privinix.presentation.editor.entity

import com.privinix.domain.editor.AvailableTextStyles
import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.FontFace
import com.privinix.domain.editor.TextStyle
import com.privinix.domain.smarttext.entity.SmartTextConfig
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every field type must itself be parcelable.
 */
@Parcelize
data class EditorViewState(
    val fullScreenLoadingVisible: Boolean,
    val errorState: ErrorState?,
    val backPressedIntention: EditorIntention,
    val scenes: List<SceneViewState>,
    val stickerSelectionViewState: StickerSelectionViewState,
    val currentSceneIndex: Int,
    val unsupportedFeature: UnsupportedFeatureViewState?,
    val draftDialogViewState: DraftDialogViewState?,
    val availableTextStyles: AvailableTextStyles,
    val defaultTextStyle: TextStyle?,
    val limits: LimitsViewState,
    val deleteOverlayDialog: DeleteOverlayDialogViewState?,
    val allowBackgroundUpload: Boolean,
    val notificationState: NotificationState?,
    val templatePageViewsInitialised: Boolean,
    val smartTextConfig: SmartTextConfig,
    val invalidElementDialog: InvalidElementDialogViewState?,
) : BaseViewModel.ViewStateType.Persisted {

    /**
     * Is false when scenes is empty.
     */
    val hasBeenEdited: Boolean
        get() = scenes.any { it.hasBeenEdited }

    /**
     * Searches overlays scene by scene, so if several are selected the first in scene order wins.
     */
    val selectedOverlayText: Overlay.TextCustomisation?
        get() = scenes.flatMap { it.overlays }
            .filterIsInstance<Overlay.TextCustomisation>()
            .firstOrNull { it.isSelected }
    /**
     * With no selected text and a null default style, this uses the first available colour;
     * first() throws if that list is empty.
     */
    val selectedOverlayTextColour: Colour
        get() = selectedOverlayText?.textStyle?.colour ?: defaultTextStyle?.colour ?: availableTextStyles.availableColours.first()
    val selectedOverlayFontFace: FontFace
        get() = selectedOverlayText?.textStyle?.fontFace ?: defaultTextStyle?.fontFace ?: availableTextStyles.availableFontFaces.first()

    /**
     * Is chosen the same way as the overlay selection, but over fixed elements.
     */
    val selectedStyledText: FixedElement.StyledText?
        get() = scenes.flatMap { it.fixedElements }
            .filterIsInstance<FixedElement.StyledText>()
            .firstOrNull { it.isSelected }
}
