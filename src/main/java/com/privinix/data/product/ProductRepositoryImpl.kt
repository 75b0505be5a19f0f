/*
 * Loads product data over GraphQL through an authenticated Apollo client and turns the responses
 * into domain request states. Every query carries the store from StoreRepository. Detail and
 * search products are built by ProductDetailsMapper from cutoff messages, the link base URL of the
 * server environment and the store. fetch and search run on the injected scheduler and emit
 * InFlight before a Success or Error state. fetchSummaries returns a single result. In all three,
 * exceptions in the stream, including mapping failures, become error states instead of reaching
 * the subscriber.
 */
package com.privinix.data.product

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.cutoff.CutoffRepository
import com.privinix.data.department.DepartmentMapper
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.store.toStoreEnumType
import com.privinix.domain.toDepartment
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.ProductRepository
import com.privinix.domain.product.entities.ProductDetailsRequestState
import com.privinix.domain.product.entities.ProductRequestState
import com.privinix.domain.product.entities.ProductSummariesRequestState
import com.privinix.domain.product.entities.SearchRequest
import com.privinix.domain.product.entities.SearchRequestState
import com.privinix.domain.recentlyviewed.ProductSummary
import com.privinix.environments.BaseUrlType
import com.privinix.environments.ServerEnvironment
import com.privinix.graphql.ProductDetailsQuery
import com.privinix.graphql.ProductSearchQuery
import com.privinix.graphql.ProductsSummaryQuery
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.FacetInput
import com.privinix.remoteconfig.SupportedProductVariantConfig
import com.privinix.stores.StoreRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Named

/**
 * Implements ProductRepository on top of GraphQL queries, reading the selected store each time a
 * query is built or a response is mapped.
 */
