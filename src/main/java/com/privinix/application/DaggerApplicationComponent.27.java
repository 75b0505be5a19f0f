package com.privinix.application;

import android.content.res.Resources;

import com.privinix.data.crosssell.card.CardCrossSellRepositoryImpl_Factory;
import com.privinix.data.navigation.GraphQLNavigationCapabilitiesProvider_Factory;
import com.privinix.data.navigation.GraphQLNavigationRepository_Factory;
import com.privinix.data.navigation.NavigationDataModule;
import com.privinix.data.navigation.NavigationDataModule_NavigationRepository$data_greetzReleaseFactory;
import com.privinix.data.navigation.NavigationRepositoryImpl_Factory;
import com.privinix.data.search.SearchSuggestionsRepositoryImpl_Factory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.browse.BrowseUseCase_Factory;
import com.privinix.domain.crosssell.card.CardCrossSellUseCase_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.main.MainUseCase_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.basket.BasketComponent;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.carousel.CarouselTracker_Factory;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.privinix.presentation.crosssell.card.CardCrossSellActivity;
import com.privinix.presentation.crosssell.card.CardCrossSellComponent;
import com.privinix.presentation.crosssell.card.CardCrossSellModule_Factory_Impl;
import com.privinix.presentation.crosssell.card.CardCrossSellTracker_Factory;
import com.privinix.presentation.crosssell.card.CardCrossSellViewModel;
import com.privinix.presentation.crosssell.card.CardCrossSellViewModel_Factory;
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter_Factory;
import com.privinix.presentation.groupcards.SearchParametersMapper_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsTracker_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageTracker_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageModule_Factory_Impl;
import com.privinix.presentation.main.MainModule_Factory_Impl;
import com.privinix.presentation.main.MainTracker_Factory;
import com.privinix.presentation.main.MainViewModel;
import com.privinix.presentation.main.MainViewModel_Factory;
import com.privinix.presentation.main.browse.BrowseCategoriesAdapter;
import com.privinix.presentation.main.browse.BrowseComponent;
import com.privinix.presentation.main.browse.BrowseFragment;
import com.privinix.presentation.main.browse.BrowseFragment_MembersInjector;
import com.privinix.presentation.main.browse.BrowseModule_Factory_Impl;
import com.privinix.presentation.main.browse.BrowseTracker_Factory;
import com.privinix.presentation.main.browse.BrowseViewModel;
import com.privinix.presentation.main.browse.BrowseViewModel_Factory;
import com.privinix.presentation.smarttext.SmartTextTracker_Factory;
import com.privinix.presentation.smarttext.SmartTextViewModel;
import com.privinix.presentation.smarttext.SmartTextViewModel_Factory;
import com.privinix.presentation.smarttext.di.SmartTextModule_Factory_Impl;
import com.privinix.stores.StoreRepository;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds the subcomponent implementations. Each one builds its own view model providers on top of
 * providers shared from the application component.
 */
public final class DaggerApplicationComponent {

  /**
   * Activity-level component for card cross-sell. It maps four view model classes to their
   * assisted factories through one DaggerViewModelFactory.
   */
  private static final class CardCrossSellComponentImpl implements CardCrossSellComponent {
    private Provider cardCrossSellRepositoryImplProvider;

    private Provider cardCrossSellTrackerProvider;

    private Provider cardCrossSellUseCaseProvider;

    private CardCrossSellViewModel_Factory cardCrossSellViewModelProvider;

    private Provider carouselTrackerProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider smartTextTrackerProvider;

