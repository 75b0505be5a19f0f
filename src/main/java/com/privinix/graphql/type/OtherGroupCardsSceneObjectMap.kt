/*
 * Presents a field map as a GroupCardsSceneObjectMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherGroupCardsSceneObjectMap(
  __fields: Map<String, Any?>,
) : GroupCardsSceneObjectMap, Map<String, Any?> by __fields
