/*
 * Keeps recently viewed product ids as one comma-joined string in a shared-preferences store and
 * turns them into product summaries. saveId rewrites that string under a single key.
 * fetchProductSummaries observes the same key, so each save can drive a new summaries request
 * whose result becomes a success or error response. clearAll deletes the key.
 */
package com.privinix.data.recentlyviewed

import com.privinix.domain.product.ProductRepository
import com.privinix.domain.product.entities.ProductSummariesRequestState
import com.privinix.domain.recentlyviewed.RecentlyViewedRepository
import com.privinix.domain.recentlyviewed.RecentlyViewedResponse
import com.privinix.localstorage.SharedPrefsFactory
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class RecentlyViewedRepositoryImpl @Inject constructor(
    sharedPrefsFactory: SharedPrefsFactory,
    private val productRepository: ProductRepository
) : RecentlyViewedRepository {

    private val sharedPrefs = sharedPrefsFactory.getWrapper("recently_viewed_store_key")

    override fun fetchProductSummaries(): Observable<RecentlyViewedResponse> {
        // Blank values are filtered out, so an empty or cleared store emits nothing and no request
        // is made with an empty id list.
        return sharedPrefs.observeString("recently_viewed_product_ids_key", "")
            .filter { it.isNotBlank() }
            .map { it.split(separator) }
            .flatMapSingle { productRepository.fetchSummaries(it) }
            .map { mapResponse(it) }
    }

    override fun saveId(productId: String) {
        val idsStr = sharedPrefs.getString("recently_viewed_product_ids_key", "")
        // When getString yields null, the id is not saved.
        if (idsStr != null) {
            // Most recent id goes first, the list is capped at 30 entries
            val ids = (if (idsStr.isNotBlank()) idsStr.split(separator).toMutableList() else mutableListOf()).apply {
                // Removing an existing id first moves it to the front instead of repeating it:
                // with "a,b,c" stored, saveId("b") writes "b,a,c".
                if (contains(productId)) remove(productId)
                add(0, productId)
            }.take(30).joinToString(separator)
            sharedPrefs.putString("recently_viewed_product_ids_key", ids)
        }
    }

    override fun clearAll(): Completable {
        // The key is removed as soon as clearAll is called, not on subscription; the returned
        // Completable is already complete.
        sharedPrefs.remove("recently_viewed_product_ids_key")
        return Completable.complete()
    }

    /**
     * Any state other than Success, whatever its cause, becomes the single Error response.
     */
    private fun mapResponse(productSummariesRequestState: ProductSummariesRequestState): RecentlyViewedResponse =
        when (productSummariesRequestState) {
            is ProductSummariesRequestState.Success -> RecentlyViewedResponse.Success(
                products = productSummariesRequestState.products
            )
            else -> RecentlyViewedResponse.Error
        }

    companion object {
        private const val separator = ","
    }
}
