/*
 * Looks up the item at an index and passes both to key.
 */
package com.privinix.presentation.main.reminders.ui

class ReminderItemKey(private val key: (index: Int, item: Any) -> Any, private val items: List<Any>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
