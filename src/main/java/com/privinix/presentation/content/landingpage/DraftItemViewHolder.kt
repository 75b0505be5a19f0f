/*
 * Shows one draft in the landing page list. bind fills the data-binding layout from a
 * DraftViewState, loads its image with Picasso, and turns taps into intentions pushed to the
 * shared intention subject. DraftsAdapter calls bind for a full rebind, and calls update when only
 * the delete visibility changed.
 */
package com.privinix.presentation.content.landingpage

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.LandingPageDraftItemBinding
import com.privinix.presentation.content.gallery.setAccessibilityClickAction
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DraftItemViewHolder(
  private val binding: LandingPageDraftItemBinding,
  private val picasso: Picasso,
  private val intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(draft: DraftViewState) {
    binding.viewState = draft
    binding.deleteVisibility = draft.deleteVisibility
    picasso.load(draft.imageUri).into(binding.image)

    // Only the first tap in each one-second window gets through, so a quick double tap emits one
    // resume intention.
    binding.container.clicks().throttleFirst(1, TimeUnit.SECONDS).map { draft.resumeIntention }.subscribe(intentionSubject)

    binding.image.setAccessibilityClickAction(itemView.resources.getString(R.string.draft_thumbnail_custom_talkback_action))

    // The button and the overlay both emit the same delete intention, and each is throttled on its
    // own.
    binding.button.clicks().throttleFirst(1, TimeUnit.SECONDS).map { draft.deleteIntention }
      .subscribe(intentionSubject)

    binding.overlay.clicks().throttleFirst(1, TimeUnit.SECONDS).map { draft.deleteIntention }
      .subscribe(intentionSubject)
  }

  fun update(deleteVisibility: Visibility) {
    binding.deleteVisibility = deleteVisibility
  }
}
