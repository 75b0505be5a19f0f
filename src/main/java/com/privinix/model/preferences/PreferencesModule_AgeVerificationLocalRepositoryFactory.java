/*
 * Supplies the AgeVerificationLocalRepository interface by routing a concrete
 * AgeVerificationLocalRepositoryImpl through PreferencesModule. get first resolves the
 * implementation from its provider. It then hands that object and the stored module to the static
 * helper, which calls the module method and rejects a null result.
 */
package com.privinix.model.preferences;

import com.privinix.domain.ageverification.AgeVerificationLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_AgeVerificationLocalRepositoryFactory implements Factory {
    private final Provider ageVerificationLocalRepositoryProvider;
    private final PreferencesModule module;

    public PreferencesModule_AgeVerificationLocalRepositoryFactory(PreferencesModule module, Provider ageVerificationLocalRepositoryProvider) {
        this.module = module;
        this.ageVerificationLocalRepositoryProvider = ageVerificationLocalRepositoryProvider;
    }

    @Override
    public AgeVerificationLocalRepository get() {
        // The implementation is resolved before the module method runs, so any failure while
        // building it surfaces here rather than inside the module.
        return ageVerificationLocalRepository(this.module, (AgeVerificationLocalRepositoryImpl) this.ageVerificationLocalRepositoryProvider.get());
    }

    public static PreferencesModule_AgeVerificationLocalRepositoryFactory create(PreferencesModule module, Provider ageVerificationLocalRepositoryProvider) {
        return new PreferencesModule_AgeVerificationLocalRepositoryFactory(module, ageVerificationLocalRepositoryProvider);
    }

    public static AgeVerificationLocalRepository ageVerificationLocalRepository(PreferencesModule instance, AgeVerificationLocalRepositoryImpl ageVerificationLocalRepositoryImpl) {
        // checkNotNullFromProvides throws if the module method returns null, so a broken binding
        // fails at injection time instead of at first use. The cast narrows the checked value back
        // to the interface type.
        return (AgeVerificationLocalRepository) Preconditions.checkNotNullFromProvides(instance.ageVerificationLocalRepository(ageVerificationLocalRepositoryImpl));
    }
}
