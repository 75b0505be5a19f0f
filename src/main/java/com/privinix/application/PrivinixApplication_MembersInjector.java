/*
 * Fills fourteen fields of a PrivinixApplication, one for each provider held here. injectMembers
 * pulls every provider in a fixed sequence and passes each result to its matching static inject
 * method, which performs a single field assignment. The static methods can also be called one at a
 * time with values resolved elsewhere, bypassing the providers entirely.
 */
package com.privinix.application;

import coil.ImageLoader;

import com.privinix.crm.CrmProvider;
import com.privinix.domain.orderdetails.OrderDetailsStore;
import com.privinix.marketing.appsflyer.AppsFlyerInitialiser;
import com.privinix.notificationmanager.NotificationManager;
import com.privinix.remoteconfig.ConfigFetcher;
import com.privinix.stores.StoreRepository;
import com.privinix.stripe.StripeInitialiser;
import com.privinix.toolargetool.TooLargeToolInitialiser;
import com.privinix.tracker.survey.Survey;
import com.privinix.util.FileStorageCleanup;
import com.privinix.zendesk.Zendesk;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;

/**
 * Writes PrivinixApplication's injected fields directly, so those fields must stay non-private and
 * visible within com.privinix.application. It holds only providers, so nothing is built until
 * injectMembers runs.
 */
public final class PrivinixApplication_MembersInjector implements MembersInjector<PrivinixApplication> {
  /**
   * Each field holds a provider, not a value, so resolution and any construction it triggers
   * happen in injectMembers and are repeated on every call to it.
   */
  private final Provider<ConfigFetcher> configFetcherProvider;

  private final Provider<HostnameVerifier> hostnameVerifierProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Named crmProvider although it is a Provider<CrmProvider>. The same name is reused for the
   * CrmProvider value parameter in injectCrmProvider and for the target field on the application,
   * so check the types carefully when editing.
   */
  private final Provider<CrmProvider> crmProvider;

  private final Provider<AppsFlyerInitialiser> appsFlyerInitialiserProvider;

  private final Provider<StripeInitialiser> stripeInitialiserProvider;

  private final Provider<TooLargeToolInitialiser> tooLargeToolInitialiserProvider;

  private final Provider<Zendesk> zenDeskProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * A DispatchingAndroidInjector over Object, stored in the application's
   * dispatchingServiceInjector field; the generic type must match that field exactly for the
   * assignment to compile.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingServiceInjectorProvider;

  private final Provider<OrderDetailsStore> orderDetailsStoreProvider;

  private final Provider<FileStorageCleanup> fileStorageCleanupProvider;

  private final Provider<Survey> surveyProvider;