    private Provider smartTextUseCaseProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    /**
     * The parent component whose provider fields are read during initialize. Those fields are
     * captured when wiring happens, so the parent must finish its own setup before this component
     * is built.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    // Wires the view model factories of this component into one DaggerViewModelFactory.
    private void initialize() {
      // The trackers here depend only on providers owned by the application component, so they can
      // be wired before any view model factory.
      groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(),
          groupCardsLandingPageTrackerProvider));
      // System time comes from a static factory in the time module, so it does not depend on the
      // parent component's providers.
      editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider,
          applicationComponentImpl.provideProductRepositoryProvider,
          TimeModule_Companion_ProvideSystemTimeFactory.create());
      editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // The occasion formatter provider is assigned inside this call because the next two
      // statements reuse it. Moving it later would leave the project-name formatter and the edit
      // view model wired with null.
      searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
      // The cast cannot fail because the create call returns this concrete factory type. The local
      // keeps that type for the view model factory below, while the field holds the same object as
      // a plain Provider.
      GroupCardProjectNameFormatter_Factory projectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider,
          applicationComponentImpl.stringsProvider));
      factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider,
          editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, projectNameFormatterFactory,
          occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
      smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider,
          smartTextUseCaseProvider, smartTextTrackerProvider));
      // The repository provider is assigned inline and used only as the first input of the use
      // case. Favourites are passed as a separate provider from the application component.
      cardCrossSellUseCaseProvider = CardCrossSellUseCase_Factory.create(cardCrossSellRepositoryImplProvider = CardCrossSellRepositoryImpl_Factory.create(applicationComponentImpl.stringsProvider,
          applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider,
          applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider),
          applicationComponentImpl.favouritesRepositoryImplProvider);
      carouselTrackerProvider = CarouselTracker_Factory.create(applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider,
          applicationComponentImpl.eventTrackerProvider);
      // The carousel tracker provider from the line above must already exist here, since it is one
      // of this tracker's inputs. The local is the same object as the field, kept in its concrete
      // type for the view model factory.
      CardCrossSellTracker_Factory crossSellTrackerFactory = (CardCrossSellTracker_Factory) (cardCrossSellTrackerProvider = CardCrossSellTracker_Factory.create(applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider,
          applicationComponentImpl.eventTrackerProvider, carouselTrackerProvider));
      factoryProvider4 = CardCrossSellModule_Factory_Impl.create(cardCrossSellViewModelProvider = CardCrossSellViewModel_Factory.create(cardCrossSellUseCaseProvider,
          crossSellTrackerFactory));
      // SingleCheck keeps the first DaggerViewModelFactory it creates, so every later injection
      // from this component gets the same instance. It takes no lock, so racing first calls may
      // create more than one. The builder size of 4 matches the four put calls below; a new view
      // model needs both a new entry and a higher count.
      daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4)
          .put(GroupCardsLandingPageViewModel.class, factoryProvider)
          .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
          .put(SmartTextViewModel.class, factoryProvider3)
          .put(CardCrossSellViewModel.class, factoryProvider4).build()));
    }

  @Override
  public void inject(CardCrossSellActivity activity) {
    injectCardCrossSellActivity(activity);
  }

    /**
     * Fields are set one after another on the given instance, and the same instance is returned.
     * The navigator and router are built fresh per call, while the view model factory is shared.
     */
    private CardCrossSellActivity injectCardCrossSellActivity(CardCrossSellActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // The cast is needed because the provider field has no type argument. The factory returned
      // here is the single one held by SingleCheck for this component.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      // The instruction queue comes from the application component's provider rather than from
      // this component.
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }

  /**
   * Browse-level component. It adds navigation, browse and main wiring to the group card and smart
   * text view models.
   */
  private static final class BrowseComponentImpl implements BrowseComponent {
    private Provider browseTrackerProvider;

    private Provider browseUseCaseProvider;

    private BrowseViewModel_Factory browseViewModelProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider factoryProvider5;

    private Provider graphQLNavigationCapabilitiesProvider;

    private Provider graphQLNavigationRepositoryProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider mainTrackerProvider;

    private Provider mainUseCaseProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider navigationRepository$data_greetzReleaseProvider;

