/*
 * Marker interface that map types for the checkout result union implement.
 */
package com.privinix.graphql.type

interface GroupCardTrackCheckoutResultMap
