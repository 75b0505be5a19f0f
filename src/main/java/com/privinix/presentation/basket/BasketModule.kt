/*
 * Dagger module for the basket screen. It registers the basket view model's assisted factory in
 * the view-model factory map, binds the payment interface to its implementation, and provides the
 * basket image cache.
 */
package com.privinix.presentation.basket

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.domain.payment.GooglePay
import com.privinix.httpclient.AuthenticatedPicasso
import com.privinix.httpclient.UnauthenticatedPicasso
import com.privinix.presentation.basket.reducers.BasketImageCache
import com.squareup.picasso.Picasso
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class BasketModule {

    /**
     * Keyed by BasketViewModel, so the map-based factory looks up this assisted factory when that
     * class is requested.
     */
    @ViewModelKey(BasketViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindBasketViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    abstract fun googlePay(googlePayImpl: GooglePayImpl): GooglePay

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<BasketViewModel>

    @Module
    companion object {

        /**
         * The cache receives the authenticated Picasso first and the unauthenticated one second.
         */
        @Provides
        fun basketImageCache(
            @AuthenticatedPicasso authenticatedPicasso: Picasso,
            @UnauthenticatedPicasso unauthenticatedPicasso: Picasso
        ) =
            BasketImageCache(listOf(authenticatedPicasso, unauthenticatedPicasso))
    }
}
