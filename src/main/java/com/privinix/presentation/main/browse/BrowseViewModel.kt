/*
 * Maps browse intentions to domain load actions or to a page-launch view action, and folds the use
 * case's results into a list of accordion rows. BaseViewModel routes each intention through
 * actionFrom, runs the domain actions on BrowseUseCase, and passes each result with the previous
 * state to reduce. A loaded slice becomes its parent rows followed by its child rows. Each row
 * carries the intention to fire when it is tapped, so taps feed back into the same loop.
 */
package com.privinix.presentation.main.browse

import androidx.lifecycle.SavedStateHandle
import com.privinix.R
import com.privinix.domain.browse.BrowseAction
import com.privinix.domain.browse.BrowseResult
import com.privinix.domain.browse.BrowseUseCase
import com.privinix.domain.browse.CategorySlice
import com.privinix.domain.browse.Child
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either

class BrowseViewModel(
    browseUseCase: BrowseUseCase,
    browseTracker: BrowseTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<BrowseIntention, BrowseViewAction, BrowseAction, BrowseResult, BrowseViewState>(
    browseUseCase,
    browseTracker,
    savedStateHandle
) {

    override fun initialViewState(): BrowseViewState {
        return BrowseViewState()
    }

    /**
     * Initial and retry loads both request the root categories. Opening a parent loads the level
     * given by the parent's parentId, which reduceParents stores as the intention id. Opening a
     * child loads that child's level. Only LaunchPage bypasses the use case.
     */
    override fun actionFrom(intention: BrowseIntention): Either<BrowseViewAction, BrowseAction> {
        return when (intention) {
            is BrowseIntention.LoadInitialCategories -> action(BrowseAction.LoadCategories)
            is BrowseIntention.LoadCategories -> action(BrowseAction.LoadCategories)
            is BrowseIntention.OpenParent -> action(BrowseAction.LoadCategoriesFor(intention.id))
            is BrowseIntention.OpenChild -> action(BrowseAction.LoadCategoriesFor(intention.id))
            is BrowseIntention.LaunchPage -> viewAction(BrowseViewAction.LaunchPage(intention.pagePath))
        }
    }

    override fun reduce(
        previousViewState: BrowseViewState,
        result: BrowseResult
    ): BrowseViewState {
        // While a load is in flight the rows are cleared and the spinner is shown. An error
        // replaces all rows with a single retry row whose id is Int.MIN_VALUE and whose intention
        // reloads the root.
        return when (result) {
            is BrowseResult.Success -> previousViewState.copy(
                categories = reduceCategorySlice(result.categorySlice),
                loadingIndicatorVisibility = Visibility.Invisible
            )

            is BrowseResult.InFlight -> previousViewState.copy(
                categories = emptyList(),
                loadingIndicatorVisibility = Visibility.Visible
            )

            is BrowseResult.Error -> previousViewState.copy(
                categories = listOf(
                    CategoryViewState.Error(
                        Int.MIN_VALUE,
                        BrowseIntention.LoadCategories
                    )
                ),
                loadingIndicatorVisibility = Visibility.Invisible
            )
        }
    }

    private fun reduceCategorySlice(categorySlice: CategorySlice) =
        reduceParents(categorySlice) + reduceChildren(categorySlice)

    private fun reduceParents(categorySlice: CategorySlice): List<CategoryViewState.Parent> {
        // Every parent row gets the same breadcrumb trail, made of all the parent titles in the
        // slice. For example, parents Women and Shoes both get [Women, Shoes].
        return categorySlice.parents.map { parent ->
            CategoryViewState.Parent(
                parent.title,
                parent.id,
                parent.parentId,
                BrowseIntention.OpenParent(
                    parent.parentId,
                    BrowseIntention.TrackingInfo(categorySlice.parents.map { it.title })
                )
            )
        }
    }

    /**
     * The fourth argument is true whenever the slice has any parents. Top-level children use the
     * Display05 style and all other children use BodyLead.
     */
    private fun reduceChildren(categorySlice: CategorySlice): List<CategoryViewState.Child> {
        return categorySlice.children.map { child ->
            CategoryViewState.Child(
                child.title,
                child.id,
                child.hasChildren,
                categorySlice.parents.isNotEmpty(),
                if (child.isTopLevelChild)
                    R.style.Display05
                else
                    R.style.BodyLead,
                createClickIntent(child, categorySlice)
            )
        }
    }

    /**
     * The breadcrumbs are the parent titles plus this child's title, for example [Women, Shoes,
     * Boots]. A child that has children reopens the accordion at its own level; otherwise the tap
     * launches its page.
     */
    private fun createClickIntent(child: Child, categorySlice: CategorySlice) =
        (categorySlice.parents.map { it.title } + child.title).let { breadCrumbs ->
            if (child.hasChildren)
                BrowseIntention.OpenChild(child.id, BrowseIntention.TrackingInfo(breadCrumbs))
            else
                BrowseIntention.LaunchPage(child.pagePath, BrowseIntention.TrackingInfo(breadCrumbs))
        }
}
