/*
 * Marker interface that typed maps of GroupCardError objects implement.
 */
package com.privinix.graphql.type

interface GroupCardErrorMap
