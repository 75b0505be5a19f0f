/*
 * Models each outcome the reminder form can report as one sealed hierarchy, so a Kotlin when over
 * ReminderFormResult can be exhaustive. Form setup and successful completion get their own nested
 * sealed groups, while the remaining cases carry a single flag, a Month or nothing.
 */
package com.privinix.domain.reminderform.entities

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminders.entities.AddReminderInput
import java.time.Month

sealed interface ReminderFormResult {
	object Loading : ReminderFormResult

	object Error : ReminderFormResult

	object NotificationPermissionDialogDismiss : ReminderFormResult

	data class NotificationSystemSettingsResponse(val areNotificationEnabled: Boolean) : ReminderFormResult

	data class SelectedMonth(val month: Month) : ReminderFormResult

	data class AllFieldsValid(val isValid: Boolean) : ReminderFormResult

	data class NotificationPermissionResponse(val granted: Boolean) : ReminderFormResult

	/**
	 * Outcomes of setting up the form; Success always carries the occasion and relationship lists,
	 * while reminderId and initialData may each be null.
	 */
	sealed interface Initialize : ReminderFormResult {
		object Loading : Initialize

		data class Success(
			val reminderId: String?,
			val initialData: InitialReminderData?,
			val allOccasions: List<Occasion>,
			val allRelationships: List<Relationship>
		) : Initialize

		/**
		 * The data field is nullable, so an initialization error may arrive with or without
		 * ReminderData.
		 */
		data class Error(val data: ReminderData?) : Initialize
	}

	sealed interface Success : ReminderFormResult {
		/**
		 * Both fields default to null, so Finish() with no arguments is valid.
		 */
		data class Finish(val position: Int? = null, val reminder: AddReminderInput? = null) : Success
		object CustomPermissionsDialog : Success
		object SystemPermissionsPrompt : Success
	}
}
