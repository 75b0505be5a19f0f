/*
 * Presents a field map as a CreateDraftFromDesignResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherCreateDraftFromDesignResultMap(
  __fields: Map<String, Any?>,
) : CreateDraftFromDesignResultMap, Map<String, Any?> by __fields
