/*
 * Runs the add-or-edit reminder screen as an MVI loop: user input becomes ReminderFormIntention
 * values, and the view model answers with ReminderFormViewState renders and one-off
 * ReminderFormViewAction commands. Text changes and spinner selections merge into FieldsUpdated
 * intentions that carry a fresh snapshot from buildAddReminderFormState. Submit clicks, retries,
 * permission results and dialog answers go through intentionSubject. The optional
 * Navigator.ReminderData in the launch intent sets the title, seeds Initialize, and supplies the
 * id and position sent with each submit. onCreate must inject and inflate the binding before the
 * spinners, the lazy month stream or any intention stream read it.
 */
package com.privinix.presentation.reminderform

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.itemSelections
import com.jakewharton.rxbinding3.widget.textChanges
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.compose.components.NotificationPromptComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.databinding.ReminderFormActivityBinding
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.dialogs.LaunchNotificationSettingsDialog
import com.privinix.presentation.main.ReminderFormatter
import com.privinix.presentation.reminderform.entities.DisplayableValue
import com.privinix.presentation.reminderform.entities.ReminderFormIntention
import com.privinix.presentation.reminderform.entities.ReminderFormState
import com.privinix.presentation.reminderform.entities.ReminderFormViewAction
import com.privinix.presentation.reminderform.entities.ReminderFormViewAction.Finish
import com.privinix.presentation.reminderform.entities.ReminderFormViewAction.LaunchCustomPermissionsDialog
import com.privinix.presentation.reminderform.entities.ReminderFormViewAction.LaunchNotificationPermissionsPrompt
import com.privinix.presentation.reminderform.entities.ReminderFormViewAction.LaunchPrivacyNotice
import com.privinix.presentation.reminderform.entities.ReminderFormViewAction.LaunchSystemPermissionSettings
import com.privinix.presentation.reminderform.entities.ReminderFormViewAction.PopulateInitialFormState
import com.privinix.presentation.reminderform.entities.ReminderFormViewState
import com.privinix.systemtime.LocaleProvider
import com.privinix.util.SpannableTruss
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.time.Month
import java.time.format.TextStyle
import java.util.concurrent.TimeUnit
import kotlin.math.max
import androidx.appcompat.R as AppCompatR
import com.privinix.resources.R as ResourcesR

class ReminderFormActivity : BaseActivity<ReminderFormIntention, ReminderFormViewState, ReminderFormViewAction>() {

    lateinit var reminderFormatter: ReminderFormatter

    private lateinit var binding: ReminderFormActivityBinding
    /**
     * Kept separate so the ClickableSpan can emit privacy-link taps; provideIntentions merges it
     * with the other sources.
     */
    private val privacyNoticeClickSubject: PublishSubject<ReminderFormIntention> = PublishSubject.create()
    /**
     * Collects intentions that come from callbacks rather than view streams: permission and
     * settings results, dialog buttons, the notification prompt, submit clicks and retry clicks.
     */
    internal val intentionSubject: PublishSubject<ReminderFormIntention> = PublishSubject.create()

    /**
     * The adapters start empty. Occasion and relationship items arrive with
     * PopulateInitialFormState, day items are replaced on every render, and months are filled once
     * during setup.
     */
    private lateinit var occasionAdapter: ArrayAdapter<DisplayableValue<Occasion>>
    private lateinit var relationshipAdapter: ArrayAdapter<DisplayableValue<Relationship>>
    private lateinit var reminderDayAdapter: ArrayAdapter<String>
    private lateinit var reminderMonthAdapter: ArrayAdapter<String>

    /**
     * Used to name the months in setUpMonthReminderSpinner, so it must be injected before that
     * runs.
     */
    lateinit var localeProvider: LocaleProvider

    /**
     * Lazy, so the cast to ComponentProvider happens on first use in onCreate.
     */
    private val component: ReminderFormComponent by lazy {
        (application as ComponentProvider).reminderFormComponent()
    }

    /**
     * Shared because reminderMonthIntent and fieldUpdatedIntents both read month selections, and a
     * spinner holds only one item-selection listener; a second plain subscription would replace
     * the first. skipInitialValue drops the value RxBinding emits on subscribe, so only real
     * selections count.
     */
    private val monthSpinnerObservable: Observable<Int> by lazy {
        binding.reminderFormMonthSpinner
            .itemSelections()
            .skipInitialValue()
            .share()
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity is started. The answer comes back as a NotificationPermissionResponse
     * intention.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        intentionSubject.onNext(ReminderFormIntention.NotificationPermissionResponse(isGranted))
    }

