package com.privinix.application;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.apollographql.apollo3.ApolloClient;
import com.google.common.collect.ImmutableMap;
import com.privinix.cache.InMemoryCache;
import com.privinix.data.config.RemoteConfigRepositoryDataModule_RemoteConfigRepository$data_greetzReleaseFactory;
import com.privinix.data.config.RemoteConfigRepositoryImpl;
import com.privinix.data.customer.CustomerLocalRepositoryImpl;
import com.privinix.data.customer.CustomerRemoteRepositoryImpl;
import com.privinix.data.editor.BitmapStaticCallWrapper;
import com.privinix.data.editor.ImageInfoLoaderImpl;
import com.privinix.data.retrofit.RetrofitBuilder;
import com.privinix.data.retrofit.RetrofitModule;
import com.privinix.data.retrofit.RetrofitModule_RetrofitBuilderFactory;
import com.privinix.data.volume.VolumePricingRepositoryImpl;
import com.privinix.domain.editor.ImageInfoLoader;
import com.privinix.domain.orderdetails.OrderDetailsStoreImpl;
import com.privinix.domain.rating.RatingPreferences;
import com.privinix.environments.HttpUrlFactory;
import com.privinix.environments.UrlModule;
import com.privinix.environments.UrlModule_HttpUrlFactoryFactory;
import com.privinix.fileutils.FileWriter;
import com.privinix.model.preferences.PreferencesModule;
import com.privinix.model.preferences.PreferencesModule_RatingPreferencesFactory;
import com.privinix.model.preferences.RatingPreferencesImpl;
import com.privinix.notifications.NotificationMessagingService;
import com.privinix.onetrust.OneTrustNavigator;
import com.privinix.presentation.common.activity.ActivityModule;
import com.privinix.presentation.common.activity.ActivityModule_RotationLifecycleDelegateFactory;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.activity.RotationLifecycleDelegateImpl;
import com.privinix.presentation.common.activity.RotationLifecycleDelegateImpl_Factory;
import com.privinix.presentation.common.dialogs.DialogControllerFactory;
import com.privinix.presentation.common.dialogs.DialogControllerFactoryImpl;
import com.privinix.presentation.common.dialogs.DialogControllerModule;
import com.privinix.presentation.common.dialogs.DialogControllerModule_DialogControllerFactoryFactory;
import com.privinix.presentation.common.dialogs.DialogControllerModule_ForceUpdateDialogControllerFactory;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.common.dialogs.ForceUpdateControllerImpl;
import com.privinix.presentation.common.imageloader.ImageLoader;
import com.privinix.presentation.common.imageloader.ImageLoaderImpl;
import com.privinix.presentation.common.imageloader.ImageLoaderImpl_Factory;
import com.privinix.presentation.common.imageloader.ImageLoaderListenerFactory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_ImageInfoLoaderFactory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_ImageLoaderFactory;
import com.privinix.presentation.navigation.PrivinixAppDestinations;
import com.privinix.remoteconfig.ConfigManager;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.stores.StoreRepository;
import com.privinix.survey.SurveyImpl;
import com.privinix.systemtime.BrandDayFormatterImpl;
import com.privinix.systemtime.DateFormatter;
import com.privinix.systemtime.TimeModule_Companion_DateFormatterFactory;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.toolargetool.TooLargeToolInitialiser;
import com.privinix.tracker.error.ErrorTrackerModule;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.util.DraftsFileNameFactory;
import com.privinix.util.FileStorageCleanup;
import com.privinix.util.FileSystemModule;
import com.privinix.util.FileSystemModule_ContentResolverFactory;
import com.privinix.util.FileSystemModule_DraftsFolderFactory;
import com.privinix.util.FileSystemModule_TempFolderFactory;
import com.privinix.util.ReferenceFactory;
import com.privinix.util.ReferenceFactoryImpl;
import com.privinix.util.UtilModule;
import com.privinix.util.UtilModule_ReferenceFactoryFactory;
import com.privinix.zendesk.Zendesk;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.squareup.picasso.Picasso;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Builds the objects for ApplicationComponent. Each private factory method below creates a new
 * object on every call. Only the dependencies read through the Provider fields come from those
 * providers, so anything meant to be shared must go through one of them.
 */
public final class DaggerApplicationComponent {

  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final UrlModule urlModule;

    private final RetrofitModule retrofitModule;

    private final PreferencesModule preferencesModule;

    private final UtilModule utilModule;

    private final PrivinixApplicationModule privinixApplicationModule;

    private final FileSystemModule fileSystemModule;

    private final ImageLoaderModule imageLoaderModule;

    private final ErrorTrackerModule errorTrackerModule;

    private final DialogControllerModule dialogControllerModule;

