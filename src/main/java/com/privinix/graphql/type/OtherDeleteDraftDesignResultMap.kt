package com.privinix.graphql.type

/**
 * Other
 */
public class OtherDeleteDraftDesignResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, DeleteDraftDesignResultMap
