/*
 * Input object with the same three required strings as GroupCardAddMessageInput plus a font; font
 * defaults to Optional.Absent, so it is left out unless set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class GroupCardAddMessageInputV2(
  val addMessageToken: String,
  val authorName: String,
  val font: Optional<GroupCardFontInput?> = Optional.Absent,
  val message: String
)
