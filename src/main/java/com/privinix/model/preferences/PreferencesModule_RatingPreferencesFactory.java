/*
 * Produces the RatingPreferences interface from a RatingPreferencesImpl. get resolves the
 * implementation from its provider and passes it, with the stored module, to
 * PreferencesModule.ratingPreferences via the static helper.
 */
package com.privinix.model.preferences;

import com.privinix.domain.rating.RatingPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_RatingPreferencesFactory implements Factory {
    private final Provider ratingPreferencesProvider;
    private final PreferencesModule module;

    public PreferencesModule_RatingPreferencesFactory(PreferencesModule module, Provider ratingPreferencesProvider) {
        this.module = module;
        this.ratingPreferencesProvider = ratingPreferencesProvider;
    }

    @Override
    public RatingPreferences get() {
        // The cast assumes the provider yields a RatingPreferencesImpl; any other type causes a
        // ClassCastException at this call.
        return ratingPreferences(this.module, (RatingPreferencesImpl) this.ratingPreferencesProvider.get());
    }

    public static PreferencesModule_RatingPreferencesFactory create(PreferencesModule module, Provider ratingPreferencesProvider) {
        return new PreferencesModule_RatingPreferencesFactory(module, ratingPreferencesProvider);
    }

    public static RatingPreferences ratingPreferences(PreferencesModule instance, RatingPreferencesImpl ratingPreferencesImpl) {
        // The module's result is checked for null before being returned, so a null binding stops
        // injection right here.
        return (RatingPreferences) Preconditions.checkNotNullFromProvides(instance.ratingPreferences(ratingPreferencesImpl));
    }
}
