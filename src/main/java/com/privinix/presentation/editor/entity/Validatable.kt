/*
 * Parcelable editor values that can report whether they are valid.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable

sealed interface Validatable: Parcelable {
    fun isValid(): Boolean
}
