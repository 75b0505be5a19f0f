/*
 * Holds the InterfaceType descriptor named AutoPromo, built with no extra settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class AutoPromo {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("AutoPromo").build()
  }
}
