/*
 * Turns an Apollo GraphQL filters response into a domain FiltersRequestState: a Success holding a
 * tree of filter entities plus the selected ones, or Error when the response carries no data.
 * mapResponse walks the top-level facets. A facet with children becomes a Category, a facet
 * without children becomes a leaf Facet, and a non-facet header item becomes a Header. Children
 * are mapped by a chain of toFilterEntity extensions, one per generated child type, each handing
 * its own children to the extension for the next level down. The read-only banFilterFacetKeys list
 * is the only shared state; every level consults it for leaves.
 */
package com.privinix.data.filters

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.filters.FilterEntities
import com.privinix.domain.filters.FiltersCategory
import com.privinix.domain.filters.FiltersRequestState
import com.privinix.domain.filters.entity.FilterEntity
import com.privinix.domain.filters.entity.getSelectedFilters
import com.privinix.graphql.FiltersQuery
import com.privinix.graphql.fragment.FilterFacet
import com.privinix.graphql.fragment.FilterFacetDetails
import com.privinix.graphql.fragment.FilterItem

@Suppress("ReturnCount")
object FiltersRepositoryMapper {

    // Facets with these keys are dropped from the mapped filters
    private val banFilterFacetKeys = listOf(
        "e-cards",
        "product-type-t-shirt"
    )

    /**
     * The response must come from FiltersQuery: the nullable cast returns null only for missing
     * data, and data of any other non-null type throws ClassCastException.
     */
    fun mapResponse(response: ApolloResponse<*>): FiltersRequestState {
        // Data is null when the server returned only errors or nothing, and that case maps to
        // Error below.
        val data = response.data as FiltersQuery.Data?

        return if (data != null) {
            // Null facet entries are skipped by mapNotNull. If the facets list itself is null, the
            // chain yields null and the result is still a Success with empty values, empty
            // selected filters and data.filters.count as the product count. Selected filters are
            // gathered from the already-filtered tree, so banned facets can never appear among
            // them.
            data.filters.facets
                ?.mapNotNull { it?.filterFacet }
                ?.mapNotNull { entity ->
                    entity.filterFacetDetails.run {
                        // Null and empty children lists both count as a leaf.
                        if (entity.children.isNullOrEmpty()) {
                            FilterEntity.Facet(
                                id = facetKey,
                                facetKey = facetKey,
                                group = group,
                                productsCount = count,
                                label = label,
                                isSelected = isSelected
                            ).takeIf {
                                // takeIf returns null for a banned key and mapNotNull then drops
                                // it; for example, a leaf with key "e-cards" disappears. The ban
                                // applies only to leaves, so a banned key that has children still
                                // becomes a Category.
                                it.facetKey !in banFilterFacetKeys
                            }
                        } else {
                            // A child that maps to null is removed. The Category is kept even if
                            // every child was removed, and unlike Facet it stores no count or
                            // selection flag.
                            FilterEntity.Category(
                                id = facetKey,
                                facetKey = facetKey,
                                group = group,
                                children = entity.children.mapNotNull { entity -> entity.toFilterEntity() },
                                label = label
                            )
                        }
                    }
                }
                .let { filterEntities ->
                    FilterEntities(
                        values = filterEntities ?: emptyList(),
                        selectedFilters = filterEntities?.getSelectedFilters() ?: emptyList()
                    )
                }
                .let { filterEntities ->
                    FiltersRequestState.Success(
                        filters = filterEntities,
                        currentCategory = FiltersCategory("root_category_id", null, null),
                        productsCount = data.filters.count
                    )
                }
        } else {
            // Error carries no detail from the response's errors.
            FiltersRequestState.Error
        }
    }

    /**
     * Handles children of top-level facets. The elvis also catches the null from a banned leaf, so
     * that case falls through to the header check and yields null unless the item is also a
     * header.
     */
    private fun FilterFacet.Child.toFilterEntity(): FilterEntity? =
        filterItem.onFilterFacet?.filterFacetDetails?.let { entity ->
            val children = filterItem.onFilterFacet.children
            // Inside let, onFilterFacet is a stable non-null value, which is why children is read
            // without a safe call.
            if (children.isNullOrEmpty()) {
                FilterEntity.Facet(
                    id = entity.facetKey,
                    facetKey = entity.facetKey,
                    group = entity.group,
                    productsCount = entity.count,
                    label = entity.label,
                    isSelected = entity.isSelected
                ).takeIf {
                    it.facetKey !in banFilterFacetKeys
                }
            } else {
                // Recursion moves to the extension matching the generated type of these children,
                // so the depth is bounded by the generated types, not by the data.
                FilterEntity.Category(
                    id = entity.facetKey,
                    facetKey = entity.facetKey,
                    group = entity.group,
                    children = children.mapNotNull { child -> child.toFilterEntity() },
                    label = entity.label
                )
            }
        } ?: filterItem.onFilterHeader?.let {
            // A Header carries only its name and has no key, count or selection.
            FilterEntity.Header(name = it.name)
        }

