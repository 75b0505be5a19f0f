/*
 * Read-only map that delegates every Map call to the field map it receives.
 */
package com.privinix.graphql.type

public class DesignCompositionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
