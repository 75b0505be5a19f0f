/*
 * Value pair of a promotion code and its message, compared by both.
 */
package com.privinix.domain.attachpromotion

data class AttachPromotion(val code: String, val message: String)
