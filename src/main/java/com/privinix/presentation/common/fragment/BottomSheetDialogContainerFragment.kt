/*
 * Shows any fragment inside a bottom sheet dialog and controls how far the sheet opens. The inner
 * fragment is added once, and the requested sheet state is saved and restored across re-creation,
 * then applied to the dialog behavior when the view is created. A communicator scoped to the
 * activity links the sheet to other screens: a Dismiss message closes it, and every close emits
 * Dismissed. On each resume the dialog width is capped for wide screens.
 */
package com.privinix.presentation.common.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privinix.R
import com.privinix.presentation.common.extensions.widthPixels
import kotlinx.coroutines.launch

class BottomSheetDialogContainerFragment(
    private val innerFragmentClass: Class<out Fragment>? = null,
    private val args: Bundle? = null,
    @BottomSheetBehavior.State private val bottomSheetBehavior: Int = BottomSheetBehavior.STATE_HALF_EXPANDED,
) : BottomSheetDialogFragment() {

    private val communicator by activityViewModels<BottomSheetDialogCommunicator>()

    /**
     * Starts from the constructor argument but can be replaced in onCreate by the value saved in
     * the instance state.
     */
    private var requestedState: Int = bottomSheetBehavior

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_dialog_container_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skipped on restore because the child fragment manager re-creates its own children;
        // adding again would stack a second copy.
        if (savedInstanceState == null && innerFragmentClass != null) {
            childFragmentManager.commit {
                setReorderingAllowed(true)
                add(R.id.fragment_container, innerFragmentClass, args, null)
            }
        }
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog unless
        // onCreateDialog is overridden.
        val dialog = dialog as BottomSheetDialog
        val bottomSheet = dialog.behavior
        bottomSheet.state = requestedState
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the framework re-creates the fragment, the constructor defaults apply, so the saved
        // value restores the state that was requested.
        requestedState = savedInstanceState?.getInt(KEY_REQUESTED_STATE, requestedState) ?: requestedState
        lifecycleScope.launch {
            communicator.flow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // Only Dismiss acts here; Dismissed and the sheets' own messages fall through
                    // to Unit.
                    when (it) {
                        is BottomSheetDialogMessage.Dismiss -> dismiss()
                        else -> Unit
                    }
                }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_REQUESTED_STATE, requestedState)
    }

    override fun onResume() {
        super.onResume()
        setWindowLayout()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for every close, whether it comes from a Dismiss message, a swipe or a tap outside.
        communicator.emit(BottomSheetDialogMessage.Dismissed)
        super.onDismiss(dialog)
    }

    // Caps the sheet width when the screen is wider than the tablet maximum.
    private fun setWindowLayout() {
        val desiredWidth = resources.getDimensionPixelSize(com.privinix.resources.R.dimen.tablet_max_width)
        val window = requireActivity().window!!
        // With a 600px maximum, a 1080px-wide window gets a 600px dialog, while a 500px window
        // keeps the default layout.
        if (desiredWidth < window.widthPixels()) {
            requireDialog().window!!.setLayout(desiredWidth, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    companion object {
        const val TAG = "BottomSheetDialogContainerFragment"
        private const val KEY_REQUESTED_STATE = "requested_bottom_sheet_state"
    }
}
