/*
 * Read-only map view of the built fields, typed as both error interfaces.
 */
package com.privinix.graphql.type

public class DesignInputTemplateElementNotFoundErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, DesignInputErrorMap, Map<String, Any?> by __fields
