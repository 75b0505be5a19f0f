/*
 * Binds the basket payment row. Each tap on a payment button or on the e-commerce certificate text
 * is mapped to the matching intention carried in the Payment view state. That intention is pushed
 * into the shared intention subject. The marketing soft opt-in, when present, is rendered as
 * Compose content that forwards its own intentions into the same subject.
 */
package com.privinix.presentation.basket.viewholders

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketPaymentBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.compose.MarketingSoftOptIn
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class PaymentViewHolder(
    private val binding: BasketPaymentBinding,
    private val intentionSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {

    /**
     * Only Payment states are handled; any other ComponentViewState is ignored and the row keeps
     * whatever it last showed.
     */
    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.Payment) {
            bind(viewState)
        }
    }

    private fun bind(viewState: ComponentViewState.Payment) {
        // Assigning the state to the binding lets the layout's data-binding expressions read its
        // fields.
        binding.viewState = viewState

        // Each CTA emits its intention at most once per second to ignore repeated taps.
        binding.payWithCardCta
            .clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.payWithCardIntention }
            .subscribe(intentionSubject)

        binding.payWithCreditCta
            .clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.payWithCreditIntention }
            .subscribe(intentionSubject)

        binding.payWithAdyenCta
            .clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.payWithAdyenIntention }
            .subscribe(intentionSubject)

        // The Google Pay CTA is a nested binding, so clicks are taken from its inner button view.
        binding.payWithGooglePayCta.button
            .clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.payWithGooglePayIntention }
            .subscribe(intentionSubject)

        binding.eCommerceCertificateText
            .clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.launchECommerceTermsAndConditionsIntention }
            .subscribe(intentionSubject)

        // When the marketing state is null, softOptIn gets no new content.
        viewState.generalMarketingViewState?.let { marketingViewState ->
            binding.softOptIn.apply {
                setContent {
                    MarketingSoftOptIn(marketingViewState) { intention ->
                        intentionSubject.onNext(intention)
                    }
                }
            }
        }
    }
}
