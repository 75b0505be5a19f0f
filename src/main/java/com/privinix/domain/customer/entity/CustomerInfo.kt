package com.privinix.domain.customer.entity

/**
 * Represents customer information.
 *
 * @property email The email address of the customer.
 * @property firstName The first name of the customer.
 * @property lastName The last name of the customer.
 * @property customerId The unique identifier of the customer.
 * @property lifetimeOrderCount The total number of orders placed by the customer.
 */
data class CustomerInfo(
        val email: String,
        val firstName: String,
        val lastName: String,
        val customerId: String,
        val lifetimeOrderCount: Long?
)
