/*
 * Read-only map over built ModuleTiles fields, usable wherever a ModuleMap is expected.
 */
package com.privinix.graphql.type

class ModuleTilesMap(__fields: Map<String, Any?>) : ModuleMap, Map<String, Any?> by __fields
