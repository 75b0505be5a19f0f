/*
 * Collects CreateRemindersAsyncResult fields by property delegation into __fields, and build wraps
 * that same map in a CreateRemindersAsyncResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CreateRemindersAsyncResultBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    var message: String by __fields

    fun build(): CreateRemindersAsyncResultMap = CreateRemindersAsyncResultMap(__fields)
}
