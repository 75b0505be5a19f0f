/*
 * Bundles id, version, line item and non-null email and name for submission.
 */
package com.privinix.domain.address.edit.email

data class EditEmailAddressInput(
    val id: String,
    val version: Long,
    val lineItemId: String,
    val email: String,
    val name: String
)
