/*
 * Hosts content screens: it opens from a destination in its intent, turns that destination into an
 * initial Initialise intention, and handles view actions by replacing the content container with a
 * gallery or landing-page fragment. Each view state is bound to the layout, and retry-button taps
 * feed intentSubject, the intention stream given to the base class.
 */
package com.privinix.presentation.content

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.ContentActivityBinding
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.content.gallery.GalleryFragment
import com.privinix.presentation.content.landingpage.LandingPageFragment
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

@Suppress("MagicNumber", "TooManyFunctions")
class ContentActivity : BaseActivity<Intention, ViewState, ViewAction>() {

    /**
     * Sole source of the stream returned by provideIntentions; retry taps are subscribed into it.
     */
    private val intentSubject: PublishSubject<Intention> = PublishSubject.create()

    init {
        initViewModel<ContentViewModel>()
    }

    private lateinit var binding: ContentActivityBinding

    /**
     * Read again from the launching intent on each access; null when the activity was started
     * without the extra that createIntent sets.
     */
    private val destination: ContentActivityDestination?
        get() = intent.getParcelableExtra(destinationKey)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so injection is complete before the base class's creation
        // step.
        injectDependencies()
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.content_activity)
    }

    private fun injectDependencies() {
        (application as ComponentProvider)
            .contentComponent()
            .inject(this)
    }

    override fun handleViewAction(viewAction: ViewAction) = when (viewAction) {
        is ViewAction.LaunchGallery -> launchGallery(viewAction)
        is ViewAction.LaunchLandingPage -> launchLandingPage(viewAction)
    }

    override fun handleViewState(viewState: ViewState) {
        binding.viewstate = viewState

        // Each call adds another subscription on the retry button. throttleFirst keeps only the
        // first tap in any one-second window, and when the state has no retryIntention a tap emits
        // nothing.
        binding.errorLayout.errorRetryButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .flatMapMaybe { viewState.retryIntention?.let { Maybe.just<Intention>(it) } ?: Maybe.never() }
            .subscribe(intentSubject)
    }

    private fun launchGallery(action: ViewAction.LaunchGallery) {
        supportFragmentManager.beginTransaction()
            .replace(
                android.R.id.content,
                GalleryFragment.create(action.pagePath, action.title, action.searchParameters, action.mode)
            )
            .commit()
    }

    private fun launchLandingPage(action: ViewAction.LaunchLandingPage) {
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, LandingPageFragment.create(action.path))
            .commit()
    }

    override fun initialIntention(): Intention.Initialise? =
        if (hasContentFragment()) {
            null
        } else {
            destination?.let(Intention::Initialise)
        }

    override fun provideIntentions(): Observable<Intention> = intentSubject

    private fun hasContentFragment(): Boolean {
        return supportFragmentManager.findFragmentById(android.R.id.content) != null
    }

    companion object {

        private const val destinationKey = "destinationKey"

        /**
         * Stores the destination under destinationKey, the key the destination getter reads back.
         */
        fun createIntent(context: Context, destination: ContentActivityDestination) =
            Intent(context, ContentActivity::class.java)
                .putExtra(ContentActivity.destinationKey, destination)
    }
}
