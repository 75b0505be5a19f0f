/*
 * BE reuses the NLAddressFormat object itself, so both share identical fields and rules.
 */
package com.privinix.data.address.edit.addressformat

val BEAddressFormat = NLAddressFormat
