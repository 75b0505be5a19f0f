/*
 * Holds a form field's current text and optional error as a parcelable sealed type, with name and
 * email variants sharing the same two properties.
 */
package com.privinix.presentation.address.email

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Subclasses override both properties and pass them up, so callers can read them through the base
 * type.
 */
sealed class TextInputViewState(
    open val value: String?,
    open val errorMessage: String?
) : Parcelable {

    @Parcelize
    data class NameTextInputViewState(
        override val value: String?,
        override val errorMessage: String?
    ) : TextInputViewState(value, errorMessage)

    @Parcelize
    data class EmailTextInputViewState(
        override val value: String?,
        override val errorMessage: String?
    ) : TextInputViewState(value, errorMessage)
}
