/*
 * Turns browse actions into result streams by loading the category tree through the repository and
 * slicing it around a requested id. Every emitted request state is mapped to a result, and the
 * first success is kept in _categories. After that, later actions skip the repository and emit one
 * Success with no InFlight.
 */
package com.privinix.domain.browse

import com.privinix.domain.browse.BrowseAction.LoadCategories
import com.privinix.domain.browse.BrowseAction.LoadCategoriesFor
import com.privinix.domain.browse.CategoriesRequestState.Error
import com.privinix.domain.browse.CategoriesRequestState.InFlight
import com.privinix.domain.browse.CategoriesRequestState.Success
import com.privinix.domain.mvi.BaseUseCase

import io.reactivex.Observable
import io.reactivex.Observable.just

class BrowseUseCase(
    private val navigationRepository: NavigationRepository
) : BaseUseCase<BrowseAction, BrowseResult> {

    /**
     * LoadCategories slices at id 0, which equals Category.rootId, so it yields the top level.
     */
    override fun resultFrom(action: BrowseAction): Observable<BrowseResult> {
        return when (action) {
            is LoadCategories -> fetchCategorySlice(0)
            is LoadCategoriesFor -> fetchCategorySlice(action.id)
        }
    }

    /**
     * Set by mapRequestStateToResult on a success and never cleared, so once it is set no further
     * repository fetches are made.
     */
    private var _categories: Success? = null

    private fun fetchCategorySlice(id: Int): Observable<BrowseResult> {
        return fetchCategories().map { requestState -> mapRequestStateToResult(requestState, id) }
    }

    // Reuses the last successfully loaded category tree instead of fetching again
    private fun fetchCategories(): Observable<CategoriesRequestState> = _categories?.run {
        just<CategoriesRequestState>(this)
    } ?: navigationRepository.fetchCategories()

    private fun mapRequestStateToResult(requestState: CategoriesRequestState, id: Int): BrowseResult {
        return when (requestState) {
            is InFlight -> BrowseResult.InFlight
            is Error -> BrowseResult.Error
            is Success -> {
                _categories = requestState
                mapSuccess(requestState, id)
            }
        }
    }

    private fun mapSuccess(success: Success, id: Int): BrowseResult {
        return BrowseResult.Success(createSlice(success.category, id))
    }

    private fun createSlice(root: Category, id: Int): CategorySlice {
        // An id absent from the tree leaves this null and the !! throws, which the map operator
        // delivers as an error on the stream.
        val foundCategory = findNode(root, id)
        return CategorySlice(
            parents = buildParents(root, foundCategory!!),
            children = buildChildren(foundCategory)
        )
    }

    /**
     * Depth-first, pre-order search that returns the first node whose id matches, or null.
     */
    private fun findNode(category: Category, id: Int): Category? {
        if (category.id == id) return category
        category.categories.forEach { node ->
            val foundNode = findNode(node, id)
            if (foundNode != null) return foundNode
        }
        return null
    }

    private fun buildParents(root: Category, foundCategory: Category): List<Parent> {
        return removeRootNode(buildParents(root, foundCategory.id))
    }

    /**
     * Walks upward by finding the node with this id, recursing on its parentId and appending the
     * node after its ancestors. For root 0 → 5 → 9 and id 9, it yields [0, 5, 9] and stops when an
     * id matches no node.
     */
    private fun buildParents(node: Category, parentId: Int): List<Parent> {
        val parentCategory = findNode(node, parentId)

        return if (parentCategory != null) {
            buildParents(node, parentCategory.parentId) + Parent(parentCategory.title, parentCategory.id, parentCategory.parentId)
        } else {
            listOf()
        }
    }

    private fun buildChildren(category: Category): List<Child> = category.categories.map(toChild())

    private fun toChild(): (Category) -> Child {
        return { category ->
            Child(
                pagePath = category.pagePath,
                title = category.title,
                id = category.id,
                hasChildren = category.categories.isNotEmpty(),
                isTopLevelChild = category.parentId == Category.rootId
            )
        }
    }
}

/**
 * Drops any entry with id 0, so the ancestor path never includes the root itself.
 */
private fun removeRootNode(parents: List<Parent>): List<Parent> {
    return parents.filter { parent -> parent.id != Category.rootId }
}
