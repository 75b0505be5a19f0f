/*
 * Hosts a modal bottom sheet in one shared ComposeView and drives it from a Boolean flow. The
 * Activity and Fragment extensions find the activity's content frame and pass it to a private
 * helper, which reuses the view with the sheet id or creates and appends one. The composable
 * collects the flow to show or hide the sheet and recolor the system bars. It emits false back
 * once the sheet settles hidden, and hides the keyboard as soon as a hide starts.
 */
package com.privinix.compose.components

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Create a new compose view to be used for the modal bottom sheet.
 * It is added to the end of the view tree to ensure it covers every other view.
 */
fun Activity.findOrAddComposeBottomSheetView(): ComposeView? {
    val parentView: ViewGroup? = findViewById<ViewGroup>(android.R.id.content)
    return findOrAddComposeBottomSheetView(parentView)
}

/**
 * see [Activity.findOrAddComposeBottomSheetView]
 */
fun Fragment.findOrAddComposeBottomSheetView(): ComposeView? {
    // requireActivity throws if the fragment is not attached, so call this only while it is.
    val parentView: ViewGroup? = requireActivity().findViewById<ViewGroup>(android.R.id.content)
    return findOrAddComposeBottomSheetView(parentView)
}

private fun findOrAddComposeBottomSheetView(parentView: ViewGroup?): ComposeView? {
    if (parentView == null) return null

    // Looking up by id first means repeated calls return the same view instead of stacking another
    // sheet host.
    val existingComposeBottomSheetView = parentView
        .findViewById<ComposeView>(R.id.modal_bottom_sheet_layout_component)
    return if (existingComposeBottomSheetView != null) existingComposeBottomSheetView
    else ComposeView(parentView.context).apply {
        id = R.id.modal_bottom_sheet_layout_component
        parentView.addView(this)
    }
}

@Composable
/**
 * Some theming mimics the behaviour of the Material alert dialog
 * Also handles hiding keyboard and auto expand to default state.
 * By default [ModalBottomSheetValue.HalfExpanded]
 */
fun ModalBottomSheetLayoutComponent(
    visibilityFlow: MutableSharedFlow<Boolean>,
    skipHalfExpanded: Boolean = false,
    content: @Composable ColumnScope.() -> Unit
) = PrivinixTheme {
    // Starting Hidden leaves the first show to the flow; with skipHalfExpanded true, show() goes
    // straight to Expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = skipHalfExpanded
    )

    val systemUiController = rememberSystemUiController()

    val sheetVisible by visibilityFlow.collectAsStateWithLifecycle(initialValue = false)
    val keyboardController = LocalSoftwareKeyboardController.current

    // The empty body means the layout draws only the scrim and sheet, with no screen content of
    // its own.
    ModalBottomSheetLayout(
        sheetContent = content,
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    ) {}

    val statusBarColor = if (sheetVisible) ModalBottomSheetDefaults.scrimColor
    else MaterialTheme.colors.background

    LaunchedEffect(sheetVisible) {
        systemUiController.setSystemBarsColor(color = statusBarColor)

        if (sheetVisible) sheetState.show()
        else sheetState.hide()
    }

    // Writing false when the sheet ends hidden by other means keeps sheetVisible in step;
    // otherwise a later true would not change the key and the sheet would not reopen. It also
    // emits false on first composition.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden)
            visibilityFlow.emit(false)
    }

    // targetValue turns Hidden when the hide animation starts, so the keyboard closes before the
    // sheet finishes sliding away.
    LaunchedEffect(sheetState.targetValue) {
        if (sheetState.targetValue == ModalBottomSheetValue.Hidden)
            keyboardController?.hide()
    }
}
