/*
 * Shows a handwriting tutorial with a toolbar close button and a call-to-action button, each of
 * which feeds intentions into the subject that provideIntentions exposes. Click wiring waits for a
 * view state because the intention each click sends is read from that state. View actions end the
 * screen: OpenImagePicker returns RESULT_OK to the caller, while Finish closes without setting a
 * result.
 */
package com.privinix.presentation.handwriting.tutorial

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.application.ComponentProvider
import com.privinix.databinding.HandwritingTutorialActivityBinding
import com.privinix.presentation.common.activity.BaseActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class HandwritingTutorialActivity : BaseActivity<Intention, ViewState, ViewAction>() {

    companion object {
        fun createIntent(context: Context) = Intent(context, HandwritingTutorialActivity::class.java)
    }

    private val intentSubject = PublishSubject.create<Intention>()
    private lateinit var binding: HandwritingTutorialActivityBinding

    private val component: HandwritingTutorialComponent by lazy {
        (application as ComponentProvider).handwritingComponent()
    }

    init {
        initViewModel<HandwritingTutorialViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate; the component is resolved lazily from the application on
        // this first access.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = HandwritingTutorialActivityBinding.inflate(layoutInflater)
        setupToolbar()
        setContentView(binding.root)
    }

    override fun provideIntentions(): Observable<Intention> {
        return Observable.mergeArray(intentSubject)
    }

    override fun initialIntention(): Intention? {
        return null
    }

    override fun handleViewState(viewState: ViewState) {
        setupClicksIntents(viewState)
    }

    override fun handleViewAction(viewAction: ViewAction) {
        super.handleViewAction(viewAction)
        when (viewAction) {
            is ViewAction.OpenImagePicker -> {
                // Finish leaves the result at Android's default RESULT_CANCELED, so only this
                // branch reports RESULT_OK to the caller.
                setResult(Activity.RESULT_OK)
                finish()
            }
            is ViewAction.Finish -> finish()
        }
    }

    private fun setupToolbar() {
        binding.toolbarLayout.toolbarTitle.text = getString(com.privinix.resources.R.string.handwriting_tutorial_toolbar)
    }

    private fun setupClicksIntents(viewState: ViewState) {
        // Each click that passes the throttle emits the intention held by the view state passed
        // in. throttleFirst lets the first click through and drops any others in the next second,
        // so taps at 0 ms and 600 ms send one intention.
        binding.toolbarLayout.toolbar.navigationClicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.closeIntent }
            .subscribe(intentSubject)

        binding.ctaButton.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.ctaIntent }
            .subscribe(intentSubject)
    }
}
