/*
 * Parcelable wrapper of a privacy notice's text, compared by value.
 */
package com.privinix.domain.membership

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrivacyNotice(val text: String) : Parcelable