    private final ActivityModule activityModule;

    private final Context context;

    private Provider authenticatedOkHttpClientProvider;

    private Provider authenticatedApolloClient$data_greetzReleaseProvider;

    private Provider configApiProvider;

    private Provider picassoProvider;

    private Provider zendeskProvider;

    private Provider storeRepositoryImplProvider;

    private Provider inMemoryCacheProvider;

    private Provider unauthenticatedOkHttpClientProvider;

    private Provider nonRetryingAuthenticatedOkHttpClientProvider;

    private Provider provideOneTrustSDKProvider;

    private Provider notificationMessagingServiceSubcomponentFactoryProvider;

    private TooLargeToolInitialiser tooLargeToolInitialiser() {
      // The initialiser gets its own error tracker from the module, just as
      // RemoteConfigRepositoryImpl does.
      return new TooLargeToolInitialiser(ErrorTrackerModule_ErrorTrackerFactory.errorTracker(this.errorTrackerModule));
    }

    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Only NotificationMessagingService has an injector factory.
      // DispatchingAndroidInjector.inject throws for any class not keyed here, so every new
      // Android type that takes members injection needs its own entry.
      return ImmutableMap.of(NotificationMessagingService.class, notificationMessagingServiceSubcomponentFactoryProvider);
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // The second map, for injector factories keyed by class name, is always empty. Lookups
      // therefore rely only on the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private OrderDetailsStoreImpl orderDetailsStoreImpl() {
      return new OrderDetailsStoreImpl(new FileWriter(), this.context);
    }

    private DraftsFileNameFactory draftsFileNameFactory() {
      // A new DraftsFileNameFactory is made per drafts folder lookup. The StoreRepository it wraps
      // comes from the provider.
      return new DraftsFileNameFactory((StoreRepository) storeRepositoryImplProvider.get());
    }

    private File draftsFolderFile() {
      // The drafts folder is resolved through DraftsFileNameFactory, which reads
      // storeRepositoryImplProvider. Building the folder therefore needs the store repository to
      // be available.
      return FileSystemModule_DraftsFolderFactory.draftsFolder(this.fileSystemModule, this.context, draftsFileNameFactory());
    }

    private File tempFolderFile() {
      return FileSystemModule_TempFolderFactory.tempFolder(this.fileSystemModule, this.context);
    }

    private FileStorageCleanup fileStorageCleanup() {
      // Both folders and the system time are resolved anew for each FileStorageCleanup. The
      // cleanup works on the folders current at construction time.
      return new FileStorageCleanup(draftsFolderFile(), tempFolderFile(), TimeModule_Companion_ProvideSystemTimeFactory.provideSystemTime(), this.context);
    }

    private SurveyImpl surveyImpl() {
      return new SurveyImpl((StoreRepository) storeRepositoryImplProvider.get());
    }

    private RotationLifecycleDelegateImpl rotationLifecycleDelegateImpl() {
      return RotationLifecycleDelegateImpl_Factory.newInstance(config());
    }

    private RotationLifecycleDelegate rotationLifecycleDelegate() {
      // config() is evaluated each time a rotation delegate is built, through
      // rotationLifecycleDelegateImpl().
      return ActivityModule_RotationLifecycleDelegateFactory.rotationLifecycleDelegate(this.activityModule, rotationLifecycleDelegateImpl());
    }

    private DialogControllerFactory dialogControllerFactory() {
      return DialogControllerModule_DialogControllerFactoryFactory.dialogControllerFactory(this.dialogControllerModule, new DialogControllerFactoryImpl());
    }

    private ForceUpdateControllerImpl forceUpdateControllerImpl() {
      // ConfigManager is read from configApiProvider. The dialog controller factory is new for
      // each force update controller.
      return new ForceUpdateControllerImpl((ConfigManager) configApiProvider.get(), dialogControllerFactory());
    }

    private ForceUpdateController forceUpdateController() {
      // The module takes the implementation and returns it as the ForceUpdateController interface,
      // so callers depend only on the interface.
      return DialogControllerModule_ForceUpdateDialogControllerFactory.forceUpdateDialogController(this.dialogControllerModule, forceUpdateControllerImpl());
    }

    private RemoteConfigRepositoryImpl remoteConfigRepositoryImpl() {
      // The error tracker is created through the module on each call, not taken from a provider.
      return new RemoteConfigRepositoryImpl((StoreRepository) storeRepositoryImplProvider.get(), config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(this.errorTrackerModule));
    }

    private RemoteConfigRepository remoteConfigRepository() {
      return RemoteConfigRepositoryDataModule_RemoteConfigRepository$data_greetzReleaseFactory.remoteConfigRepository$data_greetzRelease(remoteConfigRepositoryImpl());
    }

    private CustomerLocalRepositoryImpl customerLocalRepositoryImpl() {
      // The InMemoryCache comes from its provider, so repositories built from the same provider
      // see the same cache. sharedPrefsFactoryImpl() is called again for each repository.
      return new CustomerLocalRepositoryImpl(sharedPrefsFactoryImpl(), (InMemoryCache) inMemoryCacheProvider.get());
    }

    private PrivinixAppDestinations privinixAppDestinations() {
      return new PrivinixAppDestinations((Zendesk) zendeskProvider.get());
    }

    private OneTrustNavigator oneTrustNavigator() {
      return new OneTrustNavigator((OTPublishersHeadlessSDK) provideOneTrustSDKProvider.get());
    }

    private ReferenceFactory referenceFactory() {
      return UtilModule_ReferenceFactoryFactory.referenceFactory(this.utilModule, new ReferenceFactoryImpl());
    }

    private ImageLoaderListenerFactory imageLoaderListenerFactory() {
      return new ImageLoaderListenerFactory(referenceFactory());
    }

    private ImageLoaderImpl imageLoaderImpl() {
      // Picasso comes from its provider. The listener factory and its ReferenceFactory are new for
      // each image loader.
      return ImageLoaderImpl_Factory.newInstance(imageLoaderListenerFactory(), (Picasso) picassoProvider.get());
    }

    private ImageLoader imageLoader() {
      return ImageLoaderModule_ImageLoaderFactory.imageLoader(this.imageLoaderModule, imageLoaderImpl());
    }

    private ImageInfoLoaderImpl imageInfoLoaderImpl() {
      return new ImageInfoLoaderImpl(new BitmapStaticCallWrapper());
    }

    private ImageInfoLoader imageInfoLoader() {
      return ImageLoaderModule_ImageInfoLoaderFactory.ImageInfoLoader(this.imageLoaderModule, imageInfoLoaderImpl());
    }

    private ClipboardManager clipboardManager() {
      return PrivinixApplicationModule_ClipboardManagerFactory.clipboardManager(this.privinixApplicationModule, this.context);
    }

    private InputMethodManager inputMethodManager() {
      return PrivinixApplicationModule_InputMethodManagerFactory.inputMethodManager(this.privinixApplicationModule, this.context);
    }

    private ContentResolver contentResolver() {
      return FileSystemModule_ContentResolverFactory.contentResolver(this.fileSystemModule, this.context);
    }

    private CustomerRemoteRepositoryImpl customerRemoteRepositoryImpl() {
      // Customer requests use the authenticated Apollo client from its provider.
      return new CustomerRemoteRepositoryImpl((ApolloClient) authenticatedApolloClient$data_greetzReleaseProvider.get(), strings());
    }

    private DateFormatter dateFormatter() {
      // The locale provider is obtained when the formatter is built, so each DateFormatter uses
      // the locale provider current at that point.
      return TimeModule_Companion_DateFormatterFactory.dateFormatter(TimeModule_Companion_LocaleProviderFactory.localeProvider(), new BrandDayFormatterImpl());
    }

    private VolumePricingRepositoryImpl volumePricingRepositoryImpl() {
      return new VolumePricingRepositoryImpl(config(), (StoreRepository) storeRepositoryImplProvider.get());
    }

    private RatingPreferencesImpl ratingPreferencesImpl() {
      // Gets its own sharedPrefsFactoryImpl() result, separate from the one given to
      // CustomerLocalRepositoryImpl.
      return new RatingPreferencesImpl(sharedPrefsFactoryImpl());
    }

    private RatingPreferences ratingPreferences() {
      return PreferencesModule_RatingPreferencesFactory.ratingPreferences(this.preferencesModule, ratingPreferencesImpl());
    }

    private HttpUrlFactory httpUrlFactory() {
      // serverEnvironment() is read on every call. A RetrofitBuilder built after the environment
      // changes uses the new base URLs.
      return UrlModule_HttpUrlFactoryFactory.httpUrlFactory(this.urlModule, serverEnvironment());
    }

    private RetrofitBuilder retrofitBuilder() {
      // The three OkHttpClient arguments have the same type and are matched only by position:
      // unauthenticated, then authenticated, then non-retrying authenticated. Swapping two of them
      // still compiles but sends requests with the wrong client.
      return RetrofitModule_RetrofitBuilderFactory.retrofitBuilder(this.retrofitModule, (OkHttpClient) unauthenticatedOkHttpClientProvider.get(), (OkHttpClient) authenticatedOkHttpClientProvider.get(), (OkHttpClient) nonRetryingAuthenticatedOkHttpClientProvider.get(), httpUrlFactory());
    }

  }
}
