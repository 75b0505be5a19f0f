/*
 * Read-only Map view over the fields collected by DesignCustomisationsGroupMessagesBuilder.
 */
package com.privinix.graphql.type

class DesignCustomisationsGroupMessagesMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
