/*
 * Read-only map view of the built fields, usable as either ErrorMap or DesignSmartTextResultMap.
 */
package com.privinix.graphql.type

class DesignSmartTextInputErrorMap(
    __fields: Map<String, Any?>
) : ErrorMap, DesignSmartTextResultMap, Map<String, Any?> by __fields
