/*
 * Fetches volume pricing from the repository synchronously and passes its detail to the bound
 * view. Any result other than VolumePricing.Data is ignored, so the view gets nothing new, and
 * bindView must be called before loading.
 */
package com.privinix.presentation.volume

import com.privinix.domain.volume.VolumePricing
import com.privinix.domain.volume.VolumePricingRepository

class VolumePricingPresenter(private val volumePricingRepository: VolumePricingRepository) {

    private lateinit var volumePricingView: VolumePricingView

    fun bindView(volumePricingView: VolumePricingView) {
        this.volumePricingView = volumePricingView
    }

    fun loadVolumePricingDetail() {
        when (val result = volumePricingRepository.fetch()) {
            is VolumePricing.Data -> volumePricingView.showDetails(result.detail)
            else -> Unit
        }
    }
}
