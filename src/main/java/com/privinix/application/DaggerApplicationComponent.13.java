package com.privinix.application;
import android.content.res.Resources;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.privinix.presentation.content.landingpage.LandingPageComponent;
import com.privinix.presentation.content.landingpage.LandingPageFragment;
import com.privinix.presentation.content.landingpage.LandingPageFragment_MembersInjector;
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter_Factory;
import com.privinix.presentation.groupcards.SearchParametersMapper_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsTracker_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageTracker_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageComponent;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsLandingPageActivity;
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsLandingPageActivity_MembersInjector;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialActivity;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialComponent;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialModule_Factory_Impl;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialTracker_Factory;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialViewModel;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialViewModel_Factory;
import com.privinix.presentation.main.home.HomeFragment;
import com.privinix.presentation.main.home.HomeFragment_MembersInjector;
import com.privinix.presentation.navigation.ActionRepository;
import com.privinix.presentation.navigation.CrmRewriteRule;
import com.privinix.presentation.navigation.DeepLinkTrackingAction;
import com.privinix.presentation.navigation.DoubleClickRewriteRule;
import com.privinix.presentation.navigation.RewriteRuleRepository;
import com.privinix.presentation.navigation.Router;
import com.privinix.presentation.navigation.RoutingRuleRepository;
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
import com.squareup.picasso.Picasso;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class DaggerApplicationComponent {
    private static final class LandingPageComponentImpl implements LandingPageComponent {
        private Provider daggerViewModelFactoryProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Sets base fragment members first, then the landing page's own Picasso and Navigator. The
         * ViewModel factory comes from this component's cached provider, so fragments injected
         * here share it.
         */
        private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            LandingPageFragment_MembersInjector.injectPicasso(instance, (Picasso) applicationComponentImpl.picassoProvider.get());
            LandingPageFragment_MembersInjector.injectNavigator(instance, navigator());
            return instance;
        }

        /**
         * Same set of members as the landing page fragment. Each call still asks navigator() for
         * its own instance.
         */
        private HomeFragment injectHomeFragment(HomeFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            HomeFragment_MembersInjector.injectPicasso(instance, (Picasso) applicationComponentImpl.picassoProvider.get());
            HomeFragment_MembersInjector.injectNavigator(instance, navigator());
            return instance;
        }
    }

    /**
     * Builds the graph for HandwritingTutorialActivity. Its ViewModel map covers the group card,
     * smart text and handwriting tutorial ViewModels. Application-wide objects are reached through
     * applicationComponentImpl.
     */
    private static final class HandwritingTutorialComponentImpl implements HandwritingTutorialComponent {
        private final HandwritingTutorialComponentImpl handwritingTutorialComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider factoryProvider4;

        private Provider daggerViewModelFactoryProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider handwritingTutorialTrackerProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider smartTextTrackerProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider smartTextUseCaseProvider;

        private SmartTextViewModel_Factory smartTextViewModelProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private HandwritingTutorialViewModel_Factory handwritingTutorialViewModelProvider;

        private HandwritingTutorialComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            // The field must be assigned before initialize runs, because initialize reads the
            // application component's providers. Swapping these two lines would throw
            // NullPointerException.
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Builds a new Navigator on each call, with a fresh ExternalLinkResolver and
         * AuthenticationState. Each injected activity gets its own Navigator. Its collaborators
         * from application providers, such as resources, are shared.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            // The OkHttpClient comes from the dedicated uniqodo provider on the application
            // component, not from a per-call client.
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            // The three rewrite rules are passed in a fixed order: CRM, Uniqodo, DoubleClick. Each
            // call creates new rule objects and a new UniqodoUrlMatcher.
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            // The voucher action and the tracking action are both rebuilt per call. The
            // InstructionQueue inside VoucherAction comes from the application provider.
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Builds a new Router on each call from new rule and action repositories. The
         * StoreRepository comes from the application provider, so every Router built here uses the
         * same instance that provider returns.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * The order of steps is a dependency order. Each create call gets the field values as they
         * are at that moment, so a provider must be assigned before any line that passes it on.
         * For example, occasionFormatterProvider is set before the search mapper and name
         * formatter that take it. Moving a line above its inputs passes null.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            // The landing page, edit details and smart text trackers all take the application
            // eventTrackerProvider. The handwriting tracker takes it too, plus the Firebase
            // wrapper provider.
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
            // The system time factory takes no arguments, so this use case reads time through that
            // factory rather than through a value held by the component.
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
            this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
            this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
            // The only tracker here that also takes the Firebase wrapper provider, besides the
            // event tracker.
            this.handwritingTutorialTrackerProvider = HandwritingTutorialTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.eventTrackerProvider);
            this.handwritingTutorialViewModelProvider = HandwritingTutorialViewModel_Factory.create(handwritingTutorialTrackerProvider);
            this.factoryProvider4 = HandwritingTutorialModule_Factory_Impl.create(handwritingTutorialViewModelProvider);
            // Maps each ViewModel class to its assisted factory. The builder is sized for the four
            // entries that follow. A ViewModel class that is not a key here has no factory through
            // this component.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(HandwritingTutorialViewModel.class, factoryProvider4).build();

            // SingleCheck keeps the first DaggerViewModelFactory it builds and returns it on later
            // calls. Every activity or fragment injected through this component instance therefore
            // shares one factory. SingleCheck does not lock, so two threads racing on the first
            // get may each build one.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override
        public void inject(HandwritingTutorialActivity activity) {
            injectHandwritingTutorialActivity(activity);
        }

        /**
         * Sets only BaseActivity members; HandwritingTutorialActivity gets nothing of its own
         * here. The ViewModel factory is read from the cached provider, while navigator() and
         * router() build new objects for this activity.
         */
        private HandwritingTutorialActivity injectHandwritingTutorialActivity(HandwritingTutorialActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            return instance;
        }
    }

    /**
     * Same graph as the handwriting component minus the handwriting tutorial ViewModel and its
     * tracker. It also injects the remote config repository into the activity.
     */
    private static final class GroupCardsLandingPageComponentImpl implements GroupCardsLandingPageComponent {
        private final GroupCardsLandingPageComponentImpl groupCardsLandingPageComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider daggerViewModelFactoryProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider smartTextTrackerProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider smartTextUseCaseProvider;

        private SmartTextViewModel_Factory smartTextViewModelProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private GroupCardsLandingPageComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            // As in the handwriting component, applicationComponentImpl must be set before
            // initialize, which dereferences it on every line.
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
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
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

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
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
            this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
            this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
            // Only three entries here. HandwritingTutorialViewModel is absent, so the factory
            // injected by this component cannot supply it, unlike the handwriting component's
            // four-entry map. The size hint passed to the builder matches the number of put calls.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).build();

            // Same caching as the other component. This factory is shared across all injections
            // made through this GroupCardsLandingPageComponentImpl instance, not across
            // components.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override
        public void inject(GroupCardsLandingPageActivity activity) {
            injectGroupCardsLandingPageActivity(activity);
        }

        /**
         * Base-class members are set first and the subclass-only remote config repository last.
         * Every member is assigned before this method returns, so the activity must call inject
         * before it reads any of them.
         */
        private GroupCardsLandingPageActivity injectGroupCardsLandingPageActivity(
                GroupCardsLandingPageActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            // This member exists only on GroupCardsLandingPageActivity, so it is absent from the
            // handwriting injector.
            GroupCardsLandingPageActivity_MembersInjector.injectRemoteConfigRepository(instance, applicationComponentImpl.remoteConfigRepository());
            return instance;
        }
    }
}
