/*
 * Builds a DesignClientOrigin map in an Apollo builder scope, stamping its type name before the
 * caller's block runs.
 */
@file:JvmName("DesignClientOriginKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignClientOrigin(block: DesignClientOriginBuilder.() ->
		Unit): DesignClientOriginMap {
  val builder = DesignClientOriginBuilder(customScalarAdapters)
  builder.__typename = "DesignClientOrigin"
  return builder.apply(block).build()
}
