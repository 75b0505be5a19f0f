/*
 * Marker interface for maps that can stand as a SharedReminderResult.
 */
package com.privinix.graphql.type

interface SharedReminderResultMap
