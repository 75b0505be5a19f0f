/*
 * Supplies the product service base URL by resolving V3_BASE_URL against the injected server
 * environment on every call.
 */
package com.privinix.data.product

import com.privinix.domain.product.ProductServiceUrlProvider
import com.privinix.environments.BaseUrlType
import com.privinix.environments.ServerEnvironment

class ProductServiceUrlProviderImpl(private val serverEnvironment: ServerEnvironment) : ProductServiceUrlProvider {
  override fun provide(): String = BaseUrlType.V3_BASE_URL.urlFrom(serverEnvironment)
}
