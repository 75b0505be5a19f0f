/*
 * Declares an empty marker interface for maps of this union result.
 */
package com.privinix.graphql.type

interface UnlinkReminderFromOrderResultMap
