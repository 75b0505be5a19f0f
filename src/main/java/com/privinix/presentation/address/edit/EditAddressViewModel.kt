/*
 * Drives the add/edit address screen on the MVI base. actionFrom turns user intentions into domain
 * actions, or into view actions for the notification settings screen. reduce folds each domain
 * Result into an immutable ViewState, and viewActionFrom picks one-off effects such as finishing,
 * signing in or showing errors. The main shared state is addressFormCta.intention. It holds either
 * an AddressLookup or a SaveAddress snapshot of the form and the birthday reminder, and it is
 * rebuilt from the field list after each change, so the primary button always sends the latest
 * values. Initialise.Success chooses lookup, edit or plain add mode. Populating a looked-up
 * address, choosing manual entry or switching format turns the button into SaveAddress.
 */
package com.privinix.presentation.address.edit

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.address.LookupAddress
import com.privinix.domain.address.edit.Action
import com.privinix.domain.address.edit.AddressFormInput
import com.privinix.domain.address.edit.Country
import com.privinix.domain.address.edit.EditAddressUseCase
import com.privinix.domain.address.edit.Field
import com.privinix.domain.address.edit.InflowReminderInput
import com.privinix.domain.address.edit.Result
import com.privinix.domain.address.edit.Rule
import com.privinix.domain.address.edit.UploadField
import com.privinix.notificationmanager.NotificationManager
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.R
import com.privinix.resources.Strings
import java.time.Month

/**
 * Marks required fields in their label, e.g. "Postcode" with a Required rule becomes "Postcode*".
 */
private fun String.appendAsteriskIfRequired(rules: List<Rule>) =
    if (rules.any { it is Rule.Required }) "$this*"
    else this

/**
 * Reads the first text field with the given uploadField, or an empty string when the form has no
 * such field.
 */
private fun List<FormFieldViewState>.getTextFieldValue(uploadField: UploadField): String =
    filterIsInstance<FormFieldViewState.UploadableFormFieldViewState.Text>()
        .firstOrNull { it.uploadField == uploadField }?.value ?: ""

/**
 * Expects the menu's item at selectedIndex to be a Country; the result is an empty string when
 * there is no matching menu or the country has no code.
 */
private fun List<FormFieldViewState>.getCountryCode(uploadField: UploadField): String {
    val countryMenu = filterIsInstance<FormFieldViewState.UploadableFormFieldViewState.Menu>()
        .find { it.uploadField == uploadField }
    return if (countryMenu != null) countryMenu.items[countryMenu.selectedIndex]
        .let { it as Country }.code ?: ""
    else ""
}

/**
 * Returns the first reminder field, or null when the form has none.
 */
private fun List<FormFieldViewState>.getInflowReminder(): FormFieldViewState.InflowReminder? =
    filterIsInstance<FormFieldViewState.InflowReminder>().firstOrNull()

