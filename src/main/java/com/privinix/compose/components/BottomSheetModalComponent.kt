/*
 * Attaches a Compose modal bottom sheet to the activity's content root as a new ComposeView, and
 * skips this while a view with the sheet's id is already attached. The sheet starts hidden and is
 * shown on its first composition. Its content receives a callback that hides it, and a back press
 * hides it too. Once the sheet is hidden again after opening, the view removes itself from the
 * root and passes the dismiss intention to onNextIntention.
 */
package com.privinix.compose.components

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.privinix.resources.R
import kotlinx.coroutines.launch

@Composable
private fun <Intention> BottomSheetModalComponent(
  group: ViewGroup,
  view: ComposeView,
  content: @Composable (() -> Unit) -> Unit,
  onNextIntention: (t: Intention) -> Unit,
  dismissIntention: Intention,
  skipHalfExpanded: Boolean
) {
  val scope = rememberCoroutineScope()
  val state =
    rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = skipHalfExpanded)

  // Tells the initial Hidden state apart from a Hidden reached after the sheet was shown; without
  // it the effect would remove the view before it ever appeared.
  val isSheetOpened = remember { mutableStateOf(false) }
  val shape16dp = RoundedCornerShape(
    topStart = 16.dp,
    topEnd = 16.dp
  )

  ModalBottomSheetLayout(
    sheetState = state,
    sheetContent = {
      content {
        // hide() suspends for the animation, so it runs in the scope; the resulting Hidden value
        // relaunches the effect below, which does the removal.
        scope.launch {
          state.hide()
        }
      }
    },
    sheetShape = shape16dp,
    content = {}
  )

  BackHandler {
    scope.launch {
      state.hide()
    }
  }

  // Show the sheet on first composition; once it is hidden again, remove the view and dismiss
  LaunchedEffect(state.currentValue) {
    when (state.currentValue) {
      ModalBottomSheetValue.Hidden -> {
        if (isSheetOpened.value) {
          group.removeView(view)
          onNextIntention(dismissIntention)
        } else {
          // Set before show() so that when the effect relaunches on a later return to Hidden, that
          // state is treated as a dismissal.
          isSheetOpened.value = true
          state.show()
        }
      }
      else -> {}
    }
  }
}

fun <Intention> Fragment.showAsBottomSheet(
  dismissIntention: Intention,
  onNextIntention: (next: Intention) -> Unit,
  skipHalfExpanded: Boolean = false,
  content: @Composable (() -> Unit) -> Unit
) {
  val androidView = requireActivity().findViewById<View>(android.R.id.content)
  val rootView = androidView as ViewGroup

  if (requireActivity().findViewById<ComposeView>(R.id.bottom_sheet_modal_component) == null) {
    addContentToView(
      rootView,
      content,
      onNextIntention,
      dismissIntention,
      skipHalfExpanded
    )
  }
}

/**
 * Same as the Fragment variant, except that skipHalfExpanded always takes the default of false.
 */
fun <Intention> Activity.showAsBottomSheet(
  dismissIntention: Intention,
  onNextIntention: (next: Intention) -> Unit,
  content: @Composable (() -> Unit) -> Unit
) {
  val rootView = findViewById<ViewGroup>(android.R.id.content)

  if (findViewById<ComposeView>(R.id.bottom_sheet_modal_component) == null) {
    addContentToView(
      rootView,
      content,
      onNextIntention,
      dismissIntention
    )
  }
}

private fun <Intention> addContentToView(
  viewGroup: ViewGroup,
  content: @Composable (() -> Unit) -> Unit,
  onNextIntention: (next: Intention) -> Unit,
  dismissIntention: Intention,
  skipHalfExpanded: Boolean = false
) {
  val androidView = ComposeView(viewGroup.context)
  androidView.setContent {
    BottomSheetModalComponent(
      group = viewGroup,
      view = androidView,
      content = content,
      onNextIntention = onNextIntention,
      dismissIntention = dismissIntention,
      skipHalfExpanded = skipHalfExpanded
    )
    // The id is assigned when the content composes rather than when the view is created, so the
    // duplicate check relies on composition having run.
    androidView.id = R.id.bottom_sheet_modal_component
  }
  viewGroup.addView(androidView)
}
