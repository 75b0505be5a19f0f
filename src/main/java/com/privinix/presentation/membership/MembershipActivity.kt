/*
 * Hosts the membership screen on the base activity's loop of intentions, view states and view
 * actions. Intentions go out through a PublishSubject. Each new view state replaces the Compose
 * content. View actions open the information bottom sheet or the membership page. The view model
 * is chosen in init, and injection runs in onCreate before the base class's own setup.
 */
package com.privinix.presentation.membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.compose.components.showAsBottomSheet
import com.privinix.presentation.basket.compose.MembershipInformationModal
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.membership.di.MembershipComponent
import com.privinix.presentation.membership.entity.MembershipIntention
import com.privinix.presentation.membership.entity.MembershipViewAction
import com.privinix.presentation.membership.entity.MembershipViewState
import com.privinix.util.IntentFactory
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The member's own membership: status, benefits, price and payment card, with the way to cancel
 * or resubscribe. The title comes from the caller.
 */
class MembershipActivity : BaseActivity<MembershipIntention, MembershipViewState, MembershipViewAction>() {

    /**
     * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var intentFactory: IntentFactory

    /**
     * A PublishSubject replays nothing, so an intention sent before the base class subscribes is
     * lost.
     */
    private val intentionSubject: PublishSubject<MembershipIntention> = PublishSubject.create()

    /**
     * Lazy, because an activity's application is only available once the activity is attached, not
     * at construction.
     */
    private val component: MembershipComponent by lazy { (application as ComponentProvider).membershipComponent() }

    init {
        initViewModel<MembershipViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the injected fields are set when the base
        // class's setup runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initialIntention(): MembershipIntention = MembershipIntention.Initialize
    override fun provideIntentions(): Observable<MembershipIntention> = intentionSubject

    override fun handleViewState(viewState: MembershipViewState) {
        // setContent runs for every view state and rebuilds the composition from the latest state.
        setContent {
            MembershipScreen(
                title = intent.getStringExtra(titleKey).orEmpty(),
                viewState = viewState,
                onNextIntention = { intention -> intentionSubject.onNext(intention) },
                onClose = { finish() }
            )
        }
    }

    override fun handleViewAction(viewAction: MembershipViewAction) {
        when (viewAction) {
            is MembershipViewAction.LaunchMembershipMoreInformation ->
                showAsBottomSheet(viewAction.dismissIntention, { intentionSubject.onNext(it) }) {
                    MembershipInformationModal(viewAction.membershipInformationModalContent)
                }
            MembershipViewAction.LaunchMembership -> navigator.launchMembershipPage(this)
            // This action needs no screen change here.
            MembershipViewAction.DismissMembershipMoreInformation -> Unit
        }
    }

    companion object {
        /**
         * Extra key shared by createIntent and the title lookup in handleViewState. Both must use
         * it for the title to arrive.
         */
        private const val titleKey = "titleKey"

        fun createIntent(context: Context, title: String): Intent =
            Intent(context, MembershipActivity::class.java).putExtra(titleKey, title)
    }
}
