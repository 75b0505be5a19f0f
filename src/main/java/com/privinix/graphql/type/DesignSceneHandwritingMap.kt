/*
 * A read-only map whose lookups all go to the field map it is given.
 */
package com.privinix.graphql.type

@Suppress(
  "NAME_SHADOWING",
  "USELESS_CAST",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
)
class DesignSceneHandwritingMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
