/*
 * Map view of a built DesignSmartText, typed as DesignSmartTextResultMap but not ErrorMap.
 */
package com.privinix.graphql.type

class DesignSmartTextMap(
    __fields: Map<String, Any?>
) : DesignSmartTextResultMap, Map<String, Any?> by __fields
