/*
 * Holds two strings plus a TermsAndPrivacy value as a Parcelable whose parcel code @Parcelize
 * generates.
 */
package com.privinix.domain.membership

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedV2Content(
  val moreInformationCta: String,
  val tickboxText: String,
  val privacyPolicy: TermsAndPrivacy
) : Parcelable
