/*
 * Binds a sign-in card's SignInState into its data-binding layout and turns CTA taps into that
 * state's sign-in intention on the PublishSubject supplied by the caller.
 */
package com.privinix.presentation.groupcards.landingpage.view.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.GroupCardsSignInBinding
import com.privinix.presentation.groupcards.landingpage.entity.SignInState
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsIntention
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class SignInViewHolder(
    private val binding: GroupCardsSignInBinding,
    private val intentionSubject: PublishSubject<GroupCardsIntention>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * attachToRoot is false because RecyclerView attaches the holder's view itself.
     */
    constructor(
        parent: ViewGroup,
        intentionSubject: PublishSubject<GroupCardsIntention>
    ) : this(
        GroupCardsSignInBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        intentionSubject
    )

    fun bind(viewState: SignInState) {
        with(binding) {
            this.viewState = viewState

            // Only the first tap in each second passes: taps at 0 s and 0.5 s emit one intention,
            // and a tap at 1.2 s emits another.
            cta.clicks().throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.signInIntention }
                .subscribe(intentionSubject)
        }
    }
}
