/*
 * Exposes a field map through Map delegation while also typing as ErrorMap and seven result-map
 * interfaces.
 */
package com.privinix.graphql.type

class DesignNotFoundErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    AddDesignToBasketResultMap,
    CreateDesignImageUploadResultMap,
    CreateDraftFromDesignResultMap,
    DeleteDraftDesignResultMap,
    DesignResultMap,
    SetDesignCustomisationsResultMap,
    SetDesignInlayResultMap,
    Map<String, Any?> by __fields
