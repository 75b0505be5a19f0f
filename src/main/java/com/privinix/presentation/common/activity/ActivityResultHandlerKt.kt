/*
 * Extension factories that build an ActivityResultHandler with a standard AndroidX contract and
 * bind it to the receiving activity or fragment.
 */
package com.privinix.presentation.common.activity

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import io.reactivex.Observer

/**
 * Input is an Intent. Output is the AndroidX ActivityResult, which is fully qualified to avoid
 * clashing with this package's ActivityResult class.
 */
fun <Intention : Any> ComponentActivity.activityResultsHandler(
    intentionObserver: Observer<Intention>
): ActivityResultHandler<Intention, Intent, androidx.activity.result.ActivityResult> =
    ActivityResultHandler(this, ActivityResultContracts.StartActivityForResult(), intentionObserver)

fun <Intention : Any> Fragment.activityResultsHandler(
    intentionObserver: Observer<Intention>
): ActivityResultHandler<Intention, Intent, androidx.activity.result.ActivityResult> =
    ActivityResultHandler(this, ActivityResultContracts.StartActivityForResult(), intentionObserver)

/**
 * GetContent takes a MIME type string as input. The Uri it returns is null when the user picks
 * nothing.
 */
fun <Intention : Any> ComponentActivity.photoPickerActivityResultsHandler(
    intentionObserver: Observer<Intention>
): ActivityResultHandler<Intention, String, Uri?> =
    ActivityResultHandler(this, ActivityResultContracts.GetContent(), intentionObserver)
