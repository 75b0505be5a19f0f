package com.privinix.domain.customer.entity

/**
 * Represents the response from a customer-related operation.
 */
sealed class CustomerResponse {
    /** Represents a successful customer response with customer information. */
    data class Success(val info: CustomerInfo) : CustomerResponse()

    /** Represents an error response. */
    object Error : CustomerResponse()
}
