/*
 * Feeds FiltersResult values straight into the filters view model's reduce function and checks the
 * FiltersViewState that comes out. The checks cover the intentions on each row, the clear action,
 * the Apply call to action and the back action. The view model comes from the filter component of
 * the Robolectric Application. The fixtures form a two-level category tree, a root with no parent
 * and occasion beneath it, plus domain facets and two sort orders. Each test starts from
 * initialViewState and folds results through the reduce helper, so a test replays a sequence of
 * results in the order the screen would get them.
 */
package com.privinix.presentation.filter

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.privinix.application.ComponentProvider
import com.privinix.domain.department.Department
import com.privinix.domain.filters.FiltersCategory
import com.privinix.domain.filters.entity.FilterEntity
import com.privinix.domain.filters.entity.FiltersResult
import com.privinix.domain.product.Facet
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.filter.entities.FilterItemViewState
import com.privinix.presentation.filter.entities.FiltersIntention
import com.privinix.presentation.filter.entities.FiltersViewState
import com.privinix.presentation.filter.entities.ReturnBehaviour
import com.privinix.presentation.filter.entities.SortOrderViewState
import com.privinix.testing.viewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The filters screen's rules that job 6 rests on: choosing and clearing facets, categories, the sort order, failed fetches. */
@RunWith(RobolectricTestRunner::class)
class FiltersRulesTest {

    /**
     * Lazy, so the component is looked up only once Robolectric has created the Application. The
     * cast fails unless that Application implements ComponentProvider.
     */
    private val viewModel by lazy {
        (ApplicationProvider.getApplicationContext<Application>() as ComponentProvider).filterComponent().viewModel(FiltersViewModel::class)
    }

    /**
     * The tests expect this parentless root to close the screen on back and to show the sort row.
     * The occasion category, whose parent is root, returns to root on back instead.
     */
    private val root = FiltersCategory("root_category_id", null, null)
    private val occasion = FiltersCategory("occasion", "Occasion", root)
    /**
     * Domain facets already chosen in the search. The second argument matches the text before the
     * slash in the key.
     */
    private val birthday = Facet("occasion/birthday", "occasion", "Birthday", isSelected = true)
    private val vegan = Facet("diet/vegan", "diet", "Vegan", isSelected = true)
    /**
     * Base search limited to all cards; each test copies it with its own facet list.
     */
    private val cards = SearchParameters(departments = listOf(Department.AllCards))
    private val popular = ProductSortOrderDescriptor("POPULARITY", "Popularity", isSelected = true)
    private val cheapest = ProductSortOrderDescriptor("PRICE_ASCENDING", "Price: low to high", isSelected = false)

    /**
     * Each reduce gets the state the previous one returned. For example, Loading then Error is
     * applied in that order. With no results the receiver comes back unchanged.
     */
    private fun FiltersViewState.reduce(vararg results: FiltersResult) = results.fold(this) { state, result -> viewModel.reduce(state, result) }

    /**
     * Splits the key at the slash, with a fixed count of 3. For example, "occasion/wedding" gives
     * "occasion" as the third argument and "wedding" as the fifth.
     */
    private fun facet(key: String, selected: Boolean) = FilterEntity.Facet(key, key, key.substringBefore('/'), 3, key.substringAfter('/'), selected)

    /**
     * Indexes the facet rows by key; if two rows shared a key, only the last would be kept.
     */
    private val FiltersViewState.facets get() = filters.filterIsInstance<FilterItemViewState.Facet>().associateBy { it.facetKey }

    @Test fun facetsToggleAndClearingDropsOnlyThoseOfTheList() {
        // The birthday facet is chosen in this list, vegan elsewhere (another category).
        val parameters = cards.copy(facets = listOf(birthday, vegan))
        // The list shows two occasion facets, one of them chosen, with 12 matching products.
        val state = viewModel.initialViewState().reduce(
            FiltersResult.Success(listOf(facet("occasion/birthday", true), facet("occasion/wedding", false)), parameters, occasion, 12))

        val facets = state.facets
        // Clicking a selected facet yields the search parameters without it, so only vegan is
        // left.
        assertEquals(listOf(vegan), facets.getValue("occasion/birthday").clickIntention.searchParameters!!.facets)
        // Clicking an unselected facet appends it after the existing facets, marked selected. Its
        // name comes from the entity's fifth argument, which is why it reads "wedding".
        assertEquals(listOf(birthday, vegan, Facet("occasion/wedding", "occasion", "wedding", isSelected = true)),
            facets.getValue("occasion/wedding").clickIntention.searchParameters!!.facets)
        // The click refetches the current category rather than going back to root.
        assertEquals(occasion, facets.getValue("occasion/wedding").clickIntention.category)
        // Clear removes this list's facets, keeps vegan, and refetches the same category.
        assertEquals(FiltersIntention.Fetch(occasion, cards.copy(facets = listOf(vegan))), state.clearIntention)
        // The call to action shows the count from the result and applies the parameters exactly as
        // fetched, birthday included.
        assertEquals(12, state.cta.productsCount)
        assertEquals(parameters, state.cta.intention.filters.searchParameters)

        // When nothing in the list is chosen there is nothing to clear, so the clear intention is
        // null.
        assertNull(state.reduce(FiltersResult.Success(listOf(facet("occasion/wedding", false)), cards, occasion, 12)).clearIntention)
    }

