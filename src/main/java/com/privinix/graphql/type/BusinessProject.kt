/*
 * Declares the "BusinessProject" type descriptor and an inline project builder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class BusinessProject {
  companion object {
    val type: ObjectType = ObjectType.Builder("BusinessProject").build()
  }
}

/**
 * Sets __typename before running block, so block can still override it.
 */
inline fun BuilderScope.buildBusinessProject(block: BusinessProjectBuilder.() -> Unit): BusinessProjectMap =
        BusinessProjectBuilder(customScalarAdapters).also {
            it.__typename = "BusinessProject"
        }.apply(block).build()
