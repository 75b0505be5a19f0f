/*
 * Exposes a field map as a Map by delegation, typed as both ErrorMap and a gift-note result.
 */
package com.privinix.graphql.type

class AssignDeliveryGiftNoteErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, AssignDeliveryGiftNoteResultMap, Map<String, Any?> by __fields
