/*
 * Builds Zendesk objects for Dagger from five injected dependencies: server environment, chat
 * account provider, store repository, app version provider and local customer repository. The
 * factory keeps only Provider handles, and get resolves each of them at call time and passes the
 * results to newInstance, which calls the Zendesk constructor. create and the public constructor
 * are interchangeable ways to wire the providers.
 */
package com.privinix.zendesk;

import com.privinix.data.appinfo.AppVersionProvider;
import com.privinix.domain.customer.CustomerLocalRepository;
import com.privinix.environments.ServerEnvironment;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Zendesk_Factory implements Factory<Zendesk> {
    private final Provider<ServerEnvironment> serverEnvironmentProvider;

    private final Provider<ChatAccountProvider> chatAccountProvider;

    private final Provider<StoreRepository> storeRepositoryProvider;

    private final Provider<AppVersionProvider> appVersionProvider;

    private final Provider<CustomerLocalRepository> customerLocalRepositoryProvider;

    /**
     * The providers are stored without checks, so a null passed here shows up only when get calls
     * it.
     */
    public Zendesk_Factory(Provider<ServerEnvironment> serverEnvironmentProvider,
            Provider<ChatAccountProvider> chatAccountProvider,
            Provider<StoreRepository> storeRepositoryProvider,
            Provider<AppVersionProvider> appVersionProvider,
            Provider<CustomerLocalRepository> customerLocalRepositoryProvider) {
        this.serverEnvironmentProvider = serverEnvironmentProvider;
        this.chatAccountProvider = chatAccountProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.appVersionProvider = appVersionProvider;
        this.customerLocalRepositoryProvider = customerLocalRepositoryProvider;
    }

    @Override
    public Zendesk get() {
        // Each get resolves all five providers in argument order and builds a new Zendesk, so two
        // calls give two objects even when their dependencies are shared.
        return newInstance(serverEnvironmentProvider.get(), chatAccountProvider.get(), storeRepositoryProvider.get(), appVersionProvider.get(), customerLocalRepositoryProvider.get());
    }

    public static Zendesk_Factory create(
            Provider<ServerEnvironment> serverEnvironmentProvider,
            Provider<ChatAccountProvider> chatAccountProvider,
            Provider<StoreRepository> storeRepositoryProvider,
            Provider<AppVersionProvider> appVersionProvider,
            Provider<CustomerLocalRepository> customerLocalRepositoryProvider) {
        return new Zendesk_Factory(serverEnvironmentProvider, chatAccountProvider, storeRepositoryProvider, appVersionProvider, customerLocalRepositoryProvider);
    }

    /**
     * Lets callers that already hold the five values build a Zendesk directly, bypassing the
     * providers, and the argument order must match the constructor.
     */
    public static Zendesk newInstance(ServerEnvironment serverEnvironment,
            ChatAccountProvider chatAccountProvider, StoreRepository storeRepository,
            AppVersionProvider appVersionProvider,
            CustomerLocalRepository customerLocalRepository) {
        return new Zendesk(serverEnvironment, chatAccountProvider, storeRepository, appVersionProvider, customerLocalRepository);
    }
}
