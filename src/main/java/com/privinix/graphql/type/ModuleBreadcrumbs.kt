/*
 * Exposes the ObjectType for the schema type ModuleBreadcrumbs.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleBreadcrumbs {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ModuleBreadcrumbs").build()
  }
}
