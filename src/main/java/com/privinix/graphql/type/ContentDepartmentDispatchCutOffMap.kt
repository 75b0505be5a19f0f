/*
 * Exposes a built dispatch cut-off object's fields as a Map, delegating all lookups.
 */
package com.privinix.graphql.type

class ContentDepartmentDispatchCutOffMap(__fields: Map<String, Any?>) :
    Map<String, Any?> by __fields
