/*
 * Receives the loaded pricing detail from VolumePricingPresenter so it can be displayed.
 */
package com.privinix.presentation.volume

import com.privinix.domain.volume.Detail

interface VolumePricingView {
    fun showDetails(detail: Detail)
}
