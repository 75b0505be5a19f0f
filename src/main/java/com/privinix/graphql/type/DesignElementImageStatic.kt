/*
 * Declares the DesignElementImageStatic object type as an implementer of DesignElementImageCommon,
 * and adds a BuilderScope helper that fills and builds its field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignElementImageStatic {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignElementImageStatic").interfaces(listOf(
				DesignElementImageCommon.type
    )).build()
  }
}

fun BuilderScope.buildDesignElementImageStatic(block: DesignElementImageStaticBuilder.() -> Unit): DesignElementImageStaticMap {
    val builder = DesignElementImageStaticBuilder(customScalarAdapters)
    // The block runs after this line, so the block can override this value.
    builder.__typename = "DesignElementImageStatic"
    block(builder)
    return builder.build()
}
