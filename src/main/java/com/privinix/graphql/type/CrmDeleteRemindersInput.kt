/*
 * Input for deleting reminders, carrying one required encrypted string.
 */
package com.privinix.graphql.type

public data class CrmDeleteRemindersInput(
  public val encryptedPayload: String
)
