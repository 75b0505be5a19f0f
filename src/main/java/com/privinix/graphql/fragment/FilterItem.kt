/*
 * Models a tree of filters in which each node is either a facet, carrying its shared
 * FilterFacetDetails and optional children, or a header carrying only a name. Each level has its
 * own class pair, so a facet's children are of the next numbered Child type, and so on down. Code
 * that walks the tree checks __typename or tests which of the two nullable fields is set. Nothing
 * here stops both fields, or neither, from being null.
 */
package com.privinix.graphql.fragment

data class FilterItem(
    val __typename: String,
    // FilterFacet
    val onFilterFacet: OnFilterFacet?,
    // FilterHeader
    val onFilterHeader: OnFilterHeader5?
) {
    /**
     * A null children list and an empty one are separate states, and callers reading the tree must
     * handle both.
     */
    data class OnFilterFacet(
        val __typename: String,
        val children: List<Child>?,
        val filterFacetDetails: FilterFacetDetails
    )

    data class Child(
        val __typename: String,
        // FilterFacet
        val onFilterFacet: OnFilterFacet1?,
        // FilterHeader
        val onFilterHeader: OnFilterHeader4?
    )

    data class OnFilterFacet1(
        val __typename: String,
        val children: List<Child1>?,
        val filterFacetDetails: FilterFacetDetails
    )

    data class Child1(
        val __typename: String,
        // FilterFacet
        val onFilterFacet: OnFilterFacet2?,
        // FilterHeader
        val onFilterHeader: OnFilterHeader3?
    )

    data class OnFilterFacet2(
        val __typename: String,
        val children: List<Child2>?,
        val filterFacetDetails: FilterFacetDetails
    )

    data class Child2(
        val __typename: String,
        // FilterFacet
        val onFilterFacet: OnFilterFacet3?,
        // FilterHeader
        val onFilterHeader: OnFilterHeader2?
    )

    data class OnFilterFacet3(
        val __typename: String,
        val children: List<Child3>?,
        val filterFacetDetails: FilterFacetDetails
    )

    data class Child3(
        val __typename: String,
        // FilterFacet
        val onFilterFacet: OnFilterFacet4?,
        // FilterHeader
        val onFilterHeader: OnFilterHeader1?
    )

    data class OnFilterFacet4(
        val __typename: String,
        val children: List<Child4>?,
        val filterFacetDetails: FilterFacetDetails
    )

    data class Child4(
        val __typename: String,
        // FilterFacet
        val onFilterFacet: OnFilterFacet5?,
        // FilterHeader
        val onFilterHeader: OnFilterHeader?
    )

    /**
     * This class has no children field, so the tree stops here: at most six facet levels, counting
     * the top-level item.
     */
    data class OnFilterFacet5(
        val __typename: String,
        val filterFacetDetails: FilterFacetDetails
    )

    /**
     * The header numbers count down with depth: OnFilterHeader5 sits on the top-level item, and
     * this one sits on Child4.
     */
    data class OnFilterHeader(
        val name: String
    )

    data class OnFilterHeader1(
        val name: String
    )

    data class OnFilterHeader2(
        val name: String
    )

    data class OnFilterHeader3(
        val name: String
    )

    data class OnFilterHeader4(
        val name: String
    )

    data class OnFilterHeader5(
        val name: String
    )
}
