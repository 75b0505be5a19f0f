/*
 * Input naming one message by messageId inside the project projectId; both are required.
 */
package com.privinix.graphql.type

data class GroupCardDeleteMessageInput(
  val messageId: String,
  val projectId: String,
)
