/*
 * Exposes DemoInlay fields as a map that counts as both Inlay map types, delegating all lookups.
 */
package com.privinix.graphql.type

class DemoInlayMap(
  __fields: Map<String, Any?>
) : InlayMap,
    InlayResultMap,
    Map<String, Any?> by __fields
