/*
 * Marker interface with no members; MediaRecipientMap and MediaNotReadyErrorMap implement it.
 */
package com.privinix.graphql.type

interface MediaRecipientResultMap
