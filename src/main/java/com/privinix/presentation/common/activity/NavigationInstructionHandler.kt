/*
 * While its lifecycle owner is resumed, this observer takes the first instruction emitted by the
 * queue's values stream and turns it into a deferred action. The action either shows a snackbar or
 * launches a screen once the router resolves a route. It keeps one subscription in a field that
 * onPause disposes.
 */
package com.privinix.presentation.common.activity

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.navigator.ActivityStarter
import com.privinix.navigator.Instruction
import com.privinix.navigator.InstructionQueue
import com.privinix.navigator.Navigator
import com.privinix.presentation.navigation.Router
import io.reactivex.Single
import io.reactivex.disposables.Disposables

class NavigationInstructionHandler constructor(
    private val activityStarter: ActivityStarter,
    private val instructionQueue: InstructionQueue,
    private val navigator: Navigator,
    private val router: Router,
    private val snackbarFactory: SnackbarFactory
) : DefaultLifecycleObserver {

    /**
     * Starts as an empty disposable so it can always be disposed; each onResume replaces it with
     * the new subscription.
     */
    private var disposable = Disposables.empty()

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Turns the first queued instruction into an action and runs it
        disposable = instructionQueue.values
                .firstElement()
                .flatMapSingle { instruction ->
                    when (instruction) {
                        // Snackbar calls are wrapped in lambdas so every branch yields a Single of
                        // an action; nothing is shown until subscribe invokes it.
                        Instruction.ShowResetPasswordConfirmation -> Single.just {
                            snackbarFactory.showResetPasswordConfirmation()
                        }
                        is Instruction.ShowVoucherConfirmation -> Single.just {
                            snackbarFactory.showVoucherConfirmation(instruction.code)
                        }
                        is Instruction.LaunchScreen -> router
                                .route(instruction.urlOrPath, instruction.isDeepLink)
                                .map { route ->
                                    { navigator.launch(activityStarter, route, instruction.isDeepLink) }
                                }
                    }
                }.subscribe { action -> action() }
    }

    override fun onPause(owner: LifecycleOwner) {
        // Disposing before pausing drops a route that has not resolved yet, so no screen is
        // launched after the owner leaves the resumed state.
        disposable.dispose()
        super.onPause(owner)
    }
}
