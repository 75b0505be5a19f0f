/*
 * Models the rows of an address edit form: a free-text input, a choice from a list by index, or a
 * reminder marker with no data.
 */
package com.privinix.domain.address.edit

sealed interface Field {
    data class Text(
        val uploadField: UploadField,
        val label: String,
        val value: String = "",
        val rules: List<Rule> = emptyList(),
    ) : Field

    /**
     * selectedIndex is a position within items; nothing here checks that it is in range.
     */
    data class Selection(
        val uploadField: UploadField,
        val label: String,
        val rules: List<Rule> = emptyList(),
        val items: List<Country>,
        val selectedIndex: Int)
            : Field

    object InflowReminder : Field
}
