package com.privinix.presentation.editor.entity

import android.os.Parcelable
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment
import kotlinx.parcelize.Parcelize

/**
 * Sealed so a `when` over intentions can be exhaustive, and Parcelable so an intention can be
 * stored in a Bundle or saved state.
 */
sealed interface EditorIntention : Parcelable {

    sealed interface Element : EditorIntention {

        sealed interface Overlay : Element {

            sealed interface Sticker : Overlay {

                @Parcelize
                data class Delete(val viewId: String) : Sticker
            }

            sealed interface Text : Overlay {

                @Parcelize
                data class ChangeText(
                    val viewId: String,
                    val text: String,
                    val fittableFontSize: Float,
                ) : Text

                /**
                 * Every style field is nullable with a null default, so one intention can carry
                 * any subset of them.
                 */
                @Parcelize
                data class ChangeStyle(
                    val viewId: String,
                    val colourId: String? = null,
                    val fontId: String? = null,
                    val fontSize: Float? = null,
                    val horizontalAlignment: HorizontalAlignment? = null,
                    val verticalAlignment: VerticalAlignment? = null,
                ) : Text

                /**
                 * Add is a singleton with no viewId, so every Add is equal to every other.
                 */
                @Parcelize
                object Add : Text

                @Parcelize
                data class ChangeMaxFontSize(
                    val viewId: String,
                    val size: Float,
                ) : Text
            }
        }

    }

}
