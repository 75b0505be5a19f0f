/*
 * Declares the CreditRecord object type and a BuilderScope helper that creates a builder, tags it
 * with this typename and then applies the caller's block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class CreditRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreditRecord")
        .build()
  }
}

fun BuilderScope.buildCreditRecord(block: CreditRecordBuilder.() -> Unit): CreditRecordMap {
    val builder = CreditRecordBuilder(customScalarAdapters)
    // The typename is set before the block runs, so the block can still overwrite it.
    builder.__typename = "CreditRecord"
    return builder.apply(block).build()
}
