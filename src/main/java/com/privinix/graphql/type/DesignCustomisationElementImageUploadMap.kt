/*
 * Wraps a field map and passes every Map call through to it.
 */
package com.privinix.graphql.type

class DesignCustomisationElementImageUploadMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
