/*
 * Shows a group card's details in a two-page pager with matching tabs, and runs through the base
 * activity's intention, state and action loop. Page selections, retry clicks, results from
 * launched screens and delete confirmations all become Intentions pushed into one PublishSubject.
 * The base class reads that subject through provideIntentions, and the first intention it sends is
 * Load for the project id taken from the launch intent. Each ViewState refills the pager, rebinds
 * the layout and retitles the messages tab. Each ViewAction opens another screen, a dialog or a
 * snackbar.
 */
package com.privinix.presentation.groupcards.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.application.ComponentProvider
import com.privinix.databinding.GroupCardDetailsActivityBinding
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.tablayout.OnTabSelectedCallback
import com.privinix.presentation.groupcards.details.Intention.Load
import com.privinix.presentation.groupcards.details.Intention.SelectTab
import com.privinix.presentation.groupcards.details.di.GroupCardDetailsComponent
import com.privinix.resources.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class GroupCardDetailsActivity : BaseActivity<Intention, ViewState, ViewAction>() {
    private lateinit var binding: GroupCardDetailsActivityBinding
    private val component: GroupCardDetailsComponent by lazy {
        (application as ComponentProvider).groupCardDetailsComponent()
    }
    /**
     * This one channel is shared by the pager adapter, the tab listener, the retry button, both
     * launchers and the delete dialog. A PublishSubject drops any event sent before it is
     * subscribed to.
     */
    private val intentSubject: PublishSubject<Intention> = PublishSubject.create()

    init {
        initViewModel<GroupCardDetailsViewModel>()
    }

    private val pagerAdapter = GroupCardDetailsPagerAdapter(intentSubject)

    /**
     * This is read from the launch intent on every access. It throws if the activity was started
     * without the extra that createIntent sets.
     */
    private val projectId: String
        get() = intent.getStringExtra(projectIdKey)!!
    /**
     * Any return from the add-message screen triggers a reload, whatever the result code, so new
     * messages show up.
     */
    private val addMessageLauncher =
        registerForActivityResult(StartActivityForResult()) {
            intentSubject.onNext(Load(projectId))
        }

    /**
     * This reloads only when the edit screen returns RESULT_OK. A cancelled edit leaves the
     * current state as it is.
     */
    private val editGroupCardLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                intentSubject.onNext(Load(projectId))
            }
        }

    companion object {
        private const val projectIdKey = "projectId"

        fun createIntent(context: Context, projectId: String) = Intent(
            context,
            GroupCardDetailsActivity::class.java
        ).putExtra(projectIdKey, projectId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members such as navigator are already
        // set when the base class starts.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.privinix.R.layout.group_card_details_activity)

        setUpToolbar()
        setUpViewPager()
    }

    private fun setUpToolbar() {
        binding.toolbarLayout.toolbarTitle.setText(getString(R.string.group_card_details_title))
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setUpViewPager() {
        binding.viewPager.adapter = pagerAdapter
        // With two pages and a limit of 2, both pages stay created while the user switches between
        // them.
        binding.viewPager.offscreenPageLimit = 2
        // Two listeners keep the pager and the tabs in step. A swipe selects the matching tab, and
        // that tab's listener then sends SelectTab. A tap on a tab moves the pager, and the
        // pager's callback then reselects a tab that is already selected. That does not fire
        // onTabSelected again, so the two listeners do not loop.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            }
        })

        binding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedCallback() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val currentPosition = tab.position

                    binding.viewPager.setCurrentItem(currentPosition, true)

                    intentSubject.onNext(
                        SelectTab(
                            currentPosition,
                            projectId = projectId
                        )
                    )
                }
            }
        })
    }

    override fun initialIntention(): Intention {
        return Load(projectId)
    }

    override fun provideIntentions(): Observable<Intention> {
        return intentSubject
    }

    override fun handleViewState(viewState: ViewState) {
        // The list order sets the page order. Index 0 is the manage-card content and index 1 is
        // the messages content, which is why bindMessagesTabTitle uses tab 1.
        pagerAdapter.submitList(listOf(viewState.manageCardTabContent, viewState.messagesTabContent))
        binding.viewState = viewState
        viewState.retryIntention?.let { bindRetryButton(it) }
        bindMessagesTabTitle(viewState.messageCount)
    }

    private fun bindMessagesTabTitle(messageCount: Int) {
        // The count is formatted into the title string. For example, a count of 3 fills in the
        // string's placeholder with 3. If tab 1 doesn't exist yet, the safe call skips the update.
        binding.tabLayout.getTabAt(1)?.text = resources.getString(
            R.string.group_card_details_messages_tab_title,
            messageCount
        )
    }

    private fun bindRetryButton(retryIntention: Load) {
        // The first click in any one-second window passes through and is mapped to this state's
        // Load intention. Further clicks in that window are dropped.
        binding.error.errorRetryButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { retryIntention }
            .subscribe(intentSubject)
    }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is ViewAction.Share -> {
                navigator.launchShareSheet(this, viewAction.url)
            }

            is ViewAction.AddMessage -> {
                navigator.launchAddMessageUrl(addMessageLauncher, this, viewAction.url)
            }

            is ViewAction.LaunchEdit -> {
                // The launcher is passed as a lambda. The navigator builds the intent, and the
                // result comes back to editGroupCardLauncher.
                navigator.launchEditGroupCard(
                    { intent -> editGroupCardLauncher.launch(intent) },
                    this,
                    Navigator.EditGroupCardDetailsLaunchData(
                        projectId = viewAction.projectId,
                        projectName = viewAction.projectName,
                        occasion = viewAction.occasion,
                        recipientName = viewAction.recipientName,
                        thumbnailUrl = viewAction.thumbnailUrl,
                        productId = viewAction.productId,
                        productVariantSku = viewAction.productVariantSku,
                        deadline = viewAction.deadline
                    )
                )
            }

            is ViewAction.ShowDeleteMessageConfirmation -> {
                // Confirming sends the intention carried by the action. The dialog itself does not
                // decide what to delete.
                DeleteMessageDialog(
                    activity = this,
                    deletionConfirmedCallback = {
                        intentSubject.onNext(
                            viewAction.confirmationIntention
                        )
                    }
                ).show()
            }

            is ViewAction.ShowError -> {
                // -2 keeps the snackbar shown until dismissed
                Snackbar.showErrorSnackbar(binding.root, errorMessage = viewAction.message, duration = -2)
            }

            is ViewAction.LaunchSignIn -> {
                navigator.launchSignIn(this)
            }

            is ViewAction.LaunchEditor -> {
                navigator.launchEditor(this, viewAction.launchData)
            }

            is ViewAction.DeadlineExpired -> {
                // Unlike ShowError, this snackbar hides after 3750 ms. Its action button sends
                // editCardIntention, which lets the user change the expired deadline.
                Snackbar.showErrorSnackbar(
                    view = binding.root,
                    errorMessageResource = R.string.group_card_collaboration_deadline_passed_title,
                    actionHandler = { intentSubject.onNext(viewAction.editCardIntention) },
                    actionTextResource = R.string.group_card_collaboration_deadline_passed_cta,
                    duration = 3750
                )
            }

            else -> Unit
        }
    }
}