class ProductRepositoryImpl(
    @Named("ioThreadScheduler") private val scheduler: Scheduler,
    private val cutoffRepository: CutoffRepository,
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val supportedProductVariantConfig: SupportedProductVariantConfig,
    private val serverEnvironment: ServerEnvironment,
    private val storeRepository: StoreRepository
) : ProductRepository {

    /**
     * The store is read when fetch is called, not on subscription, and the filter is an empty
     * CriteriaInput; subscribers get InFlight first, then Success or Error.
     */
    override fun fetch(productId: String): Observable<ProductRequestState> {
        return apolloClient
            .query(
                ProductDetailsQuery(
                    productId = productId,
                    filters = Present(
                        CriteriaInput(
                        )
                    ),
                    store = Present(storeRepository.provide().toStoreEnumType())
                )
            )
            .rxSingle()
            .subscribeOn(scheduler)
            .toObservable()
            .map { response -> mapResponse(response) }
            .onErrorReturn { ProductRequestState.Error }
            .startWith(ProductRequestState.InFlight)
    }

    /**
     * There is no subscribeOn here, so the query runs on whatever scheduler the caller subscribes
     * on, and no InFlight state is emitted.
     */
    override fun fetchSummaries(productIds: List<String>): Single<ProductSummariesRequestState> {
        return apolloClient
            .query(
                ProductsSummaryQuery(
                    productIds = Present(productIds),
                    store = Present(storeRepository.provide().toStoreEnumType())
                )
            )
            .rxSingle()
            .map { response -> mapSummaryResponse(response) }
            .onErrorReturn { ProductSummariesRequestState.Error }
    }

    /**
     * Gives Error when data is null or when the mapper returns null, because the null then falls
     * through to the elvis.
     */
    private fun mapResponse(response: ApolloResponse<ProductDetailsQuery.Data>): ProductRequestState =
        response.data?.run {
            // first() throws on an empty product list; since this runs inside map in fetch,
            // onErrorReturn turns that into ProductRequestState.Error.
            productLookup.products.first().let { product ->
                val productDetails = ProductDetailsMapper.map(
                    cutoffMessages = cutoffRepository.fetch(),
                    product = product.commonProductFields,
                    serverEnvironmentUrl = BaseUrlType.LINK_BASE_URL.urlFrom(serverEnvironment),
                    selectedStore = storeRepository.provide(),
                    personalisation = product.personalisation
                )
                productDetails?.let {
                    // Drops null recommendation entries and any whose toCommonProductInStock gives
                    // null, so the list may be shorter than the recommendations or empty.
                    val commonProducts = product.recommendations.products.mapNotNull {
                        it?.commonProductFields?.toCommonProductInStock()
                    }
                    ProductRequestState.Success(
                        productDetails = it,
                        peopleAlsoViewedProducts = commonProducts
                    )
                }
            }
        } ?: ProductRequestState.Error

    private fun mapSummaryResponse(response: ApolloResponse<ProductsSummaryQuery.Data>): ProductSummariesRequestState =
        response.data?.run {
            // Only products whose master variant is in stock are kept. For example, three products
            // with one out of stock yield two summaries, and an empty lookup still yields Success
            // with an empty list.
            val summaries = productLookup.products.mapNotNull { product ->
                if (product.masterVariant.inStock) {
                    // A null isFavourited counts as not favourited, and bundleId comes from the
                    // first addon's sku, or an empty string when there are no addons.
                    ProductSummary(
                        productId = product.id,
                        productTitle = product.title,
                        thumbnailUrl = product.masterVariant.imageUrl(),
                        price = product.masterVariant.price.amount,
                        currencyCode = product.masterVariant.price.currencyCode,
                        categoryName = product.category.name,
                        parentDepartment = DepartmentMapper.toDepartment(product.category.parentDepartment),
                        inStock = product.masterVariant.inStock,
                        isFavourited = product.isFavourited ?: false,
                        bundleId = product.masterVariant.addons?.firstOrNull()?.sku
                            ?: "",
                        variantDescription = product.masterVariant.title
                    )
                } else {
                    null
                }
            }
            ProductSummariesRequestState.Success(summaries)
        } ?: ProductSummariesRequestState.Error

    /**
     * Follows the main product image down to its large JPG URL.
     */
    private fun ProductsSummaryQuery.MasterVariant.imageUrl() =
        this.productImages.productImagesFragment.mainImage.productImageFragment.large.jpgUrl

    override fun search(searchRequest: SearchRequest): Observable<SearchRequestState> {
        // Appends the product type's department when there is one. The null added for a missing
        // productType is dropped by mapNotNull; for example, [A] with no product type gives [A,
        // null], which becomes a list holding only A's enum.
        val departments =
            (searchRequest.searchParameters.departments + searchRequest.productType?.let { it.toDepartment() })
                .mapNotNull { department -> department?.let { DepartmentMapper.toDepartmentsEnum(it) } }
        // Each facet sends only its key and group, with name and value as empty strings. The
        // promotion id is always wrapped as Present, even when it is null.
        val criteria: Optional<CriteriaInput> = Present(
            CriteriaInput(
                facets = Present(searchRequest.searchParameters.facets.map { facet ->
                    FacetInput(
                        facetKey = Present(facet.facetKey),
                        group = Present(facet.group),
                        name = "",
                        value = ""
                    )
                }),
                promotionId = Present(searchRequest.searchParameters.promotionId)
            )
        )

        // The page is selected by offset startIndex and limit itemCount, and a fixed experiment
        // value goes with every search.
        return apolloClient
            .query(
                ProductSearchQuery(
                    searchTerm = Present(searchRequest.searchParameters.searchTerm),
                    store = Present(storeRepository.provide().toStoreEnumType()),
                    offset = Present(searchRequest.startIndex),
                    department = Present(departments),
                    limit = Present(searchRequest.itemCount),
                    filters = criteria,
                    experimentValues = Present("search-use-new-ia-index=true")
                )
            )
            .rxSingle()
            .subscribeOn(scheduler)
            .toObservable()
            .map<SearchRequestState> {
                // A missing data payload throws here, and onErrorReturn turns that into
                // SearchRequestState.Error carrying the exception.
                val data = it.data!!
                SearchRequestState.Success(mapProducts(data.productSearch))
            }
            .onErrorReturn { SearchRequestState.Error(it) }
            .startWith(SearchRequestState.InFlight)
    }


    /**
     * Products the mapper returns null for are skipped. Cutoff messages and the store are fetched
     * again for each product, and personalisation is not passed for search results.
     */
    private fun mapProducts(response: ProductSearchQuery.ProductSearch): List<ProductDetails> {
        return response.products.mapNotNull { producFields ->
            ProductDetailsMapper.map(
                cutoffMessages = cutoffRepository.fetch(),
                product = producFields.commonProductFields,
                serverEnvironmentUrl = BaseUrlType.LINK_BASE_URL.urlFrom(serverEnvironment),
                selectedStore = storeRepository.provide(),
                personalisation = null
            )
        }
    }

    private fun mapProductDetailsState(
        response: ApolloResponse<ProductDetailsQuery.Data>,
        sizeId: Int
    ): ProductDetailsRequestState {
        return response.data?.run {
            productLookup?.products?.first()?.run {
                commonProductFields?.run {
                    variants
                        .find { sizeId == it.productVariant.sizeId }
                        ?.productVariant
                        ?.sku?.let {
                            ProductDetailsRequestState.Success(it)
                        }
                }
            }
        } ?: ProductDetailsRequestState.Error
    }
}
