/*
 * Shows a two-tab pager for group cards under a toolbar: one tab is a landing page whose path
 * comes from remote config, the other a group cards list. onCreate injects the config repository,
 * binds the layout, and then sets up the toolbar and the pager in that order, because the pager
 * setup reads both the injected repository and the binding.
 */
package com.privinix.presentation.groupcards.landingpage.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.privinix.application.ComponentProvider
import com.privinix.databinding.GroupCardsLandingPageActivityBinding
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsLandingPageIntention
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsLandingPageViewAction
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsLandingPageViewState
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@Suppress("TooManyFunctions")
class GroupCardsLandingPageActivity : BaseActivity<
    GroupCardsLandingPageIntention,
    GroupCardsLandingPageViewState,
    GroupCardsLandingPageViewAction,
    >() {

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    private val intentSubject = PublishSubject.create<GroupCardsLandingPageIntention>()

    private lateinit var binding: GroupCardsLandingPageActivityBinding
    private lateinit var adapter: GroupCardsLandingPageAdapter

    init {
        initViewModel<GroupCardsLandingPageViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so remoteConfigRepository is set before anything reads it;
        // reading the lateinit field any earlier throws UninitializedPropertyAccessException.
        injectDependencies()
        super.onCreate(savedInstanceState)

        // Inflates the layout and sets it as content in one call; binding must be assigned here
        // because both setup methods below read it.
        binding = DataBindingUtil.setContentView(this, com.privinix.R.layout.group_cards_landing_page_activity)
        initialiseToolbar()
        initialiseViewPager()
    }

    private fun injectDependencies() {
        (application as ComponentProvider).groupCardsLandingPageComponent().inject(this)
    }

    private fun initialiseToolbar() {
        // The back arrow finishes the activity directly rather than sending an intention.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbarLayout.toolbarTitle.setText(
            com.privinix.resources.R.string.group_cards_view_mode_title,
        )
    }

    private fun initialiseViewPager() {
        val landingPagePath = remoteConfigRepository.getTextValue(ConfigKey.GroupCardsLandingPagePath)
        adapter = GroupCardsLandingPageAdapter(this, landingPagePath)
        binding.viewPager.adapter = adapter
        // With a limit of 2 and only two pages, the page that is not shown stays created when the
        // user switches tabs.
        binding.viewPager.offscreenPageLimit = OFF_SCREEN_PAGE_LIMIT

        // Titles are looked up by page position, so the array needs at least two entries; position
        // 1 with a one-entry array would throw.
        val tabs = resources.getStringArray(com.privinix.resources.R.array.group_cards_landing_page_tabs)
        val strategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.text = tabs[position]
        }
        // Attach runs after the adapter is set on the pager, because TabLayoutMediator needs an
        // adapter at attach time.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, strategy).attach()
    }

    override fun provideIntentions(): Observable<GroupCardsLandingPageIntention> = intentSubject

    override fun handleViewState(viewState: GroupCardsLandingPageViewState) {
    }

    override fun initialIntention(): GroupCardsLandingPageIntention? {
        return null
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, GroupCardsLandingPageActivity::class.java)

        private const val OFF_SCREEN_PAGE_LIMIT = 2
    }
}
