/*
 * Builds a BaseRecipient value of a caller-named concrete type: the __typename is passed in rather
 * than fixed, then the block sets fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress(
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
public fun BuilderScope.buildOtherBaseRecipient(__typename: String, block: OtherBaseRecipientBuilder.() -> Unit):
    OtherBaseRecipientMap {
    val builder = OtherBaseRecipientBuilder(customScalarAdapters)
    builder.__typename = __typename
    builder.block()
    return builder.build()
}
