/*
 * Runs the screen for creating a group card using an intention, view state and view action loop.
 * Clicks, form edits and launcher results become Intention values pushed into intentionSubject,
 * and provideIntentions hands that subject to the base activity as its intention stream. Each
 * ViewState is drawn by handleViewState and each ViewAction by handleViewAction. Card picks come
 * back from the gallery through activityResultMapper, which uses the factory sent along as the
 * result marker. Notification opt-in goes through the permission launcher or a settings dialog,
 * and each reply is sent back as an intention.
 */
package com.privinix.presentation.groupcards.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.text.method.LinkMovementMethod
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.application.ComponentProvider
import com.privinix.compose.components.NotificationPromptComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.databinding.CreateGroupCardActivityBinding
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.dialogs.LaunchNotificationSettingsDialog
import com.privinix.presentation.groupcards.create.ui.GroupCardContentForm
import com.privinix.presentation.groupcards.create.ui.GroupCardContentMode
import com.privinix.presentation.legal.LegalSpannableBuilder
import com.privinix.resources.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreateGroupCardActivity : BaseActivity<Intention, ViewState, ViewAction>() {
    /**
     * Built on first use, which is the inject call at the start of onCreate.
     */
    private val component by lazy {
        (application as ComponentProvider).createGroupCardsComponent()
    }

    private lateinit var binding: CreateGroupCardActivityBinding
    @Inject
    lateinit var legalSpannableBuilder: LegalSpannableBuilder

    /**
     * A PublishSubject does not replay, so an intention sent before the base activity subscribes
     * is lost.
     */
    internal val intentionSubject = PublishSubject.create<Intention>()

    /**
     * Launchers are registered as field initialisers because registerForActivityResult must run
     * before the activity is started; the callback receives whether the permission was granted.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        intentionSubject.onNext(Intention.NotificationPermissionResponse(it))
    }

    private val systemSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        lifecycleScope.launch {
            // The settings result arrives as the user returns to the app, so the intention is held
            // back until the activity is resumed again.
            this@CreateGroupCardActivity.lifecycle.withResumed {
                intentionSubject.onNext(Intention.NotificationSystemSettingsResponse)
            }
        }
    }

    init {
        // Binds the MVI view model to this activity's lifecycle
        initViewModel<CreateGroupCardViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected fields are ready before anything in
        // onCreate uses them, including setupTermsAndConditions.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.privinix.R.layout.create_group_card_activity)
        setUpToolbar()
        setupTermsAndConditions()
    }

    /**
     * The recipient name is null when createIntent was called without one.
     */
    override fun initialIntention() = Intention.Initialise(
        recipientName = intent.getStringExtra(recipientNameKey)
    )

    override fun provideIntentions(): Observable<Intention> = intentionSubject

    /**
     * Both extras must be present: a missing product id or SKU makes the cast yield null and no
     * intention is built, while both present, such as "p1" and "s1", give factory.build("p1",
     * "s1").
     */
    private fun buildGroupCardIntention(intent: Intent?, factory: CreateGroupCardIntentionFactory): Intention? {
        val selectedCardProductId = intent?.getSerializableExtra(Navigator.ResultKeys.SelectedCardProductId.key) as String?
        val selectedCardSku = intent?.getSerializableExtra(Navigator.ResultKeys.SelectedCardSku.key) as String?
        return if (selectedCardProductId != null && selectedCardSku != null) {
            factory.build(selectedCardProductId, selectedCardSku)
        } else {
            null
        }
    }

    private fun setUpToolbar() {
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.group_card_create_title)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setupTermsAndConditions() {
        binding.deadlineTerms.movementMethod = LinkMovementMethod.getInstance()
        // LinkMovementMethod makes the spans clickable; the callback given here sends
        // ViewPrivacyNotice to the view model.
        binding.deadlineTerms.text = legalSpannableBuilder.buildGroupCardLegal {
            intentionSubject.onNext(Intention.ViewPrivacyNotice)
        }
    }

    override fun handleViewState(viewState: ViewState) {
        binding.setViewState(viewState)
        bindCreate(viewState)
        // Only states that carry a retry intention wire the retry button; throttleFirst drops any
        // extra tap within one second of the first.
        viewState.retryIntention?.let { retryIntention ->
            binding.error.errorRetryButton.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { retryIntention }
                .subscribe(intentionSubject)
        }
        // The Compose content is set again for every state, so the form always shows the latest
        // values and forwards each edit as an intention.
        binding.composeView.apply {
            setContent {
                PrivinixTheme {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        GroupCardContentForm(
                            recipientName = viewState.recipientName,
                            occasionSelectionViewState = viewState.occasionSelection,
                            deadlineViewState = viewState.deadlineViewState,
                            mode = GroupCardContentMode.Create,
                            onNameChange = {
                                intentionSubject.onNext(Intention.RecipientNameChanged(it))
                            },
                            onSelectOccasion = {
                                intentionSubject.onNext(Intention.SelectOccasion(it))
                            },
                            onSelectDay = {
                                intentionSubject.onNext(Intention.SelectDeadlineDay(it))
                            },
                            onSelectMonth = {
                                intentionSubject.onNext(Intention.SelectDeadlineMonth(it))
                            },
                        )
                        // Tapping the prompt sends EnableNotifications.
                        if (viewState.isNotificationPromptVisible) {
                            NotificationPromptComponent(
                                { intentionSubject.onNext(Intention.EnableNotifications) },
                                Modifier.padding(16.dp),
                                stringResource(R.string.group_card_notification_prompt_caption)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is ViewAction.LaunchDetails -> launchDetails(viewAction.projectId)
            is ViewAction.LaunchSignIn -> launchSignIn()
            is ViewAction.ShowError -> showErrorSnackbar(viewAction.message)
            is ViewAction.LaunchGallery -> navigator.launchGalleryForResult(
                launcher = { intent -> activityResultsHandler.launch(intent, viewAction.intentionFactory) },
                context = this,
                pagePath = "",
                title = viewAction.title,
                searchParameters = viewAction.searchParameters,
                mode = viewAction.mode
            )

            is ViewAction.LaunchPrivacyNotice -> {
                navigator.launchPrivacyNotice(this)
            }

            is ViewAction.LaunchNotificationPermissionsPrompt -> {
                // The grant or denial reaches requestPermissionLauncher, which reports it as
                // NotificationPermissionResponse.
                requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }

            is ViewAction.LaunchCustomPermissionsDialog -> {
                // The dialog's action opens this app's notification settings through
                // launchSystemSettings.
                LaunchNotificationSettingsDialog(
                    this,
                    { launchSystemSettings() },
                    titleResId = R.string.group_card_notification_dialog_title,
                    messageResId = R.string.group_card_notification_dialog_message
                ).show()
            }
        }
    }

    override fun activityResultMapper(result: ActivityResult, marker: Parcelable?): Intention? {
        // Only an OK result whose marker is a CreateGroupCardIntentionFactory gives an intention;
        // a cancelled pick or any other marker gives null.
        return if (result.resultCode == Activity.RESULT_OK && marker is CreateGroupCardIntentionFactory) {
            buildGroupCardIntention(result.data, marker)
        } else {
            null
        }
    }

    private fun launchSystemSettings() {
        // EXTRA_APP_PACKAGE selects this app's page, and launching through systemSettingsLauncher
        // makes the return send NotificationSystemSettingsResponse.
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            systemSettingsLauncher.launch(this)
        }
    }

    private fun launchDetails(projectId: String) {
        navigator.launchGroupCardDetails(this, projectId)
        // Finishing here means going back from the details screen does not return to the creation
        // form.
        finish()
    }

    private fun showErrorSnackbar(message: CharSequence) {
        // LENGTH_INDEFINITE keeps the error on screen until the user taps the dismiss action,
        // whose empty handler only closes it.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_INDEFINITE)
            .setBackgroundTint(ContextCompat.getColor(this, R.color.background_error))
            .setTextColor(ContextCompat.getColor(this, R.color.text_headline))
            .setAction(R.string.dismiss) {}
            .setActionTextColor(ContextCompat.getColor(activity, R.color.interaction_text_link))
            .show()
    }

    private fun launchSignIn() {
        navigator.launchSignIn(this)
    }

    private fun bindCreate(viewState: ViewState) {
        // The create button is wired only when the CTA carries an intention, with taps throttled
        // to one per second.
        viewState.cta.intention?.let { intention ->
            binding.create.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { intention }
                .subscribe(intentionSubject)
        }
    }

    companion object {
        private const val recipientNameKey = "recipientNameKey"

        /**
         * With no recipient name the extra is stored as null, so initialIntention starts with a
         * null name.
         */
        fun createIntent(context: Context, recipientName: String? = null): Intent {
            return Intent(context, CreateGroupCardActivity::class.java)
                .putExtra(recipientNameKey, recipientName)
        }
    }
}
