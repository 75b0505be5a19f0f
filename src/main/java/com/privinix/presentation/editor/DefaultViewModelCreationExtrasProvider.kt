/*
 * Returns a lambda that uses the caller's producer when one is given and it returns extras, and
 * otherwise falls back to the activity's default creation extras.
 */
package com.privinix.presentation.editor

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("FunctionName")
internal fun DefaultViewModelCreationExtrasProvider(
    extrasProducer: (() -> CreationExtras)?,
    activity: ComponentActivity
) = {
    val producedExtras = extrasProducer?.invoke()
    producedExtras ?: activity.defaultViewModelCreationExtras
}
