/*
 * A preview URL, possibly null, plus a visibility flag that starts hidden.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DebugPreviewSceneState(
    val url: String?,
    val visible: Boolean = false,
) : Parcelable
