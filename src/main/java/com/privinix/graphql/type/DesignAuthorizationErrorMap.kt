/*
 * Read-only design authorization error map, usable as each listed result map type, delegating
 * every Map call to the given fields.
 */
package com.privinix.graphql.type

class DesignAuthorizationErrorMap(
  private val __fields: Map<String, Any?>,
) : ErrorMap,
    AddDesignToBasketResultMap,
    CreateDesignImageUploadResultMap,
    CreateDraftFromDesignResultMap,
    DeleteDraftDesignResultMap,
    DesignResultMap,
    SetDesignCustomisationsResultMap,
    SetDesignInlayResultMap,
    Map<String, Any?> by __fields
