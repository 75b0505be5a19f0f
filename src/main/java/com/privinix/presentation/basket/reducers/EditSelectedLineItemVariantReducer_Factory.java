/*
 * Builds EditSelectedLineItemVariantReducer objects for Dagger from a BasketMapperUtils provider
 * and a Strings provider. get pulls the utilities first and the strings second, then hands both to
 * newInstance.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSelectedLineItemVariantReducer_Factory implements Factory<EditSelectedLineItemVariantReducer> {
    private final Provider<BasketMapperUtils> basketMapperUtilsProvider;

    private final Provider<Strings> stringsProvider;

    public EditSelectedLineItemVariantReducer_Factory(
        Provider<BasketMapperUtils> basketMapperUtilsProvider,
        Provider<Strings> stringsProvider) {
        this.basketMapperUtilsProvider = basketMapperUtilsProvider;
        this.stringsProvider = stringsProvider;
    }

    @Override
    public EditSelectedLineItemVariantReducer get() {
        // The order matters: newInstance and the reducer constructor take BasketMapperUtils before
        // Strings, whereas DeleteItemReducer_Factory puts Strings first.
        return newInstance(basketMapperUtilsProvider.get(), stringsProvider.get());
    }

    public static EditSelectedLineItemVariantReducer_Factory create(
        Provider<BasketMapperUtils> basketMapperUtilsProvider,
        Provider<Strings> stringsProvider) {
        return new EditSelectedLineItemVariantReducer_Factory(basketMapperUtilsProvider, stringsProvider);
    }

    public static EditSelectedLineItemVariantReducer newInstance(
            BasketMapperUtils basketMapperUtils, Strings strings) {
        return new EditSelectedLineItemVariantReducer(basketMapperUtils, strings);
    }
}
