/*
 * Read-only map view of reminder relationship fields, delegating every lookup to __fields.
 */
package com.privinix.graphql.type

class ReminderRelationshipMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
