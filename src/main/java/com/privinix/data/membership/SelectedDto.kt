/*
 * Holds two required display strings and a nested TermsAndPrivacyDto parsed from JSON.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SelectedDto(
  public val moreInformationCta: String,
  public val tickboxText: String,
  public val privacyPolicy: TermsAndPrivacyDto,
)
