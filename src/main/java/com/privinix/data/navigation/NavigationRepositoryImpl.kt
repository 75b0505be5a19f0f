/*
 * Serves the navigation tree as a stream of request states: InFlight first, then one Success or
 * Error. Categories are looked up in an in-memory cache, and a GraphQL fetch on the io scheduler
 * stores its result under the same key.
 */
package com.privinix.data.navigation

import com.privinix.cache.InMemoryCache
import com.privinix.domain.browse.CategoriesRequestState
import com.privinix.domain.browse.Category
import com.privinix.domain.browse.NavigationRepository

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Named

class NavigationRepositoryImpl(
    private val graphQLNavigationRepository: GraphQLNavigationRepository,
    @Named("ioThreadScheduler") private val scheduler: Scheduler,
    private val cache: InMemoryCache
) : NavigationRepository {

    private val categoryCacheKey = "Category"

    /**
     * Any error is turned into a single Error state, so the stream never ends with an error.
     */
    override fun fetchCategories(): Observable<CategoriesRequestState> =
        cache.get(categoryCacheKey, Category::class, this::refetchCategories)
            .map<CategoriesRequestState>(CategoriesRequestState::Success)
            .onErrorReturn { CategoriesRequestState.Error }
            .toObservable()
            .startWith(CategoriesRequestState.InFlight)

    private fun refetchCategories(): Single<Category> =
        graphQLNavigationRepository
            .fetch()
            .subscribeOn(scheduler)
            .doOnSuccess { cache.put(categoryCacheKey, it) }
}
