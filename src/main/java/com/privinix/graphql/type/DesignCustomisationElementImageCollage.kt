/*
 * Holds only the Apollo ObjectType named DesignCustomisationElementImageCollage, exposed through
 * the companion's type property.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignCustomisationElementImageCollage {

  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "DesignCustomisationElementImageCollage").build()
  }
}