  /**
   * Parameter order mirrors the field list and create(). All fourteen provider types differ, so
   * passing providers in the wrong order fails to compile instead of mixing up fields.
   */
  public PrivinixApplication_MembersInjector(Provider<ConfigFetcher> configFetcherProvider,
      Provider<HostnameVerifier> hostnameVerifierProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CrmProvider> crmProvider,
      Provider<AppsFlyerInitialiser> appsFlyerInitialiserProvider,
      Provider<StripeInitialiser> stripeInitialiserProvider,
      Provider<TooLargeToolInitialiser> tooLargeToolInitialiserProvider,
      Provider<Zendesk> zenDeskProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingServiceInjectorProvider,
      Provider<OrderDetailsStore> orderDetailsStoreProvider,
      Provider<FileStorageCleanup> fileStorageCleanupProvider, Provider<Survey> surveyProvider) {
    this.configFetcherProvider = configFetcherProvider;
    this.hostnameVerifierProvider = hostnameVerifierProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.crmProvider = crmProvider;
    this.appsFlyerInitialiserProvider = appsFlyerInitialiserProvider;
    this.stripeInitialiserProvider = stripeInitialiserProvider;
    this.tooLargeToolInitialiserProvider = tooLargeToolInitialiserProvider;
    this.zenDeskProvider = zenDeskProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.orderDetailsStoreProvider = orderDetailsStoreProvider;
    this.fileStorageCleanupProvider = fileStorageCleanupProvider;
    this.surveyProvider = surveyProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers; it
   * stores the providers without calling get() on any of them.
   */
  public static MembersInjector<PrivinixApplication> create(
      Provider<ConfigFetcher> configFetcherProvider,
      Provider<HostnameVerifier> hostnameVerifierProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CrmProvider> crmProvider,
      Provider<AppsFlyerInitialiser> appsFlyerInitialiserProvider,
      Provider<StripeInitialiser> stripeInitialiserProvider,
      Provider<TooLargeToolInitialiser> tooLargeToolInitialiserProvider,
      Provider<Zendesk> zenDeskProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingServiceInjectorProvider,
      Provider<OrderDetailsStore> orderDetailsStoreProvider,
      Provider<FileStorageCleanup> fileStorageCleanupProvider, Provider<Survey> surveyProvider) {
    return new PrivinixApplication_MembersInjector(configFetcherProvider, hostnameVerifierProvider, notificationManagerProvider, crmProvider, appsFlyerInitialiserProvider, stripeInitialiserProvider, tooLargeToolInitialiserProvider, zenDeskProvider, imageLoaderProvider, storeRepositoryProvider, dispatchingServiceInjectorProvider, orderDetailsStoreProvider, fileStorageCleanupProvider, surveyProvider);
  }

  /**
   * Every provider is queried in the order listed, and each value is assigned before the next
   * provider is asked, so any construction side effects happen in this sequence. If a provider
   * throws, fields set earlier keep their values and later ones stay unset. Calling this twice
   * queries all providers again and overwrites each field.
   */
  @Override
  public void injectMembers(PrivinixApplication instance) {
    // Arguments are evaluated before the call, so with a null instance configFetcherProvider.get()
    // still runs, and the NullPointerException comes from the field write that follows.
    injectConfigFetcher(instance, configFetcherProvider.get());
    injectHostnameVerifier(instance, hostnameVerifierProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectCrmProvider(instance, crmProvider.get());
    injectAppsFlyerInitialiser(instance, appsFlyerInitialiserProvider.get());
    injectStripeInitialiser(instance, stripeInitialiserProvider.get());
    injectTooLargeToolInitialiser(instance, tooLargeToolInitialiserProvider.get());
    injectZenDesk(instance, zenDeskProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectStoreRepository(instance, storeRepositoryProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectOrderDetailsStore(instance, orderDetailsStoreProvider.get());
    injectFileStorageCleanup(instance, fileStorageCleanupProvider.get());
    // Last step: once this returns, all fourteen fields hold the values just obtained.
    injectSurvey(instance, surveyProvider.get());
  }

  /**
   * Each static inject method is a bare field write with no null check, so a null argument is
   * stored as null.
   */
  public static void injectConfigFetcher(PrivinixApplication instance,
      ConfigFetcher configFetcher) {
    instance.configFetcher = configFetcher;
  }

  public static void injectHostnameVerifier(PrivinixApplication instance,
      HostnameVerifier hostnameVerifier) {
    instance.hostnameVerifier = hostnameVerifier;
  }

  public static void injectNotificationManager(PrivinixApplication instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  /**
   * Here crmProvider is the CrmProvider value, not this class's provider field of the same name,
   * because a static method has no this.
   */
  public static void injectCrmProvider(PrivinixApplication instance, CrmProvider crmProvider) {
    instance.crmProvider = crmProvider;
  }

  public static void injectAppsFlyerInitialiser(PrivinixApplication instance,
      AppsFlyerInitialiser appsFlyerInitialiser) {
    instance.appsFlyerInitialiser = appsFlyerInitialiser;
  }

  public static void injectStripeInitialiser(PrivinixApplication instance,
      StripeInitialiser stripeInitialiser) {
    instance.stripeInitialiser = stripeInitialiser;
  }

  public static void injectTooLargeToolInitialiser(PrivinixApplication instance,
      TooLargeToolInitialiser tooLargeToolInitialiser) {
    instance.tooLargeToolInitialiser = tooLargeToolInitialiser;
  }

  /**
   * The parameter and target field are spelled zenDesk while the type is Zendesk, matching the
   * zenDeskProvider field.
   */
  public static void injectZenDesk(PrivinixApplication instance, Zendesk zenDesk) {
    instance.zenDesk = zenDesk;
  }

  public static void injectImageLoader(PrivinixApplication instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectStoreRepository(PrivinixApplication instance,
      StoreRepository storeRepository) {
    instance.storeRepository = storeRepository;
  }

  public static void injectDispatchingServiceInjector(PrivinixApplication instance,
      DispatchingAndroidInjector<Object> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectOrderDetailsStore(PrivinixApplication instance,
      OrderDetailsStore orderDetailsStore) {
    instance.orderDetailsStore = orderDetailsStore;
  }

  public static void injectFileStorageCleanup(PrivinixApplication instance,
      FileStorageCleanup fileStorageCleanup) {
    instance.fileStorageCleanup = fileStorageCleanup;
  }

  /**
   * Writing a field a second time replaces the earlier value; nothing here detects repeated
   * injection.
   */
  public static void injectSurvey(PrivinixApplication instance, Survey survey) {
    instance.survey = survey;
  }
}
