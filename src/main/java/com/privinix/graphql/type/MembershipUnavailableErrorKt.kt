/*
 * Sets __typename on a new builder before the caller's block runs, so the block can still
 * overwrite it, then returns the built map.
 */
@file:JvmName("MembershipUnavailableErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMembershipUnavailableError(block: MembershipUnavailableErrorBuilder.() -> Unit):
    MembershipUnavailableErrorMap = MembershipUnavailableErrorBuilder(this.customScalarAdapters).apply {
  __typename = "MembershipUnavailableError"
}.apply(block).build()
