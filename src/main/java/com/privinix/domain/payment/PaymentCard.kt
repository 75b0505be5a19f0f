/*
 * Holds card fields as plain strings, with expiry month and year kept separate.
 */
package com.privinix.domain.payment

data class PaymentCard(val name: String, val number: String, val cvc: String, val month: String, val year: String)
