/*
 * Map view of address fields, delegating every read and typed as RetrieveAddressResultMap.
 */
package com.privinix.graphql.type

public class RetrieveAddressSuccessMap(
  __fields: Map<String, kotlin.Any?>,
) : Map<String, kotlin.Any?> by __fields,
    RetrieveAddressResultMap
