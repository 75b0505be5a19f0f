/*
 * Shows a swipeable image preview for a list of URLs passed in the launching Intent. Its first
 * intention asks to load those URLs, and later page swipes and previews-loaded signals are merged
 * into the intention stream. A view state that carries Load refills the pager adapter and rebuilds
 * the page indicator tabs. Every view state then selects the tab at its selected index.
 */
package com.privinix.presentation.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import com.privinix.application.ComponentProvider
import com.privinix.databinding.PreviewActivityBinding
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.mvi.BaseViewModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class PreviewActivity : BaseActivity<PreviewIntention, PreviewViewState, Nothing>(), PreviewView {

    /**
     * Lazy, so the application cast runs on first use in onCreate rather than at construction,
     * when the activity has no application yet.
     */
    private val component by lazy { (application as ComponentProvider).previewComponent() }
    private val previewsLoadedSubject = PublishSubject.create<Any>()

    init {
        initViewModel<PreviewViewModel>()
    }

    private lateinit var binding: PreviewActivityBinding

    @Inject
    lateinit var previewImageAdapter: PreviewImageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so previewImageAdapter is set before it is given to the pager
        // below, since reading the uninitialized lateinit would throw.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.privinix.R.layout.preview_activity)
        setUpToolbar()
        binding.previewImagePager.adapter = previewImageAdapter
    }

    private fun setUpToolbar() {
        binding.toolbarLayout.toolbarTitle.text =
            getString(com.privinix.resources.R.string.preview_title)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun handleViewState(viewState: PreviewViewState) {
        when (val previewState = viewState.loadPreviewState) {
            is LoadPreviewState.Load -> {
                previewImageAdapter.updateProducts(previewState.urls)
                setUpPageIndicators(previewState.urls.size)
            }
            else -> {}
        }
        // Runs for every state, Idle included, and getTabAt returns null for an index with no tab,
        // so nothing is selected then, e.g. index 0 before any Load.
        binding.previewPageIndicator.getTabAt(viewState.selectedIndex)?.select()
    }

    override fun initialIntention() = PreviewIntention.LoadPreviews(urlsFromBundle())


    override fun provideIntentions(): Observable<PreviewIntention> =
        Observable.merge(previewsLoadedIntent(), selectedPreviewChangedIntent())


    /**
     * Rebuilds one tab per URL without selecting any, and the strip shows only for two or more
     * images, e.g. size 1 gives one hidden tab and size 3 gives three visible tabs.
     */
    private fun setUpPageIndicators(size: Int) {
        binding.previewPageIndicator.removeAllTabs()
        binding.previewPageIndicator.visibility =
            if (size > 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        repeat(size) { binding.previewPageIndicator.addTab(binding.previewPageIndicator.newTab(), false) }
    }

    private fun previewsLoadedIntent(): Observable<PreviewIntention> =
        previewsLoadedSubject.map { PreviewIntention.PreviewsLoaded }

    /**
     * Each subscription registers its own page callback that forwards the selected position, so
     * binding must already be set when this is subscribed.
     */
    private fun selectedPreviewChangedIntent(): Observable<PreviewIntention> =
        Observable.create<PreviewIntention> { emitter ->
            binding.previewImagePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    emitter.onNext(PreviewIntention.SelectedPreviewChanged(position))
                }
            })
        }

    private fun urlsFromBundle(): List<String> =
        intent.getStringArrayListExtra(IMAGE_URLS) ?: listOf()

    companion object {
        const val IMAGE_URLS = "image_urls"

        // The URLs are copied into an ArrayList because putStringArrayListExtra only accepts that
        // type.
        fun createIntent(context: Context, urls: List<String>): Intent =
            Intent(context, PreviewActivity::class.java).apply {
                putStringArrayListExtra(IMAGE_URLS, ArrayList(urls))
            }
    }
}
