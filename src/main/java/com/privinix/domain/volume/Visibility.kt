/*
 * Two flags, each defaulting to false when the caller omits it.
 */
package com.privinix.domain.volume

data class Visibility(val basket: Boolean = false, val gallery: Boolean = false)
