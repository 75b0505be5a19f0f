package com.privinix.domain.filters

import com.privinix.domain.filters.entity.FiltersRequest

import io.reactivex.Observable

interface FiltersRepository {

    /**
     * Both streams are untyped, so callers must cast emitted items themselves.
     */
    fun fetch(filtersRequest: FiltersRequest): Observable<*>
    fun getFiltersForCategory(category: FiltersCategory): Observable<*>
}
