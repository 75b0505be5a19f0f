/*
 * Marker interface for maps that can stand as a share-reminder result.
 */
package com.privinix.graphql.type

interface ShareReminderResultMap
