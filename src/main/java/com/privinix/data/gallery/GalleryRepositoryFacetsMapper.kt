/*
 * Flattens a nested GraphQL facet tree into one set of FilterFacetDetails. flattenFacets reads the
 * top level and passes each facet's children to a chain of helpers, one per nesting depth, because
 * each depth uses its own generated child type. Each helper adds the details of children that
 * resolve to a facet, then descends one level. Children that are not facets are skipped along with
 * their descendants. addFacets4 reads no children, so the walk ends there.
 */
package com.privinix.data.gallery

import com.privinix.graphql.fragment.CommonFilters
import com.privinix.graphql.fragment.FilterFacet
import com.privinix.graphql.fragment.FilterFacetDetails
import com.privinix.graphql.fragment.FilterItem

object GalleryRepositoryFacetsMapper {

    /**
     * A null list and null entries are ignored, so null or empty input gives an empty set. Because
     * the result is a set, details that compare equal at several depths are kept once.
     */
    fun flattenFacets(facets: List<CommonFilters.Facet?>?): Set<FilterFacetDetails> {
        val result = mutableSetOf<FilterFacetDetails>()
        facets?.forEach { facet ->
            facet?.let {
                result.add(facet.filterFacet.filterFacetDetails)
                facet.filterFacet.children?.let { result.addAll(addFacets(it)) }
            }
        }
        return result
    }

    /**
     * This is the first child level: a child contributes only when its filterItem resolves to a
     * facet.
     */
    private fun addFacets(facets: List<FilterFacet.Child>): Set<FilterFacetDetails> {
        val result = mutableSetOf<FilterFacetDetails>()
        facets.forEach { facet ->
            facet.filterItem.onFilterFacet?.let {
                result.add(it.filterFacetDetails)
                it.children?.let { result.addAll(addFacet(it)) }
            }
        }
        return result
    }

    /**
     * Same pattern for the next depth. Each level's result is merged upward into its caller's set.
     */
    private fun addFacet(facets: List<FilterItem.Child>): Set<FilterFacetDetails> {
        val result = mutableSetOf<FilterFacetDetails>()
        facets.forEach { facet ->
            facet.onFilterFacet?.let {
                result.add(it.filterFacetDetails)
                it.children?.let { result.addAll(addFacets1(it)) }
            }
        }
        return result
    }

    private fun addFacets1(facets: List<FilterItem.Child1>): Set<FilterFacetDetails> {
        val result = mutableSetOf<FilterFacetDetails>()
        facets.forEach { facet ->
            facet.onFilterFacet?.let {
                result.add(it.filterFacetDetails)
                it.children?.let { result.addAll(addFacets2(it)) }
            }
        }
        return result
    }

    private fun addFacets2(facets: List<FilterItem.Child2>): Set<FilterFacetDetails> {
        val result = mutableSetOf<FilterFacetDetails>()
        facets.forEach { facet ->
            facet.onFilterFacet?.let {
                result.add(it.filterFacetDetails)
                it.children?.let { result.addAll(addFacets3(it)) }
            }
        }
        return result
    }

    private fun addFacets3(facets: List<FilterItem.Child3>): Set<FilterFacetDetails> {
        val result = mutableSetOf<FilterFacetDetails>()
        facets.forEach { facet ->
            facet.onFilterFacet?.let {
                result.add(it.filterFacetDetails)
                it.children?.let { result.addAll(addFacets4(it)) }
            }
        }
        return result
    }

    private fun addFacets4(facets: List<FilterItem.Child4>): Set<FilterFacetDetails> {
        val result = mutableSetOf<FilterFacetDetails>()
        // This is the deepest level read. Its facets' children, if any, are never visited.
        facets.forEach { facet -> facet.onFilterFacet?.let { result.add(it.filterFacetDetails) } }
        return result
    }
}
