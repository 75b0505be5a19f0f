package com.privinix.graphql.type

/**
 * represents a question and answer as part of Membership feedback
 */
data class MembershipFeedbackQuestion(
  val answer: String,
  val question: String,
)
