/*
 * Builds a DesignCompositionMap, presetting __typename to DesignComposition before the caller's
 * block can set dimensions and layers.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignComposition(block: DesignCompositionBuilder.() -> Unit):
    DesignCompositionMap = DesignCompositionBuilder(customScalarAdapters).apply{
  __typename = "DesignComposition"
  block()
}.build()
