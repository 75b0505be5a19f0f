/*
 * Declares the UploadQrCodeResult union type, whose members are InteractionsServiceError and
 * VideoCardNotFoundError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class UploadQrCodeResult {
  companion object {
    val type: UnionType = UnionType(
      "UploadQrCodeResult",
      InteractionsServiceError.type, VideoCardNotFoundError.type
    )
  }
}
