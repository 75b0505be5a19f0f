/*
 * Groups the edit-address screen's label strings under one object; five end with an asterisk, so
 * anything matching them must use that exact text.
 */
package com.privinix.presentation.address.edit.ui

internal object EditAddressScreenTags {
    const val addressTag = "Address*"

    const val cityTag = "City / Town*"

    const val editAddressTag = "Edit Address"

    const val enterAddressManualTag = "Enter address manually"

    const val firstNameTag = "First Name*"

    const val lastNameTag = "Last Name*"

    const val lazyColumnTag = "Lazy Column"

    const val postCodeTag = "Postcode*"

    const val saveButtonTag = "Save Address"
}
