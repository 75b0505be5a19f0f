/*
 * Callback that forwards the fixed LaunchSignIn intention to onNext on each invocation; it holds
 * nothing else.
 */
package com.privinix.presentation.main.reminders.ui

import com.privinix.presentation.main.reminders.RemindersIntention

internal class LaunchSignInAction(private val onNext: (RemindersIntention) -> Unit) : () -> Unit {
    override fun invoke() = onNext(RemindersIntention.LaunchSignIn)
}
