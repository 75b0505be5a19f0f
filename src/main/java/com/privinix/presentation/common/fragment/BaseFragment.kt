/*
 * Base class that wires a fragment into the MVI view-model flow and turns activity results into
 * intentions. Subclasses supply the initial intention, a stream of UI intentions and the
 * view-state handler, then call initViewModel, which hands these to MviViewModelDelegate bound to
 * the fragment lifecycle. The intention stream merges the UI intentions with a subject fed by the
 * activity-result handler. Handler state is saved and restored through the instance-state bundle.
 */
package com.privinix.presentation.common.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.privinix.di.viewmodel.DaggerViewModelFactory
import com.privinix.navigator.ActivityStarter
import com.privinix.navigator.InstructionQueue
import com.privinix.presentation.common.activity.ActivityResultHandler
import com.privinix.presentation.common.activity.activityResultsHandler
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.MviViewModelDelegate
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

abstract class BaseFragment<Intention : Any, ViewState : BaseViewModel.ViewStateType, ViewAction : Any> : Fragment(),
    ActivityStarter {

    lateinit var viewModelFactory: DaggerViewModelFactory

    lateinit var instructionQueue: InstructionQueue

    /**
     * PublishSubject replays nothing, so intentions pushed before intentions() is subscribed are
     * lost.
     */
    private val activityResultsSubject: PublishSubject<Intention> = PublishSubject.create<Intention>()
    protected val activityResultsHandler: ActivityResultHandler<Intention, Intent, ActivityResult> =
        activityResultsHandler(activityResultsSubject)

    abstract fun initialIntention(): Intention?

    abstract fun provideIntentions(): Observable<Intention>

    abstract fun handleViewState(state: ViewState)

    open fun handleViewAction(viewAction: ViewAction) {}

    open fun activityResultMapper(
        result: ActivityResult,
        parcelable: Parcelable?
    ): Intention? {
        // Override to customize how the activity result will be mapped to intention, if needed.
        return null
    }

    /**
     * The viewModels lazy producer reads the lateinit viewModelFactory when first evaluated, so
     * the factory must already be assigned by then or an UninitializedPropertyAccessException is
     * thrown.
     */
    protected inline fun <reified ViewModel : BaseViewModel<Intention, ViewAction, *, *, ViewState>> initViewModel() {
        MviViewModelDelegate(
            lifecycle,
            viewModels<ViewModel>(
                factoryProducer = { viewModelFactory.create(this) }
            ),
            ::initialIntention,
            ::intentions,
            ::handleViewState,
            ::handleViewAction,
            this::class
        )
    }

    override fun startActivities(intents: Array<out Intent>) {
        activity.startActivities(intents)
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so
     * startActivities works only while attached.
     */
    override val activity: Activity get() = requireActivity()

    protected fun intentions(): Observable<Intention> {
        // Activity-result intentions join the subclass stream here.
        return provideIntentions().mergeWith(activityResultsSubject)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        activityResultsHandler.saveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restore runs only when a saved bundle exists; the mapper is registered on every onCreate
        // because each recreated fragment builds a new handler.
        savedInstanceState?.let {
            activityResultsHandler.restoreInstanceState(savedInstanceState)
        }
        activityResultsHandler.registerIntentionMapper(intentionMapper = ::activityResultMapper)
        super.onCreate(savedInstanceState)
    }
}
