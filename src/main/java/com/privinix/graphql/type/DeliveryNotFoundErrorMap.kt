/*
 * Wraps built fields as a Map accepted as any of five result types.
 */
package com.privinix.graphql.type

class DeliveryNotFoundErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, AssignDeliveryAddressResultMap, AssignDeliveryDateResultMap, AssignDeliveryGiftNoteResultMap, AssignDeliveryMethodResultMap, Map<String, Any?> by __fields