    private Provider navigationRepositoryImplProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider searchSuggestionsRepositoryImplProvider;

    private Provider smartTextTrackerProvider;

    private Provider smartTextUseCaseProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private final BrowseComponentImpl browseComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final NavigationDataModule navigationDataModule;

    /**
     * Both final fields are set before initialize runs, because initialize reads
     * applicationComponentImpl and navigationDataModule. Each BrowseComponentImpl gets its own
     * NavigationDataModule instance.
     */
    private BrowseComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      navigationDataModule = new NavigationDataModule();
      initialize();
    }

    private ExternalLinkResolver externalLinkResolver() {
      // The store repository comes from the parent's provider on every call, and the cast is
      // needed because that provider field has no type argument.
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(),
          (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Each call builds a new Navigator, with a new ExternalLinkResolver and AuthenticationState.
     * Nothing here is cached between injections.
     */
    private Navigator navigator() {
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(),
          authenticationState(), applicationComponentImpl.privinixAppDestinations(),
          ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule),
          applicationComponentImpl.oneTrustNavigator(),
          PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule),
          (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    // Wires the view model factories of this component into one DaggerViewModelFactory.
    private void initialize() {
      // Same wiring order as the cross-sell component for the first three view models. Each
      // dependency provider is assigned before the factory that takes it.
      groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(),
          groupCardsLandingPageTrackerProvider));
      editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider,
          applicationComponentImpl.provideProductRepositoryProvider,
          TimeModule_Companion_ProvideSystemTimeFactory.create());
      editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
      GroupCardProjectNameFormatter_Factory projectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider,
          applicationComponentImpl.stringsProvider));
      factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider,
          editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, projectNameFormatterFactory,
          occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
      smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider,
          smartTextUseCaseProvider, smartTextTrackerProvider));
      graphQLNavigationCapabilitiesProvider = GraphQLNavigationCapabilitiesProvider_Factory.create(applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      // The GraphQL repository is built first and handed to NavigationRepositoryImpl, together
      // with the IO scheduler and in-memory cache. The cast works for the same reason as the other
      // concrete-factory locals: the create call returns that type.
      NavigationRepositoryImpl_Factory navigationRepositoryImplFactory = (NavigationRepositoryImpl_Factory) (navigationRepositoryImplProvider = NavigationRepositoryImpl_Factory.create(graphQLNavigationRepositoryProvider = GraphQLNavigationRepository_Factory.create(applicationComponentImpl.unauthenticatedApolloClient$data_greetzReleaseProvider,
          applicationComponentImpl.storeRepositoryImplProvider, graphQLNavigationCapabilitiesProvider),
          applicationComponentImpl.ioThreadSchedulerProvider, applicationComponentImpl.inMemoryCacheProvider));
      // The NavigationDataModule method binds the concrete repository as the navigation repository
      // the browse use case consumes. It needs the module instance made in the constructor, so it
      // must run after that field is set.
      browseUseCaseProvider = BrowseUseCase_Factory.create(navigationRepository$data_greetzReleaseProvider = NavigationDataModule_NavigationRepository$data_greetzReleaseFactory.create(navigationDataModule,
          navigationRepositoryImplFactory));
      BrowseTracker_Factory browseTrackerFactory = (BrowseTracker_Factory) (browseTrackerProvider = BrowseTracker_Factory.create(applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider,
          applicationComponentImpl.eventTrackerProvider));
      factoryProvider4 = BrowseModule_Factory_Impl.create(browseViewModelProvider = BrowseViewModel_Factory.create(browseUseCaseProvider,
          browseTrackerFactory));
      // The store repository provider is passed twice, once to the search suggestions repository
      // and once directly to the main use case. The in-memory cache provider is the same one given
      // to the navigation repository above.
      mainUseCaseProvider = MainUseCase_Factory.create(searchSuggestionsRepositoryImplProvider = SearchSuggestionsRepositoryImpl_Factory.create(applicationComponentImpl.stringsProvider,
          applicationComponentImpl.storeRepositoryImplProvider,
          applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider),
          applicationComponentImpl.storeRepositoryImplProvider,
          applicationComponentImpl.inMemoryCacheProvider);
      MainTracker_Factory mainTrackerFactory = (MainTracker_Factory) (mainTrackerProvider = MainTracker_Factory.create(applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider,
          applicationComponentImpl.eventTrackerProvider,
          applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider));
      factoryProvider5 = MainModule_Factory_Impl.create(mainViewModelProvider = MainViewModel_Factory.create(mainUseCaseProvider,
          mainTrackerFactory, applicationComponentImpl.stringsProvider));
      // This map has five entries and holds no CardCrossSellViewModel. A factory injected from
      // this component can therefore only create the five view models listed here. The size of 5
      // must match the number of put calls.
      daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(5)
          .put(GroupCardsLandingPageViewModel.class, factoryProvider)
          .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
          .put(SmartTextViewModel.class, factoryProvider3).put(BrowseViewModel.class, factoryProvider4)
          .put(MainViewModel.class, factoryProvider5).build()));
    }

  @Override
  public void inject(BrowseFragment fragment) {
    injectBrowseFragment(fragment);
  }

    /**
     * Base fragment members are injected before the browse-specific adapter and navigator, and the
     * same instance is returned.
     */
    private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
      // Like the activity case, the view model factory comes from this component's SingleCheck
      // provider, so all fragments injected through the same component share one factory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      // A new adapter is created for every injected fragment, so adapters are never shared between
      // fragment instances.
      BrowseFragment_MembersInjector.injectBrowseCategoriesAdapter(instance, new BrowseCategoriesAdapter());
      BrowseFragment_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  /**
   * Basket component. Most basket actions have a paired action handler provider and reducer
   * provider, held as separate fields.
   */
  private static final class BasketComponentImpl implements BasketComponent {
    private Provider addItemActionHandlerProvider;

    private Provider addItemReducerProvider;

    private Provider addMembershipToBasketActionHandlerProvider;

    private Provider addMembershipToBasketReducerProvider;

    private Provider additionalBasketDataRepositoryProvider;

    private Provider adyenPaymentRepository$data_greetzReleaseProvider;

    private Provider adyenPaymentService$data_greetzReleaseProvider;

    private Provider applyAttachPromotionActionHandlerProvider;

    private Provider applyAttachPromotionReducerProvider;

    private Provider applyPersonalisedPromotionActionHandlerProvider;

    private Provider applyPersonalisedPromotionReducerProvider;

    private Provider applyPromotionActionHandlerProvider;

    private Provider applyPromotionReducerProvider;

    private Provider applyStoredVoucherActionHandlerProvider;

    private Provider applyStoredVoucherReducerProvider;

    private Provider assignBasketAddressActionHandlerProvider;

    private Provider assignBasketAddressReducerProvider;

    private Provider assignDeliveryActionHandlerProvider;

    private Provider assignDeliveryAddressReducerProvider;

    private Provider assignDeliveryDateActionHandlerProvider;

    private Provider assignDeliveryDateReducerProvider;

    private Provider assignDeliveryInstructionsActionHandlerProvider;

    private Provider assignDeliveryInstructionsReducerProvider;

    private Provider assignDeliveryMethodActionHandlerProvider;

    private Provider assignDeliveryMethodReducerProvider;

    private Provider assignLineItemActionHandlerProvider;

    private Provider assignLineItemAddressReducerProvider;

    private Provider assignVoucherActionHandlerProvider;

    private Provider assignVoucherReducerProvider;

    private Provider attachPromotionRepositoryImplProvider;

    private Provider authenticationStateProvider;

    private Provider basketAgeVerificationProvider;

    private Provider basketDeliveryOptionsMapperProvider;

    private Provider basketImageCacheProvider;
  }
}
