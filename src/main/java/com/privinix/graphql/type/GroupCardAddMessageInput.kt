/*
 * Input object with three required, non-null string fields, none of which has a default value.
 */
package com.privinix.graphql.type

data class GroupCardAddMessageInput(
  val addMessageToken: String,
  val authorName: String,
  val message: String
)
