/*
 * Wraps a field map as a delegated read-only Map that also implements VersionedMap and every
 * listed result-map interface. One instance can therefore be passed wherever any of those types is
 * expected.
 */
package com.privinix.graphql.type

class CustomerMap(
  __fields: Map<String, Any?>,
) : VersionedMap,
    AddCustomerAddressResultMap,
    AddCustomerAddressesResultMap,
    AssignBillingAddressResultMap,
    RemoveCustomerAddressResultMap,
    UpdateCustomerAddressResultMap,
    UpdateCustomerDetailsResultMap,
    UpdateCustomerMarketingConsentPositionResultMap,
    UpdateEmailResultMap,
    Map<String, Any?> by __fields
