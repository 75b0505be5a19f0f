/*
 * Shows volume pricing details in a bottom sheet whose height comes from bottomSheetHeight(0.8).
 * Construction sets up the layout and the list, binds the dialog as the presenter's view and asks
 * the presenter to load. The presenter answers through showDetails, which sets the binding's
 * detail and refreshes the adapter rows. The dialog also observes the hosting activity's
 * lifecycle, so when the activity stops, the sheet is dismissed.
 */
package com.privinix.presentation.volume

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privinix.databinding.VolumePricingBottomSheetBinding
import com.privinix.domain.volume.Detail
import com.privinix.presentation.common.extensions.bottomSheetHeight
import com.privinix.presentation.common.extensions.setWindowLayout

class VolumePricingBottomSheetDialog(
    activity: FragmentActivity,
    volumePricingPresenter: VolumePricingPresenter
) : BottomSheetDialog(activity), DefaultLifecycleObserver, VolumePricingView {

    private val volumePricingAdapter = VolumePricingAdapter()
    private val binding =
        VolumePricingBottomSheetBinding.inflate(LayoutInflater.from(context), null, false)
    private val activityLifecycle = activity.lifecycle

    init {
        // Registers before the presenter loads. onStart adds the observer again, and the lifecycle
        // registry ignores an observer that is already added.
        activity.lifecycle.addObserver(this)
        val dialogHeight = bottomSheetHeight(0.8)
        setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight))
        // Setting the peek height to the full content height makes the sheet open fully expanded
        // instead of partly collapsed.
        BottomSheetBehavior.from(binding.root.parent as View).peekHeight = dialogHeight
        binding.volumePricingDetailsRecyclerview.adapter = volumePricingAdapter
        binding.volumePricingDetailsRecyclerview.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // bindView must come before loadVolumePricingDetail, because the presenter holds its view
        // in a lateinit field and would throw if it reached showDetails while unbound.
        volumePricingPresenter.bindView(this)
        volumePricingPresenter.loadVolumePricingDetail()
    }

    override fun showDetails(detail: Detail) {
        binding.detail = detail
        volumePricingAdapter.update(detail.discounts)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        setWindowLayout()
    }

    /**
     * Dismisses when the activity stops, so the sheet does not stay up after the screen is left.
     */
    override fun onStop(owner: LifecycleOwner) {
        dismiss()
        super<DefaultLifecycleObserver>.onStop(owner)
    }

    /**
     * These are the dialog's own start and stop, not the lifecycle callbacks above. They add and
     * remove the activity observer, so the dialog observes the activity only while it is showing.
     */
    override fun onStart() {
        super<BottomSheetDialog>.onStart()
        activityLifecycle.addObserver(this)
    }

    override fun onStop() {
        super<BottomSheetDialog>.onStop()
        activityLifecycle.removeObserver(this)
    }
}
