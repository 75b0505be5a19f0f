/*
 * Wraps a field map so one object can serve as any of six design result-map types, with every Map
 * call delegated to that map.
 */
package com.privinix.graphql.type

class DesignMap(
  private val __fields: Map<String, Any?>,
) : GetOrCreateDraftDesignResultMap, SetDesignInlayResultMap, CreateDesignResultMap,
    SetDesignCustomisationsResultMap, CreateDraftFromDesignResultMap, DesignResultMap,
    Map<String, Any?> by __fields
