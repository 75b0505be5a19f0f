package com.privinix.application;
import android.content.res.Resources;
import com.privinix.data.address.edit.AddAddressRepositoryImpl_Factory;
import com.privinix.data.address.edit.AddressFormatRepositoryImpl_Factory;
import com.privinix.data.address.edit.BrandAddressFormatRulesProviderImpl_Factory;
import com.privinix.data.address.edit.CountryListRepositoryImpl_Factory;
import com.privinix.data.address.edit.CustomerAddressInputMapper_Factory;
import com.privinix.data.address.edit.CustomerUpdateAddressInputMapper_Factory;
import com.privinix.data.address.edit.UpdateAddressRepositoryImpl_Factory;
import com.privinix.data.address.edit.email.EditEmailAddressRepositoryImpl_Factory;
import com.privinix.data.address.edit.email.EmailAddressInputMapper_Factory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.address.edit.EditAddressUseCase_Factory;
import com.privinix.domain.address.edit.email.EditEmailAddressUseCase_Factory;
import com.privinix.domain.address.edit.email.EmailValidatorImpl_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.date.DateComparator_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.runtimepermissions.NotificationPermissionsPromptResolver_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.address.edit.EditAddressActivity;
import com.privinix.presentation.address.edit.EditAddressTracker_Factory;
import com.privinix.presentation.address.edit.EditAddressViewModel;
import com.privinix.presentation.address.edit.EditAddressViewModel_Factory;
import com.privinix.presentation.address.edit.MonthProvider_Factory;
import com.privinix.presentation.address.edit.NotificationPromptTracker_Factory;
import com.privinix.presentation.address.edit.di.EditAddressComponent;
import com.privinix.presentation.address.edit.di.EditAddressModule_Factory_Impl;
import com.privinix.presentation.address.edit.di.EditEmailAddressModule_Factory_Impl;
import com.privinix.presentation.address.email.EditEmailAddressActivity;
import com.privinix.presentation.address.email.EditEmailAddressTracker_Factory;
import com.privinix.presentation.address.email.EditEmailAddressViewModel;
import com.privinix.presentation.address.email.EditEmailAddressViewModel_Factory;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.devsettings.DevSettingsViewModel_Factory;
import com.privinix.presentation.devsettings.di.DevSettingsComponent;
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
 * Holds the generated subcomponent implementations. Each one wires its own provider graph on top
 * of the application-level providers it reads through applicationComponentImpl.
 */
public final class DaggerApplicationComponent {

    /**
     * Serves the edit-address and edit-email screens. One DaggerViewModelFactory is shared by
     * every activity injected through the same instance of this component.
     */
    private static final class EditAddressComponentImpl implements EditAddressComponent {

        private final ApplicationComponentImpl applicationComponentImpl;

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

        private Provider addressFormatRepositoryImplProvider;

        private Provider countryListRepositoryImplProvider;

        private Provider addAddressRepositoryImplProvider;

        private Provider updateAddressRepositoryImplProvider;

        private Provider notificationPermissionsPromptResolverProvider;

        private Provider editAddressUseCaseProvider;

        private Provider notificationPromptTrackerProvider;

        private Provider dateComparatorProvider;

        private Provider editAddressTrackerProvider;

        private Provider monthProvider;

        private Provider factoryProvider4;

        private EditAddressViewModel_Factory editAddressViewModelProvider;

        private Provider editEmailAddressRepositoryImplProvider;

        private Provider editEmailAddressUseCaseProvider;

        private Provider editEmailAddressTrackerProvider;

        private Provider factoryProvider5;

        private EditEmailAddressViewModel_Factory editEmailAddressViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider daggerViewModelFactoryProvider;

