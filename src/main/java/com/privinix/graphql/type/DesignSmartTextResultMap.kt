/*
 * Marker interface for built maps that may fill a DesignSmartTextResult position.
 */
package com.privinix.graphql.type

interface DesignSmartTextResultMap
