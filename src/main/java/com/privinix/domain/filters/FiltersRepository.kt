/*
 * Fetches filters either from a full request or scoped to one category, each returned as a stream
 * of request states.
 */
package com.privinix.domain.filters

import com.privinix.domain.filters.entity.FiltersRequest

import io.reactivex.Observable

interface FiltersRepository {

    fun fetch(filtersRequest: FiltersRequest): Observable<FiltersRequestState>
    fun getFiltersForCategory(category: FiltersCategory): Observable<FiltersRequestState>
}
