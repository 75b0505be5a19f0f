/*
 * Moshi DTO holding the V2 basket component's recommended and selected sections.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembershipContentV2Dto(
    val recommended: RecommendedDto,
    val selected: SelectedDto
)
