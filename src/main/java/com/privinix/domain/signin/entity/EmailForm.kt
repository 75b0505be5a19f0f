/*
 * Parcelable wrapper of one email string, compared by value.
 */
package com.privinix.domain.signin.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailForm(val email: String) : Parcelable
