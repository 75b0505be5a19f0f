/*
 * Declares the CustomAction GraphQL object type, built with no interfaces or other settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomAction").build()
  }}
