/*
 * Backs the drafts list, and every row holder shares one Picasso instance and one intention
 * subject. update diffs the new list against the current one and matches rows by image URI. A row
 * whose contents differ gets a payload, so only its delete visibility is rebound; any other row
 * that is bound gets a full bind.
 */
package com.privinix.presentation.content.landingpage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.LandingPageDraftItemBinding
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class DraftsAdapter(
  private val picasso: Picasso,
  private val intentionSubject: PublishSubject<LandingPageIntention>
) :
  RecyclerView.Adapter<DraftItemViewHolder>() {

  private var drafts: List<DraftViewState> = emptyList()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DraftItemViewHolder {
    val binding = LandingPageDraftItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return DraftItemViewHolder(binding, picasso, intentionSubject)
  }

  override fun getItemCount() = drafts.size

  override fun onBindViewHolder(holder: DraftItemViewHolder, position: Int) {
    holder.bind(drafts[position])
  }

  override fun onBindViewHolder(holder: DraftItemViewHolder, position: Int, payloads: MutableList<Any>) {
    // A non-empty payload list comes from getChangePayload, so only the delete visibility is
    // refreshed. An empty list means a full bind, for example for a newly inserted row.
    if (payloads.isNotEmpty()) {
      holder.update(drafts[position].deleteVisibility)
    } else {
      onBindViewHolder(holder, position)
    }
  }

  fun update(newDrafts: List<DraftViewState>) {
    val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
      override fun getOldListSize() = drafts.size

      override fun getNewListSize() = newDrafts.size

      // Drafts are identified by their image
      override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        drafts[oldItemPosition].imageUri == newDrafts[newItemPosition].imageUri

      // Uses full data-class equality. A draft with the same URI but with its delete visibility
      // flipped counts as changed and gets the Unit payload.
      override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        drafts[oldItemPosition] == newDrafts[newItemPosition]

      // Any payload triggers a partial rebind that only updates the delete visibility
      override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any = Unit
    })

    diffResult.dispatchUpdatesTo(this)
    drafts = newDrafts
    notifyDataSetChanged()
  }
}