    private val systemSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Holds the emission until the activity is resumed again after the settings screen
            // closes.
            lifecycleScope.launchWhenResumed {
                intentionSubject.onNext(ReminderFormIntention.NotificationSystemSettingsResponse)
            }
        }

    init {
        // Registers ReminderFormViewModel with the base activity at construction, ahead of
        // onCreate.
        initViewModel<ReminderFormViewModel>()
    }

    /**
     * Read from the launch intent on every access; it is null when newLaunchIntent was given no
     * data.
     */
    private val reminderData: Navigator.ReminderData?
        get() = intent.getParcelableExtra(dataKey)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because setUpSpinners reads localeProvider. The binding must exist
        // before any setup step touches views.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.reminder_form_activity)
        setUpToolbar()
        setUpSpinners()
        setUpPrivacyNoticeLink()
    }

    private fun setUpToolbar() {
        // No data, or data without an id, counts as a new reminder and gets the add title; an id
        // gets the edit title.
        binding.toolbarLayout.toolbarTitle.text = if (reminderData?.id == null) {
            resources.getString(ResourcesR.string.reminder_form_title)
        } else {
            resources.getString(ResourcesR.string.reminder_form_edit_reminder_title)
        }

        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setUpSpinners() {
        setUpOccasionSpinner()
        setUpRelationshipSpinner()
        setUpDayReminderSpinner()
        setUpMonthReminderSpinner()
    }

    private fun setUpOccasionSpinner() {
        occasionAdapter = ArrayAdapter(this, R.layout.text_spinner_item_start_gravity, mutableListOf())
        occasionAdapter.setDropDownViewResource(AppCompatR.layout.support_simple_spinner_dropdown_item)
        binding.reminderFormOccasionSpinner.adapter = occasionAdapter
    }

    private fun setUpRelationshipSpinner() {
        relationshipAdapter = ArrayAdapter(this, R.layout.text_spinner_item_start_gravity, mutableListOf())
        relationshipAdapter.setDropDownViewResource(AppCompatR.layout.support_simple_spinner_dropdown_item)
        binding.reminderFormRelationshipSpinner.adapter = relationshipAdapter
    }

    private fun setUpDayReminderSpinner() {
        reminderDayAdapter = ArrayAdapter(this, R.layout.text_spinner_item_start_gravity, mutableListOf())
        reminderDayAdapter.setDropDownViewResource(R.layout.center_aligned_spinner_item)
        binding.reminderFormDaySpinner.adapter = reminderDayAdapter
    }

    private fun setUpMonthReminderSpinner() {
        reminderMonthAdapter = ArrayAdapter(this, R.layout.text_spinner_item_start_gravity, mutableListOf())
        reminderMonthAdapter.setDropDownViewResource(AppCompatR.layout.support_simple_spinner_dropdown_item)
        binding.reminderFormMonthSpinner.adapter = reminderMonthAdapter

        // Months are added in Month.values() order, so a spinner position equals the Month
        // ordinal; for example, position 2 is MARCH. reminderMonthIntent and
        // buildAddReminderFormState both rely on this when they index Month.values().
        Month.values()
            .map { it.getDisplayName(TextStyle.FULL, localeProvider.locale()) }
            .let { reminderMonthAdapter.addAll(it) }
    }

    private fun setUpPrivacyNoticeLink() {
        // Joins a prefix, a clickable middle phrase and a suffix. Only the text between pushSpan
        // and popSpan sends LaunchPrivacyNotice.
        SpannableTruss()
            .append(resources.getString(ResourcesR.string.reminder_form_privacy_text_prefix))
            .pushSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        privacyNoticeClickSubject.onNext(ReminderFormIntention.LaunchPrivacyNotice)
                    }
                }
            )
            .append(resources.getString(ResourcesR.string.reminder_form_privacy_text))
            .popSpan()
            .append(resources.getString(ResourcesR.string.reminder_form_privacy_text_suffix))
            .build()
            .also {
                // Without LinkMovementMethod the TextView would not pass taps to the
                // ClickableSpan.
                binding.reminderFormPrivacyText.movementMethod = LinkMovementMethod.getInstance()
                binding.reminderFormPrivacyText.text = it
            }
    }

    override fun initialIntention() = ReminderFormIntention.Initialize(reminderData)

    /**
     * Merges month selections, field updates, privacy taps and callback intentions into one stream
     * for the view model.
     */
    override fun provideIntentions(): Observable<ReminderFormIntention> =
        reminderMonthIntent()
            .mergeWith(fieldUpdatedIntents())
            .mergeWith(privacyNoticeClickSubject)
            .mergeWith(intentionSubject)

    /**
     * Maps the selected position straight to a Month; for example, 0 gives JANUARY and 11 gives
     * DECEMBER.
     */
    private fun reminderMonthIntent(): Observable<ReminderFormIntention> = monthSpinnerObservable.map {
        ReminderFormIntention.MonthSelected(
            Month.values()[it]
        )
    }

    /**
     * Any field change emits a snapshot of the whole form rather than the changed value, which map
     * discards. The shared month stream therefore feeds both MonthSelected and FieldsUpdated.
     */
    private fun fieldUpdatedIntents() = Observable.mergeArray(
        binding.reminderFormNameEditText.textChanges().skipInitialValue(),
        binding.reminderFormOccasionSpinner.itemSelections().skipInitialValue(),
        binding.reminderFormRelationshipSpinner.itemSelections().skipInitialValue(),
        binding.reminderFormDaySpinner.itemSelections().skipInitialValue(),
        monthSpinnerObservable
    ).map { ReminderFormIntention.FieldsUpdated(buildAddReminderFormState()) }

    /**
     * Each click carries the id, position and source passed in, plus a snapshot taken at click
     * time, so the view model sees the form as it is when submitted. handleViewState calls this
     * with the current reminderSource.
     */
    private fun buttonClickIntent(
        reminderSource: ReminderSource,
        reminderId: String?,
        reminderPosition: Int?
    ) {
        binding.reminderFormButton.clicks()
            .map {
                ReminderFormIntention.ReminderButtonClicked(
                    reminderId,
                    buildAddReminderFormState(),
                    reminderSource,
                    reminderPosition
                )
            }
            .subscribe(intentionSubject)
    }

    /**
     * Replaces the whole day list, then notifies the spinner to redraw with the new items.
     */
    private fun updateReminderDayAdapter(daysToDisplay: List<String>) {
        reminderDayAdapter.clear()
        reminderDayAdapter.addAll(daysToDisplay)
        reminderDayAdapter.notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    internal fun buildAddReminderFormState(): ReminderFormState {
        // A position of -1 (nothing selected) falls back to 0, so the month defaults to JANUARY.
        val month = binding.reminderFormMonthSpinner.selectedItemPosition.takeIf { it != -1 } ?: 0
        val name = binding.reminderFormNameEditText.text.toString()
        // The safe casts give null when nothing is selected or the item is of another type.
        val occasion = (binding.reminderFormOccasionSpinner.selectedItem as? DisplayableValue<Occasion>)?.value
        val relationship =
            (binding.reminderFormRelationshipSpinner.selectedItem as? DisplayableValue<Relationship>)?.value
        // The day stays a display string and is null while the day adapter is empty.
        val day = binding.reminderFormDaySpinner.selectedItem?.toString()
        val monthEnum = Month.values()[month]

        return ReminderFormState(name, occasion, relationship, day, monthEnum)
    }

    override fun handleViewState(viewState: ReminderFormViewState) {
        // Hands the state to the layout's data-binding expressions; the lines below set the
        // remaining views by hand.
        binding.viewstate = viewState

        binding.reminderFormContent.visibility =
            if (viewState.showContent) View.VISIBLE else View.GONE

        // Runs on every render, so the day spinner always mirrors viewState.daysToDisplay.
        updateReminderDayAdapter(viewState.daysToDisplay)
        binding.reminderFormButton.isEnabled = viewState.enableAddReminder
        val reminderSource = viewState.reminderSource
        buttonClickIntent(reminderSource, reminderData?.id, reminderData?.position)

        // Swaps the Compose content; an empty content block clears the prompt when it should be
        // hidden.
        if (viewState.isNotificationPromptVisible) {
            binding.notificationsEnabledSwitch.setContent {
                PrivinixTheme {
                    NotificationPromptComponent(
                        {
                            intentionSubject.onNext(ReminderFormIntention.EnableNotifications)
                        }
                    )
                }
            }
        } else {
            binding.notificationsEnabledSwitch.setContent {}
        }

        // The submit button and its loading indicator are never visible together.
        val showReminderSubmitLoading = viewState.showReminderSubmitLoading
        binding.reminderFormButton.visibility =
            if (showReminderSubmitLoading) View.GONE else View.VISIBLE
        binding.reminderFormLoading.visibility =
            if (showReminderSubmitLoading) View.VISIBLE else View.GONE

        binding.reminderFormErrorText.visibility =
            if (viewState.showReminderSubmitError) View.VISIBLE else View.GONE

        binding.reminderFormLoadingProgressIndicator.visibility =
            if (viewState.showFullScreenLoading) View.VISIBLE else View.GONE

        binding.reminderFormErrorLayout.root.visibility =
            if (viewState.showFullScreenError) View.VISIBLE else View.GONE

        // Wires the retry button only when the state carries a retry intention. throttleFirst
        // passes the first click in each second, so a double tap sends one retry, and map re-emits
        // that stored intention.
        viewState.retryIntention?.run {
            binding.reminderFormErrorLayout.errorRetryButton.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { this }
                .subscribe(intentionSubject)
        }

        binding.reminderFormButton.text = viewState.reminderCtaText
    }

    override fun handleViewAction(viewAction: ReminderFormViewAction) {

        // There is no else branch, so an action not listed here is ignored. Singleton actions are
        // matched with ==, and the data-carrying PopulateInitialFormState with is.
        when {
            viewAction == LaunchPrivacyNotice -> {
                navigator.launchPrivacyNotice(this)
            }
            viewAction is PopulateInitialFormState -> {

                // addAll appends to whatever the adapters already hold.
                occasionAdapter.addAll(viewAction.allOccasions)
                relationshipAdapter.addAll(viewAction.allRelationships)

                // Without an initial form state the fields keep their defaults; only the option
                // lists are filled.
                viewAction.initialFormState?.run {
                    binding.reminderFormNameEditText.run {
                        setText(name)
                        // Moves the cursor to the end of the prefilled name.
                        setSelection(name.length)
                    }

                    binding.reminderFormOccasionSpinner.setSelection(
                        occasionAdapter.getPosition(occasion)
                    )

                    binding.reminderFormRelationshipSpinner.setSelection(
                        relationshipAdapter.getPosition(relationship)
                    )

                    // getPosition gives -1 for a day not in the list; orZero turns that into the
                    // first entry.
                    binding.reminderFormDaySpinner.setSelection(
                        reminderDayAdapter.getPosition(day).orZero()
                    )

                    // Converts the month to a zero-based spinner position, clamped at 0; for
                    // example, 3 becomes position 2.
                    binding.reminderFormMonthSpinner.setSelection(
                        (month.toInt() - 1).orZero()
                    )
                }
            }

            viewAction == Finish -> {
                setOkResultAndFinish()
            }

            viewAction == LaunchNotificationPermissionsPrompt -> {
                // The result returns through requestPermissionLauncher as a
                // NotificationPermissionResponse intention.
                requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }

            viewAction == LaunchCustomPermissionsDialog -> {
                // The dialog's two callbacks become the two NotificationDialogResponse intentions,
                // which the tracker also records.
                LaunchNotificationSettingsDialog(
                    this,
                    {
                        intentionSubject.onNext(
                            ReminderFormIntention.NotificationDialogResponse.LaunchSystemPermissionSettings
                        )
                    },
                    {
                        intentionSubject.onNext(
                            ReminderFormIntention.NotificationDialogResponse.Dismiss
                        )
                    },
                    ResourcesR.string.reminder_form_notification_permissions_dialog_title,
                    ResourcesR.string.reminder_form_notification_permissions_dialog_message
                ).show()
            }

            viewAction == LaunchSystemPermissionSettings -> {
                // Opens this app's notification settings page; the return is handled by
                // systemSettingsLauncher.
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                }
                systemSettingsLauncher.launch(intent)
            }
        }
    }

    private fun setOkResultAndFinish() {
        // RESULT_OK marks a finish driven by the view model's Finish action. Leaving through the
        // toolbar's finish() keeps the default canceled result.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {

        private const val dataKey = "dataKey"

        /**
         * The extra is added only when data is non-null; without it the form opens as a new
         * reminder.
         */
        fun newLaunchIntent(context: Context, data: Navigator.ReminderData? = null): Intent =
            Intent(context, ReminderFormActivity::class.java)
                .apply {
                    data?.let { putExtra(dataKey, it) }
                }
    }
}

/**
 * Clamps negatives to zero; for example, -1 gives 0 and 5 stays 5.
 */
private fun Int.orZero() = max(0, this)
