/*
 * Marker interface with no members; ModuleInfoMap and ModuleMissionButtonsMap implement it as a
 * shared supertype.
 */
package com.privinix.graphql.type

interface ModuleMap
