/*
 * Source of the category tree, emitted as loading, error or success states.
 */
package com.privinix.domain.browse

import io.reactivex.Observable

interface NavigationRepository {
    fun fetchCategories(): Observable<CategoriesRequestState>
}
