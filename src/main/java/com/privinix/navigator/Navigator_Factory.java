/*
 * Assembles a Navigator from eight injected dependencies. Each dependency sits behind its own
 * provider, and the providers are stored when the factory is created. get resolves all eight in
 * the order the Navigator constructor expects, casts each one to its declared type, and passes
 * them to newInstance. newInstance builds a new Navigator on each call.
 */
package com.privinix.navigator;

import android.content.res.Resources;

import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.navigator.destinations.LegacyDestinations;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.tracker.error.ErrorTracker;
import com.privinix.urlresolver.ExternalLinkResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Navigator_Factory implements Factory {
    /**
     * The only plain-value dependency: it resolves to a String that is passed as the launch
     * activity name argument.
     */
    private final Provider appLaunchActivityNameProvider;
    private final Provider authenticationStateProvider;
    private final Provider configRepositoryProvider;
    private final Provider errorTrackerProvider;
    private final Provider externalLinkResolverProvider;
    private final Provider legacyDestinationsProvider;
    private final Provider privacyNavigatorProvider;
    private final Provider resourcesProvider;

    /**
     * The parameter order here differs from the field declaration order, so code that calls this
     * constructor or create must match the parameter list, not the fields. Swapping two providers
     * of different types shows up only as a ClassCastException when get runs.
     */
    public Navigator_Factory(Provider configRepositoryProvider, Provider externalLinkResolverProvider, Provider authenticationStateProvider, Provider legacyDestinationsProvider, Provider errorTrackerProvider, Provider privacyNavigatorProvider, Provider appLaunchActivityNameProvider, Provider resourcesProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.externalLinkResolverProvider = externalLinkResolverProvider;
        this.authenticationStateProvider = authenticationStateProvider;
        this.legacyDestinationsProvider = legacyDestinationsProvider;
        this.errorTrackerProvider = errorTrackerProvider;
        this.privacyNavigatorProvider = privacyNavigatorProvider;
        this.appLaunchActivityNameProvider = appLaunchActivityNameProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public Navigator get() {
        // Providers are resolved left to right in Navigator's constructor order, and all of them
        // are resolved again on each call. The casts rely on the wiring. For example, if the
        // launch-name provider returned something other than a String, the cast to String would
        // throw before any Navigator is built.
        return newInstance((RemoteConfigRepository) this.configRepositoryProvider.get(), (ExternalLinkResolver) this.externalLinkResolverProvider.get(), (AuthenticationState) this.authenticationStateProvider.get(), (LegacyDestinations) this.legacyDestinationsProvider.get(), (ErrorTracker) this.errorTrackerProvider.get(), (PrivacyNavigator) this.privacyNavigatorProvider.get(), (String) this.appLaunchActivityNameProvider.get(), (Resources) this.resourcesProvider.get());
    }

    /**
     * create takes the same argument order as the constructor and always returns a new factory.
     */
    public static Navigator_Factory create(Provider configRepositoryProvider, Provider externalLinkResolverProvider, Provider authenticationStateProvider, Provider legacyDestinationsProvider, Provider errorTrackerProvider, Provider privacyNavigatorProvider, Provider appLaunchActivityNameProvider, Provider resourcesProvider) {
        return new Navigator_Factory(configRepositoryProvider, externalLinkResolverProvider, authenticationStateProvider, legacyDestinationsProvider, errorTrackerProvider, privacyNavigatorProvider, appLaunchActivityNameProvider, resourcesProvider);
    }

    /**
     * The arguments are passed straight through to the Navigator constructor in this order. This
     * is also the entry point for building a Navigator by hand without providers.
     */
    public static Navigator newInstance(RemoteConfigRepository remoteConfigRepository, ExternalLinkResolver externalLinkResolver, AuthenticationState authenticationState, LegacyDestinations legacyDestinations, ErrorTracker errorTracker, PrivacyNavigator privacyNavigator, String appLaunchActivityName, Resources resources) {
        return new Navigator(remoteConfigRepository, externalLinkResolver, authenticationState, legacyDestinations, errorTracker, privacyNavigator, appLaunchActivityName, resources);
    }
}
