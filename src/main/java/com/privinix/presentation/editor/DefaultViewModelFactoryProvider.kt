/*
 * Returns a lambda that reads the activity's default ViewModel factory on each call.
 */
package com.privinix.presentation.editor

import androidx.activity.ComponentActivity

@Suppress("FunctionName")
internal fun DefaultViewModelFactoryProvider(activity: ComponentActivity) = { activity.defaultViewModelProviderFactory }
