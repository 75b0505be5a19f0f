/*
 * Apollo object type descriptor named "AppBanner", identifying this GraphQL type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AppBanner {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppBanner").build()
  }
}
