/*
 * Builds RemindersRepositoryImpl objects for Dagger from four providers: an Apollo GraphQL client,
 * a reminders response mapper, an add-reminder response mapper and a store repository. The factory
 * keeps only the providers. Each get() takes one value from every provider and passes them, in
 * this fixed order, to the static newInstance, which calls the constructor. create() and the
 * public constructor are two equal ways to make the factory.
 */
package com.privinix.data.reminders;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.reminderform.AddReminderResponseMapper;
import com.privinix.data.reminders.mappers.RemindersResponseMapper;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersRepositoryImpl_Factory implements Factory<RemindersRepositoryImpl> {
    private final Provider<ApolloClient> apolloClientProvider;

    private final Provider<RemindersResponseMapper> remindersMapperProvider;

    private final Provider<AddReminderResponseMapper> addReminderMapperProvider;

    private final Provider<StoreRepository> storeRepositoryProvider;

    public RemindersRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider, Provider<RemindersResponseMapper> remindersMapperProvider, Provider<AddReminderResponseMapper> addReminderMapperProvider, Provider<StoreRepository> storeRepositoryProvider) {
        this.apolloClientProvider = apolloClientProvider;
        this.remindersMapperProvider = remindersMapperProvider;
        this.addReminderMapperProvider = addReminderMapperProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
    }

    @Override
    public RemindersRepositoryImpl get() {
        // Java evaluates these arguments left to right, so the providers are asked in
        // constructor-parameter order, and each provider must line up with the matching
        // RemindersRepositoryImpl constructor parameter.
        return newInstance(apolloClientProvider.get(), remindersMapperProvider.get(), addReminderMapperProvider.get(), storeRepositoryProvider.get());
    }

    public static RemindersRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<RemindersResponseMapper> remindersMapperProvider, Provider<AddReminderResponseMapper> addReminderMapperProvider, Provider<StoreRepository> storeRepositoryProvider) {
        return new RemindersRepositoryImpl_Factory(apolloClientProvider, remindersMapperProvider, addReminderMapperProvider, storeRepositoryProvider);
    }

    /**
     * newInstance takes ready objects instead of providers, so a caller can build the repository
     * directly with its own values.
     */
    public static RemindersRepositoryImpl newInstance(ApolloClient apolloClient, RemindersResponseMapper remindersMapper, AddReminderResponseMapper addReminderMapper, StoreRepository storeRepository) {
        return new RemindersRepositoryImpl(apolloClient, remindersMapper, addReminderMapper, storeRepository);
    }
}
