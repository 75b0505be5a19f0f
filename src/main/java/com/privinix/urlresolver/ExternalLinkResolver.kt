/*
 * Builds web links for the current server environment and store. Most methods go through buildUrl,
 * which joins the environment's link base URL, the store's value as a path segment and a route.
 * resolveWebUrl instead resolves a given URL against that base using OkHttp's HttpUrl rules.
 */
package com.privinix.urlresolver

import com.privinix.environments.BaseUrlType
import com.privinix.environments.ServerEnvironmentManager
import com.privinix.stores.StoreRepository
import okhttp3.HttpUrl.Companion.toHttpUrl

class ExternalLinkResolver(
    private val serverEnvironmentManager: ServerEnvironmentManager,
    private val storeRepository: StoreRepository,
) {
    fun orderDetails(
        orderId: String,
    ): String = buildUrl(
        path = "/account/orders/$orderId",
    )

    /**
     * A relative input is resolved against the base, for example "b" against a base ending in
     * "/a/" gives ".../a/b", while an absolute input replaces the base. When resolve returns null,
     * the input comes back unchanged. toHttpUrl throws if the base is not a valid http or https
     * URL.
     */
    fun resolveWebUrl(
        url: String,
    ): String = BaseUrlType.LINK_BASE_URL
        .urlFrom(serverEnvironmentManager.getServerEnvironment())
        .toHttpUrl()
        .resolve(url)
        ?.toString() ?: url

    fun newProductCustomisation(
        productKey: String,
        sizeId: Int,
    ): String = buildUrl(
        path = "/customise/product/$productKey/$sizeId",
    )

    fun editProductCustomisation(
        designId: String,
        productKey: String,
    ): String = buildUrl(
        path = "/customise/edit/$designId?productKey=$productKey",
    )

    /**
     * For example, with base B and store value s, orderDetails("42") gives B/s/account/orders/42.
     * The base and store are read again on each call, so a change of environment or store applies
     * immediately.
     */
    private fun buildUrl(
        path: String,
    ): String = "${baseUrl()}/${storeRepository.provide().value}$path"

    private fun baseUrl(): String {
        return BaseUrlType.LINK_BASE_URL.urlFrom(serverEnvironmentManager.getServerEnvironment())
    }

}
