package com.privinix.presentation.address.edit

import com.privinix.domain.address.edit.Country
import com.privinix.domain.address.edit.Rule
import com.privinix.domain.address.edit.UploadField

/**
 * Marks required fields in the label, so "Postcode" becomes "Postcode*" when a Required rule is
 * present.
 */
private fun String.appendAsteriskIfRequired(rules: List<Rule>) =
    if (rules.any { it is Rule.Required }) "$this*"
    else this

/**
 * Takes the first text field for uploadField, or "" when there is none.
 */
private fun List<FormFieldViewState>.getTextFieldValue(uploadField: UploadField): String =
    filterIsInstance<FormFieldViewState.UploadableFormFieldViewState.Text>()
        .firstOrNull { it.uploadField == uploadField }?.value ?: ""

private fun List<FormFieldViewState>.getCountryCode(uploadField: UploadField): String {
    val countryMenu = filterIsInstance<FormFieldViewState.UploadableFormFieldViewState.Menu>()
        .find { it.uploadField == uploadField }
    // selectedIndex must index items, and that item must be a Country, or this throws. A null code
    // becomes "".
    return if (countryMenu != null) countryMenu.items[countryMenu.selectedIndex]
        .let { it as Country }.code ?: ""
    else ""
}

/**
 * Returns the first reminder field, or null when the form has none.
 */
private fun List<FormFieldViewState>.getInflowReminder(): FormFieldViewState.InflowReminder? =
    filterIsInstance<FormFieldViewState.InflowReminder>().firstOrNull()
