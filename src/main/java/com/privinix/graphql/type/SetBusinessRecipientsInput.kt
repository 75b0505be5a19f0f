/*
 * Input value carrying the list of business recipients to set.
 */
package com.privinix.graphql.type

public data class SetBusinessRecipientsInput(
  public val recipients: List<BusinessRecipientInput>,
)
