/*
 * Collects fields through the inherited ObjectBuilder; build then hands the collected map to an
 * OtherMediaRecipientResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherMediaRecipientResultBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    fun build(): OtherMediaRecipientResultMap = OtherMediaRecipientResultMap(__fields)
}
