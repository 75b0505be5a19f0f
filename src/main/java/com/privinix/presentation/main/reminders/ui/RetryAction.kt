/*
 * Callback that sends the fixed Retry intention to onNext each time it is invoked.
 */
package com.privinix.presentation.main.reminders.ui

import com.privinix.presentation.main.reminders.RemindersIntention

internal class RetryAction(private val onNext: (RemindersIntention) -> Unit) : () -> Unit {
    override fun invoke() = onNext(RemindersIntention.Retry)
}
