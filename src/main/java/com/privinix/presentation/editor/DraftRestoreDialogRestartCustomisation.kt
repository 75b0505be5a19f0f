/*
 * Returns a lambda that restarts customisation on the given editor activity when invoked.
 */
package com.privinix.presentation.editor

@Suppress("FunctionName")
internal fun DraftRestoreDialogRestartCustomisation(activity: EditorActivity) = { activity.restartCustomisation() }
