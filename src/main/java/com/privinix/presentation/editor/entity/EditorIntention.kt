package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.domain.editor.entity.ElementType
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a `when` over intentions can be checked for exhaustiveness; Parcelable, so any
 * intention can go into a Bundle.
 */
sealed interface EditorIntention : Parcelable {

    sealed interface Element : EditorIntention {

        sealed interface Fixed : Element {

            sealed interface StyledText : Fixed {

                /**
                 * Every style field defaults to null, so a caller passes only the properties it
                 * sets.
                 */
                @Parcelize
                data class UpdateStyle(
                    val id: String,
                    val colourId: String? = null,
                    val fontId: String? = null,
                    val fontSize: Float? = null,
                    val horizontalAlignment: HorizontalAlignment? = null,
                    val verticalAlignment: VerticalAlignment? = null,
                ) : StyledText

                @Parcelize
                data class UpdateText(
                    val id: String,
                    val text: String,
                    val maxFittingFontSize: Float,
                ) : StyledText

                @Parcelize
                data class UpdateMaxFontSize(
                    val id: String,
                    val maxFittingFontSize: Float,
                ) : StyledText

            }

            @Parcelize
            data class Select(
                val id: String,
                val type: ElementType,
            ) : Fixed

        }

    }
}
