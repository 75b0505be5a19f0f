/*
 * A read-only field map that can be used as an ErrorMap or as any of the three assign-delivery
 * result maps.
 */
package com.privinix.graphql.type

class NoLineItemsExistForDeliveryIdErrorMap(__fields: Map<String, Any?>) : ErrorMap,
    AssignDeliveryDateResultMap, AssignDeliveryGiftNoteResultMap, AssignDeliveryMethodResultMap,
    Map<String, Any?> by __fields
