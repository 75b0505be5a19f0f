package com.privinix.presentation.main.reminders.ui

class ReminderContentType<T>(private val items: List<T>) : (Int) -> Any? {
    // Items carry no content type.
    override fun invoke(index: Int): Any? {
        // The lookup still throws for an index outside items.
        items[index]
        return null
    }
}
