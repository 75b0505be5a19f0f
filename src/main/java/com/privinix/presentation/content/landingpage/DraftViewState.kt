/*
 * Holds what one draft tile shows and the intentions its resume and delete taps emit. Instances
 * are compared by value when the list is diffed.
 */
package com.privinix.presentation.content.landingpage

import android.net.Uri
import com.privinix.presentation.common.Visibility

data class DraftViewState(
  val designId: String?,
  val imageUri: Uri,
  val resumeIntention: LandingPageIntention,
  val progressVisibility: Visibility,
  val deleteVisibility: Visibility,
  val deleteIntention: LandingPageIntention
)
