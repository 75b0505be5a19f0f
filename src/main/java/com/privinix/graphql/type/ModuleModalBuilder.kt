/*
 * Collects modal fields into the inherited __fields map through Kotlin property delegation, and
 * build wraps that map in a ModuleModalMap. Reading a property that was never assigned throws,
 * because map delegation has no default value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list
import com.privinix.graphql.type.adapter.BrowserPlatform_ResponseAdapter

class ModuleModalBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var buttons: List<CTAMap> by __fields

  var cookieName: String by __fields

  var dismissalMessage: String by __fields

  var heading: String by __fields

  /**
   * platforms goes through a BuilderProperty built on a list of the BrowserPlatform response
   * adapter, unlike the other fields, which are plain map delegates.
   */
  var platforms by
      BuilderProperty(BrowserPlatform_ResponseAdapter.list())

  var text: String by __fields

  fun build(): ModuleModalMap = ModuleModalMap(__fields)
}
