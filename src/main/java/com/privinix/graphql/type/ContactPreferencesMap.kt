/*
 * Delegates every Map call to the given field map, typed as NodeMap.
 */
package com.privinix.graphql.type

class ContactPreferencesMap(
  __fields: Map<String, Any?>,
) : NodeMap, Map<String, Any?> by __fields
