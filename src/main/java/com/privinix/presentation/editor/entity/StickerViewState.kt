/*
 * Immutable, parcelable display state for one sticker, holding its selection flags and the
 * ChangeStickerSelection intention tied to it.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StickerViewState(
  val id: String,
  val url: String,
  val isSelected: Boolean,
  val isSelectable: Boolean,
  val selectionIntention: EditorIntention.StickerDialog.ChangeStickerSelection,
) : Parcelable
