/*
 * Presents a raw field map as an error that is also an update-address result.
 */
package com.privinix.graphql.type

/**
 * All Map reads delegate to __fields.
 */
class CustomerAddressInvalidErrorMap(
    __fields: Map<String, Any?>
) : ErrorMap, UpdateCustomerAddressResultMap, Map<String, Any?> by __fields
