/*
 * Exposes result fields as an UnlinkReminderFromOrderResultMap, delegating every Map call to
 * __fields.
 */
package com.privinix.graphql.type

public class OtherUnlinkReminderFromOrderResultMap internal constructor(
  __fields: Map<String, Any?>,
) : UnlinkReminderFromOrderResultMap, Map<String, Any?> by __fields
