/*
 * Exposes built fields as a read-only map that also counts as a RequestResendResultMap, delegating
 * every Map call to __fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental

@ApolloExperimental
class RequestResendFailureMap(
  __fields: Map<String, Any?>
) : RequestResendResultMap, Map<String, Any?> by __fields
