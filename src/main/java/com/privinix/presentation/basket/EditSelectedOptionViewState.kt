/*
 * State for the option-editing dialog; loading is hidden by default, and dismissIntention is
 * published when the dialog is dismissed.
 */
package com.privinix.presentation.basket

import com.privinix.presentation.common.Visibility

data class EditSelectedOptionViewState(
  val options: List<SelectableOptionViewState>,
  val loadingVisibility: Visibility = Visibility.Gone,
  val dialogTitle: String,
  val dialogCancellable: Boolean,
  val dismissIntention: Intention
)