class EditAddressViewModel(
    useCase: EditAddressUseCase,
    editAddressTracker: EditAddressTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings,
    private val monthProvider: MonthProvider,
    private val notificationManager: NotificationManager,
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(useCase, editAddressTracker, savedStateHandle) {

    // Each intention maps to exactly one Either side; only opening the system notification
    // settings skips the use case and becomes a view action.
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> {
        return when (intention) {
            is Intention.Initialise -> action(
                Action.Initialise(intention.isMyAddress, intention.isCheckoutFlow, intention.addressToEdit)
            )
            is Intention.Retry -> action(
                Action.Initialise(intention.isMyAddress, intention.isCheckoutFlow, intention.addressToEdit)
            )
            is Intention.SelectMenuItem -> action(
                Action.SelectMenuItem(intention.items, intention.index, intention.isMyAddress, intention.isCheckoutFlow)
            )
            is Intention.AddressTextInputChanged -> action(
                Action.AddressTextInputChanged(intention.uploadField, intention.value)
            )
            is Intention.FormCta.SaveAddress -> action(
                Action.SaveAddress(
                    intention.addressFormInput,
                    intention.isMyAddress,
                    intention.isCheckoutFlow,
                    intention.addressId,
                    intention.inflowReminderInput
                )
            )
            is Intention.SelectInflowReminderDay -> action(Action.SelectInflowReminderDay(intention.dayIndex))
            is Intention.SelectInflowReminderMonth -> action(
                Action.SelectInflowReminderMonth(intention.monthIndex, intention.dayIndex)
            )
            is Intention.EnableNotifications -> action(Action.EnableNotifications)
            is Intention.NotificationPermissionResponse -> action(
                Action.NotificationPermissionsGranted(intention.isGranted)
            )
            // The notification state is read when the user comes back from settings, so the action
            // carries the current system value rather than one stored earlier.
            Intention.NotificationSystemSettingsResponse -> action(
                Action.NotificationPermissionsSettingsUpdated(notificationManager.areNotificationsEnabled())
            )
            is Intention.NotificationCustomDialogIntention.Dismiss -> action(Action.NotificationCustomDialogDismissed)
            is Intention.NotificationCustomDialogIntention.LaunchSystemPermissionSettings -> viewAction(
                ViewAction.LaunchSystemNotificationSettings
            )
            is Intention.FormCta.AddressLookup -> action(
                Action.AddressLookup(
                    intention.postcode,
                    intention.houseNumber,
                    intention.isCheckoutFlow,
                    intention.houseNumberExtension,
                    intention.isMyAddress
                )
            )
            is Intention.PopulateAddress -> action(
                Action.PopulateAddress(intention.address, intention.isMyAddress, intention.isCheckoutFlow)
            )
            is Intention.ManualAddressInput -> action(
                Action.ManualAddress(intention.isMyAddress, intention.isCheckoutFlow)
            )
            is Intention.DismissAddressList -> action(Action.DismissAddressList)
        }
    }

    // Every branch returns a copy of previousViewState, or previousViewState itself, so fields not
    // named in a branch keep their earlier values.
    override fun reduce(previousViewState: ViewState, result: Result): ViewState {
        return when (result) {
            is Result.Initialise.Loading -> previousViewState.copy(
                screenTitle = screenTitle(result),
                loadingShown = true,
                addressFormCta = previousViewState.addressFormCta.copy(
                    isEnabled = false,
                    isLoading = false,
                    text = ctaText(result)
                )
            )

            is Result.Initialise.Success -> previousViewState.copy(
                fields = result.fields.mapAddressFormFields(result.showAddressLookup),
                loadingShown = false,
                error = previousViewState.error.copy(
                    shown = false,
                    retryIntention = previousViewState.error.retryIntention.copy(
                        isMyAddress = result.isMyAddress
                    )
                ),
                addressFormCta = configurePrimaryCta(result, previousViewState),
                secondaryCta = if (result.showAddressLookup) {
                    // A manual-entry button appears only in lookup mode, where the detailed
                    // address fields start hidden.
                    SecondaryCta(
                        text = "+ ${strings.get(R.string.add_address_enter_address_manually_cta_text)}",
                        intention = Intention.ManualAddressInput(
                            isMyAddress = result.isMyAddress,
                            isCheckoutFlow = result.isCheckoutFlow,
                        )
                    )
                } else {
                    // Without lookup the full form is already visible, so there is no second
                    // button.
                    null
                }
            )

            is Result.Initialise.Error -> previousViewState.copy(
                loadingShown = false,
                error = InitialiseError(
                    shown = true,
                    retryIntention = Intention.Retry(
                        isMyAddress = result.trackingInfo.isMyAddress,
                        isCheckoutFlow = result.trackingInfo.isCheckoutFlow,
                        addressToEdit = result.addressToEdit
                    )
                )
            )

            is Result.Initialise.Unauthenticated -> previousViewState.copy(
                loadingShown = false,
                error = InitialiseError(
                    shown = true,
                    retryIntention = Intention.Retry(
                        isMyAddress = result.trackingInfo.isMyAddress,
                        isCheckoutFlow = result.trackingInfo.isCheckoutFlow,
                        addressToEdit = result.addressToEdit
                    )
                )
            )

            is Result.SwitchAddressFormat -> {
                // The new format's fields are built without lookup hiding, and typed text is then
                // carried over by uploadField, so values survive a country or format change.
                val updatedFields = result.fields.mapAddressFormFields(false).copyPreviousViewStateValues(
                    previousViewState
                )

                // Validity is checked on the carried-over values, so a switch can enable the
                // button straight away if all required fields are already filled.
                val isCtaEnabled = isCtaEnabled(updatedFields)
                // A lookup button becomes a new-address SaveAddress (addressId null) that keeps
                // the reminder input, while an existing SaveAddress keeps its id and only gets the
                // fresh form input.
                previousViewState.copy(
                    addressFormCta = previousViewState.addressFormCta.copy(
                        isEnabled = isCtaEnabled,
                        intention = when (val currentIntention = previousViewState.addressFormCta.intention) {
                            is Intention.FormCta.AddressLookup -> Intention.FormCta.SaveAddress(
                                addressId = null,
                                addressFormInput = buildAddressFormInput(updatedFields),
                                inflowReminderInput = currentIntention.inflowReminderInput,
                                isMyAddress = result.isMyAddress,
                                isCheckoutFlow = result.isCheckoutFlow,
                            )

                            is Intention.FormCta.SaveAddress -> currentIntention.copy(
                                addressFormInput = buildAddressFormInput(updatedFields),
                            )
                        },
                        text = strings.get(R.string.add_address_cta_text).toString()
                    ),
                    fields = updatedFields,
                    secondaryCta = null
                )
            }

            is Result.AddressInputChanged -> {
                // Only the text field whose uploadField matches the result changes; the rest of
                // the form is reused.
                val updatedFields = replaceFieldForResult(previousViewState, result)
                // In lookup mode only the postcode, house number and extension feed the lookup
                // request; in save mode the whole form is rebuilt into AddressFormInput.
                val intention = when (val currentIntention = previousViewState.addressFormCta.intention) {
                    is Intention.FormCta.AddressLookup -> currentIntention.copy(
                        postcode = updatedFields.getTextFieldValue(UploadField.PostCode),
                        houseNumber = updatedFields.getTextFieldValue(UploadField.HouseNumber),
                        houseNumberExtension = updatedFields.getTextFieldValue(UploadField.HouseNumberExtension),
                        inflowReminderInput = buildInflowReminderInput(
                            currentIntention.inflowReminderInput,
                            updatedFields
                        )
                    )

                    is Intention.FormCta.SaveAddress -> currentIntention.copy(
                        addressFormInput = buildAddressFormInput(updatedFields),
                        inflowReminderInput = buildInflowReminderInput(
                            currentIntention.inflowReminderInput,
                            updatedFields
                        )
                    )
                }
                // The lookup button stays enabled even while required fields are blank; only the
                // save button depends on validation.
                val isCtaEnabled = isCtaEnabled(updatedFields) || intention is Intention.FormCta.AddressLookup
                // Any manual edit clears isAutoPopulated, so the form no longer counts as filled
                // from a lookup.
                previousViewState.copy(
                    fields = updatedFields,
                    addressFormCta = previousViewState.addressFormCta.copy(
                        isEnabled = isCtaEnabled,
                        intention = intention
                    ),
                    isAutoPopulated = false
                )
            }

            // Shows progress on the button; Success and SuccessWithResult leave the state as it is
            // because viewActionFrom then finishes the screen.
            Result.Save.Loading -> previousViewState.copy(
                addressFormCta = previousViewState.addressFormCta.copy(
                    isLoading = true,
                )
            )

            is Result.Save.Success -> previousViewState

            is Result.Save.Error -> previousViewState.copy(
                addressFormCta = previousViewState.addressFormCta.copy(
                    isLoading = false,
                    intention = previousViewState.addressFormCta.intention,
                ),
            )

            // Save errors and sign-out stop the progress and keep the same intention, so pressing
            // the button again retries with the same input.
            Result.Save.Unauthenticated -> previousViewState.copy(
                addressFormCta = previousViewState.addressFormCta.copy(
                    isLoading = false,
                    intention = previousViewState.addressFormCta.intention,
                ),
            )

            is Result.SelectInflowReminderDay -> {
                // The reminder's day index is stored both in the field, for display, and in the
                // button's reminder input, which goes out with the next lookup or save.
                val updatedFields = replaceFieldForResult(previousViewState, result)
                val formCtaIntention =
                    when (val currentIntention = previousViewState.addressFormCta.intention) {
                        is Intention.FormCta.AddressLookup -> currentIntention.copy(
                            inflowReminderInput = buildInflowReminderInput(
                                currentIntention.inflowReminderInput,
                                fields = updatedFields,
                                dayIndex = result.dayIndex
                            )
                        )
                        is Intention.FormCta.SaveAddress -> currentIntention.copy(
                            inflowReminderInput = buildInflowReminderInput(
                                currentIntention.inflowReminderInput,
                                fields = updatedFields,
                                dayIndex = result.dayIndex
                            )
                        )
                    }
                previousViewState.copy(
                    fields = updatedFields,
                    addressFormCta = previousViewState.addressFormCta.copy(
                        intention = formCtaIntention,
                    )
                )
            }

            is Result.SelectInflowReminderMonth -> {
                // A month change also takes a day index from the result and rebuilds the day list
                // for that month, so the selected day and the list stay consistent.
                val updatedFields = replaceFieldForResult(previousViewState, result)
                val formCtaIntention =
                    when (val currentIntention = previousViewState.addressFormCta.intention) {
                        is Intention.FormCta.AddressLookup -> currentIntention.copy(
                            inflowReminderInput = buildInflowReminderInput(
                                currentIntention.inflowReminderInput,
                                fields = updatedFields,
                                dayIndex = result.dayIndex,
                                monthIndex = result.monthIndex,
                            )
                        )
                        is Intention.FormCta.SaveAddress -> currentIntention.copy(
                            inflowReminderInput = buildInflowReminderInput(
                                currentIntention.inflowReminderInput,
                                fields = updatedFields,
                                dayIndex = result.dayIndex,
                                monthIndex = result.monthIndex,
                            )
                        )
                    }
                previousViewState.copy(
                    fields = updatedFields,
                    addressFormCta = previousViewState.addressFormCta.copy(
                        intention = formCtaIntention,
                    )
                )
            }

            // Permission prompts change no state; viewActionFrom turns them into launch effects.
            Result.NotificationPermissionResult.LaunchCustomNotificationPermissions,
            Result.NotificationPermissionResult.LaunchSystemNotificationPermissions,
            -> previousViewState

            // Dismissing the custom dialog changes no state.
            Result.NotificationCustomDialogDismissed -> previousViewState

            is Result.NotificationPermissionsGranted -> {
                // A granted permission hides the notification prompt in the reminder field and a
                // refusal shows it.
                previousViewState.copy(
                    fields = replaceFieldForResult(previousViewState, result.isGranted)
                )
            }

            is Result.NotificationPermissionsSettingsUpdated -> {
                // Same update as a permission response, using the value read from system settings.
                previousViewState.copy(
                    fields = replaceFieldForResult(previousViewState, result.notificationsEnabled)
                )
            }

            is Result.AddressLookupResult.Loading -> {
                // Lookup progress reuses the primary button's loading flag.
                previousViewState.copy(
                    addressFormCta = previousViewState.addressFormCta.copy(
                        isLoading = true,
                    ),
                )
            }

            is Result.AddressLookupResult.Success -> previousViewState.copy(
                addressFormCta = previousViewState.addressFormCta.copy(
                    isLoading = false,
                ),
                addresses = result.addresses
            )

            is Result.AddressLookupResult.Error,
            is Result.AddressLookupResult.NoAddressesFound,
            is Result.AddressLookupResult.GeneralError -> previousViewState.copy(
                addressFormCta = previousViewState.addressFormCta.copy(
                    isLoading = false,
                )
            )

            is Result.PopulateAddress -> reduceAddressLookupPopulated(
                previousViewState,
                result.address,
                result.isMyAddress,
                result.isCheckoutFlow
            )
            is Result.ManualAddress -> reduceManualAddress(previousViewState, result)
            is Result.DismissAddressList -> previousViewState.copy(
                addresses = emptyList()
            )

            is Result.Save.SuccessWithResult -> previousViewState
        }
    }

    // Conditions are checked in order and the first match wins; results with no one-off effect
    // return null.
    override fun viewActionFrom(
        result: Result,
        previousViewState: ViewState
    ): ViewAction? {
        return when {
            // Being unauthenticated during initialisation or during save both send the user to
            // sign-in.
            result is Result.Initialise.Unauthenticated || result == Result.Save.Unauthenticated -> ViewAction.LaunchSignIn
            // An update save just closes the screen, while a new save passes the returned
            // addresses on so the caller can select one.
            result is Result.Save.Success -> ViewAction.Finish
            result is Result.Save.SuccessWithResult -> ViewAction.AutoSelectAndFinish(result.addresses)
            result == Result.NotificationPermissionResult.LaunchCustomNotificationPermissions -> {
                ViewAction.LaunchCustomNotificationPermissions
            }

            result == Result.NotificationPermissionResult.LaunchSystemNotificationPermissions -> {
                ViewAction.LaunchSystemNotificationPermissions
            }

            // Uses the server message when present, otherwise the generic save error text.
            result is Result.Save.Error -> ViewAction.ShowSaveAddressError(errorMessage(result))
            result is Result.AddressLookupResult.Error -> ViewAction.ShowAddressLookupError(result.message)
            result is Result.AddressLookupResult.GeneralError -> ViewAction.ShowAddressLookupError(
                strings.get(R.string.address_lookup_general_error_message).toString()
            )
            result is Result.AddressLookupResult.NoAddressesFound -> ViewAction.ShowAddressLookupError(
                strings.get(R.string.address_lookup_no_addresses_error_message).toString()
            )
            else -> null
        }
    }

    // A blank starting state with a SaveAddress intention and empty input, so the screen has a
    // valid button before Initialise finishes.
    override fun initialViewState(): ViewState = ViewState(
        screenTitle = "",
        fields = emptyList(),
        loadingShown = false,
        error = InitialiseError(
            shown = false,
            retryIntention = Intention.Retry(false, false, null)
        ),
        addressFormCta = AddressFormCta(
            isEnabled = false,
            isLoading = false,
            text = "",
            intention = Intention.FormCta.SaveAddress(
                addressId = null,
                addressFormInput = AddressFormInput(
                    firstName = "",
                    lastName = "",
                    countryCode = "",
                    addressFirstLine = "",
                    city = "",
                    state = "",
                    postcode = "",
                    houseNumber = "",
                    houseNumberExtension = "",
                    streetName = "",
                    extraAddressLine = "",
                ), inflowReminderInput = InflowReminderInput(
                    name = null,
                    day = null,
                    month = null,
                ),
                isMyAddress = false,
                isCheckoutFlow = false,
            ),
        ),
    )

    // Turns domain fields into view fields in the same order; text fields are hidden only when
    // lookup mode is on and the field has a HideForAddressLookup rule.
    private fun List<Field>.mapAddressFormFields(
        hideForAddressLookup: Boolean
    ): List<FormFieldViewState> = map { field ->
        when (field) {
            is Field.Selection -> FormFieldViewState.UploadableFormFieldViewState.Menu(
                uploadField = field.uploadField,
                selectedIndex = field.selectedIndex,
                items = field.items,
                rules = field.rules
            )

            is Field.Text -> {
                // maxLength comes from the first MaxLength rule, or null when the field has none.
                FormFieldViewState.UploadableFormFieldViewState.Text(
                    uploadField = field.uploadField,
                    label = field.label.appendAsteriskIfRequired(
                        field.rules
                    ),
                    rules = field.rules,
                    value = field.value,
                    maxLength = field.rules.filterIsInstance<Rule.MaxLength>().firstOrNull()?.value,
                    visibility = if (hideForAddressLookup && field.rules.filterIsInstance<Rule.HideForAddressLookup>().firstOrNull() != null) {
                        // Hidden until a lookup result fills it or the user chooses manual entry.
                        Visibility.Gone
                    } else {
                        Visibility.Visible
                    }
                )
            }

            is Field.InflowReminder -> FormFieldViewState.InflowReminder(
                selectedDayIndex = 0,
                selectedMonthIndex = 0,
                days = mapDays(Month.JANUARY.maxLength()),
                months = listOf(strings.get(R.string.edit_address_month_hint).toString()) + monthProvider.months(),
                isNotificationPromptVisible = !notificationManager.areNotificationsEnabled()
            )
        }
    }

    // addressToEdit decides add or edit wording, e.g. null gives the add button text.
    private fun ctaText(result: Result.Initialise.Loading) = if (result.addressToEdit == null) {
        strings.get(R.string.add_address_cta_text).toString()
    } else {
        strings.get(R.string.edit_address_cta_text).toString()
    }

    // Same add-or-edit choice for the screen title.
    private fun screenTitle(result: Result.Initialise.Loading) = if (result.addressToEdit == null) {
        strings.get(R.string.add_address_title).toString()
    } else {
        strings.get(R.string.edit_address_title).toString()
    }

    // region Address Input Changed
    private fun buildAddressFormInput(fields: List<FormFieldViewState>) =
        AddressFormInput(
            firstName = fields.getTextFieldValue(UploadField.FirstName),
            lastName = fields.getTextFieldValue(UploadField.LastName),
            countryCode = fields.getCountryCode(UploadField.Country),
            addressFirstLine = fields.getTextFieldValue(UploadField.AddressFirstLine),
            city = fields.getTextFieldValue(UploadField.City),
            state = fields.getTextFieldValue(UploadField.State),
            postcode = fields.getTextFieldValue(UploadField.PostCode),
            houseNumber = fields.getTextFieldValue(UploadField.HouseNumber),
            houseNumberExtension = fields.getTextFieldValue(UploadField.HouseNumberExtension),
            streetName = fields.getTextFieldValue(UploadField.StreetName),
            extraAddressLine = fields.getTextFieldValue(UploadField.ExtraAddressLine),
        )

    // Pulls the previous reminder input from either kind of button intention and refreshes it from
    // the current fields, so a mode change keeps the chosen day and month.
    private fun buildInflowReminderInputFromIntention(
        formCtaIntention: Intention.FormCta,
        fields: List<FormFieldViewState>,
    ): InflowReminderInput =
        when (formCtaIntention) {
            is Intention.FormCta.SaveAddress -> buildInflowReminderInput(
                formCtaIntention.inflowReminderInput,
                fields = fields
            )
            is Intention.FormCta.AddressLookup -> buildInflowReminderInput(
                formCtaIntention.inflowReminderInput,
                fields = fields
            )
        }

    // The name joins first and last name and trims the result, so with only a first name the
    // trailing space goes, and with neither the name is "". A null field list counts as both names
    // empty. Index 0 of each picker is the hint entry, so day 0 or month 0 becomes null; a null
    // index keeps the previous value, and month indexes 1..12 map through Month.of, e.g. 3 gives
    // MARCH.
    private fun buildInflowReminderInput(
        previousInput: InflowReminderInput,
        fields: List<FormFieldViewState>?,
        dayIndex: Int? = null,
        monthIndex: Int? = null,
    ): InflowReminderInput = previousInput.copy(
        name = "${fields?.let { it.getTextFieldValue(UploadField.FirstName) } ?: ""} ${fields?.let { it.getTextFieldValue(UploadField.LastName) } ?: ""}".trim(),
        day = when (val day = dayIndex ?: previousInput.day) {
            // Day index 0 is the hint entry, meaning no day picked.
            0 -> null // No day selected
            else -> day
        },
        month = when (monthIndex) {
            // A day-only change passes no month index, so the earlier month is kept.
            null -> previousInput.month
            in 1..12 -> Month.of(monthIndex)
            else -> null // No month selected
        },
    )
    // endregion

    // region Replace Form Fields
    private fun replaceFieldForResult(
        previousViewState: ViewState,
        result: Result.AddressInputChanged,
    ): List<FormFieldViewState> =
        previousViewState.fields.map { field ->
            when (field) {
                is FormFieldViewState.UploadableFormFieldViewState.Text -> {
                    // Matching by uploadField means each keystroke updates only its own field.
                    if (field.uploadField == result.uploadField) {
                        field.copy(
                            value = result.value,
                        )
                    } else {
                        field
                    }
                }

                else -> field
            }
        }

    // Updates only the reminder field's day index; a form without a reminder field is returned
    // unchanged.
    private fun replaceFieldForResult(
        previousViewState: ViewState,
        result: Result.SelectInflowReminderDay,
    ): List<FormFieldViewState> =
        previousViewState.fields.map { field ->
            when (field) {
                is FormFieldViewState.InflowReminder -> field.copy(
                    selectedDayIndex = result.dayIndex
                )

                else -> field
            }
        }

    // The day list is rebuilt from maxDaysInMonth, with the hint entry kept at index 0.
    private fun replaceFieldForResult(
        previousViewState: ViewState,
        result: Result.SelectInflowReminderMonth,
    ): List<FormFieldViewState> =
        previousViewState.fields.map { field ->
            when (field) {
                is FormFieldViewState.InflowReminder -> field.copy(
                    selectedDayIndex = result.dayIndex,
                    selectedMonthIndex = result.monthIndex,
                    days = mapDays(result.maxDaysInMonth)
                )

                else -> field
            }
        }

    // The prompt is shown whenever permission is not granted.
    private fun replaceFieldForResult(previousViewState: ViewState, isGranted: Boolean): List<FormFieldViewState> {
        return previousViewState.fields.map { field ->
            when (field) {
                is FormFieldViewState.InflowReminder -> field.copy(
                    isNotificationPromptVisible = !isGranted
                )

                else -> field
            }
        }
    }
    // endregion

    // region Helper
    private fun isCtaEnabled(fields: List<FormFieldViewState>): Boolean {
        // Only text fields are validated; menus and the reminder never block the button.
        val textFieldRules = fields.filterIsInstance<FormFieldViewState.UploadableFormFieldViewState.Text>()
        // A form with no text fields counts as valid.
        return if (textFieldRules.isEmpty()) {
            true
        } else {
            textFieldRules
                .all { fieldViewState -> fieldIsValid(fieldViewState) }
        }
    }

    // Only a Required rule can fail; e.g. a value of spaces fails because isNotBlank ignores
    // whitespace, while MaxLength and HideForAddressLookup always pass.
    private fun fieldIsValid(field: FormFieldViewState.UploadableFormFieldViewState.Text): Boolean =
        field.rules.all { rule ->
            when (rule) {
                is Rule.MaxLength -> true

                is Rule.Required -> field.value.isNotBlank()

                is Rule.HideForAddressLookup -> true
            }
        }

    // A null server message falls back to the generic save error text.
    private fun errorMessage(result: Result.Save.Error) = result.message
        ?: strings.get(R.string.edit_address_save_generic_error_message).toString()

    // Puts the day hint at index 0 ahead of the provider's days, which is why day index 0 means no
    // day.
    private fun mapDays(maxDaysInMonth: Int): List<String> =
        listOf(strings.get(R.string.edit_address_day_hint).toString()) +
            monthProvider.daysInMonth(maxDaysInMonth)

    // Carries the values typed so far over to the fields of the new address format
    private fun List<FormFieldViewState>.copyPreviousViewStateValues(
        previousViewState: ViewState
    ): List<FormFieldViewState> =
        map { newField ->
            when (newField) {
                is FormFieldViewState.UploadableFormFieldViewState.Text -> newField.copy(
                    value = previousViewState.fields.getTextFieldValue(newField.uploadField)
                )

                is FormFieldViewState.UploadableFormFieldViewState.Menu -> newField
                is FormFieldViewState.InflowReminder -> previousViewState.fields.getInflowReminder() ?: newField
            }
        }

    // Checked in order: lookup mode wins over an address to edit, and plain add mode keeps the
    // existing button text and enabled state.
    private fun configurePrimaryCta(
        result: Result.Initialise.Success,
        previousViewState: ViewState,
    ): AddressFormCta {
        val addressToEdit = result.addressToEdit
        return when {
            // Lookup needs no validation to start, so the button is enabled at once with an empty
            // reminder input.
            result.showAddressLookup -> previousViewState.addressFormCta.copy(
                isLoading = false,
                isEnabled = true,
                text = strings.get(R.string.add_address_postcode_lookup_cta_text).toString(),
                intention = Intention.FormCta.AddressLookup(
                    inflowReminderInput = InflowReminderInput(null, null, null),
                    isMyAddress = result.isMyAddress,
                    isCheckoutFlow = result.isCheckoutFlow,
                )
            )

            // Edit mode prefills the save input from the stored address, with nullable parts
            // becoming empty strings; the button text set during Loading is left unchanged.
            addressToEdit != null -> previousViewState.addressFormCta.copy(
                isLoading = false,
                isEnabled = true,
                intention = Intention.FormCta.SaveAddress(
                    addressId = addressToEdit.id,
                    addressFormInput = AddressFormInput(
                        firstName = addressToEdit.firstName,
                        lastName = addressToEdit.lastName,
                        countryCode = addressToEdit.country,
                        addressFirstLine = addressToEdit.firstLine,
                        city = addressToEdit.city ?: "",
                        state = addressToEdit.state ?: "",
                        postcode = addressToEdit.postcode ?: "",
                        houseNumber = addressToEdit.houseNumber ?: "",
                        houseNumberExtension = addressToEdit.houseNumberExtension ?: "",
                        streetName = addressToEdit.streetName ?: "",
                        extraAddressLine = addressToEdit.extraAddressLine ?: ""

                    ),
                    inflowReminderInput = InflowReminderInput(null, null, null),
                    isMyAddress = result.isMyAddress,
                    isCheckoutFlow = result.isCheckoutFlow,
                )
            )

            else -> previousViewState.addressFormCta.copy(
                intention = (previousViewState.addressFormCta.intention as? Intention.FormCta.SaveAddress)?.copy(
                    isMyAddress = result.isMyAddress,
                    isCheckoutFlow = result.isCheckoutFlow,
                ) ?: previousViewState.addressFormCta.intention
            )
        }
    }

    // Fills the form from a chosen lookup address and turns the button into a new-address save.
    private fun reduceAddressLookupPopulated(
        previousViewState: ViewState,
        address: LookupAddress,
        isMyAddress: Boolean,
        isCheckoutFlow: Boolean,
    ): ViewState {
        // Update fields with address data and make them visible
        val updatedFields = previousViewState.fields.map { field ->
            when (field) {
                is FormFieldViewState.UploadableFormFieldViewState.Text -> {
                    // Reveals fields hidden for lookup while leaving other visibility as it was.
                    val visibility =
                        if (field.visibility == Visibility.Gone) Visibility.Visible else field.visibility

                    // Only address parts come from the lookup; names and other fields keep what
                    // the user typed, and missing optional parts become empty strings.
                    val value = when (field.uploadField) {
                        UploadField.AddressFirstLine -> address.addressFirstLine
                        UploadField.City -> address.city ?: ""
                        UploadField.State -> address.state ?: ""
                        UploadField.PostCode -> address.postcode
                        UploadField.HouseNumber -> address.houseNumber ?: ""
                        UploadField.StreetName -> address.streetName ?: ""
                        UploadField.HouseNumberExtension -> address.houseNumberExtension ?: ""
                        else -> field.value
                    }

                    field.copy(
                        value = value,
                        visibility = visibility
                    )
                }

                else -> field
            }
        }

        // Update CTA intention to SaveAddress with populated address data
        val updatedCtaState = previousViewState.addressFormCta.copy(
            intention = Intention.FormCta.SaveAddress(
                addressId = null,
                addressFormInput = buildAddressFormInput(updatedFields),
                inflowReminderInput = buildInflowReminderInputFromIntention(
                    previousViewState.addressFormCta.intention,
                    updatedFields
                ),
                isMyAddress = isMyAddress,
                isCheckoutFlow = isCheckoutFlow,
            ),
            text = strings.get(R.string.add_address_cta_text).toString()
        )

        // Clearing the address list closes the picker, isAutoPopulated marks the form as filled
        // from a lookup, and the manual-entry button goes away.
        return previousViewState.copy(
            fields = updatedFields,
            addressFormCta = updatedCtaState,
            addresses = emptyList(),
            isAutoPopulated = true,
            secondaryCta = null
        )
    }
    // endregion

    private fun reduceManualAddress(
        previousViewState: ViewState,
        result: Result.ManualAddress,
    ): ViewState {
        // Choosing manual entry reveals every text field, including those hidden for lookup.
        val updatedFields = previousViewState.fields.map { field ->
            when (field) {
                is FormFieldViewState.UploadableFormFieldViewState.Text -> {
                    field.copy(
                        visibility = Visibility.Visible
                    )
                }

                else -> field
            }
        }

        // The save button starts disabled and is re-enabled only when an input change passes
        // validation.
        val updatedCtaState = previousViewState.addressFormCta.copy(
            isEnabled = false,
            intention = Intention.FormCta.SaveAddress(
                addressId = null,
                addressFormInput = buildAddressFormInput(updatedFields),
                inflowReminderInput = buildInflowReminderInputFromIntention(
                    previousViewState.addressFormCta.intention,
                    updatedFields
                ),
                isMyAddress = result.isMyAddress,
                isCheckoutFlow = result.isCheckoutFlow,
            ),
            text = strings.get(R.string.add_address_cta_text).toString()
        )

        // Closes any lookup list and removes the manual-entry button, since the full form is now
        // shown.
        return previousViewState.copy(
            fields = updatedFields,
            addressFormCta = updatedCtaState,
            addresses = emptyList(),
            isAutoPopulated = false,
            secondaryCta = null
        )
    }
}
