/*
 * Returns a lambda that reads the activity's ViewModel store on each call.
 */
package com.privinix.presentation.editor

import androidx.activity.ComponentActivity

@Suppress("FunctionName")
internal fun DefaultViewModelStoreProvider(activity: ComponentActivity) = { activity.viewModelStore }
