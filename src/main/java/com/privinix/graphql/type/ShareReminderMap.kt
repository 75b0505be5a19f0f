/*
 * Map view over the built fields that can stand as a ShareReminderResult member.
 */
package com.privinix.graphql.type

class ShareReminderMap(
  __fields: Map<String, Any?>,
) : ShareReminderResultMap, Map<String, Any?> by __fields
