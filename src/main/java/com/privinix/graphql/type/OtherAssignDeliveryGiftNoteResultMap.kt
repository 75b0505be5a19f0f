/*
 * Presents a field map as an AssignDeliveryGiftNoteResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherAssignDeliveryGiftNoteResultMap(
  __fields: Map<String, Any?>,
) : AssignDeliveryGiftNoteResultMap, Map<String, Any?> by __fields
