/*
 * Describes the DesignCustomisationsImageUpload schema object type by name alone, declaring no
 * fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCustomisationsImageUpload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCustomisationsImageUpload").build()
  }
}
