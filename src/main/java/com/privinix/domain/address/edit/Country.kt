/*
 * Parcelable name-and-code pair, equal only when both fields match.
 */
package com.privinix.domain.address.edit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(val name: String, val code: String) : Parcelable
