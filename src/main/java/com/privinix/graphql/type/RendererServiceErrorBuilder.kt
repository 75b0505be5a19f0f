/*
 * Collects the single message field into __fields, and build() wraps that map in
 * RendererServiceErrorMap; reading message while unset throws.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RendererServiceErrorBuilder (
  customScalarAdapters : CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var message : String by __fields
  fun build() : RendererServiceErrorMap = RendererServiceErrorMap(__fields)
}
