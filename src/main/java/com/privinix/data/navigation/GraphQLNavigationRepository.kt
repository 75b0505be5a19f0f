/*
 * Fetches the navigation menu over GraphQL and turns the three-level response into a tree of
 * Category objects under a synthetic root. The query carries the current store's region and the
 * enabled capabilities. The response is mapped by three matching function pairs, one for each
 * nesting level of the generated types Item, Item1 and Item2. Each pair passes a running id
 * counter along, so every category gets its own increasing integer id and records the id of its
 * parent.
 */
package com.privinix.data.navigation

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.UnauthenticatedApolloClient
import com.privinix.data.store.toRegion
import com.privinix.domain.browse.Category
import com.privinix.graphql.NavigationQuery
import com.privinix.graphql.fragment.NavItemFragment
import com.privinix.stores.StoreRepository

import io.reactivex.Single

class GraphQLNavigationRepository(
    @UnauthenticatedApolloClient private val apolloClient: ApolloClient,
    private val storeRepository: StoreRepository,
    private val capabilitiesProvider: GraphQLNavigationCapabilitiesProvider
) {

    /**
     * Region and capabilities are read when fetch is called, not when the Single is subscribed. A
     * response without data makes the !! throw inside map, so the Single fails.
     */
    fun fetch(): Single<Category> {
        val query = NavigationQuery(
            Optional.Present(storeRepository.provide().toRegion()),
            Optional.present(capabilitiesProvider.invoke())
        )

        return apolloClient
            .query(query)
            .rxSingle()
            .map { mapToNavigationItems(it.data!!) }
    }

    /**
     * The root has an empty url and title, id 0 and parent -1. Top-level items therefore start
     * counting after 0 and name 0 as their parent.
     */
    private fun mapToNavigationItems(response: NavigationQuery.Data): Category {
        val categories = mapToCategories(response.navigation.items, 0, 0)
        return Category("", "", 0, -1, categories)
    }

    // Ids are assigned depth-first; each step passes on the last id it used.
    private fun mapToCategories(
        items: List<NavigationQuery.Item>,
        lastUsedIdentifier: Int,
        parentId: Int
    ): List<Category> {
        // Unlike mapItems1 and mapItems2, this function drops the final counter value, since
        // nothing after the top level needs it.
        var newNavId = lastUsedIdentifier
        val categories = mutableListOf<Category>()
        items.forEach {
            val mapItemResult = mapItem(it, newNavId, parentId)
            newNavId = mapItemResult.first
            categories.add(mapItemResult.second)
        }
        return categories
    }

    private fun mapItem(
        item: NavigationQuery.Item,
        navigationId: Int,
        parentId: Int
    ): Pair<Int, Category> {
        // For example, starting from 0, a top item A with children B (which has child C) and D
        // gets A=1, B=2, C=3 and D=4. The call returns 4, so the next top item gets 5. The first
        // value of the pair is the last id used anywhere in the subtree, not this item's own id.
        val newNavigationId = navigationId + 1
        val itemChildItemsResult = mapItems1(item.items, newNavigationId, newNavigationId)
        val childCategoryIid = itemChildItemsResult.first
        val childCategories = itemChildItemsResult.second
        val category = createCategory(
            newNavigationId,
            parentId,
            childCategories,
            item.navItemFragment
        )
        return Pair(childCategoryIid, category)
    }

    private fun createCategory(
        navigationId: Int,
        parentId: Int,
        childCategories: List<Category>,
        navItemFragment: NavItemFragment
    ): Category {
        return Category(
            navItemFragment.url,
            navItemFragment.title,
            navigationId,
            parentId,
            childCategories
        )
    }

    /**
     * This is the same loop as mapToCategories, but it returns the last id used so that mapItem
     * can pass it on to the next sibling.
     */
    private fun mapItems1(
        items: List<NavigationQuery.Item1>,
        lastUsedIdentifier: Int,
        parentId: Int
    ): Pair<Int, List<Category>> {
        var newNavId = lastUsedIdentifier
        val categories = mutableListOf<Category>()
        items.forEach {
            val mapItemResult = mapItem1(it, newNavId, parentId)
            newNavId = mapItemResult.first
            categories.add(mapItemResult.second)
        }
        return Pair(newNavId, categories)
    }

    private fun mapItem1(
        item: NavigationQuery.Item1,
        navigationId: Int,
        parentId: Int
    ): Pair<Int, Category> {
        // The item's own id is also passed down as the parent id of its children.
        val newNavigationId = navigationId + 1
        val itemChildItemResult = mapItems2(item.items, newNavigationId, newNavigationId)
        val childNewNavId = itemChildItemResult.first
        val childCategories = itemChildItemResult.second
        val category = createCategory(
            newNavigationId,
            parentId,
            childCategories,
            item.navItemFragment
        )
        return Pair(childNewNavId, category)
    }

    private fun mapItems2(
        items: List<NavigationQuery.Item2>,
        lastUsedIdentifier: Int,
        parentId: Int
    ): Pair<Int, List<Category>> {
        var newNavId = lastUsedIdentifier
        val categories = mutableListOf<Category>()
        items.forEach {
            val mapItemResult = mapItem2(it, newNavId, parentId)
            newNavId = mapItemResult.first
            categories.add(mapItemResult.second)
        }
        return Pair(newNavId, categories)
    }

    /**
     * At the deepest level no children are mapped, so the id returned is the item's own id.
     */
    private fun mapItem2(
        navigationItem2: NavigationQuery.Item2,
        navigationId: Int,
        parentId: Int
    ): Pair<Int, Category> {
        val newNavigationId = navigationId + 1
        val category = createCategory(
            newNavigationId,
            parentId,
            emptyList(),
            navigationItem2.navItemFragment
        )
        return Pair(newNavigationId, category)
    }
}
