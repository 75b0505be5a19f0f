/*
 * Exposes a built department object's fields as a Map, delegating all lookups.
 */
package com.privinix.graphql.type

class ContentDepartmentMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
