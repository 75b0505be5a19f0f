/*
 * Input for deleting a line item, where id defaults to Absent and is then left out, unlike an
 * explicit null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DeleteLineItemInput (
  val id: Optional<String?> = Optional.Absent,
  val lineItemId: String
)
