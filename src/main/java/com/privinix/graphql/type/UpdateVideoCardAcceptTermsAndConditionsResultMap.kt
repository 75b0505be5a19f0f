/*
 * Sealed marker interface for built maps of the terms-acceptance result.
 */
package com.privinix.graphql.type

sealed interface UpdateVideoCardAcceptTermsAndConditionsResultMap
