/*
 * Contract for local customer details: store saves the fields, fetch returns a CustomerInfo or
 * null when none is kept, and clear removes them.
 */
package com.privinix.domain.customer

import com.privinix.domain.customer.entity.CustomerInfo

interface CustomerLocalRepository {

    fun store(
        email: String,
        firstName: String,
        lastName: String,
        customerId: String,
        lifetimeOrderCount: Long
    )

    fun fetch() : CustomerInfo?

    fun clear()

}
