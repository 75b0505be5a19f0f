/*
 * Map view of a built inlay error, typed as both ErrorMap and SetDesignInlayResultMap.
 */
package com.privinix.graphql.type

class DesignSetInlayErrorMap(
    __fields: Map<String, Any?>,
) : ErrorMap, SetDesignInlayResultMap, Map<String, Any?> by __fields
