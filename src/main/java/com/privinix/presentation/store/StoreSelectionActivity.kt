/*
 * Runs the store selection screen on the BaseActivity intention, state and action loop. onCreate
 * injects dependencies and reads whether the screen was opened for onboarding, and that flag picks
 * the launch mode of the first Fetch intention. User events from the composable are pushed into
 * intentSubject, which is handed to the base class through provideIntentions. Each new view state
 * replaces the Compose content, and the Finish action returns RESULT_OK and closes the screen.
 */
package com.privinix.presentation.store

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent

import com.privinix.application.ComponentProvider
import com.privinix.domain.store.entity.StoreSelectionLaunchMode
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.store.di.StoreSelectionComponent
import com.privinix.presentation.store.entity.StoreSelectionIntention
import com.privinix.presentation.store.entity.StoreSelectionViewAction
import com.privinix.presentation.store.entity.StoreSelectionViewState

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class StoreSelectionActivity : BaseActivity<StoreSelectionIntention, StoreSelectionViewState, StoreSelectionViewAction>() {

    /**
     * A PublishSubject passes on only events emitted after subscription, and both screen callbacks
     * push into this one subject.
     */
    internal val intentSubject: PublishSubject<StoreSelectionIntention> = PublishSubject.create()

    private var isScreenForOnboarding: Boolean = false
    /**
     * Lazy, so the application is cast to ComponentProvider only on first use, which is the inject
     * call in onCreate.
     */
    private val component: StoreSelectionComponent by lazy { (application as ComponentProvider).storeSelectionComponent() }

    init {
        initViewModel<StoreSelectionViewModel>()
    }

    companion object {
        private const val openForOnboardingKey = "openForOnboardingKey"

        fun createIntent(
            context: Context,
            openForOnboarding: Boolean
        ): Intent =
            Intent(context, StoreSelectionActivity::class.java)
                .putExtra(openForOnboardingKey, openForOnboarding)
    }

    /**
     * Injection and the flag read come before super.onCreate, so both are ready if the base class
     * asks for initialIntention while it is being created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        // A missing extra counts as false, so the screen defaults to Account mode.
        isScreenForOnboarding = intent.getBooleanExtra(openForOnboardingKey, false)
        super.onCreate(savedInstanceState)
    }

    override fun initialIntention(): StoreSelectionIntention = StoreSelectionIntention.Fetch(
        launchMode = if (isScreenForOnboarding) StoreSelectionLaunchMode.Onboarding else StoreSelectionLaunchMode.Account
    )

    override fun provideIntentions(): Observable<StoreSelectionIntention> = intentSubject

    override fun handleViewState(viewState: StoreSelectionViewState) {
        // Every state update calls setContent again with the new state, replacing the whole screen
        // content.
        setContent {
            StoreSelectionScreen(
                !isScreenForOnboarding,
                viewState,
                { finish() },
                { intentSubject.onNext(it) },
                { intentSubject.onNext(it) }
            )
        }
    }

    override fun handleViewAction(viewAction: StoreSelectionViewAction) {
        when (viewAction) {
            StoreSelectionViewAction.Finish -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            // Nothing is a no-op action that leaves the screen unchanged.
            StoreSelectionViewAction.Nothing -> Unit
        }
    }

    /**
     * Onboarding mode opts out of the base class's navigation handling, and every other mode opts
     * in.
     */
    override fun shouldHandleNavigationInstructions(): Boolean = !isScreenForOnboarding
}
