/*
 * Builder for email-capture module data. Its five string properties are stored in the inherited
 * field map, keyed by property name, and build wraps that map in a ModuleEmailCaptureMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleEmailCaptureBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var display: String by __fields

  var text: String by __fields

  var heading: String by __fields

  var thankYouHeading: String by __fields

  var thankYouText: String by __fields

  fun build(): ModuleEmailCaptureMap = ModuleEmailCaptureMap(__fields)
}
