package com.privinix.presentation.editor.entity

import android.os.Parcelable
import com.privinix.domain.productsubmission.ProductSubmissionData
import kotlinx.parcelize.Parcelize

sealed interface EditorIntention : Parcelable {

    /**
     * Tracks an exposure.
     */
    @Parcelize
    data object TrackExposure : EditorIntention

    /**
     * Updates an existing design with the given product submission data.
     */
    @Parcelize
    data class UpdateExistingDesign(
        val productSubmissionData: ProductSubmissionData
    ) : EditorIntention
}