    /**
     * Same rules as the level above, one nesting level deeper: facet details first, then the ban
     * list for leaves, then the header fallback.
     */
    private fun FilterItem.Child.toFilterEntity(): FilterEntity? =
        onFilterFacet?.filterFacetDetails?.let { entity ->
            val children = onFilterFacet.children
            if (children.isNullOrEmpty()) {
                FilterEntity.Facet(
                    id = entity.facetKey,
                    facetKey = entity.facetKey,
                    group = entity.group,
                    productsCount = entity.count,
                    label = entity.label,
                    isSelected = entity.isSelected
                ).takeIf {
                    it.facetKey !in banFilterFacetKeys
                }
            } else {
                // Children here are handed to the next generated level's extension.
                FilterEntity.Category(
                    id = entity.facetKey,
                    facetKey = entity.facetKey,
                    group = entity.group,
                    children = children.mapNotNull { child -> child.toFilterEntity() },
                    label = entity.label
                )
            }
        } ?: onFilterHeader?.let {
            FilterEntity.Header(name = it.name)
        }

    /**
     * Same mapping one level deeper, with identical ban and fallback behaviour.
     */
    private fun FilterItem.Child1.toFilterEntity(): FilterEntity? =
        onFilterFacet?.filterFacetDetails?.let { entity ->
            val children = onFilterFacet.children
            if (children.isNullOrEmpty()) {
                FilterEntity.Facet(
                    id = entity.facetKey,
                    facetKey = entity.facetKey,
                    group = entity.group,
                    productsCount = entity.count,
                    label = entity.label,
                    isSelected = entity.isSelected
                ).takeIf {
                    it.facetKey !in banFilterFacetKeys
                }
            } else {
                FilterEntity.Category(
                    id = entity.facetKey,
                    facetKey = entity.facetKey,
                    group = entity.group,
                    children = children.mapNotNull { child -> child.toFilterEntity() },
                    label = entity.label
                )
            }
        } ?: onFilterHeader?.let {
            FilterEntity.Header(name = it.name)
        }

    /**
     * Same mapping one level deeper again. Keys are copied unchanged into both id and facetKey at
     * every level.
     */
    private fun FilterItem.Child2.toFilterEntity(): FilterEntity? =
        onFilterFacet?.filterFacetDetails?.let { entity ->
            val children = onFilterFacet.children
            if (children.isNullOrEmpty()) {
                FilterEntity.Facet(
                    id = entity.facetKey,
                    facetKey = entity.facetKey,
                    group = entity.group,
                    productsCount = entity.count,
                    label = entity.label,
                    isSelected = entity.isSelected
                ).takeIf {
                    it.facetKey !in banFilterFacetKeys
                }
            } else {
                FilterEntity.Category(
                    id = entity.facetKey,
                    facetKey = entity.facetKey,
                    group = entity.group,
                    children = children.mapNotNull { child -> child.toFilterEntity() },
                    label = entity.label
                )
            }
        } ?: onFilterHeader?.let {
            FilterEntity.Header(name = it.name)
        }

    /**
     * The last level that can still build a Category before the chain ends at Child4.
     */
    private fun FilterItem.Child3.toFilterEntity(): FilterEntity? =
        onFilterFacet?.filterFacetDetails?.let { entity ->
            val children = onFilterFacet.children
            if (children.isNullOrEmpty()) {
                FilterEntity.Facet(
                    id = entity.facetKey,
                    facetKey = entity.facetKey,
                    group = entity.group,
                    productsCount = entity.count,
                    label = entity.label,
                    isSelected = entity.isSelected
                ).takeIf {
                    it.facetKey !in banFilterFacetKeys
                }
            } else {
                FilterEntity.Category(
                    id = entity.facetKey,
                    facetKey = entity.facetKey,
                    group = entity.group,
                    children = children.mapNotNull { child -> child.toFilterEntity() },
                    label = entity.label
                )
            }
        } ?: onFilterHeader?.let {
            FilterEntity.Header(name = it.name)
        }

    /**
     * Reads no children, so every facet at this depth becomes a leaf Facet subject to the ban
     * list.
     */
    private fun FilterItem.Child4.toFilterEntity(): FilterEntity? =
        onFilterFacet?.filterFacetDetails?.let { entity ->
            FilterEntity.Facet(
                id = entity.facetKey,
                facetKey = entity.facetKey,
                group = entity.group,
                productsCount = entity.count,
                label = entity.label,
                isSelected = entity.isSelected
            ).takeIf {
                it.facetKey !in banFilterFacetKeys
            }
        } ?: onFilterHeader?.let {
            // Also reached when the facet above was banned; a plain facet then maps to null and is
            // dropped by the caller's mapNotNull.
            FilterEntity.Header(name = it.name)
        }
}
