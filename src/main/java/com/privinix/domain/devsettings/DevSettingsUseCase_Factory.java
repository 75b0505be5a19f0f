/*
 * Builds DevSettingsUseCase objects for Dagger from three providers: the settings repository, the
 * CRM provider and the local-data cleaner. Each get() pulls a value from every provider in
 * constructor order and passes them to newInstance, which calls the use case constructor. The
 * factory holds only the providers, so no use case survives between calls.
 */
package com.privinix.domain.devsettings;

import com.privinix.crm.CrmProvider;
import com.privinix.domain.authentication.CleanCustomerLocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevSettingsUseCase_Factory implements Factory<DevSettingsUseCase> {
    private final Provider<CleanCustomerLocalData> cleanCustomerLocalDataProvider;
    private final Provider<CrmProvider> crmProvider;
    private final Provider<DevSettingsRepository> repositoryProvider;

    /**
     * The parameter order (repository, CRM, cleaner) differs from the field declaration order, and
     * create and newInstance must keep the same order. A null provider is not checked here; it
     * fails only when get() dereferences it.
     */
    public DevSettingsUseCase_Factory(Provider<DevSettingsRepository> provider, Provider<CrmProvider> provider2, Provider<CleanCustomerLocalData> provider3) {
        this.repositoryProvider = provider;
        this.crmProvider = provider2;
        this.cleanCustomerLocalDataProvider = provider3;
    }

    public DevSettingsUseCase get() {
        return newInstance((DevSettingsRepository) this.repositoryProvider.get(), (CrmProvider) this.crmProvider.get(), (CleanCustomerLocalData) this.cleanCustomerLocalDataProvider.get());
    }

    public static DevSettingsUseCase_Factory create(Provider<DevSettingsRepository> provider, Provider<CrmProvider> provider2, Provider<CleanCustomerLocalData> provider3) {
        return new DevSettingsUseCase_Factory(provider, provider2, provider3);
    }

    public static DevSettingsUseCase newInstance(DevSettingsRepository devSettingsRepository, CrmProvider crmProvider, CleanCustomerLocalData cleanCustomerLocalData) {
        return new DevSettingsUseCase(devSettingsRepository, crmProvider, cleanCustomerLocalData);
    }
}
