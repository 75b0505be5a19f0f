/*
 * Marker interface that map types for the signup-event result union implement.
 */
package com.privinix.graphql.type

interface GroupCardTrackSignupEventResultMap
