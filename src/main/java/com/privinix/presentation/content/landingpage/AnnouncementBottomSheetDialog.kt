/*
 * Shows an announcement as a bottom sheet that opens fully expanded at a fixed share of height. It
 * fills its views from an AnnouncementViewState and pushes CTA taps, user cancels and each show
 * onto the shared intention subject as that state's intentions. Sizing happens at construction,
 * while expansion waits for onCreate.
 */
package com.privinix.presentation.content.landingpage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.AnnouncementBottomSheetDialogBinding
import com.privinix.presentation.common.extensions.bottomSheetHeight
import com.privinix.presentation.common.extensions.setWindowLayout
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class AnnouncementBottomSheetDialog(
    context: Context,
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>
) : BottomSheetDialog(context) {
    /**
     * Inflated without a parent, and attached by setContentView in init.
     */
    private val binding = AnnouncementBottomSheetDialogBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        // One computed height is used for both the content and the peek height, so even the
        // collapsed sheet shows all of it.
        val height = bottomSheetHeight(BOTTOM_SHEET_HEIGHT_PORTION)
        setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        BottomSheetBehavior.from(binding.root.parent as View).peekHeight = height
    }

    fun bindViewState(viewState: AnnouncementViewState) {
        binding.viewState = viewState
        bindCta(viewState)
        picasso.load(viewState.imageUrl).into(binding.image)

        // Cancel fires on back press or outside tap but not on dismiss() from code, so only user
        // cancels send dismissIntention. The show listener sends trackVisibilityIntention on every
        // show.
        setOnCancelListener { intentionSubject.onNext(viewState.dismissIntention) }
        setOnShowListener { intentionSubject.onNext(viewState.trackVisibilityIntention) }
    }

    /**
     * Taps within DELAY_IN_BETWEEN_TAPS seconds of an emitted tap are dropped. For example, taps
     * at 0 s, 0.4 s and 1.2 s send ctaIntention twice.
     */
    private fun bindCta(viewState: AnnouncementViewState) = binding.ctaButton.clicks()
        .throttleFirst(DELAY_IN_BETWEEN_TAPS, TimeUnit.SECONDS)
        .map { viewState.ctaIntention }
        .subscribe(intentionSubject)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceExpandedState()
        setWindowLayout()
    }

    private fun forceExpandedState() {
        // The behavior sits on the container that setContentView placed the root in. skipCollapsed
        // makes hiding go straight from expanded to hidden.
        with(BottomSheetBehavior.from(binding.root.parent as View)) {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
    }

    companion object {
        private const val BOTTOM_SHEET_HEIGHT_PORTION = 0.8
        private const val DELAY_IN_BETWEEN_TAPS = 1L
    }
}
