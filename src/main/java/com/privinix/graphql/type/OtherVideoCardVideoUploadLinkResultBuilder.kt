/*
 * Collects fields through the inherited ObjectBuilder and wraps them as an
 * OtherVideoCardVideoUploadLinkResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherVideoCardVideoUploadLinkResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Call build after all fields are set, since it wraps whatever __fields holds then.
   */
  public fun build(): OtherVideoCardVideoUploadLinkResultMap = OtherVideoCardVideoUploadLinkResultMap(__fields)
}
