/*
 * Declares the union CreateDesignImageUploadResult: an image upload, or an authorization,
 * upload-limit, not-found or service error.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreateDesignImageUploadResult {
  companion object {
    val type: UnionType = UnionType("CreateDesignImageUploadResult",
        DesignAuthorizationError.type, DesignImageUpload.type, DesignImageUploadLimitReachedError.type,
        DesignNotFoundError.type, DesignServiceError.type)

  }
}
