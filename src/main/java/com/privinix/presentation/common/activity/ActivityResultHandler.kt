/*
 * Wraps an AndroidX activity-result launcher so that each result is mapped to an intention and
 * pushed to an RxJava observer. A caller launches with an input and an optional Parcelable. That
 * Parcelable is held in `parcelable`, can survive recreation through saveInstanceState and
 * restoreInstanceState, and is passed with the result to `intentionMapper`. A handler must be
 * built before its host reaches STARTED, because registerForActivityResult rejects later
 * registration.
 */
package com.privinix.presentation.common.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import io.reactivex.Observer
import kotlinx.coroutines.launch

class ActivityResultHandler<Intention : Any, Input, Output> {
    private val launcher: ActivityResultLauncher<Input>
    private val parcelableKey: String
    var parcelable: Parcelable? = null
    /**
     * The default mapper returns null, so results are dropped until registerIntentionMapper
     * replaces it.
     */
    var intentionMapper: (Output, Parcelable?) -> Intention? = { _, _ -> null }

    constructor(
        activity: ComponentActivity,
        contract: ActivityResultContract<Input, Output>,
        intentionObserver: Observer<Intention>
    ) {
        launcher = activity.registerForActivityResult(contract) { result ->
            activity.lifecycleScope.launch {
                // Deliver the mapped intention only once the activity is resumed
                activity.lifecycle.withResumed {
                    // A null from the mapper means nothing is emitted for this result.
                    intentionMapper(result, parcelable)?.also(intentionObserver::onNext)
                }
            }
        }
        // Handlers built the same way share this default key, so pass distinct keys when several
        // save into one bundle.
        parcelableKey = "activityParcelableKey"
    }

    constructor(
        fragment: Fragment,
        contract: ActivityResultContract<Input, Output>,
        intentionObserver: Observer<Intention>
    ) {
        launcher = fragment.registerForActivityResult(contract) { result ->
            fragment.lifecycleScope.launch {
                // Deliver the mapped intention only once the fragment is resumed
                fragment.lifecycle.withResumed {
                    intentionMapper(result, parcelable)?.also(intentionObserver::onNext)
                }
            }
        }
        parcelableKey = "fragmentParcelableKey"
    }

    /**
     * This stores a null value when nothing has been launched.
     */
    fun saveInstanceState(outBundle: Bundle, key: String = parcelableKey) {
        outBundle.putParcelable(key, parcelable)
    }

    fun restoreInstanceState(bundle: Bundle, key: String = parcelableKey) {
        parcelable = bundle.getParcelable(key)
    }

    fun launch(input: Input, parcelable: Parcelable?) {
        // This is set before launching so the mapper sees it when the result arrives, even after a
        // restore.
        this.parcelable = parcelable
        launcher.launch(input)
    }

    fun registerIntentionMapper(intentionMapper: (Output, Parcelable?) -> Intention?) {
        this.intentionMapper = intentionMapper
    }
}
