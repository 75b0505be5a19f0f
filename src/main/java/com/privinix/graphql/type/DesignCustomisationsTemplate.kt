package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The template of placeholder element definitions supporting the customisations
 */
class DesignCustomisationsTemplate {
  companion object {
    /**
     * Descriptor carrying only the schema type name; no interfaces are declared.
     */
    val type: ObjectType = ObjectType.Builder("DesignCustomisationsTemplate").build()
  }
}
