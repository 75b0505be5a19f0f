/*
 * Presents a field map as a GetOrCreateDraftDesignResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherGetOrCreateDraftDesignResultMap(
  __fields: Map<String, Any?>,
) : GetOrCreateDraftDesignResultMap, Map<String, Any?> by __fields
