/*
 * Map view of the built fields, accepted wherever ErrorMap or DesignSmartTextResultMap is
 * expected.
 */
package com.privinix.graphql.type

class DesignSmartTextLimitReachedErrorMap(
    __fields: Map<String, Any?>
) : ErrorMap, DesignSmartTextResultMap, Map<String, Any?> by __fields
