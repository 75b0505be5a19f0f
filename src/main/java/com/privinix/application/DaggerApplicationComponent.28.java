package com.privinix.application;

import android.content.res.Resources;
import com.privinix.data.crosssell.RecommendationModule;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.basket.BasketComponent;
import com.privinix.presentation.basket.BasketViewModel_Factory;
import com.privinix.presentation.basket.GooglePayImpl;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel_Factory;
import com.privinix.presentation.smarttext.SmartTextViewModel_Factory;
import com.privinix.stores.StoreRepository;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;

import javax.inject.Provider;

public final class DaggerApplicationComponent {
  /*
   * Subcomponent for the basket feature. Its providers are set up by initialize()
   * and initialize2(); it also builds the navigator, link resolver, authentication
   * state and Google Pay helper.
   */
  private static final class BasketComponentImpl implements BasketComponent {
    /**
     * Always refers to this same instance.
     */
    private final BasketComponentImpl basketComponentImpl = this;

    /**
     * Each BasketComponentImpl creates its own RecommendationModule instead of taking one from the
     * parent.
     */
    private final RecommendationModule recommendationModule;

    /**
     * These fields are non-final because initialize() and initialize2() fill them in after the
     * final fields are set. They are raw, so get() returns Object and each use needs a cast, as
     * with the parent's providers below.
     */
    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider occasionFormatterProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider daggerViewModelFactoryProvider;

    private Provider basketReducerProvider;

    private Provider basketMapperProvider;

    private Provider basketRecommendationMapperProvider;

    private BasketViewModel_Factory basketViewModelProvider;

    private Provider basketMapperUtilsProvider;

    private Provider loadBasketActionHandlerProvider;

    private Provider smartTextUseCaseProvider;

    private Provider removeVoucherActionHandlerProvider;

    private Provider monthProvider;

    private Provider removeStoredVoucherActionHandlerProvider;

    private Provider showEditDeliveryMethodActionHandlerProvider;

    private Provider showEditDeliveryDateActionHandlerProvider;

    private Provider paymentRepository$data_greetzReleaseProvider;

    private Provider stripePaymentService$data_greetzReleaseProvider;

    private Provider inflowReminderActionHandlerProvider;

    private Provider removeMembershipActionHandlerProvider;

    private Provider updateMarketingNotificationProvider;

    private Provider updateMembershipContactPrefsActionHandlerProvider;

    private Provider updateLineItemActionHandlerProvider;

    private Provider removeVoucherReducerProvider;

    private Provider removeStoredVoucherReducerProvider;

    private Provider editSelectedLineItemPackagingReducerProvider;

    private Provider updateLineItemReducerProvider;

    private Provider dateComparatorProvider;

    private Provider removeMembershipReducerProvider;

    private Provider editDeliveryComponentMapperProvider;

    private Provider fetchReducerProvider;

    private Provider editSelectedLineItemVariantReducerProvider;

    private Provider createReminderHelperProvider;

    private Provider basketValidationProvider;

    private Provider searchParametersMapperProvider;

    private Provider basketUseCaseProvider;

    private Provider payWithAdyenActionHandlerProvider;

    private Provider deleteItemActionHandlerProvider;

    private Provider paymentUseCaseProvider;

    private Provider validateForCardPaymentActionHandlerProvider;

    private Provider deleteItemReducerProvider;

    private Provider nonSuccessReducerProvider;

    private Provider payWithAdyenReducerProvider;

    private Provider validateForCardPaymentReducerProvider;

    private Provider payWithGooglePayReducerProvider;

    private Provider confirmGooglePayPaymentActionHandlerProvider;

    private Provider payWithCreditActionHandlerProvider;

    private Provider payWithCreditReducerProvider;

    private Provider fetchGiftRecommendationRequestProvider;

    private Provider reminderFormatterProvider;

    private Provider googlePayImplProvider;

    private Provider payWithGooglePayActionHandlerProvider;

    private Provider confirmGooglePayPaymentReducerProvider;

    private Provider basketPersonalisePromotionTrackerProvider;

    private Provider smartTextTrackerProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider basketTrackerProvider;

    private Provider personaliseTrackerProvider;

    private Provider basketValidationErrorReducerProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider basketPersonalisePromotionAbTestProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider factoryProvider4;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    /**
     * Parent component; the methods below take their shared dependencies from it.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Both final fields are assigned before initialize() runs, so any provider it builds from them
     * never sees null.
     */
    private BasketComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.recommendationModule = new RecommendationModule();
      this.applicationComponentImpl = applicationComponentImpl;
      // Keep this order: initialize2() runs after initialize() and can rely on fields that call
      // has already set.
      initialize();
      initialize2();
    }

    /**
     * Nothing is cached here. Each call makes a new resolver and reads the store repository from
     * the parent's provider again.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Each call wraps the parent's customer repository in a new AuthenticationState, and no
     * instance is kept.
     */
    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Builds a fresh resolver and authentication state on every call, so two Navigator instances
     * never share them.
     */
    private Navigator navigator() {
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    /**
     * Returns a new instance on every call, bound to the application context held by the parent
     * component.
     */
    private GooglePayImpl googlePayImpl() {
      return new GooglePayImpl(applicationComponentImpl.serverEnvironment(), TimeModule_Companion_LocaleProviderFactory.localeProvider(), applicationComponentImpl.context);
    }
  }
}
