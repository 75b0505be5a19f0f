/*
 * Holds link, text and content path strings, parcelled through @Parcelize and embedded in
 * SelectedV2Content.
 */
package com.privinix.domain.membership

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TermsAndPrivacy(
  val link: String,
  val text: String,
  val contentPath: String
) : Parcelable
