/*
 * Exposes built offer-strip fields as a read-only map and as a ModuleMap.
 */
package com.privinix.graphql.type

class ModuleOfferStripMap(__fields: Map<String, Any?>) : ModuleMap, Map<String, Any?> by __fields
