/*
 * Field map for a DesignTemplatesServiceError that answers every Map call from the given map, so
 * one object can serve as each listed result type.
 */
package com.privinix.graphql.type

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST", "REDUNDANT_PROJECTION")
class DesignTemplatesServiceErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, AddDesignToBasketResultMap,
    CreateDesignResultMap,
    CreateDraftFromDesignResultMap,
    DesignResultMap,
    DesignsResultMap,
    GetOrCreateDraftDesignResultMap,
    SetDesignCustomisationsResultMap,
    SetDesignInlayResultMap,
    Map<String, Any?> by __fields
