/*
 * Builds EditDeliveryComponentMapper objects for Dagger from a DateFormatter provider; get reads
 * the provider and passes the formatter to newInstance.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.systemtime.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditDeliveryComponentMapper_Factory implements Factory<EditDeliveryComponentMapper> {
    private final Provider<DateFormatter> dateFormatterProvider;

    public EditDeliveryComponentMapper_Factory(Provider<DateFormatter> dateFormatterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public EditDeliveryComponentMapper get() {
        return newInstance(dateFormatterProvider.get());
    }

    public static EditDeliveryComponentMapper_Factory create(
        Provider<DateFormatter> dateFormatterProvider) {
        return new EditDeliveryComponentMapper_Factory(dateFormatterProvider);
    }

    /**
     * Lets a caller build the mapper directly from a DateFormatter it already holds, without any
     * provider; get goes through here too.
     */
    public static EditDeliveryComponentMapper newInstance(DateFormatter dateFormatter) {
        return new EditDeliveryComponentMapper(dateFormatter);
    }
}
