package com.privinix.application;

import android.content.res.Resources;
import com.privinix.data.content.ContentDataModule;
import com.privinix.data.content.ContentDataModule_DataInferenceService$data_greetzReleaseFactory;
import com.privinix.data.content.ContentDataModule_PageRepository$data_greetzReleaseFactory;
import com.privinix.data.content.DataInferenceRepository_Factory;
import com.privinix.data.content.PageRepositoryImpl_Factory;
import com.privinix.data.editor.drafts.DraftRepositoryImpl_Factory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.content.landingpage.LandingPageUseCase_Factory;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.date.DateComparator_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.main.MainUseCase_Factory;
import com.privinix.domain.reminders.RemindersUseCase_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.carousel.CarouselTracker_Factory;
import com.privinix.presentation.content.landingpage.LandingPageComponent;
import com.privinix.presentation.content.landingpage.LandingPageFragment;
import com.privinix.presentation.content.landingpage.LandingPageModule_Factory_Impl;
import com.privinix.presentation.content.landingpage.LandingPageTracker_Factory;
import com.privinix.presentation.content.landingpage.LandingPageViewModel;
import com.privinix.presentation.content.landingpage.LandingPageViewModel_Factory;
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
import com.privinix.presentation.main.MainActivity;
import com.privinix.presentation.main.MainActivity_MembersInjector;
import com.privinix.presentation.main.MainComponent;
import com.privinix.presentation.main.MainModule_Factory_Impl;
import com.privinix.presentation.main.MainRenderer;
import com.privinix.presentation.main.MainTracker_Factory;
import com.privinix.presentation.main.MainViewModel;
import com.privinix.presentation.main.MainViewModel_Factory;
import com.privinix.presentation.main.ReminderFormatter_Factory;
import com.privinix.presentation.main.home.HomeFragment;
import com.privinix.presentation.navigation.ActionRepository;
import com.privinix.presentation.navigation.CrmRewriteRule;
import com.privinix.presentation.navigation.DeepLinkTrackingAction;
import com.privinix.presentation.navigation.DoubleClickRewriteRule;
import com.privinix.presentation.navigation.RewriteRuleRepository;
import com.privinix.presentation.navigation.Router;
import com.privinix.presentation.navigation.UniqodoRewriteRule;
import com.privinix.presentation.navigation.UniqodoUrlMatcher;
import com.privinix.presentation.navigation.VoucherAction;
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
import okhttp3.OkHttpClient;

public final class DaggerApplicationComponent {

    private static final class MainComponentImpl implements MainComponent {

        private Provider mainUseCaseProvider;

        private Provider mainTrackerProvider;

        private MainViewModel_Factory mainViewModelProvider;

        private Provider factoryProvider4;

        private Provider groupCardsLandingPageTrackerProvider;

        private Provider factoryProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider factoryProvider2;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider smartTextUseCaseProvider;

        private Provider smartTextTrackerProvider;

        private Provider factoryProvider3;

        private SmartTextViewModel_Factory smartTextViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider daggerViewModelFactoryProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            // get() returns Object because the provider field is a raw type, so the cast is
            // needed. A provider bound to another type would fail here at run time rather than at
            // compile time.
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            // The rewrite rules are passed in this order: CRM, Uniqodo, then DoubleClick. The CRM
            // and Uniqodo rules are built afresh on each call.
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        private Router router() {
            // The router is rebuilt on every call together with its rule and action repositories.
            // Only the store repository and the objects fetched through application-level
            // providers can be shared.
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Most fields are raw Provider types, which is why unchecked warnings are suppressed for
         * the whole method.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // Every provider this line passes must already be assigned, because the field is read
            // now and not when a view model is built. A provider assigned further down would be
            // passed as null, so keep dependencies above their users.
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // The occasion formatter is shared by three later providers: the search parameters
            // mapper, the project name formatter and the edit view model. It has to be assigned
            // before all of them.
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            // The argument order must match the EditGroupCardDetailsViewModel_Factory.create
            // signature. Providers of the same raw type can be swapped without a compile error.
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
            this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
            this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
            this.mainUseCaseProvider = MainUseCase_Factory.create(applicationComponentImpl.searchSuggestionsRepositoryImplProvider, applicationComponentImpl.storeRepositoryImplProvider, applicationComponentImpl.inMemoryCacheProvider);
            this.mainTrackerProvider = MainTracker_Factory.create(applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.eventTrackerProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider);
            this.mainViewModelProvider = MainViewModel_Factory.create(mainUseCaseProvider, mainTrackerProvider, applicationComponentImpl.stringsProvider);
            this.factoryProvider4 = MainModule_Factory_Impl.create(mainViewModelProvider);
            // The map is sized for four entries and has exactly four puts; a fifth view model
            // needs the count raised and its own put. The keys are the view model classes, so this
            // component can supply only these four. LandingPageViewModel has no entry here, and
            // MainViewModel has no entry in LandingPageComponentImpl's map.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(MainViewModel.class, factoryProvider4).build();
            // SingleCheck keeps the first factory built, so every injection through this component
            // gets the same DaggerViewModelFactory and the same map. It uses plain lazy
            // initialisation without locking, so two threads calling get() for the first time at
            // once may each build one.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        /**
         * Base activity members are injected first, then the MainActivity-only renderer. Each call
         * builds a new Navigator, Router and MainRenderer, so no two activities share them.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            MainActivity_MembersInjector.injectMainRenderer(instance, new MainRenderer());
            return instance;
        }
    }

    private static final class LandingPageComponentImpl implements LandingPageComponent {

        private Provider pageRepository$data_greetzReleaseProvider;

