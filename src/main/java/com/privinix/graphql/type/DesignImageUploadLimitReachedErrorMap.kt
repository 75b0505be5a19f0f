/*
 * Map wrapper typed as both ErrorMap and CreateDesignImageUploadResultMap, so one value fits
 * either slot.
 */
package com.privinix.graphql.type

class DesignImageUploadLimitReachedErrorMap(__fields: Map<String, Any?>) : ErrorMap,
        CreateDesignImageUploadResultMap, Map<String, Any?> by __fields
