/*
 * Returns a lambda that asks the presenter to restore customisations when invoked.
 */
package com.privinix.presentation.editor

@Suppress("FunctionName")
internal fun RestoreInstanceStateRestoreCustomisations(presenter: EditorPresenter) = { presenter.restoreCustomisations() }
