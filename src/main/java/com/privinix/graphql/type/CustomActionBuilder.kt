/*
 * Stores CustomAction fields in the inherited __fields map through delegated properties, and build
 * wraps that map in a CustomActionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CustomActionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder
    (customScalarAdapters) {
  var configJson: String by __fields

  var title: String? by __fields

  var type: String by __fields

  fun build(): CustomActionMap = CustomActionMap(__fields)
}
