/*
 * Holds the parcelable state of the editor toolbar: a required sticker dialog state, an optional
 * level state and optional intentions for delete, text, photo, handwriting and smart text.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToolbarViewState(
  val stickerDialog: StickerToolbarViewState,
  val onTapDeleteIntention: EditorIntention?,
  val levelViewState: LevelViewState?,
  val addTextIntention: EditorIntention?,
  val addPhotoIntention: EditorIntention?,
  val addHandwritingIntention: EditorIntention?,
  val launchSmartText: EditorIntention?
) : Parcelable