        /**
         * Builds the providers in dependency order. Each create call takes providers already
         * assigned above, so moving a line above one of its inputs hands it a null provider.
         */
        private void initialize() {
            // Trackers and formatters are created as plain factories, not scoped. Each get() on
            // them builds a new object.
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // The view model factory is stored in its own field and wrapped in the same
            // expression. The field and the assisted wrapper therefore refer to one instance.
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
            // Takes its repositories from the application component, so those instances are shared
            // across subcomponents. The system time factory is created locally, as in the other
            // uses below.
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            // occasionFormatterProvider is used three times, by the mapper, the name formatter and
            // the view model. It must be assigned before all three.
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            // The cast relies on groupCardProjectNameFormatterProvider being assigned from
            // GroupCardProjectNameFormatter_Factory.create two lines up. Assigning another
            // Provider type there fails here at runtime.
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
            this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider));
            // The address format rules provider is a fresh factory. Only the store repository
            // comes from the application component.
            this.addressFormatRepositoryImplProvider = AddressFormatRepositoryImpl_Factory.create(applicationComponentImpl.storeRepositoryImplProvider, BrandAddressFormatRulesProviderImpl_Factory.create());
            this.countryListRepositoryImplProvider = CountryListRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider);
            this.addAddressRepositoryImplProvider = AddAddressRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, CustomerAddressInputMapper_Factory.create());
            this.updateAddressRepositoryImplProvider = UpdateAddressRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, CustomerUpdateAddressInputMapper_Factory.create());
            this.notificationPermissionsPromptResolverProvider = NotificationPermissionsPromptResolver_Factory.create(applicationComponentImpl.isAndroid13OrGreaterImplProvider, applicationComponentImpl.notificationPermissionsPromptRepositoryImplProvider);
            // Argument order must match the EditAddressUseCase_Factory.create signature. The
            // locally built repositories sit between application-level ones, so swapping two
            // providers of the same raw type would still compile.
            this.editAddressUseCaseProvider = EditAddressUseCase_Factory.create(addressFormatRepositoryImplProvider, countryListRepositoryImplProvider, addAddressRepositoryImplProvider, applicationComponentImpl.customerVersionRepositoryImplProvider, updateAddressRepositoryImplProvider, applicationComponentImpl.remindersRepository$data_greetzReleaseProvider, notificationPermissionsPromptResolverProvider, applicationComponentImpl.addressLookupRepositoryImplProvider);
            this.notificationPromptTrackerProvider = NotificationPromptTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // A separate system time factory feeds only the date comparator used by the
            // edit-address tracker.
            this.dateComparatorProvider = DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editAddressTrackerProvider = EditAddressTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, notificationPromptTrackerProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, dateComparatorProvider);
            this.monthProvider = MonthProvider_Factory.create(TimeModule_Companion_LocaleProviderFactory.create());
            // Needs editAddressUseCaseProvider, editAddressTrackerProvider and monthProvider from
            // the lines above, plus the application's notification manager and strings.
            this.factoryProvider4 = EditAddressModule_Factory_Impl.create(editAddressViewModelProvider = EditAddressViewModel_Factory.create(editAddressUseCaseProvider, editAddressTrackerProvider, applicationComponentImpl.stringsProvider, monthProvider, applicationComponentImpl.notificationManagerProvider));
            this.editEmailAddressRepositoryImplProvider = EditEmailAddressRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, EmailAddressInputMapper_Factory.create());
            this.editEmailAddressUseCaseProvider = EditEmailAddressUseCase_Factory.create(EmailValidatorImpl_Factory.create(), editEmailAddressRepositoryImplProvider);
            this.editEmailAddressTrackerProvider = EditEmailAddressTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // The cast depends on editEmailAddressTrackerProvider having been assigned from
            // EditEmailAddressTracker_Factory.create on the previous line.
            this.factoryProvider5 = EditEmailAddressModule_Factory_Impl.create(editEmailAddressViewModelProvider = EditEmailAddressViewModel_Factory.create(editEmailAddressUseCaseProvider, (EditEmailAddressTracker_Factory) editEmailAddressTrackerProvider, applicationComponentImpl.stringsProvider));
            // Maps each view model class to its assisted factory
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(5).put((Class) GroupCardsLandingPageViewModel.class, (Provider) this.factoryProvider).put((Class) EditGroupCardDetailsViewModel.class, (Provider) this.factoryProvider2).put((Class) SmartTextViewModel.class, (Provider) this.factoryProvider3).put((Class) EditAddressViewModel.class, (Provider) this.factoryProvider4).put((Class) EditEmailAddressViewModel.class, (Provider) this.factoryProvider5).build();
            // SingleCheck caches the first DaggerViewModelFactory it builds, so later get() calls
            // return that same instance. The map must already be assigned, because the factory is
            // created from it.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        /**
         * Both inject methods only forward to the private injectors. The activity's fields are
         * filled in place, and the returned instance is ignored.
         */
        @Override
        public void inject(EditAddressActivity editAddressActivity) {
            injectEditAddressActivity(editAddressActivity);
        }

        @Override
        public void inject(EditEmailAddressActivity editEmailAddressActivity) {
            injectEditEmailAddressActivity(editEmailAddressActivity);
        }

        /**
         * Sets the BaseActivity members in a fixed sequence. Navigator and router are built fresh
         * on each call, while the view model factory and instruction queue come from providers.
         */
        private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            // The cast is needed because the provider field is raw. Because of SingleCheck, every
            // activity injected here gets the same factory object.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            // The instruction queue comes from the application component's provider. Whether it is
            // shared with other components depends on how that provider is scoped.
            BaseActivity_MembersInjector.injectInstructionQueue(instance, ((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get()));
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            return instance;
        }

        private EditEmailAddressActivity injectEditEmailAddressActivity(EditEmailAddressActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, ((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get()));
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            return instance;
        }
    }

    /**
     * Builds its own copies of the group card and smart text providers, separate from those in
     * EditAddressComponentImpl. Instances created through one component are not reused by the
     * other.
     */
    private static final class DevSettingsComponentImpl implements DevSettingsComponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        private final DevSettingsComponentImpl devSettingsComponentImpl = this;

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

        private Provider devSettingsRepository$data_greetzReleaseProvider;

        private Provider devSettingsRepositoryImplProvider;

        private Provider devSettingsTrackerProvider;

        private Provider devSettingsUseCaseProvider;

        private Provider factoryProvider4;

        private DevSettingsViewModel_Factory devSettingsViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider daggerViewModelFactoryProvider;

        /**
         * Calls initialize in the constructor, so the provider fields are assigned before any
         * other method can use them.
         */
        private DevSettingsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();
        }

        /**
         * Builds a new resolver on every call. Only the server environment manager and store
         * repository come from the application component.
         */
        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Builds a new Navigator, along with its resolver and authentication state, on every call;
         * nothing is cached here. The error tracker and launch activity name come from module
         * methods, and resources come from the application's provider.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        /**
         * Builds a new repository on each call, from the application config and error tracker.
         */
        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            // A new UniqodoUrlMatcher is made each call. The OkHttp client is the one held by the
            // application's uniqodo provider.
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        /**
         * Each call builds three new rule objects. The argument order here follows the
         * RewriteRuleRepository constructor.
         */
        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            // Shares the application's instruction queue provider with the activity injectors. The
            // voucher use case is built through the application component.
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
        }

        /**
         * Combines a new voucher action and a new deep-link tracking action on every call.
         */
        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Builds a complete new routing graph on every call: routing rules, rewrite rules and
         * actions. Only the store repository and the application-level providers behind them are
         * shared.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }
    }
}
