/*
 * Wraps DesignStateError fields as a map usable as any of its three interfaces.
 */
package com.privinix.graphql.type

class DesignStateErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    ErrorMap,
    SetDesignCustomisationsResultMap,
    SetDesignInlayResultMap
