/*
 * An immutable value that groups a validation's text, its blocking flag and its reason category.
 */
package com.privinix.domain.basket

data class Validation(
    val title: String,
    val message: String,
    val isBlocking: Boolean,
    val validationReasonType: ValidationReasonType
)
