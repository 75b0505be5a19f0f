/*
 * Hands Dagger the shared ProductFacetMapper.INSTANCE from both get and newInstance instead of
 * constructing a mapper. create returns one factory that is kept in a holder class.
 */
package com.privinix.data.crosssell;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductFacetMapper_Factory implements Factory<ProductFacetMapper> {
  @Override
  public ProductFacetMapper get() {
    return newInstance();
  }

  public static ProductFacetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductFacetMapper newInstance() {
    return ProductFacetMapper.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final ProductFacetMapper_Factory INSTANCE = new ProductFacetMapper_Factory();
  }
}
