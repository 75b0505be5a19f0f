/*
 * Read-only Map view that forwards each call to the given fields.
 */
package com.privinix.graphql.type

class ContentReminderRelationMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
