/*
 * Shows the order history screen in Compose and connects it to OrderHistoryViewModel through the
 * base activity's intention, view-state and view-action streams. The dependency graph is injected
 * in onCreate, and the first intention is Initialize. Later intentions emitted by the screen are
 * pushed into intentSubject for the base class to consume. Each view state re-renders the screen,
 * and each view action navigates elsewhere.
 */
package com.privinix.presentation.orderhistory

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent

import com.privinix.application.ComponentProvider
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.orderhistory.di.OrderHistoryComponent
import com.privinix.presentation.orderhistory.entity.Intention
import com.privinix.presentation.orderhistory.entity.ViewAction
import com.privinix.presentation.orderhistory.entity.ViewState

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class OrderHistoryActivity : BaseActivity<Intention, ViewState, ViewAction>() {
    companion object {
        fun createIntent(context: Context): Intent = Intent(context, OrderHistoryActivity::class.java)
    }

    /**
     * A PublishSubject keeps no history, so intentions sent before it is subscribed are lost.
     */
    internal val intentSubject = PublishSubject.create<Intention>()
    private val component: OrderHistoryComponent by lazy { (application as ComponentProvider).orderHistoryComponent() }

    init {
        initViewModel<OrderHistoryViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base
        // class's onCreate runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initialIntention(): Intention = Intention.Initialize

    override fun provideIntentions(): Observable<Intention> = intentSubject

    override fun handleViewState(viewState: ViewState) {
        setContent {
            OrderHistoryScreen(viewState, { finish() }) {
                intentSubject.onNext(it)
            }
        }
    }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is ViewAction.LaunchOrderDetails -> navigator.launchOrderDetails(
                this,
                Navigator.OrderDetailsLaunchData.OrderId(viewAction.orderId)
            )
            is ViewAction.LaunchHome -> navigator.launchHomeScreen(this)
        }
    }
}
