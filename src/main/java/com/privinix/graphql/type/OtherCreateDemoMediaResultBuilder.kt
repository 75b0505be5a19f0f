/*
 * Build hands the inherited field map to OtherCreateDemoMediaResultMap; no properties are declared
 * here, so only the base builder's fields reach it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherCreateDemoMediaResultBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    fun build(): OtherCreateDemoMediaResultMap =
        OtherCreateDemoMediaResultMap(__fields = __fields)
}
