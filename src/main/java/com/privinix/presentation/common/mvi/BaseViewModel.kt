package com.privinix.presentation.common.mvi

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlin.reflect.KClass

/**
 * Base of every screen's view model. Intentions from the view become either a view action, handed
 * straight back to the view, or a use-case action; the use case's results are folded into the
 * view state by [reduce] and may also yield a view action through [viewActionFrom].
 *
 * The view state lives as long as the view model, so a view that binds again (after a stop or a
 * rotation) first receives the latest state. A [ViewStateType.Persisted] state is also kept in the
 * [SavedStateHandle], so it survives the process being recreated.
 */
abstract class BaseViewModel<Intention, ViewAction, Action : Any, Result : Any, ViewState : BaseViewModel.ViewStateType>(
    private val useCase: BaseUseCase<Action, Result>,
    private val tracker: BaseTracker<Intention & Any, Result>,
    protected val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The view states of the screens: persisted ones are parcelable and saved with the screen.
     */
    sealed interface ViewStateType {
        interface Persisted : ViewStateType, Parcelable
        interface NonPersisted : ViewStateType
    }

    private val viewStates: BehaviorSubject<ViewState> by lazy {
        BehaviorSubject.createDefault(savedStateHandle.get<ViewState>(VIEW_STATE_KEY) ?: initialViewState())
    }

    abstract fun initialViewState(): ViewState

    abstract fun actionFrom(intention: Intention): Either<ViewAction & Any, Action>

    abstract fun reduce(previousViewState: ViewState, result: Result): ViewState

    /**
     * No result yields a view action unless a subclass overrides this.
     */
    open fun viewActionFrom(result: Result, previousViewState: ViewState): ViewAction? = null

    protected fun action(action: Action): Either.Action<Action> = Either.Action(action)

    protected fun viewAction(viewAction: ViewAction & Any): Either.ViewAction<ViewAction & Any> =
        Either.ViewAction(viewAction)

    @JvmName("receiverAction")
    protected fun Action.action(): Either.Action<Action> = Either.Action(this)

    @JvmName("receiverViewAction")
    protected fun (ViewAction & Any).viewAction(): Either.ViewAction<ViewAction & Any> = Either.ViewAction(this)

    /**
     * Sends the initial intention (if any) and then every intention of [intentions] through the screen's
     * flow until the returned disposable is disposed. View states and view actions are delivered
     * on the main thread; use-case work runs on the io scheduler.
     */
    fun bind(
        initialIntention: Intention?,
        intentions: Observable<out Intention>,
        handleViewState: (ViewState) -> Unit,
        handleViewAction: (ViewAction) -> Unit,
    ): Disposable {
        val disposables = CompositeDisposable()
        disposables.add(
            viewStates
                .distinctUntilChanged()
                .subscribe { handleViewState(it) }
        )
        disposables.add(
            (if (initialIntention != null) Observable.just(initialIntention) else Observable.empty())
                .concatWith(intentions.map { checkNotNull(it) })
                .flatMap { intention -> outcomesFrom(intention) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { outcome ->
                    when (outcome) {
                        is Either.ViewAction -> handleViewAction(outcome.value)
                        is Either.Action -> {
                            val result = outcome.value
                            tracker.trackResult(result)
                            val previousViewState = viewStates.value ?: initialViewState()
                            val viewState = reduce(previousViewState, result)
                            if (viewState is ViewStateType.Persisted) savedStateHandle[VIEW_STATE_KEY] = viewState
                            viewStates.onNext(viewState)
                            viewActionFrom(result, previousViewState)?.let(handleViewAction)
                        }
                    }
                }
        )
        return disposables
    }

    private fun outcomesFrom(intention: Intention & Any): Observable<Either<ViewAction & Any, Result>> {
        tracker.trackIntention(intention)
        return when (val either = actionFrom(intention)) {
            is Either.ViewAction -> Observable.just(Either.ViewAction(either.value))
            is Either.Action -> useCase.resultFrom(either.value)
                .subscribeOn(Schedulers.io())
                .map<Either<ViewAction & Any, Result>> { Either.Action(it) }
                .onErrorResumeNext(Observable.empty())
        }
    }

    fun doOnCreate() {
        tracker.trackScreenCreated()
    }

    fun doOnResume(screenClass: KClass<*>) {
        tracker.trackScreenView(screenClass)
    }

    fun doOnDestroy() {
        tracker.trackScreenDestroyed()
    }

    private companion object {
        const val VIEW_STATE_KEY = "viewState"
    }
}
