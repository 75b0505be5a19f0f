/*
 * Favourites screen built on BaseActivity's intention, view-state and view-action cycle. User
 * input and dialog confirmations are pushed as intentions into one subject that the base class
 * reads through provideIntentions, starting with LoadFavourites. Each view state re-renders the
 * Compose screen, and each view action is dispatched to the navigator or a dialog. A sign-in
 * result is turned back into a LoadFavourites intention only when it succeeds.
 */
package com.privinix.presentation.favourites

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.annotation.VisibleForTesting

import com.privinix.application.ComponentProvider
import com.privinix.domain.navigation.Route
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.favourites.di.FavouritesComponent
import com.privinix.presentation.favourites.ui.FavouritesScreen
import com.privinix.presentation.productdetails.SubmissionErrorDialog

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class FavouritesActivity :
    BaseActivity<FavouritesIntention, FavouritesViewState, FavouritesViewAction>() {

    /**
     * A PublishSubject replays nothing, so intentions sent before the base class subscribes are
     * lost.
     */
    @VisibleForTesting
    internal val intentSubject = PublishSubject.create<FavouritesIntention>()

    /**
     * Resolved lazily on first use. The application must implement ComponentProvider or the cast
     * throws.
     */
    private val component: FavouritesComponent by lazy {
        (activity.application as ComponentProvider).favouritesComponent()
    }

    private val submissionErrorDialog by lazy { SubmissionErrorDialog(this) }

    /**
     * Runs in the constructor, before any lifecycle callback.
     */
    init {
        initViewModel<FavouritesViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so that injected members are set before the base
        // class's creation logic runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun handleViewState(viewState: FavouritesViewState) {
        // Replaces the whole composition content on every state, so the screen always reflects the
        // latest view state.
        setContent {
            FavouritesScreen(
                viewState = viewState,
                onClose = { finish() },
                onNextIntention = intentSubject::onNext
            )
        }
    }

    override fun handleViewAction(viewAction: FavouritesViewAction) {
        when (viewAction) {
            is FavouritesViewAction.LaunchProductDetails ->
                navigator.launchProductDetails(
                    this,
                    Navigator.ProductDetailsLaunchData(viewAction.productId)
                )
            is FavouritesViewAction.LaunchCardOptions ->
                navigator.launchCardOptions(this, viewAction.productId)
            is FavouritesViewAction.LaunchEditor -> navigator.launchEditor(this, viewAction.launchData)
            is FavouritesViewAction.LaunchGallery ->
                navigator.launch(this, Route.GalleryOrLandingPage(viewAction.path), false)
            is FavouritesViewAction.LaunchSignIn ->
                navigator.launchSignInForResult({
                    // The success intention travels with the sign-in launch. activityResultMapper
                    // later receives it as the parcelable.
                    activityResultsHandler.launch(it, viewAction.successIntention)
                }, this)
            is FavouritesViewAction.ShowSubmissionError -> submissionErrorDialog.show()
            is FavouritesViewAction.ContinueCheckoutFlow ->
                navigator.launchBasketFlowForAddedProduct(this, viewAction.data)
            is FavouritesViewAction.ShowRemoveFromFavourites ->
                FavouritesDeleteDialog(this) {
                    // Confirming removal sends the intention carried by the action into the same
                    // stream as screen input.
                    intentSubject.onNext(viewAction.intention)
                }.show()
        }
    }

    /**
     * Only a LoadFavourites parcelable with RESULT_OK is re-emitted. A cancelled result or any
     * other parcelable yields null.
     */
    override fun activityResultMapper(activityResult: ActivityResult, parcelable: Parcelable?): FavouritesIntention? =
        when (parcelable) {
            is FavouritesIntention.LoadFavourites -> {
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    parcelable
                } else {
                    null
                }
            }
            else -> null
        }

    override fun provideIntentions(): Observable<FavouritesIntention> = intentSubject

    override fun initialIntention(): FavouritesIntention.LoadFavourites = FavouritesIntention.LoadFavourites
    companion object {
        fun createIntent(context: Context) = Intent(context, FavouritesActivity::class.java)
    }
}
