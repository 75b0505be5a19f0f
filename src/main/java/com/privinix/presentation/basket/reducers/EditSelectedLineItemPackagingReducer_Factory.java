/*
 * Builds EditSelectedLineItemPackagingReducer objects for Dagger from a BasketMapperUtils
 * provider, which is stored at construction and read once per get call.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSelectedLineItemPackagingReducer_Factory implements Factory<EditSelectedLineItemPackagingReducer> {
    private final Provider<BasketMapperUtils> basketMapperUtilsProvider;

    public EditSelectedLineItemPackagingReducer_Factory(
        Provider<BasketMapperUtils> basketMapperUtilsProvider) {
        this.basketMapperUtilsProvider = basketMapperUtilsProvider;
    }

    @Override
    public EditSelectedLineItemPackagingReducer get() {
        return newInstance(basketMapperUtilsProvider.get());
    }

    public static EditSelectedLineItemPackagingReducer_Factory create(
        Provider<BasketMapperUtils> basketMapperUtilsProvider) {
        return new EditSelectedLineItemPackagingReducer_Factory(basketMapperUtilsProvider);
    }

    /**
     * Unlike the variant reducer's factory, this one needs no Strings, so BasketMapperUtils is its
     * only constructor argument.
     */
    public static EditSelectedLineItemPackagingReducer newInstance(
            BasketMapperUtils basketMapperUtils) {
        return new EditSelectedLineItemPackagingReducer(basketMapperUtils);
    }
}
