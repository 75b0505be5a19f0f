package com.privinix.application;

import android.content.res.Resources;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.date.DateComparator;
import com.privinix.domain.date.DateComparator_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.reminderform.ReminderFormUseCase_Factory;
import com.privinix.domain.runtimepermissions.NotificationPermissionsPromptResolver_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.legal.LegalPrivacyPolicySpannableBuilderImpl;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.address.edit.NotificationPromptTracker_Factory;
import com.privinix.presentation.common.OccasionFormatter;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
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
import com.privinix.presentation.main.ReminderFormatter;
import com.privinix.presentation.main.ReminderFormatter_Factory;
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
import com.privinix.presentation.registration.RegistrationViewModel_Factory;
import com.privinix.presentation.registration.di.RegistrationComponent;
import com.privinix.presentation.reminderform.ReminderFormActivity;
import com.privinix.presentation.reminderform.ReminderFormActivity_MembersInjector;
import com.privinix.presentation.reminderform.ReminderFormComponent;
import com.privinix.presentation.reminderform.ReminderFormModule_Factory_Impl;
import com.privinix.presentation.reminderform.ReminderFormTracker_Factory;
import com.privinix.presentation.reminderform.ReminderFormViewModel;
import com.privinix.presentation.reminderform.ReminderFormViewModel_Factory;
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
    /**
     * RegistrationComponentImpl is a child of ApplicationComponentImpl. It holds the registration
     * graph together with the same group-card and smart-text view-model wiring as the
     * reminder-form component.
     */
    private static final class RegistrationComponentImpl implements RegistrationComponent {
        private final RegistrationComponentImpl registrationComponentImpl = this;

        private Provider registrationServiceProvider;

        private Provider authenticationStateProvider;

        private Provider registrationTrackerProvider;

        private Provider registrationReducerProvider;

        private Provider registrationRepositoryMapperProvider;

        private Provider registrationRepositoryImplProvider;

        private Provider registrationRepository$data_greetzReleaseProvider;

        private Provider notificationRepositoryImplProvider;

        private Provider notificationRepository$data_greetzReleaseProvider;

        private Provider customerUseCaseProvider;

        private Provider registrationUseCaseProvider;

        private RegistrationViewModel_Factory registrationViewModelProvider;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider factoryProvider4;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider daggerViewModelFactoryProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider occasionFormatterProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider searchParametersMapperProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider smartTextUseCaseProvider;

        private SmartTextViewModel_Factory smartTextViewModelProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider smartTextTrackerProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        private RegistrationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            // The parent is set before initialize() runs, so anything built there can reach the
            // parent's providers.
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();
        }

        /**
         * The helpers in this component create new objects on every call. Only values read through
         * the parent's providers may be shared.
         */
        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * ErrorTracker and the launch activity name are read from the parent's module instances at
         * each call rather than through cached providers.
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

        /**
         * The Router here is assembled the same way as in the reminder-form component, from
         * routing rules, rewrite rules, actions and the parent's StoreRepository.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * The builder gets the application context and strings from the parent.
         */
        private LegalPrivacyPolicySpannableBuilderImpl legalPrivacyPolicySpannableBuilderImpl() {
            return new LegalPrivacyPolicySpannableBuilderImpl(applicationComponentImpl.context, applicationComponentImpl.strings());
        }
    }

    /**
     * ReminderFormComponentImpl is a per-activity child of ApplicationComponentImpl. It wires the
     * reminder form plus the group-card and smart-text view models into one view-model factory,
     * and reads shared singletons through the parent.
     */
    private static final class ReminderFormComponentImpl implements ReminderFormComponent {
        private final ReminderFormComponentImpl reminderFormComponentImpl = this;

        private Provider reminderFormUseCaseProvider;

        private Provider notificationPermissionsPromptResolverProvider;

        private Provider notificationPromptTrackerProvider;

        private Provider dateComparatorProvider;

        private Provider reminderFormTrackerProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider reminderFormatterProvider;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private ReminderFormViewModel_Factory reminderFormViewModelProvider;

        private Provider factoryProvider4;

        private Provider daggerViewModelFactoryProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider searchParametersMapperProvider;

        private Provider occasionFormatterProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider smartTextUseCaseProvider;

        private Provider smartTextTrackerProvider;

        private SmartTextViewModel_Factory smartTextViewModelProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The parent is assigned before initialize(), because initialize() reads the parent's
         * providers and would fail on a null reference otherwise.
         */
        private ReminderFormComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();
        }

        /**
         * The resolver combines the current server environment with the store repository, and a
         * new one is built on each call.
         */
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

        /**
         * The Uniqodo rule uses the parent's dedicated uniqodo OkHttpClient, not a general client.
         * It gets a new matcher on every call.
         */
        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        /**
         * The rules are passed in constructor order: CRM, Uniqodo, DoubleClick. Only the Uniqodo
         * rule needs the parent's OkHttpClient, and the DoubleClick rule takes no dependencies.
         */
        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        /**
         * The voucher action posts through the same InstructionQueue provider that is injected
         * into the activity below.
         */
        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Router is assembled from three repositories: routing rules from config, URL rewrite
         * rules, and deep-link actions. Each of them is rebuilt on every call, and only the
         * StoreRepository comes through a parent provider.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private DateComparator dateComparator() {
            // The system time is read from the module at each call, so each comparator gets its
            // own value rather than a cached one.
            return new DateComparator(TimeModule_Companion_ProvideSystemTimeFactory.provideSystemTime());
        }

        private OccasionFormatter occasionFormatter() {
            return new OccasionFormatter(applicationComponentImpl.strings());
        }

        /**
         * This builds its own DateComparator and OccasionFormatter on every call. The activity's
         * formatter is therefore a separate instance from the one the view model gets through
         * reminderFormatterProvider.
         */
        private ReminderFormatter reminderFormatter() {
            return new ReminderFormatter(applicationComponentImpl.strings(), dateComparator(), applicationComponentImpl.dateFormatter(), occasionFormatter());
        }

        /**
         * Order matters here. Each create call captures the provider field's value at the time it
         * runs, so a provider must be assigned before any later line passes it on. For example,
         * occasionFormatterProvider is set before the search mapper, the project-name formatter
         * and the reminder formatter use it, and dateComparatorProvider is set before both the
         * tracker and the formatter. Moving a consumer above its dependency would pass in null.
         */
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            // The field is typed as a plain Provider, but the view-model factory wants the
            // concrete formatter factory. The cast holds only because the line above stores the
            // result of GroupCardProjectNameFormatter_Factory.create. Wrapping that field in
            // another provider type would make this line throw ClassCastException.
            GroupCardProjectNameFormatter_Factory projectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider;
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, projectNameFormatterFactory, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
            this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
            this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
            // The resolver takes the Android 13 check because runtime notification permission
            // exists only from that release on. Below it, the resolver receives that flag along
            // with the prompt repository.
            this.notificationPermissionsPromptResolverProvider = NotificationPermissionsPromptResolver_Factory.create(applicationComponentImpl.isAndroid13OrGreaterImplProvider, applicationComponentImpl.notificationPermissionsPromptRepositoryImplProvider);
            this.reminderFormUseCaseProvider = ReminderFormUseCase_Factory.create(applicationComponentImpl.remindersRepository$data_greetzReleaseProvider, notificationPermissionsPromptResolverProvider);
            this.notificationPromptTrackerProvider = NotificationPromptTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // The system-time provider is passed in rather than a fixed instant, so the comparator
            // is not tied to the moment the component was built.
            this.dateComparatorProvider = DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.reminderFormTrackerProvider = ReminderFormTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, notificationPromptTrackerProvider, dateComparatorProvider);
            this.reminderFormatterProvider = ReminderFormatter_Factory.create(applicationComponentImpl.stringsProvider, dateComparatorProvider, applicationComponentImpl.dateFormatterProvider, occasionFormatterProvider);
            this.reminderFormViewModelProvider = ReminderFormViewModel_Factory.create(reminderFormUseCaseProvider, reminderFormTrackerProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, reminderFormatterProvider, applicationComponentImpl.notificationManagerProvider, applicationComponentImpl.stringsProvider);
            this.factoryProvider4 = ReminderFormModule_Factory_Impl.create(reminderFormViewModelProvider);
            // The map is keyed by view-model class, and each value is the assisted factory that
            // builds that view model. The builder is sized for exactly four entries, so adding a
            // view model to this component means adding a put_2 call and raising the count to
            // match.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put_2(GroupCardsLandingPageViewModel.class, factoryProvider).put_2(EditGroupCardDetailsViewModel.class, factoryProvider2).put_2(SmartTextViewModel.class, factoryProvider3).put_2(ReminderFormViewModel.class, factoryProvider4).build();
            // SingleCheck keeps the first DaggerViewModelFactory it gets for the life of this
            // component. Every activity injected through this component therefore shares one
            // factory and one view-model map, while the view models themselves are still built per
            // request.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override
        public void inject(ReminderFormActivity reminderFormActivity) {
            injectReminderFormActivity(reminderFormActivity);
        }

        /**
         * The BaseActivity members go in first and the ReminderFormActivity members after them.
         * The instance is returned so the caller can chain on it, and calling this again on the
         * same activity replaces every field.
         */
        private ReminderFormActivity injectReminderFormActivity(ReminderFormActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            // This is the only shared object this component adds. Navigator, Router and
            // ReminderFormatter are built fresh on each injection.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            // A new Navigator, with its own resolver and authentication state, is built every time
            // this method is called.
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            ReminderFormActivity_MembersInjector.injectReminderFormatter(instance, reminderFormatter());
            ReminderFormActivity_MembersInjector.injectLocaleProvider(instance, TimeModule_Companion_LocaleProviderFactory.localeProvider());
            return instance;
        }
    }
}
