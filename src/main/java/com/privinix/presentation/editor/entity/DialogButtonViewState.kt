/*
 * One dialog button: its label text and the intention tied to it.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogButtonViewState(val text: String, val intention: EditorIntention) : Parcelable
