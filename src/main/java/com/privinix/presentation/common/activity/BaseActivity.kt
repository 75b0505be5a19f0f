/*
 * Base for MVI screens that merges several intention sources into one stream and hands it to a
 * view model delegate, which renders states and actions through the abstract callbacks. onCreate
 * reads the injected lateinit collaborators, so they must be assigned before it runs, or Kotlin
 * throws UninitializedPropertyAccessException. Raw activity results are buffered in a subject and
 * read through activityResults. Mapped results reach the view model through
 * activityResultsSubject.
 */
package com.privinix.presentation.common.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.privinix.di.viewmodel.DaggerViewModelFactory
import com.privinix.domain.Maybe
import com.privinix.navigator.ActivityStarter
import com.privinix.navigator.InstructionQueue
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.dialogs.ForceUpdateController
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.MviViewModelDelegate
import com.privinix.presentation.navigation.Router

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import androidx.activity.result.ActivityResult as AndroidActivityResult

abstract class BaseActivity<Intention : Any, ViewState : BaseViewModel.ViewStateType, ViewAction: Any> :
    AppCompatActivity(),
    ActivityStarter {

    lateinit var forceUpdateController: ForceUpdateController
    lateinit var instructionQueue: InstructionQueue
    lateinit var navigator: Navigator
    lateinit var router: Router
    lateinit var viewModelFactory: DaggerViewModelFactory
    lateinit var rotationLifecycleDelegate: RotationLifecycleDelegate

    /**
     * Delivered at most once: pendingIntention() clears it as soon as intentions() reads it.
     */
    protected var pendingIntent: Intention? = null

    /**
     * BehaviorSubject replays its latest value to new subscribers, and Maybe.Empty is the marker
     * for "nothing pending".
     */
    private val onActivityResultSubject: BehaviorSubject<Maybe<ActivityResult>> = BehaviorSubject.create()

    protected val activityResultsSubject = PublishSubject.create<Intention>()
    /**
     * Gets activityResultsSubject as its intention observer, which intentions() merges into the
     * view model's input.
     */
    protected val activityResultsHandler = activityResultsHandler(
        intentionObserver = activityResultsSubject
    )

    /**
     * Inline and reified so viewModels can resolve the concrete ViewModel class. The factory
     * producer reads viewModelFactory, so injection must have happened before the model is first
     * obtained.
     */
    protected inline fun <reified ViewModel : BaseViewModel<Intention, ViewAction, *, *, ViewState>> initViewModel() {
        MviViewModelDelegate(
            lifecycle = lifecycle,
            viewModelProvider = viewModels<ViewModel>(factoryProducer = { viewModelFactory.create(this) }),
            initialIntention = ::initialIntention,
            intentsProvider = ::intentions,
            handleViewState = ::handleViewState,
            handleViewAction = ::handleViewAction,
            screenClass = this::class
        )
    }

    /**
     * The default maps no result to an intention. onCreate registers this with the handler, so
     * subclasses override it to turn results into intentions.
     */
    open fun activityResultMapper(activityResult: AndroidActivityResult, payload: Parcelable?): Intention? = null

    override val activity: Activity
        get() = this

    /**
     * flatMap drops Empty values. For example, one result is emitted, doAfterNext resets the
     * subject to Empty, and a subscriber that joins later receives nothing.
     */
    protected val activityResults: Observable<ActivityResult>
        get() = onActivityResultSubject
            .flatMap {
                when (it) {
                    is Maybe.Just -> Observable.just(it.value)
                    else -> Observable.empty()
                }
            }
            // Clear the replayed result so it is only delivered once
            .doAfterNext { onActivityResultSubject.onNext(Maybe.Empty) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rotationLifecycleDelegate.bind(this)
        forceUpdateController.bind(this)

        // Subclasses return false from shouldHandleNavigationInstructions to skip the navigation
        // observer.
        if (shouldHandleNavigationInstructions()) {
            lifecycle.addObserver(
                NavigationInstructionHandler(
                    activityStarter = this,
                    instructionQueue = instructionQueue,
                    navigator = navigator,
                    router = router,
                    snackbarFactory = ActivitySnackbarFactory(this)
                )
            )
        }
        activityResultsHandler.registerIntentionMapper(::activityResultMapper)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // launchWhenStarted holds the emission until the lifecycle is at least STARTED, so
        // subscribers attached on resume still see it.
        lifecycleScope.launchWhenStarted {
            onActivityResultSubject.onNext(Maybe.Just(ActivityResult(requestCode, resultCode)))
        }
    }

    protected open fun shouldHandleNavigationInstructions() = true

    /**
     * All three sources are merged. Subclass intentions, the one-shot pending intent and
     * result-derived intentions interleave in arrival order.
     */
    protected fun intentions(): Observable<Intention> {
        return provideIntentions()
                .mergeWith(pendingIntention())
                .mergeWith(activityResultsSubject)
    }

    private fun pendingIntention(): Observable<Intention> {
        return pendingIntent?.let {
            pendingIntent = null
            Observable.just(it)
        } ?: Observable.empty()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Handler state is written before super, so it is in the same bundle the framework saves.
        activityResultsHandler.saveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        activityResultsHandler.restoreInstanceState(savedInstanceState)
        super.onRestoreInstanceState(savedInstanceState)
    }

    abstract fun initialIntention(): Intention?

    abstract fun provideIntentions(): Observable<Intention>

    abstract fun handleViewState(viewState: ViewState)

    open fun handleViewAction(viewAction: ViewAction) {}
}
