/*
 * Declares the DesignSmartTextConfigResult union, whose members are DesignServiceError and
 * DesignSmartTextConfig, plus a builder for a result of another member type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

class DesignSmartTextConfigResult {
    companion object {
        val type: UnionType = UnionType(
            "DesignSmartTextConfigResult",
            DesignServiceError.type,
            DesignSmartTextConfig.type,
        )
    }
}

/**
 * Unlike buildDesignSmartTextConfig, this takes the __typename from the caller instead of fixing
 * it.
 */
fun BuilderScope.buildOtherDesignSmartTextConfigResult(
    __typename: String,
    block: OtherDesignSmartTextConfigResultBuilder.() -> Unit,
): OtherDesignSmartTextConfigResultMap {
    val builder = OtherDesignSmartTextConfigResultBuilder(customScalarAdapters)
    builder.__typename = __typename
    block.invoke(builder)
    return builder.build()
}
