/*
 * Groups the intentions offered for an unsupported feature: continue on web, close, and an
 * optional design reset.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnsupportedFeatureViewState(
  val continueOnWeb: EditorIntention.ContinueOnWeb,
  val reset: EditorIntention.ResetDesign?,
  val close: EditorIntention.CloseScreen
): Parcelable