        private Provider carouselTrackerProvider;

        private Provider landingPageTrackerProvider;

        private Provider dateComparatorProvider;

        private Provider reminderFormatterProvider;

        private Provider authenticationStateProvider;

        private Provider landingPageUseCaseProvider;

        private Provider customerUseCaseProvider;

        private Provider remindersUseCaseProvider;

        private Provider dataInferenceRepositoryProvider;

        private Provider draftRepositoryImplProvider;

        private LandingPageViewModel_Factory landingPageViewModelProvider;

        private Provider factoryProvider4;

        private Provider dataInferenceService$data_greetzReleaseProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private Provider factoryProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider factoryProvider2;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider smartTextUseCaseProvider;

        private Provider smartTextTrackerProvider;

        private Provider factoryProvider3;

        private SmartTextViewModel_Factory smartTextViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider daggerViewModelFactoryProvider;

        private Provider pageRepositoryImplProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final ContentDataModule contentDataModule;

        private final LandingPageComponentImpl landingPageComponentImpl = this;

        /**
         * The module must exist before initialize(), which passes contentDataModule to two
         * factories. Swapping these lines would hand them null.
         */
        private LandingPageComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.contentDataModule = new ContentDataModule();
            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Each call builds a new ExternalLinkResolver and AuthenticationState. These are separate
         * from the ones reached through authenticationStateProvider in initialize().
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        /**
         * This repeats the group card and smart text wiring from MainComponentImpl but keeps its
         * own provider instances. Unscoped objects are therefore not shared between the two
         * components.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
            this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
            this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
            // The content data chain runs service, then inference repository, then page repository
            // implementation, then the module-bound page repository. Each line needs the provider
            // assigned just above it.
            this.dataInferenceService$data_greetzReleaseProvider = ContentDataModule_DataInferenceService$data_greetzReleaseFactory.create(contentDataModule, applicationComponentImpl.retrofitBuilderProvider);
            this.dataInferenceRepositoryProvider = DataInferenceRepository_Factory.create(applicationComponentImpl.sharedPrefsFactoryImplProvider, dataInferenceService$data_greetzReleaseProvider, applicationComponentImpl.computationSchedulerProvider);
            // The page repository gets the inference repository as a provider, so an inference
            // repository is only built when a page repository is asked for.
            this.pageRepositoryImplProvider = PageRepositoryImpl_Factory.create(applicationComponentImpl.unauthenticatedApolloClient$data_greetzReleaseProvider, applicationComponentImpl.ioThreadSchedulerProvider, applicationComponentImpl.sharedPrefsFactoryImplProvider, applicationComponentImpl.customerLocalRepositoryImplProvider, dataInferenceRepositoryProvider);
            this.pageRepository$data_greetzReleaseProvider = ContentDataModule_PageRepository$data_greetzReleaseFactory.create(contentDataModule, pageRepositoryImplProvider);
            // The authentication state provider is passed both to the customer use case and to the
            // landing page use case, so it must come before both.
            this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
            this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderCanopyProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
            // The reminders use case depends on the customer use case, which in turn needs the
            // authentication state assigned above.
            this.remindersUseCaseProvider = RemindersUseCase_Factory.create(customerUseCaseProvider, applicationComponentImpl.remindersRepository$data_greetzReleaseProvider);
            this.draftRepositoryImplProvider = DraftRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider);
            // This is the widest dependency in the component. The page repository, reminders and
            // draft providers must all be assigned above it, and the rest come from the
            // application component.
            this.landingPageUseCaseProvider = LandingPageUseCase_Factory.create(pageRepository$data_greetzReleaseProvider, applicationComponentImpl.provideProductRepositoryProvider, remindersUseCaseProvider, draftRepositoryImplProvider, applicationComponentImpl.storeRepositoryImplProvider, applicationComponentImpl.recentlyViewedRepositoryImplProvider, applicationComponentImpl.basketRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.favouritesRepositoryImplProvider);
            this.carouselTrackerProvider = CarouselTracker_Factory.create(applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.eventTrackerProvider);
            // The carousel tracker is passed into the landing page tracker, so it must be built
            // first.
            this.landingPageTrackerProvider = LandingPageTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.eventTrackerProvider, carouselTrackerProvider);
            this.dateComparatorProvider = DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
            // This reuses occasionFormatterProvider from the group card block near the top. Moving
            // that block below this line would pass null.
            this.reminderFormatterProvider = ReminderFormatter_Factory.create(applicationComponentImpl.stringsProvider, dateComparatorProvider, applicationComponentImpl.dateFormatterProvider, occasionFormatterProvider);
            // The landing page view model takes the reminder formatter, so the date comparator and
            // reminder formatter lines must stay above it.
            this.landingPageViewModelProvider = LandingPageViewModel_Factory.create(landingPageUseCaseProvider, landingPageTrackerProvider, applicationComponentImpl.stringsProvider, reminderFormatterProvider, applicationComponentImpl.configProvider);
            this.factoryProvider4 = LandingPageModule_Factory_Impl.create(landingPageViewModelProvider);
            // Same four-entry map as in MainComponentImpl, except that LandingPageViewModel
            // replaces MainViewModel.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(LandingPageViewModel.class, factoryProvider4).build();
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        /**
         * Landing page and home fragments are both injected from this component, so they draw on
         * the same cached DaggerViewModelFactory.
         */
        @Override
        public void inject(LandingPageFragment landingPageFragment) {
            injectLandingPageFragment(landingPageFragment);
        }

        @Override
        public void inject(HomeFragment homeFragment) {
            injectHomeFragment(homeFragment);
        }
    }
}
