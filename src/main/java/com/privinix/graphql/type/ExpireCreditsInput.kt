/*
 * Input pairing an auth code with a credit id; equality compares both.
 */
package com.privinix.graphql.type

public data class ExpireCreditsInput(public val authCode: String, public val creditId: String)
