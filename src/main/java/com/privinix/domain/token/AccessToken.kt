/*
 * Pairs an access token string with the instant it stops being valid.
 */
package com.privinix.domain.token

import java.time.Instant

data class AccessToken(val token: String, val expiry: Instant)
