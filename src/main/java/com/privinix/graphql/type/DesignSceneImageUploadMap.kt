/*
 * Exposes the builder's collected fields as a map and delegates each lookup to them.
 */
package com.privinix.graphql.type

@Suppress(
  "NAME_SHADOWING",
  "USELESS_CAST",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
)
class DesignSceneImageUploadMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