    @Test fun categoriesOpenBelowTheCurrentOneAndReturnToIt() {
        val parameters = cards.copy(facets = listOf(birthday))
        // A header row plus one category entity. The category's children carry the selection that
        // its summary label is built from.
        val top = viewModel.initialViewState().reduce(FiltersResult.Success(
            listOf(FilterEntity.Header(name = "Refine"),
                FilterEntity.Category("occasion", "occasion", "occasion", listOf(facet("occasion/birthday", true), facet("occasion/wedding", false)), "Occasion")),
            parameters, root, 12))
        val category = top.filters.filterIsInstance<FilterItemViewState.Category>().single()
        // Opening the row must build a category equal to the occasion fixture. Its id and display
        // name come from the entity, and its parent is the category being shown, root.
        assertEquals(FiltersIntention.OpenCategory(occasion, parameters), category.openIntention)
        // The summary joins the labels of the selected children only; wedding is not selected, so
        // just birthday appears.
        assertEquals("birthday", category.appliedChildrenLabels)
        assertEquals(FiltersIntention.Return(ReturnBehaviour.Close), top.returnIntention)

        val inside = top.reduce(FiltersResult.Success(listOf(facet("occasion/birthday", true)), parameters, occasion, 12))
        // Inside a category the title is that category's name, and back returns to its parent with
        // the same parameters.
        assertEquals("Occasion", inside.screenTitle)
        assertEquals(FiltersIntention.Return(ReturnBehaviour.ReturnCategory(root, parameters)), inside.returnIntention)
    }

    @Test fun theChosenSortOrderIsShownAndApplied() {
        // The selected entry in the sort list names the top-level sort row.
        val listed = viewModel.initialViewState().reduce(FiltersResult.SortOrder(listOf(popular, cheapest)))
        assertEquals(SortOrderViewState("Popularity"), listed.sortOrderViewState)

        val chosen = listed.reduce(FiltersResult.ChangeSortOrder(cheapest))
        // Choosing cheapest moves the selection from popular to cheapest and keeps the order of
        // the list.
        assertEquals(listOf(false, true), chosen.sortOrders.map { it.isSelected })
        assertEquals(SortOrderViewState("Price: low to high"), chosen.sortOrderViewState)
        // Straight after the choice, Apply carries the descriptor exactly as passed, with
        // isSelected still false.
        assertEquals(cheapest, chosen.cta.intention.filters.sortOrder)

        // A fetched list keeps the chosen order in what Apply returns; only the top level shows its name.
        val fetched = chosen.reduce(FiltersResult.Success(emptyList(), cards, root, 4))
        // After a fetch, Apply carries the selected copy of the chosen order.
        assertEquals(cheapest.copy(isSelected = true), fetched.cta.intention.filters.sortOrder)
        assertEquals(SortOrderViewState("Price: low to high"), fetched.sortOrderViewState)
        // Inside the occasion category the sort row's view state is null.
        assertNull(fetched.reduce(FiltersResult.Success(emptyList(), cards, occasion, 4)).sortOrderViewState)
    }

    @Test fun aFailedFetchRetriesItsCategoryAndAnEmptyOneTheTopLevel() {
        val parameters = cards.copy(facets = listOf(birthday))
        val failed = viewModel.initialViewState().reduce(FiltersResult.Loading, FiltersResult.Error(parameters, occasion))
        // Retry refetches the category and parameters that the error reported.
        assertEquals(FiltersIntention.Fetch(occasion, parameters), failed.retryIntention)
        assertNull(failed.clearIntention)
        // Back closes the screen even though the failed category is nested.
        assertEquals(FiltersIntention.Return(ReturnBehaviour.Close), failed.returnIntention)

        val empty = viewModel.initialViewState().reduce(FiltersResult.Loading, FiltersResult.Empty(cards))
        // Empty names no category, so retry falls back to a root equal to this fixture, with the
        // same parameters.
        assertEquals(FiltersIntention.Fetch(root, cards), empty.retryIntention)
        assertNull(empty.clearIntention)
    }
}
