/*
 * Collects fields in the inherited field map; build wraps whatever has been collected as an
 * OtherRetrieveAddressResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherRetrieveAddressResultBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {

    fun build(): OtherRetrieveAddressResultMap = OtherRetrieveAddressResultMap(
        __fields
    )
}
