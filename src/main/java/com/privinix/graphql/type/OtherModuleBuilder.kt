/*
 * Collects fields through the inherited ObjectBuilder; build then wraps the collected map in an
 * OtherModuleMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherModuleBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    fun build(): OtherModuleMap = OtherModuleMap(__fields)
}
