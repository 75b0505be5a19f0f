/*
 * Wraps the field map and is typed as both inlay map interfaces.
 */
package com.privinix.graphql.type

class VoucherInlayMap(
    __fields: Map<String, Any?>,
) : InlayMap, InlayResultMap, Map<String, Any?> by __fields
