/*
 * Marker interface with no members, shared by DesignsResult map values.
 */
package com.privinix.graphql.type

interface DesignsResultMap
