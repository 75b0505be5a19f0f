/*
 * Map wrapper marking an upload as a CreateDesignImageUploadResultMap by delegating all Map
 * members.
 */
package com.privinix.graphql.type

class DesignImageUploadMap(__fields: Map<String, Any?>) : CreateDesignImageUploadResultMap,
        Map<String, Any?> by __fields
