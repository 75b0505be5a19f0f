/*
 * Groups the sticker, text and image customisations into one parcelable value, with each kind kept
 * in its own list.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import com.privinix.presentation.editor.pojo.ImageOverlayCustomisation
import com.privinix.presentation.editor.pojo.StickerCustomisation
import com.privinix.presentation.editor.pojo.TextOverlayCustomisation
import kotlinx.parcelize.Parcelize

/**
 * The generated equals compares each list element by element, so order within a list matters.
 */
@Parcelize
data class SubmissionData(
  val stickerCustomisations: List<StickerCustomisation>,
  val textCustomisations: List<TextOverlayCustomisation>,
  val imageCustomisations: List<ImageOverlayCustomisation>,
) : Parcelable
