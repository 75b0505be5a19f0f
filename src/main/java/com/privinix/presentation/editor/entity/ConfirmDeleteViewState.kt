/*
 * Holds one ConfirmDelete intention; Parcelize requires that intention type to be parcelable too.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmDeleteViewState(val confirm: EditorIntention.Element.Overlay.ConfirmDelete) :
    Parcelable
