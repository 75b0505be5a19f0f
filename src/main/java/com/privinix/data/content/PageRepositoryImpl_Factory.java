/*
 * Assembles a PageRepositoryImpl from five collaborators: an ApolloClient, an RxJava Scheduler, a
 * SharedPrefsFactory, a CustomerLocalRepositoryImpl and a DataInferenceRepository. The factory
 * stores one provider per collaborator. get() resolves all five in constructor order and passes
 * them to newInstance, which builds a new repository on each call. The DataInferenceRepository
 * argument is the type that DataInferenceRepository_Factory produces, so building a page
 * repository also resolves that chain.
 */
package com.privinix.data.content;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.customer.CustomerLocalRepositoryImpl;
import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PageRepositoryImpl_Factory implements Factory<PageRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  /**
   * The provider is typed as CustomerLocalRepositoryImpl, so this factory needs a binding for that
   * exact type.
   */
  private final Provider<CustomerLocalRepositoryImpl> customerLocalRepositoryImplProvider;

  private final Provider<DataInferenceRepository> dataInferenceRepositoryProvider;

  public PageRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<Scheduler> schedulerProvider, Provider<SharedPrefsFactory> sharedPrefsFactoryProvider,
      Provider<CustomerLocalRepositoryImpl> customerLocalRepositoryImplProvider,
      Provider<DataInferenceRepository> dataInferenceRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
    this.customerLocalRepositoryImplProvider = customerLocalRepositoryImplProvider;
    this.dataInferenceRepositoryProvider = dataInferenceRepositoryProvider;
  }

  @Override
  public PageRepositoryImpl get() {
    // All five providers are resolved before the constructor runs. If any of them throws, no
    // repository is built.
    return newInstance(apolloClientProvider.get(), schedulerProvider.get(), sharedPrefsFactoryProvider.get(), customerLocalRepositoryImplProvider.get(), dataInferenceRepositoryProvider.get());
  }

  public static PageRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider,
      Provider<CustomerLocalRepositoryImpl> customerLocalRepositoryImplProvider,
      Provider<DataInferenceRepository> dataInferenceRepositoryProvider) {
    return new PageRepositoryImpl_Factory(apolloClientProvider, schedulerProvider, sharedPrefsFactoryProvider, customerLocalRepositoryImplProvider, dataInferenceRepositoryProvider);
  }

  public static PageRepositoryImpl newInstance(ApolloClient apolloClient, Scheduler scheduler,
      SharedPrefsFactory sharedPrefsFactory, CustomerLocalRepositoryImpl customerLocalRepositoryImpl,
      DataInferenceRepository dataInferenceRepository) {
    // The arguments are forwarded unchanged in constructor order.
    return new PageRepositoryImpl(apolloClient, scheduler, sharedPrefsFactory, customerLocalRepositoryImpl, dataInferenceRepository);
  }
}
