/*
 * Replaces a facet with a copy of the unscored response facet that shares its key and group,
 * taking that facet's label and selection flag; otherwise returns it unchanged.
 */
@file:JvmName("GalleryRepositoryMapperKt")

package com.privinix.data.gallery

import com.privinix.domain.product.Facet
import com.privinix.graphql.fragment.FilterFacetDetails

fun Facet.getFacetWithLabel(flattenFilters: Set<FilterFacetDetails>) =
    flattenFilters
        .filter {
            it.nbaScore == null
        }
        .find {
            it.facetKey == facetKey && it.group == group
        }?.let {
            Facet(
                facetKey = it.facetKey,
                group = it.group,
                label = it.label,
                isSelected = it.isSelected
            )
        } ?: this
