/*
 * Map view of a built smart text config, and one case of DesignSmartTextConfigResultMap.
 */
package com.privinix.graphql.type

class DesignSmartTextConfigMap(
    __fields: Map<String, Any?>,
) : DesignSmartTextConfigResultMap, Map<String, Any?> by __fields
