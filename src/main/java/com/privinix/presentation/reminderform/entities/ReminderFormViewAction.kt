/*
 * Defines the instructions the reminder form sends to its view: fill the form with starting values
 * and choice lists, open a permission screen, prompt or the privacy notice, or finish.
 */
package com.privinix.presentation.reminderform.entities

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship

sealed interface ReminderFormViewAction {
    /**
     * initialFormState may be null, while the occasion and relationship lists always supply the
     * selectable options.
     */
    data class PopulateInitialFormState(
        val initialFormState: InitialFormState?,
        val allOccasions: List<DisplayableValue<Occasion>>,
        val allRelationships: List<DisplayableValue<Relationship>>
    ) : ReminderFormViewAction

    /**
     * Carries no data, so one shared object serves every request.
     */
    object LaunchSystemPermissionSettings : ReminderFormViewAction

    object LaunchCustomPermissionsDialog : ReminderFormViewAction

    object LaunchNotificationPermissionsPrompt : ReminderFormViewAction

    object LaunchPrivacyNotice : ReminderFormViewAction

    object Finish : ReminderFormViewAction
}
