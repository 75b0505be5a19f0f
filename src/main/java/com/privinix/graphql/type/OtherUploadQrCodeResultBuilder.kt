/*
 * Collects fields through the inherited ObjectBuilder, then build() wraps the collected fields in
 * an OtherUploadQrCodeResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherUploadQrCodeResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherUploadQrCodeResultMap = OtherUploadQrCodeResultMap(__fields)
}
