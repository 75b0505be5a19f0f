/*
 * Sealed marker interface for built maps of the feedback result union.
 */
package com.privinix.graphql.type

sealed interface UpdateVideoCardRecipientFeedbackResultMap
