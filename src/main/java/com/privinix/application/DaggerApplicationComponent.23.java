package com.privinix.application;
import android.content.res.Resources;
import com.privinix.data.devsettings.DevSettingsDataModule_DevSettingsRepository$data_greetzReleaseFactory;
import com.privinix.data.devsettings.DevSettingsRepositoryImpl_Factory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.devsettings.DevSettingsUseCase_Factory;
import com.privinix.domain.groupcards.create.CreateGroupCardUseCase_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.runtimepermissions.NotificationPermissionsPromptResolver_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.legal.LegalPrivacyPolicySpannableBuilderImpl;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.content.ContentComponent;
import com.privinix.presentation.content.ContentViewModel_Factory;
import com.privinix.presentation.devsettings.DevSettingsActivity;
import com.privinix.presentation.devsettings.DevSettingsTracker_Factory;
import com.privinix.presentation.devsettings.DevSettingsViewModel;
import com.privinix.presentation.devsettings.DevSettingsViewModel_Factory;
import com.privinix.presentation.devsettings.di.DevSettingsComponent;
import com.privinix.presentation.devsettings.di.DevSettingsModule_Factory_Impl;
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter_Factory;
import com.privinix.presentation.groupcards.SearchParametersMapper_Factory;
import com.privinix.presentation.groupcards.create.CreateGroupCardActivity;
import com.privinix.presentation.groupcards.create.CreateGroupCardActivity_MembersInjector;
import com.privinix.presentation.groupcards.create.CreateGroupCardTracker_Factory;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel_Factory;
import com.privinix.presentation.groupcards.create.di.CreateGroupCardModule_Factory_Impl;
import com.privinix.presentation.groupcards.create.di.CreateGroupCardsComponent;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsTracker_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageTracker_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageModule_Factory_Impl;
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
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Root Dagger component for the app. The nested classes are per-screen subcomponents that build
 * their own view-model factories and borrow app-wide bindings from ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {

    /**
     * Subcomponent for DevSettingsActivity. Its view-model map holds the three group-card and
     * smart-text entries plus the DevSettingsViewModel entry.
     */
    private static final class DevSettingsComponentImpl implements DevSettingsComponent {
        private Provider daggerViewModelFactoryProvider;
        private Provider devSettingsRepository$data_greetzReleaseProvider;
        private Provider devSettingsRepositoryImplProvider;
        private Provider devSettingsTrackerProvider;
        private Provider devSettingsUseCaseProvider;
        private DevSettingsViewModel_Factory devSettingsViewModelProvider;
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
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * All providers are built here, before inject can run. Every provider this subcomponent
         * reads from the parent must already exist on applicationComponentImpl when this
         * constructor is called.
         */
        private DevSettingsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        /**
         * The order matters. Each provider is passed by reference into the ones built after it, so
         * a dependency must be created first. Moving a line above its dependency would pass null
         * into the factory.
         */
        private void initialize() {
            groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // The assignment inside the call keeps the view-model factory in its field and also
            // wraps it in the assisted factory that the map stores.
            factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(),
                    groupCardsLandingPageTrackerProvider));
            editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider,
                    applicationComponentImpl.provideProductRepositoryProvider,
                    TimeModule_Companion_ProvideSystemTimeFactory.create());
            editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // A single OccasionFormatter provider is shared by the search mapper, the project-name
            // formatter and the edit view model, so all three use the same strings source.
            searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
            // The cast takes the same provider as its concrete factory type for the edit
            // view-model factory below. The field still holds the plain Provider.
            GroupCardProjectNameFormatter_Factory projectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider,
                    applicationComponentImpl.stringsProvider));
            factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider,
                    editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, projectNameFormatterFactory,
                    occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
            smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider,
                    smartTextUseCaseProvider, smartTextTrackerProvider));
            // The dev-settings repository chain is built inside out: the implementation, then the
            // module binding that exposes it, then the use case. The customer-data cleaner and CRM
            // provider come from the parent.
            devSettingsUseCaseProvider = DevSettingsUseCase_Factory.create(devSettingsRepository$data_greetzReleaseProvider = DevSettingsDataModule_DevSettingsRepository$data_greetzReleaseFactory.create(devSettingsRepositoryImplProvider = DevSettingsRepositoryImpl_Factory.create(applicationComponentImpl.sharedPrefsFactoryImplProvider,
                    applicationComponentImpl.configProvider, applicationComponentImpl.debugEventLogProvider)),
                    applicationComponentImpl.crmProviderCanopyProvider,
                    applicationComponentImpl.cleanCustomerLocalDataProvider);
            DevSettingsTracker_Factory devSettingsTrackerFactory = (DevSettingsTracker_Factory) (devSettingsTrackerProvider = DevSettingsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider));
            factoryProvider4 = DevSettingsModule_Factory_Impl.create(devSettingsViewModelProvider = DevSettingsViewModel_Factory.create(devSettingsUseCaseProvider,
                    devSettingsTrackerFactory));
            // SingleCheck caches the first DaggerViewModelFactory it creates, so every activity
            // injected by this subcomponent gets that one instance. The map is sized for four
            // entries, one per put. A view model without an entry here cannot be created through
            // this factory.
            daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4)
                    .put(GroupCardsLandingPageViewModel.class, factoryProvider)
                    .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
                    .put(SmartTextViewModel.class, factoryProvider3)
                    .put(DevSettingsViewModel.class, factoryProvider4).build()));
        }

        @Override
        public void inject(DevSettingsActivity activity) {
            injectDevSettingsActivity(activity);
        }

        /**
         * Fills the BaseActivity members that every activity shares. It returns the same activity
         * so the call can be chained. Navigator and router are created again on each injection.
         */
        private DevSettingsActivity injectDevSettingsActivity(DevSettingsActivity activity) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(activity,
                    applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(activity,
                    applicationComponentImpl.forceUpdateController());
            // The cast is needed because the provider field is declared as a raw Provider.
            BaseActivity_MembersInjector.injectViewModelFactory(activity,
                    (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(activity,
                    (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(activity, navigator());
            BaseActivity_MembersInjector.injectRouter(activity, router());
            return activity;
        }
    }

    /**
     * Subcomponent for CreateGroupCardActivity. Its map replaces the dev-settings entry with
     * CreateGroupCardViewModel and also wires the privacy-policy spannable builder.
     */
    private static final class CreateGroupCardsComponentImpl implements CreateGroupCardsComponent {
        private Provider createGroupCardTrackerProvider;
        private Provider createGroupCardUseCaseProvider;
        private CreateGroupCardViewModel_Factory createGroupCardViewModelProvider;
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
        private Provider notificationPermissionsPromptResolverProvider;
        private Provider occasionFormatterProvider;
        private Provider searchParametersMapperProvider;
        private Provider smartTextTrackerProvider;
        private Provider smartTextUseCaseProvider;
        private SmartTextViewModel_Factory smartTextViewModelProvider;
        private final CreateGroupCardsComponentImpl createGroupCardsComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Same rule as the other subcomponents: providers must be ready before inject is called.
         */
        private CreateGroupCardsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        /**
         * A new resolver is built on each call. Only the store repository is taken from a parent
         * provider.
         */
        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(),
                    (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Builds a fresh Navigator on every call, from parent bindings and the app launch activity
         * name taken from the parent's module instance.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(),
                    authenticationState(), applicationComponentImpl.privinixAppDestinations(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule),
                    applicationComponentImpl.oneTrustNavigator(),
                    PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule),
                    (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        /**
         * Routing rules read the parent's config. Errors go to the tracker from the error-tracker
         * module.
         */
        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
        }

        /**
         * Uniqodo rewrites use the parent's Uniqodo OkHttpClient rather than a client of their
         * own.
         */
        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(),
                    new UniqodoUrlMatcher());
        }

        /**
         * The rules are passed in the order the constructor takes them: CRM, Uniqodo, then
         * DoubleClick.
         */
        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        /**
         * Voucher actions post to the instruction queue from the parent. This is the same provider
         * that injectInstructionQueue reads.
         */
        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(),
                    applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Each Router gets new rule and action repositories. Only the store repository comes from
         * a parent provider.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(),
                    (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Needs the application context and strings from the parent. It is used only by
         * injectCreateGroupCardActivity.
         */
        private LegalPrivacyPolicySpannableBuilderImpl legalPrivacyPolicySpannableBuilderImpl() {
            return new LegalPrivacyPolicySpannableBuilderImpl(applicationComponentImpl.context,
                    applicationComponentImpl.strings());
        }

        /**
         * Apart from the last view model, this matches DevSettingsComponentImpl.initialize. The
         * same rule applies: each provider must be assigned before anything that takes it.
         */
        private void initialize() {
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
            // The prompt resolver gets the Android 13 check together with the prompt repository.
            // CreateGroupCardUseCase depends on it, so it must be built first.
            notificationPermissionsPromptResolverProvider = NotificationPermissionsPromptResolver_Factory.create(applicationComponentImpl.isAndroid13OrGreaterImplProvider,
                    applicationComponentImpl.notificationPermissionsPromptRepositoryImplProvider);
            createGroupCardUseCaseProvider = CreateGroupCardUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider,
                    TimeModule_Companion_ProvideSystemTimeFactory.create(),
                    notificationPermissionsPromptResolverProvider);
            // The cast keeps the concrete tracker factory for the view-model factory. The tracker
            // reports through Firebase, AppsFlyer and the event tracker.
            CreateGroupCardTracker_Factory createGroupCardTrackerFactory = (CreateGroupCardTracker_Factory) (createGroupCardTrackerProvider = CreateGroupCardTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
                    applicationComponentImpl.appsFlyerTrackerProvider, applicationComponentImpl.eventTrackerProvider));
            // Here the project-name formatter is passed as the stored provider field, not a cast
            // local. The notification manager comes from the parent.
            factoryProvider4 = CreateGroupCardModule_Factory_Impl.create(createGroupCardViewModelProvider = CreateGroupCardViewModel_Factory.create(createGroupCardUseCaseProvider,
                    createGroupCardTrackerFactory, applicationComponentImpl.stringsProvider, occasionFormatterProvider,
                    searchParametersMapperProvider, groupCardProjectNameFormatterProvider,
                    TimeModule_Companion_LocaleProviderFactory.create(),
                    applicationComponentImpl.notificationManagerProvider));
            // The fourth key is CreateGroupCardViewModel. An activity from this subcomponent
            // cannot obtain DevSettingsViewModel through this factory.
            daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4)
                    .put(GroupCardsLandingPageViewModel.class, factoryProvider)
                    .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
                    .put(SmartTextViewModel.class, factoryProvider3)
                    .put(CreateGroupCardViewModel.class, factoryProvider4).build()));
        }

        @Override
        public void inject(CreateGroupCardActivity activity) {
            injectCreateGroupCardActivity(activity);
        }

        /**
         * The BaseActivity members are injected first. The subclass-only legal builder is injected
         * after them.
         */
        private CreateGroupCardActivity injectCreateGroupCardActivity(CreateGroupCardActivity activity) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(activity,
                    applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(activity,
                    applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(activity,
                    (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(activity,
                    (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(activity, navigator());
            BaseActivity_MembersInjector.injectRouter(activity, router());
            CreateGroupCardActivity_MembersInjector.injectLegalSpannableBuilder(activity,
                    legalPrivacyPolicySpannableBuilderImpl());
            return activity;
        }
    }

    /**
     * Subcomponent for content screens. It holds provider fields for content, data-inference and
     * page repositories alongside the shared group-card and smart-text ones.
     */
    private static final class ContentComponentImpl implements ContentComponent {
        private Provider contentTrackerProvider;
        private Provider contentUseCaseProvider;
        private ContentViewModel_Factory contentViewModelProvider;
        private Provider daggerViewModelFactoryProvider;
        private Provider dataInferenceRepositoryProvider;
        private Provider dataInferenceService$data_greetzReleaseProvider;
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
        private Provider pageRepository$data_greetzReleaseProvider;
        private Provider pageRepositoryImplProvider;
        private Provider searchParametersMapperProvider;
        private Provider smartTextTrackerProvider;
        private Provider smartTextUseCaseProvider;
        private SmartTextViewModel_Factory smartTextViewModelProvider;
    }
}
