/*
 * Models each kind of row the reminders list can show as one subtype of a Parcelable sealed class,
 * so a `when` over the rows must cover every kind and a whole list can be saved and restored
 * through a Bundle.
 */
package com.privinix.presentation.main.reminders

import android.os.Parcelable
import com.privinix.presentation.main.ReminderViewState
import kotlinx.parcelize.Parcelize

sealed class ComponentViewState : Parcelable {

    /**
     * The title is a CharSequence, so it can keep styled text across parceling, while the subtitle
     * is only a plain String.
     */
    @Parcelize
    data class Title(
        val title: CharSequence = "",
        val subtitle: String = ""
    ) : ComponentViewState()

    @Parcelize
    object SignIn : ComponentViewState()

    @Parcelize
    object AddReminder : ComponentViewState()

    @Parcelize
    data class GroupTitle(
        val title: CharSequence
    ) : ComponentViewState()

    @Parcelize
    object LoadingGroupTitle : ComponentViewState()

    @Parcelize
    object LoadingReminder : ComponentViewState()

    @Parcelize
    data class Reminder(
        val launchReminderLandingPageIntention: RemindersIntention.LaunchReminderLandingPage,
        val reminderViewState: ReminderViewState,
        val deleteIntention: RemindersIntention.Delete,
        val editIntention: RemindersIntention.Edit
    ) : ComponentViewState()

    @Parcelize
    object Error : ComponentViewState()
}
