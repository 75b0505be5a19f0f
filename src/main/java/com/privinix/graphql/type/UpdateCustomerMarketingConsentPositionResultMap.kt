/*
 * Marker interface with no members for this union's result map types.
 */
package com.privinix.graphql.type

interface UpdateCustomerMarketingConsentPositionResultMap
