package com.privinix.graphql.type

/**
 * Automatically generated from schema type DesignServiceError
 */
public class DesignServiceErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    AddDesignToBasketResultMap,
    CreateDesignImageUploadResultMap,
    CreateDesignResultMap,
    CreateDraftFromDesignResultMap,
    DeleteDraftDesignResultMap,
    DesignCollageGridsResultMap,
    DesignResultMap,
    DesignSceneLayoutsResultMap,
    DesignSmartTextConfigResultMap,
    DesignSmartTextResultMap,
    DesignsResultMap,
    GetOrCreateDraftDesignResultMap,
    ProductPersonalisationResultMap,
    SetDesignCustomisationsResultMap,
    SetDesignInlayResultMap,
    StickersResultMap,
    Map<String, Any?> by __fields
