/*
 * Memberless marker type that both the sent and the invalid-store result maps implement.
 */
package com.privinix.graphql.type

interface ForgottenPasswordResultMap
