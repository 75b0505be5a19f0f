/*
 * Hosts the notification preferences screen as a Compose UI, driven by a view model through the
 * base activity's intention, state and action streams. Events from the screen are pushed into a
 * subject that serves as the intention stream. Each new view state re-sets the whole content, and
 * one-off view actions open the system settings or show a snackbar. The first intention fetches
 * the current preferences.
 */
package com.privinix.presentation.notification

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.navigator.ActivityStarter
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.notification.entity.NotificationIntention
import com.privinix.presentation.notification.entity.NotificationViewAction
import com.privinix.presentation.notification.entity.NotificationViewState
import com.privinix.resources.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class NotificationActivity : BaseActivity<NotificationIntention, NotificationViewState, NotificationViewAction>() {

    /**
     * Lazy, because application is only usable once the activity is attached; the cast throws if
     * the application is not a ComponentProvider.
     */
    private val component by lazy { (application as ComponentProvider).notificationComponent() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate, so injected members are set by the time the base class's
        // onCreate runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    private val intentionSubject = PublishSubject.create<NotificationIntention>()

    init {
        // Runs during construction, before onCreate; intentionSubject above is already initialised
        // by then.
        initViewModel<NotificationViewModel>()
    }

    override fun provideIntentions(): Observable<NotificationIntention> = intentionSubject

    override fun initialIntention(): NotificationIntention = NotificationIntention.FetchNotificationPreferences

    override fun handleViewState(viewState: NotificationViewState) {
        setContent {
            // The first callback closes the screen; the second forwards each screen event as an
            // intention.
            NotificationScreen(viewState, { finish() }, { intentionSubject.onNext(it) })
        }
    }

    override fun handleViewAction(viewAction: NotificationViewAction) {
        when (viewAction) {
            is NotificationViewAction.LaunchAndroidSettings -> {
                navigator.launchAndroidPreferences(this)
            }

            is NotificationViewAction.ShowGenericErrorSnackbar -> {
                val parent = activity.findViewById<View>(android.R.id.content)
                // The snackbar action re-emits the retry intention carried by this view action,
                // sending it through the same subject as screen events.
                Snackbar.showErrorSnackbar(
                    parent,
                    errorMessageResource = R.string.notifications_retry_message,
                    actionTextResource = R.string.generic_error_primary_button,
                    actionHandler = {
                        intentionSubject.onNext(viewAction.retryIntention)
                    }
                )
            }

            is NotificationViewAction.ShowUpdateSuccessSnackbar -> {
                val parent = activity.findViewById<View>(android.R.id.content)
                Snackbar.showSuccessSnackbar(parent, R.string.notifications_succeed_message)
            }
        }
    }

    companion object {
        /**
         * Starts the activity with an explicit intent built from the starter's activity, with no
         * extras.
         */
        fun start(activityStarter: ActivityStarter) {
            activityStarter.startActivity(Intent(activityStarter.activity, NotificationActivity::class.java))
        }
    }
}
