/*
 * A developer settings screen built on BaseActivity's intention/view-state/view-action loop. Load
 * is the first intention. Compose screens push later intentions into a shared subject, which the
 * base class reads through provideIntentions. Each new view state is drawn as either the
 * event-tracking screen or the settings screen. View actions restart the app, open a test order
 * confirmation, or queue a navigation path.
 */
package com.privinix.presentation.devsettings

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.navigator.Instruction
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.devsettings.di.DevSettingsComponent
import com.privinix.presentation.devsettings.ui.DevEventTrackingScreen
import com.privinix.presentation.devsettings.ui.DevSettingsScreen
import com.privinix.presentation.splash.SplashActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.random.Random

class DevSettingsActivity :
    BaseActivity<DevSettingsIntention, DevSettingsViewState, DevSettingsViewAction>() {
    
    /**
     * A hot subject: intentions sent while nothing is subscribed are dropped.
     */
    private val intentionSubject = PublishSubject.create<DevSettingsIntention>()
    
    /**
     * Lazy, so the application cast runs only on first use in onCreate, after the activity is
     * attached.
     */
    private val component: DevSettingsComponent by lazy {
        (application as ComponentProvider).devSettingsComponent()
    }
    
    init {
        initViewModel<DevSettingsViewModel>()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected members are set before the base
        // class's setup runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }
    
    override fun initialIntention(): DevSettingsIntention = DevSettingsIntention.Load
    
    override fun provideIntentions(): Observable<DevSettingsIntention> = intentionSubject
    
    override fun handleViewState(viewState: DevSettingsViewState) {
        // The content is replaced on every state, and both screens send intentions to the same
        // subject.
        setContent {
            PrivinixTheme {
                if (viewState.showEventsScreen) {
                    DevEventTrackingScreen(
                        viewState = viewState.eventsViewState,
                        onNextIntention = { intentionSubject.onNext(it) }
                    )
                } else {
                    DevSettingsScreen(
                        viewState = viewState,
                        onNextIntention = { intentionSubject.onNext(it) }
                    )
                }
            }
        }
    }
    
    override fun handleViewAction(viewAction: DevSettingsViewAction) {
        when (viewAction) {
            is DevSettingsViewAction.RestartApp -> restartApplication()
            is DevSettingsViewAction.LaunchOrderConfirmation -> launchOrderConfirmation()
            is DevSettingsViewAction.LaunchPath -> launchPath(viewAction.path)
        }
    }
    
    private fun restartApplication() {
        val handler = Handler(Looper.getMainLooper())
        // The restart is posted to the main looper, so it runs after the current message finishes.
        // The splash screen is started in a new task, and then the process exits with status 0.
        handler.post {
            val intent = Intent(this, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            Runtime.getRuntime().exit(0)
        }
    }
    
    /**
     * The upper bound of nextInt is exclusive, so the id is a five-digit number from 10000 to
     * 99998, for example "test-order-48213".
     */
    private fun launchOrderConfirmation() {
        // Generate a random order number for testing
        val testOrderNumber = "test-order-${Random.nextInt(10000, 99999)}"
        navigator.launchOrderConfirmation(
            context = this,
            orderId = testOrderNumber
        )
    }
    
    private fun launchPath(path: String) {
        // The path goes through the instruction queue instead of starting an activity directly.
        instructionQueue.push(
            Instruction.LaunchScreen(
                urlOrPath = path
            )
        )
    }
}
