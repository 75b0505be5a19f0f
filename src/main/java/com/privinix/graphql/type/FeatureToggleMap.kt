/*
 * A read-only map that passes every lookup to the field map it receives.
 */
package com.privinix.graphql.type

public class FeatureToggleMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
