package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A module to render the hero with dynamic properties (text, images etc)
 */
public class ModuleDynamicHero {
  public companion object {
    /**
     * Type name must match the __typename set in buildModuleDynamicHero.
     */
    public val type: ObjectType = ObjectType.Builder("ModuleDynamicHero").build()
  }
}
