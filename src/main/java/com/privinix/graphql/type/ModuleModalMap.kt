/*
 * Read-only map view of built modal fields that also acts as a ModuleMap.
 */
package com.privinix.graphql.type

class ModuleModalMap(__fields: Map<String, Any?>) : ModuleMap, Map<String, Any?> by __fields
