/*
 * Wraps a field map as an object that is both a NodeMap and an UpdateReminderResultMap, and sends
 * every Map lookup to that map.
 */
package com.privinix.graphql.type

@Suppress(
  "INAPPLICABLE_JVM_NAME",
  "CAN_BE_VAL",
  "CAN_BE_PRIVATE",
  "unused",
  "USELESS_CAST",
  "FunctionName",
  "REDUNDANT_PROJECTION",
  "RemoveRedundantQualifierName",
  "DEPRECATION"
)
class UpdatedReminderMap (
  __fields: Map<String, Any?>
) : NodeMap,
    UpdateReminderResultMap,
    Map<String, Any?> by __fields
