/*
 * Collects fields through the inherited ObjectBuilder, then build wraps the collected field map in
 * an OtherKeepAndAssignAddressResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherKeepAndAssignAddressResultBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    fun build(): OtherKeepAndAssignAddressResultMap = OtherKeepAndAssignAddressResultMap(__fields)
}
