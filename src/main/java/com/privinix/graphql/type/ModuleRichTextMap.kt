/*
 * Exposes a wrapped field map as a ModuleMap, forwarding each map call to it.
 */
package com.privinix.graphql.type

class ModuleRichTextMap(
  __fields: Map<String, Any?>
) : ModuleMap, Map<String, Any?> by __fields
