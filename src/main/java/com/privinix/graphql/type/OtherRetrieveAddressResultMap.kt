/*
 * Exposes a field map as a RetrieveAddressResultMap by forwarding every read to it.
 */
package com.privinix.graphql.type

class OtherRetrieveAddressResultMap(__fields: Map<String, Any?>) : RetrieveAddressResultMap,
    Map<String, @JvmSuppressWildcards Any?> by __fields
