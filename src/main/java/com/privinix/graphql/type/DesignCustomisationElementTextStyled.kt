/*
 * Exposes a companion ObjectType descriptor naming the DesignCustomisationElementTextStyled
 * GraphQL object type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCustomisationElementTextStyled {
  companion object {
    val type = ObjectType.Builder(name = "DesignCustomisationElementTextStyled").build()
  }
}
