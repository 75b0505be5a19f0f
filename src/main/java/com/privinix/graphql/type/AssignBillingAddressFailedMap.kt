/*
 * A read-only field map that is typed as both an error and a billing-address result.
 */
package com.privinix.graphql.type

public class AssignBillingAddressFailedMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    AssignBillingAddressResultMap,
    Map<String, Any?> by __fields
