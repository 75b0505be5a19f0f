/*
 * Read-only field map typed as both an ErrorMap and a DesignSmartTextResultMap.
 */
package com.privinix.graphql.type

class DesignSmartTextUnavailableErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    DesignSmartTextResultMap,
    Map<String, Any?> by __fields
