/*
 * A read-only map whose every Map operation is delegated to the field map it is given.
 */
package com.privinix.graphql.type

class InlaySceneMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
