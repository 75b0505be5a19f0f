/*
 * Describes an address format as an ordered list of Field entries.
 */
package com.privinix.domain.address.edit

data class AddressFormat(val fields: List<Field>)
