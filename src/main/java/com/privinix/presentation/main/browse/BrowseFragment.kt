/*
 * Shows browse categories in a vertical list and connects them to the intention, view state and
 * view action hooks of BaseFragment. Adapter clicks are throttled and become intentions. Each view
 * state updates both the data-binding variable and the adapter. A LaunchPage action queues a
 * screen-launch instruction carrying the page path. Dependencies are injected in onAttach, so the
 * adapter exists before the view is built and before clicks are requested.
 */
package com.privinix.presentation.main.browse

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.BrowseFragmentBinding
import com.privinix.navigator.Instruction
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.fragment.BaseFragment
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BrowseFragment : BaseFragment<BrowseIntention, BrowseViewState, BrowseViewAction>() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var browseCategoriesAdapter: BrowseCategoriesAdapter
    /**
     * Supplies LoadInitialCategories as the screen's starting intention, so categories load
     * without any user input.
     */
    override fun initialIntention(): BrowseIntention.LoadInitialCategories = BrowseIntention.LoadInitialCategories
    private lateinit var binding: BrowseFragmentBinding

    init {
        initViewModel<BrowseViewModel>()
    }

    /**
     * Lazy because requireActivity() throws until the fragment is attached; its first read is in
     * onAttach, when the activity is available.
     */
    private val component by lazy { (requireActivity().application as ComponentProvider).browseComponent() }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so the navigator and adapter are set before onViewCreated
        // and provideIntentions read the adapter.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.browse_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initialiseRecyclerView()
    }

    private fun initialiseRecyclerView() {
        binding.browseRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.browseRecyclerView.adapter = browseCategoriesAdapter
    }

    override fun handleViewState(viewState: BrowseViewState) {
        binding.viewState = viewState
        // The adapter receives the category list on every emitted state, not only when the list
        // changes.
        browseCategoriesAdapter.updateCategories(viewState.categories)
    }

    override fun handleViewAction(viewAction: BrowseViewAction) = when (viewAction) {
        is BrowseViewAction.LaunchPage -> {
            // The page path from the action becomes a LaunchScreen instruction pushed onto the
            // queue.
            instructionQueue.push(Instruction.LaunchScreen(viewAction.pagePath))
        }
    }

    override fun provideIntentions(): Observable<BrowseIntention> =
        recyclerViewClicks()

    private fun recyclerViewClicks(): Observable<BrowseIntention> =
        browseCategoriesAdapter.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
}
