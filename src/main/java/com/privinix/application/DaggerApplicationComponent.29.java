package com.privinix.application;
import com.privinix.data.attachpromotion.AttachPromotionRepositoryImpl_Factory;
import com.privinix.data.crosssell.RecommendationModule_FetchGiftRecommendationRequestFactory;
import com.privinix.data.payment.AdyenActionSerializer_Factory;
import com.privinix.data.payment.AdyenPaymentMethodSerializer_Factory;
import com.privinix.data.payment.PaymentDataModule_AdyenPaymentRepository$data_greetzReleaseFactory;
import com.privinix.data.payment.PaymentDataModule_AdyenPaymentService$data_greetzReleaseFactory;
import com.privinix.data.payment.PaymentDataModule_PaymentRepository$data_greetzReleaseFactory;
import com.privinix.data.payment.PaymentDataModule_StripePaymentService$data_greetzReleaseFactory;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.basket.AdditionalBasketDataRepository_Factory;
import com.privinix.domain.basket.BasketAgeVerification_Factory;
import com.privinix.domain.basket.BasketUseCase_Factory;
import com.privinix.domain.basket.BasketValidation_Factory;
import com.privinix.domain.basket.CreateReminderHelper_Factory;
import com.privinix.domain.basket.UpdateMarketingNotification_Factory;
import com.privinix.domain.basket.actionhandlers.AddItemActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AddMembershipToBasketActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.ApplyAttachPromotionActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.ApplyPersonalisedPromotionActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.ApplyPromotionActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.ApplyStoredVoucherActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AssignBasketAddressActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryDateActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryInstructionsActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryMethodActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AssignLineItemActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.AssignVoucherActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.ConfirmGooglePayPaymentActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.DeleteItemActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.InflowReminderActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.LoadBasketActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.PayWithAdyenActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.PayWithCreditActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.PayWithGooglePayActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.RemoveMembershipActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.RemoveStoredVoucherActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.RemoveVoucherActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.ShowEditDeliveryDateActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.ShowEditDeliveryMethodActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.UpdateLineItemActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.UpdateMembershipContactPrefsActionHandler_Factory;
import com.privinix.domain.basket.actionhandlers.ValidateForCardPaymentActionHandler_Factory;
import com.privinix.domain.date.DateComparator_Factory;
import com.privinix.domain.date.DateProvider_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.payment.PaymentUseCase_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.presentation.address.edit.MonthProvider_Factory;
import com.privinix.presentation.basket.BasketComponent;
import com.privinix.presentation.basket.BasketErrorResultTypeChecker_Factory;
import com.privinix.presentation.basket.BasketModule_Companion_BasketImageCacheFactory;
import com.privinix.presentation.basket.BasketPersonalisePromotionAbTestProvider_Factory;
import com.privinix.presentation.basket.BasketPersonalisePromotionTracker_Factory;
import com.privinix.presentation.basket.BasketTracker_Factory;
import com.privinix.presentation.basket.BasketViewModel_Factory;
import com.privinix.presentation.basket.GooglePayImpl_Factory;
import com.privinix.presentation.basket.reducers.AddItemReducer_Factory;
import com.privinix.presentation.basket.reducers.AddMembershipToBasketReducer_Factory;
import com.privinix.presentation.basket.reducers.ApplyAttachPromotionReducer_Factory;
import com.privinix.presentation.basket.reducers.ApplyPersonalisedPromotionReducer_Factory;
import com.privinix.presentation.basket.reducers.ApplyPromotionReducer_Factory;
import com.privinix.presentation.basket.reducers.ApplyStoredVoucherReducer_Factory;
import com.privinix.presentation.basket.reducers.AssignBasketAddressReducer_Factory;
import com.privinix.presentation.basket.reducers.AssignDeliveryAddressReducer_Factory;
import com.privinix.presentation.basket.reducers.AssignDeliveryDateReducer_Factory;
import com.privinix.presentation.basket.reducers.AssignDeliveryInstructionsReducer_Factory;
import com.privinix.presentation.basket.reducers.AssignDeliveryMethodReducer_Factory;
import com.privinix.presentation.basket.reducers.AssignLineItemAddressReducer_Factory;
import com.privinix.presentation.basket.reducers.AssignVoucherReducer_Factory;
import com.privinix.presentation.basket.reducers.BasketDeliveryOptionsMapper_Factory;
import com.privinix.presentation.basket.reducers.BasketMapperUtils_Factory;
import com.privinix.presentation.basket.reducers.BasketMapper_Factory;
import com.privinix.presentation.basket.reducers.BasketRecommendationMapper_Factory;
import com.privinix.presentation.basket.reducers.BasketReducer_Factory;
import com.privinix.presentation.basket.reducers.BasketValidationErrorReducer_Factory;
import com.privinix.presentation.basket.reducers.ConfirmGooglePayPaymentReducer_Factory;
import com.privinix.presentation.basket.reducers.DeleteItemReducer_Factory;
import com.privinix.presentation.basket.reducers.EditDeliveryComponentMapper_Factory;
import com.privinix.presentation.basket.reducers.EditSelectedLineItemPackagingReducer_Factory;
import com.privinix.presentation.basket.reducers.EditSelectedLineItemVariantReducer_Factory;
import com.privinix.presentation.basket.reducers.FetchReducer_Factory;
import com.privinix.presentation.basket.reducers.GeneralMarketingReducer_Factory;
import com.privinix.presentation.basket.reducers.InflowReminderReducer_Factory;
import com.privinix.presentation.basket.reducers.NonSuccessReducer_Factory;
import com.privinix.presentation.basket.reducers.PayWithAdyenReducer_Factory;
import com.privinix.presentation.basket.reducers.PayWithCreditReducer_Factory;
import com.privinix.presentation.basket.reducers.PayWithGooglePayReducer_Factory;
import com.privinix.presentation.basket.reducers.RemoveMembershipReducer_Factory;
import com.privinix.presentation.basket.reducers.RemoveStoredVoucherReducer_Factory;
import com.privinix.presentation.basket.reducers.RemoveVoucherReducer_Factory;
import com.privinix.presentation.basket.reducers.UpdateLineItemReducer_Factory;
import com.privinix.presentation.basket.reducers.UpdateMembershipContactPrefsReducer_Factory;
import com.privinix.presentation.basket.reducers.ValidateForCardPaymentReducer_Factory;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter_Factory;
import com.privinix.presentation.groupcards.SearchParametersMapper_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsTracker_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageTracker_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageModule_Factory_Impl;
import com.privinix.presentation.main.ReminderFormatter_Factory;
import com.privinix.presentation.productdetails.PersonaliseTracker_Factory;
import com.privinix.presentation.smarttext.SmartTextTracker_Factory;
import com.privinix.presentation.smarttext.SmartTextViewModel_Factory;
import com.privinix.presentation.smarttext.di.SmartTextModule_Factory_Impl;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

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
        private Provider basketMapperProvider;
        private Provider basketMapperUtilsProvider;
        private Provider basketPersonalisePromotionAbTestProvider;
        private Provider basketPersonalisePromotionTrackerProvider;
        private Provider basketRecommendationMapperProvider;
        private Provider basketReducerProvider;
        private Provider basketTrackerProvider;
        private Provider basketUseCaseProvider;
        private Provider basketValidationErrorReducerProvider;
        private Provider basketValidationProvider;
        /**
         * The view model providers are held as their concrete factory types rather than as
         * Provider. For the group card and smart text screens, that concrete type is what the
         * matching Module_Factory_Impl.create call receives.
         */
        private BasketViewModel_Factory basketViewModelProvider;
        private Provider confirmGooglePayPaymentActionHandlerProvider;
        private Provider confirmGooglePayPaymentReducerProvider;
        private Provider createReminderHelperProvider;
        private Provider dateComparatorProvider;
        private Provider deleteItemActionHandlerProvider;
        private Provider deleteItemReducerProvider;
        private Provider editDeliveryComponentMapperProvider;
        private Provider editGroupCardDetailsTrackerProvider;
        private Provider editGroupCardDetailsUseCaseProvider;
        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;
        private Provider editSelectedLineItemPackagingReducerProvider;
        private Provider editSelectedLineItemVariantReducerProvider;
        /**
         * The three numbered factory providers wrap one view model factory each: factoryProvider
         * wraps the group cards landing page, factoryProvider2 wraps edit group card details, and
         * factoryProvider3 wraps smart text. Renumbering them changes which screen each one
         * serves.
         */
        private Provider factoryProvider;
        private Provider factoryProvider2;
        private Provider factoryProvider3;
        private Provider fetchGiftRecommendationRequestProvider;
        private Provider fetchReducerProvider;
        private Provider googlePayImplProvider;
        private Provider groupCardProjectNameFormatterProvider;
        private Provider groupCardsLandingPageTrackerProvider;
        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;
        private Provider inflowReminderActionHandlerProvider;
        private Provider loadBasketActionHandlerProvider;
        private Provider monthProvider;
        private Provider nonSuccessReducerProvider;
        private Provider occasionFormatterProvider;
        private Provider payWithAdyenActionHandlerProvider;
        private Provider payWithAdyenReducerProvider;
        private Provider payWithCreditActionHandlerProvider;
        private Provider payWithCreditReducerProvider;
        private Provider payWithGooglePayActionHandlerProvider;
        private Provider payWithGooglePayReducerProvider;
        private Provider paymentRepository$data_greetzReleaseProvider;
        private Provider paymentUseCaseProvider;
        private Provider personaliseTrackerProvider;
        private Provider reminderFormatterProvider;
        private Provider removeMembershipActionHandlerProvider;
        private Provider removeMembershipReducerProvider;
        private Provider removeStoredVoucherActionHandlerProvider;
        private Provider removeStoredVoucherReducerProvider;
        private Provider removeVoucherActionHandlerProvider;
        private Provider removeVoucherReducerProvider;
        private Provider searchParametersMapperProvider;
        private Provider showEditDeliveryDateActionHandlerProvider;
        private Provider showEditDeliveryMethodActionHandlerProvider;
        private Provider smartTextTrackerProvider;

        // Builds the provider graph for the group card, smart text and basket screens.
        private void initialize() {
            // Each create call receives the current value of the fields it is given, so a provider
            // must be assigned before any line that passes it on; reading a field that is still
            // unassigned passes null into the factory. New entries go below everything they depend
            // on and above everything that uses them.
            groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
            // This needs the landing page view model factory from the line above; the Impl wraps
            // that one factory object.
            factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
            editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // The occasion formatter is built once and the same provider is handed to the search
            // parameters mapper, the project name formatter, the edit view model and, further
            // down, the reminder formatter. It has to stay above all four of them.
            occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            // Both formatters and the mapper built just above must already be assigned here. The
            // locale comes from its own factory call, not from a field.
            editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
            smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
            factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
            // Google Pay is built here, ahead of the basket data repository below, which takes it
            // as one of its inputs.
            googlePayImplProvider = GooglePayImpl_Factory.create(applicationComponentImpl.serverEnvironmentProvider, TimeModule_Companion_LocaleProviderFactory.create(), applicationComponentImpl.contextProvider);
            // The gift recommendation request is built before the attach promotion repository
            // because that repository takes it as an input.
            fetchGiftRecommendationRequestProvider = RecommendationModule_FetchGiftRecommendationRequestFactory.create(recommendationModule, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
            attachPromotionRepositoryImplProvider = AttachPromotionRepositoryImpl_Factory.create(applicationComponentImpl.storeRepositoryImplProvider, applicationComponentImpl.networkErrorRecorderProvider, fetchGiftRecommendationRequestProvider, applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider);
            // The additional basket data repository combines the voucher, Google Pay, attach
            // promotion and membership sources. Almost every basket action handler from here on
            // takes it, so it must stay above the first handler.
            additionalBasketDataRepositoryProvider = AdditionalBasketDataRepository_Factory.create(applicationComponentImpl.voucherRepositoryImplProvider, googlePayImplProvider, attachPromotionRepositoryImplProvider, applicationComponentImpl.membershipRepositoryImplProvider);
            loadBasketActionHandlerProvider = LoadBasketActionHandler_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider, DateProvider_Factory.create());
            deleteItemActionHandlerProvider = DeleteItemActionHandler_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
            assignVoucherActionHandlerProvider = AssignVoucherActionHandler_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
            removeVoucherActionHandlerProvider = RemoveVoucherActionHandler_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
            // The reminder helper is shared by the line item and basket address handlers, so it
            // has to come before both of them.
            createReminderHelperProvider = CreateReminderHelper_Factory.create(applicationComponentImpl.remindersRepository$data_greetzReleaseProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
            assignLineItemActionHandlerProvider = AssignLineItemActionHandler_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider, createReminderHelperProvider, DateProvider_Factory.create());
            assignDeliveryActionHandlerProvider = AssignDeliveryActionHandler_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider, DateProvider_Factory.create());
            applyStoredVoucherActionHandlerProvider = ApplyStoredVoucherActionHandler_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
            removeStoredVoucherActionHandlerProvider = RemoveStoredVoucherActionHandler_Factory.create(applicationComponentImpl.voucherRepositoryImplProvider, applicationComponentImpl.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
            // The Stripe payment service and the repository built from it must precede the credit
            // handler and the payment use case, which both take this same repository.
            stripePaymentService$data_greetzReleaseProvider = PaymentDataModule_StripePaymentService$data_greetzReleaseFactory.create(applicationComponentImpl.paymentDataModule, applicationComponentImpl.retrofitBuilderProvider);
            paymentRepository$data_greetzReleaseProvider = PaymentDataModule_PaymentRepository$data_greetzReleaseFactory.create(applicationComponentImpl.paymentDataModule, stripePaymentService$data_greetzReleaseProvider, applicationComponentImpl.provideStripe$data_greetzReleaseProvider, applicationComponentImpl.storeRepositoryImplProvider);
            // Basket validation and age verification are built once and then shared by the credit,
            // card validation, Google Pay and Adyen handlers. Each of those four handlers also
            // gets the same marketing notification updater.
            basketValidationProvider = BasketValidation_Factory.create(applicationComponentImpl.basketRepositoryImplProvider);
            basketAgeVerificationProvider = BasketAgeVerification_Factory.create(applicationComponentImpl.ageVerificationLocalRepositoryProvider);
            updateMarketingNotificationProvider = UpdateMarketingNotification_Factory.create(applicationComponentImpl.notificationRepository$data_greetzReleaseProvider);
            // Of the four checkout handlers, only this one takes the Stripe-backed payment
            // repository directly.
            payWithCreditActionHandlerProvider = PayWithCreditActionHandler_Factory.create(paymentRepository$data_greetzReleaseProvider, basketValidationProvider, basketAgeVerificationProvider, additionalBasketDataRepositoryProvider, updateMarketingNotificationProvider);
            validateForCardPaymentActionHandlerProvider = ValidateForCardPaymentActionHandler_Factory.create(basketValidationProvider, basketAgeVerificationProvider, additionalBasketDataRepositoryProvider, updateMarketingNotificationProvider);
            // This Google Pay handler takes no payment repository; the confirm step below reaches
            // payments through the payment use case instead.
            payWithGooglePayActionHandlerProvider = PayWithGooglePayActionHandler_Factory.create(basketValidationProvider, basketAgeVerificationProvider, additionalBasketDataRepositoryProvider, updateMarketingNotificationProvider);
            // The Adyen service and repository are a separate chain built from the same payment
            // module and Retrofit builder as the Stripe chain. The repository also takes fresh
            // serializer factories for actions and payment methods.
            adyenPaymentService$data_greetzReleaseProvider = PaymentDataModule_AdyenPaymentService$data_greetzReleaseFactory.create(applicationComponentImpl.paymentDataModule, applicationComponentImpl.retrofitBuilderProvider);
            adyenPaymentRepository$data_greetzReleaseProvider = PaymentDataModule_AdyenPaymentRepository$data_greetzReleaseFactory.create(applicationComponentImpl.paymentDataModule, adyenPaymentService$data_greetzReleaseProvider, applicationComponentImpl.storeRepositoryImplProvider, AdyenActionSerializer_Factory.create(), AdyenPaymentMethodSerializer_Factory.create());
            payWithAdyenActionHandlerProvider = PayWithAdyenActionHandler_Factory.create(basketValidationProvider, basketAgeVerificationProvider, additionalBasketDataRepositoryProvider, adyenPaymentRepository$data_greetzReleaseProvider, updateMarketingNotificationProvider);
            // The payment use case wraps the same Stripe-backed repository as the credit handler,
            // together with the error message source and tracker. Google Pay confirmation goes
            // through this use case.
            paymentUseCaseProvider = PaymentUseCase_Factory.create(paymentRepository$data_greetzReleaseProvider, applicationComponentImpl.errorMessageDataSourceProvider, applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider);
            confirmGooglePayPaymentActionHandlerProvider = ConfirmGooglePayPaymentActionHandler_Factory.create(paymentUseCaseProvider);
            showEditDeliveryMethodActionHandlerProvider = ShowEditDeliveryMethodActionHandler_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
            // Of the delivery handlers, only the show-edit-date handler gets a date provider; the
            // show-edit-method handler does not.
            showEditDeliveryDateActionHandlerProvider = ShowEditDeliveryDateActionHandler_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider, DateProvider_Factory.create());
            assignDeliveryMethodActionHandlerProvider = AssignDeliveryMethodActionHandler_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
            assignDeliveryDateActionHandlerProvider = AssignDeliveryDateActionHandler_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
            assignDeliveryInstructionsActionHandlerProvider = AssignDeliveryInstructionsActionHandler_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
            updateLineItemActionHandlerProvider = UpdateLineItemActionHandler_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
            addItemActionHandlerProvider = AddItemActionHandler_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
            applyPromotionActionHandlerProvider = ApplyPromotionActionHandler_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
            applyAttachPromotionActionHandlerProvider = ApplyAttachPromotionActionHandler_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
            // The basket address handler also takes the reminder helper, a date provider and the
            // notification repository, which its siblings do not.
            assignBasketAddressActionHandlerProvider = AssignBasketAddressActionHandler_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider, createReminderHelperProvider, DateProvider_Factory.create(), applicationComponentImpl.notificationRepository$data_greetzReleaseProvider);
            // This handler takes the additional basket data repository first and the basket
            // repository second, the reverse of its siblings. Keep this order, because both are
            // raw Providers and a swap would not be caught at compile time.
            addMembershipToBasketActionHandlerProvider = AddMembershipToBasketActionHandler_Factory.create(additionalBasketDataRepositoryProvider, applicationComponentImpl.basketRepositoryImplProvider);
            removeMembershipActionHandlerProvider = RemoveMembershipActionHandler_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
            applyPersonalisedPromotionActionHandlerProvider = ApplyPersonalisedPromotionActionHandler_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, additionalBasketDataRepositoryProvider);
            // The authentication state reads from the local customer repository. It is passed to
            // the basket use case alongside the action handlers.
            authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
            updateMembershipContactPrefsActionHandlerProvider = UpdateMembershipContactPrefsActionHandler_Factory.create(applicationComponentImpl.notificationRepository$data_greetzReleaseProvider);
            inflowReminderActionHandlerProvider = InflowReminderActionHandler_Factory.create(applicationComponentImpl.remindersRepository$data_greetzReleaseProvider);
            // The handlers are passed by position, and every argument is a raw Provider, so
            // swapping two of them still compiles but wires the wrong handler into the use case.
            // The list has 29 entries and has to follow the parameter order of
            // BasketUseCase_Factory.create exactly; authenticationStateProvider sits among the
            // handlers at position 27.
            basketUseCaseProvider = BasketUseCase_Factory.create(loadBasketActionHandlerProvider, deleteItemActionHandlerProvider, assignVoucherActionHandlerProvider, removeVoucherActionHandlerProvider, assignLineItemActionHandlerProvider, assignDeliveryActionHandlerProvider, applyStoredVoucherActionHandlerProvider, removeStoredVoucherActionHandlerProvider, payWithCreditActionHandlerProvider, validateForCardPaymentActionHandlerProvider, payWithGooglePayActionHandlerProvider, payWithAdyenActionHandlerProvider, confirmGooglePayPaymentActionHandlerProvider, showEditDeliveryMethodActionHandlerProvider, showEditDeliveryDateActionHandlerProvider, assignDeliveryMethodActionHandlerProvider, assignDeliveryDateActionHandlerProvider, assignDeliveryInstructionsActionHandlerProvider, updateLineItemActionHandlerProvider, addItemActionHandlerProvider, applyPromotionActionHandlerProvider, applyAttachPromotionActionHandlerProvider, assignBasketAddressActionHandlerProvider, addMembershipToBasketActionHandlerProvider, removeMembershipActionHandlerProvider, applyPersonalisedPromotionActionHandlerProvider, authenticationStateProvider, updateMembershipContactPrefsActionHandlerProvider, inflowReminderActionHandlerProvider);
            personaliseTrackerProvider = PersonaliseTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // The date comparator uses the system time factory. It is shared by the basket tracker
            // and the reminder formatter, so it must precede both.
            dateComparatorProvider = DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
            basketPersonalisePromotionAbTestProvider = BasketPersonalisePromotionAbTestProvider_Factory.create(applicationComponentImpl.abTestFeatureFlagRepository$data_greetzReleaseProvider);
            // The promotion tracker needs the A/B test provider from the line above.
            basketPersonalisePromotionTrackerProvider = BasketPersonalisePromotionTracker_Factory.create(applicationComponentImpl.firebaseABTestTrackerProvider, basketPersonalisePromotionAbTestProvider);
            // The basket tracker combines several tracking outputs with the error type checker,
            // the personalise tracker, the date comparator and the promotion tracker. All of these
            // must already be assigned.
            basketTrackerProvider = BasketTracker_Factory.create(applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, BasketErrorResultTypeChecker_Factory.create(), applicationComponentImpl.eventTrackerProvider, personaliseTrackerProvider, dateComparatorProvider, basketPersonalisePromotionTrackerProvider);
            basketImageCacheProvider = BasketModule_Companion_BasketImageCacheFactory.create(applicationComponentImpl.picassoAuthProvider, applicationComponentImpl.picassoProvider);
            basketMapperUtilsProvider = BasketMapperUtils_Factory.create(applicationComponentImpl.stringsProvider);
            basketRecommendationMapperProvider = BasketRecommendationMapper_Factory.create(applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
            basketDeliveryOptionsMapperProvider = BasketDeliveryOptionsMapper_Factory.create(applicationComponentImpl.dateFormatterProvider, applicationComponentImpl.stringsProvider);
            // The basket mapper needs the image cache, the mapper utils, the recommendation mapper
            // and the delivery options mapper built just above. Nearly every reducer below takes
            // this mapper, so it must come first among them.
            basketMapperProvider = BasketMapper_Factory.create(applicationComponentImpl.stringsProvider, DateProvider_Factory.create(), basketImageCacheProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, applicationComponentImpl.dateFormatterProvider, basketMapperUtilsProvider, basketRecommendationMapperProvider, basketDeliveryOptionsMapperProvider);
            nonSuccessReducerProvider = NonSuccessReducer_Factory.create(applicationComponentImpl.stringsProvider, basketMapperProvider);
            fetchReducerProvider = FetchReducer_Factory.create(basketMapperProvider);
            addItemReducerProvider = AddItemReducer_Factory.create(basketMapperProvider);
            deleteItemReducerProvider = DeleteItemReducer_Factory.create(applicationComponentImpl.stringsProvider, basketMapperProvider);
            assignVoucherReducerProvider = AssignVoucherReducer_Factory.create(applicationComponentImpl.stringsProvider, basketMapperProvider);
            removeVoucherReducerProvider = RemoveVoucherReducer_Factory.create(basketMapperProvider);
            removeStoredVoucherReducerProvider = RemoveStoredVoucherReducer_Factory.create(basketMapperProvider, applicationComponentImpl.stringsProvider);
            // The month provider and the reminder formatter are both used by the line item address
            // and basket address reducers.
            monthProvider = MonthProvider_Factory.create(TimeModule_Companion_LocaleProviderFactory.create());
            reminderFormatterProvider = ReminderFormatter_Factory.create(applicationComponentImpl.stringsProvider, dateComparatorProvider, applicationComponentImpl.dateFormatterProvider, occasionFormatterProvider);
            assignLineItemAddressReducerProvider = AssignLineItemAddressReducer_Factory.create(basketMapperProvider, monthProvider, reminderFormatterProvider);
            assignDeliveryAddressReducerProvider = AssignDeliveryAddressReducer_Factory.create(basketMapperProvider);
            applyStoredVoucherReducerProvider = ApplyStoredVoucherReducer_Factory.create(applicationComponentImpl.stringsProvider, basketMapperProvider);
            // The validation error reducer is shared by the four payment reducers that follow, so
            // it must stay above them.
            basketValidationErrorReducerProvider = BasketValidationErrorReducer_Factory.create(basketMapperProvider);
            validateForCardPaymentReducerProvider = ValidateForCardPaymentReducer_Factory.create(basketValidationErrorReducerProvider, basketMapperProvider);
            payWithCreditReducerProvider = PayWithCreditReducer_Factory.create(basketValidationErrorReducerProvider, basketMapperProvider);
            payWithAdyenReducerProvider = PayWithAdyenReducer_Factory.create(basketValidationErrorReducerProvider, basketMapperProvider);
            payWithGooglePayReducerProvider = PayWithGooglePayReducer_Factory.create(basketValidationErrorReducerProvider, basketMapperProvider);
            // Google Pay confirmation maps only strings; unlike the other payment reducers, it
            // takes neither the basket mapper nor the validation error reducer.
            confirmGooglePayPaymentReducerProvider = ConfirmGooglePayPaymentReducer_Factory.create(applicationComponentImpl.stringsProvider);
            editDeliveryComponentMapperProvider = EditDeliveryComponentMapper_Factory.create(applicationComponentImpl.dateFormatterProvider);
            assignDeliveryMethodReducerProvider = AssignDeliveryMethodReducer_Factory.create(basketMapperProvider, editDeliveryComponentMapperProvider);
            // The delivery date reducer takes the delivery options mapper directly, in addition to
            // the basket mapper that already wraps it.
            assignDeliveryDateReducerProvider = AssignDeliveryDateReducer_Factory.create(basketMapperProvider, editDeliveryComponentMapperProvider, basketDeliveryOptionsMapperProvider);
            assignDeliveryInstructionsReducerProvider = AssignDeliveryInstructionsReducer_Factory.create(basketMapperProvider, applicationComponentImpl.stringsProvider);
            updateLineItemReducerProvider = UpdateLineItemReducer_Factory.create(basketMapperProvider);
            // The variant and packaging reducers use the mapper utils rather than the full basket
            // mapper.
            editSelectedLineItemVariantReducerProvider = EditSelectedLineItemVariantReducer_Factory.create(basketMapperUtilsProvider, applicationComponentImpl.stringsProvider);
            editSelectedLineItemPackagingReducerProvider = EditSelectedLineItemPackagingReducer_Factory.create(basketMapperUtilsProvider);
            applyPromotionReducerProvider = ApplyPromotionReducer_Factory.create(applicationComponentImpl.stringsProvider, basketMapperProvider);
            applyAttachPromotionReducerProvider = ApplyAttachPromotionReducer_Factory.create(applicationComponentImpl.stringsProvider, basketMapperProvider);
            assignBasketAddressReducerProvider = AssignBasketAddressReducer_Factory.create(basketMapperProvider, monthProvider, reminderFormatterProvider);
            addMembershipToBasketReducerProvider = AddMembershipToBasketReducer_Factory.create(basketMapperProvider);
            removeMembershipReducerProvider = RemoveMembershipReducer_Factory.create(basketMapperProvider);
            applyPersonalisedPromotionReducerProvider = ApplyPersonalisedPromotionReducer_Factory.create(applicationComponentImpl.stringsProvider, basketMapperProvider);
            // Positional like the use case above: 30 reducer providers in the parameter order of
            // BasketReducer_Factory.create, all raw Providers, so a misordered entry compiles and
            // mis-routes results. The last three reducers are created inline because they take no
            // dependencies.
            basketReducerProvider = BasketReducer_Factory.create(nonSuccessReducerProvider, fetchReducerProvider, addItemReducerProvider, deleteItemReducerProvider, assignVoucherReducerProvider, removeVoucherReducerProvider, removeStoredVoucherReducerProvider, assignLineItemAddressReducerProvider, assignDeliveryAddressReducerProvider, applyStoredVoucherReducerProvider, validateForCardPaymentReducerProvider, payWithCreditReducerProvider, payWithAdyenReducerProvider, payWithGooglePayReducerProvider, confirmGooglePayPaymentReducerProvider, assignDeliveryMethodReducerProvider, assignDeliveryDateReducerProvider, assignDeliveryInstructionsReducerProvider, updateLineItemReducerProvider, editSelectedLineItemVariantReducerProvider, editSelectedLineItemPackagingReducerProvider, applyPromotionReducerProvider, applyAttachPromotionReducerProvider, assignBasketAddressReducerProvider, addMembershipToBasketReducerProvider, removeMembershipReducerProvider, applyPersonalisedPromotionReducerProvider, UpdateMembershipContactPrefsReducer_Factory.create(), InflowReminderReducer_Factory.create(), GeneralMarketingReducer_Factory.create());
            // The view model is assigned last because it needs the use case, the tracker and the
            // reducer, which are all built above. The same remote config provider that feeds the
            // mappers is passed in as well.
            basketViewModelProvider = BasketViewModel_Factory.create(basketUseCaseProvider, basketTrackerProvider, applicationComponentImpl.stringsProvider, basketReducerProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
        }
    }
}
