package com.privinix.application;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;
import com.apollographql.apollo3.ApolloClient;
import com.appsflyer.AppsFlyerLib;
import com.google.common.collect.ImmutableMap;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.privinix.abtest.ABTestModule_Companion_AbTestManagerFactory;
import com.privinix.abtest.ABTestModule_Companion_ProvidesFireBaseABTestPrivacySettingsFactory;
import com.privinix.abtest.ABTestModule_Companion_ProvidesIsABTestAvailableFactory;
import com.privinix.accessibility.AccessibilityTracker;
import com.privinix.accessibility.AccessibilityTrackingManager;
import com.privinix.adyen.AdyenComponent;
import com.privinix.adyen.AdyenDropInService;
import com.privinix.adyen.AdyenDropInService_MembersInjector;
import com.privinix.adyen.AdyenInitialiser;
import com.privinix.analytics.AnalyticsModule;
import com.privinix.analytics.AnalyticsModule_AnalyticsPrivacySettings$PrivinixApp_greetzReleaseFactory;
import com.privinix.analytics.AnalyticsModule_ECommerceTracker$PrivinixApp_greetzReleaseFactory;
import com.privinix.analytics.AnalyticsModule_FirebaseAnalytics$PrivinixApp_greetzReleaseFactory;
import com.privinix.analytics.AnalyticsModule_FirebasePerformance$PrivinixApp_greetzReleaseFactory;
import com.privinix.analytics.AnalyticsModule_FirebaseWrapper$PrivinixApp_greetzReleaseFactory;
import com.privinix.analytics.AnalyticsModule_PerformancePrivacySettings$PrivinixApp_greetzReleaseFactory;
import com.privinix.analytics.AnalyticsModule_PrivinixTracker$PrivinixApp_greetzReleaseFactory;
import com.privinix.analytics.AnalyticsModule_Tracker$PrivinixApp_greetzReleaseFactory;
import com.privinix.analytics.AnalyticsModule_TrackerDelegate$PrivinixApp_greetzReleaseFactory;
import com.privinix.analytics.FirebaseABTestTracker_Factory;
import com.privinix.analytics.FirebaseAnalyticsPrivacySettings_Factory;
import com.privinix.analytics.FirebaseAnalyticsProvider_Factory;
import com.privinix.analytics.FirebaseECommerceTracker_Factory;
import com.privinix.analytics.FirebasePerformancePrivacySettings_Factory;
import com.privinix.analytics.FirebaseWrapperImpl_Factory;
import com.privinix.androidutils.AndroidBuildVersionProvider_Factory;
import com.privinix.cache.InMemoryCache;
import com.privinix.cache.InMemoryCache_Factory;
import com.privinix.crm.CanopyStore;
import com.privinix.crm.CanopyStore_Factory;
import com.privinix.crm.CrmECommerceTrackerImpl_Factory;
import com.privinix.crm.CrmProviderCanopy;
import com.privinix.crm.CrmProviderCanopy_Factory;
import com.privinix.data.accountlink.AccountLinkDataModule_AccountLinkRepository$data_greetzReleaseFactory;
import com.privinix.data.accountlink.AccountLinkDataModule_SignInWithPasswordServiceFactory;
import com.privinix.data.accountlink.AccountLinkRepositoryImpl_Factory;
import com.privinix.data.accountlink.AccountLinkRepositoryMapper_Factory;
import com.privinix.data.address.AddressBookRepositoryImpl_Factory;
import com.privinix.data.address.AddressLookupRepositoryImpl_Factory;
import com.privinix.data.address.delete.DeleteAddressRepositoryImpl_Factory;
import com.privinix.data.address.edit.AddAddressRepositoryImpl_Factory;
import com.privinix.data.address.edit.AddressFormatRepositoryImpl_Factory;
import com.privinix.data.address.edit.BrandAddressFormatRulesProviderImpl_Factory;
import com.privinix.data.address.edit.CountryListRepositoryImpl_Factory;
import com.privinix.data.address.edit.CustomerAddressInputMapper_Factory;
import com.privinix.data.address.edit.CustomerUpdateAddressInputMapper_Factory;
import com.privinix.data.address.edit.CustomerVersionRepositoryImpl_Factory;
import com.privinix.data.address.edit.UpdateAddressRepositoryImpl_Factory;
import com.privinix.data.address.edit.email.EditEmailAddressRepositoryImpl_Factory;
import com.privinix.data.address.edit.email.EmailAddressInputMapper_Factory;
import com.privinix.data.appinfo.AppVersionProvider_Factory;
import com.privinix.data.assetloader.FileCacheImpl_Factory;
import com.privinix.data.attachpromotion.AttachPromotionRepositoryImpl_Factory;
import com.privinix.data.authentication.AuthenticationModule_Companion_TokenServiceFactory;
import com.privinix.data.authentication.AuthenticationTokenProviderImpl_Factory;
import com.privinix.data.basket.BasketRepositoryImpl_Factory;
import com.privinix.data.cardoptions.CardOptionsRepositoryImpl_Factory;
import com.privinix.data.config.AbTestFeatureFlagRepositoryImpl_Factory;
import com.privinix.data.config.RemoteConfigRepositoryDataModule_AbTestFeatureFlagRepository$data_greetzReleaseFactory;
import com.privinix.data.config.RemoteConfigRepositoryDataModule_RemoteConfigRepository$data_greetzReleaseFactory;
import com.privinix.data.config.RemoteConfigRepositoryImpl;
import com.privinix.data.config.RemoteConfigRepositoryImpl_Factory;
import com.privinix.data.content.ContentDataModule;
import com.privinix.data.content.ContentDataModule_DataInferenceService$data_greetzReleaseFactory;
import com.privinix.data.content.ContentDataModule_PageRepository$data_greetzReleaseFactory;
import com.privinix.data.content.DataInferenceRepository_Factory;
import com.privinix.data.content.PageRepositoryImpl_Factory;
import com.privinix.data.crosssell.RecommendationModule;
import com.privinix.data.crosssell.RecommendationModule_FetchGiftRecommendationRequestFactory;
import com.privinix.data.crosssell.card.CardCrossSellRepositoryImpl_Factory;
import com.privinix.data.crosssell.gifts.GiftCrossSellRepositoryImpl_Factory;
import com.privinix.data.customer.CustomerLocalRepositoryImpl;
import com.privinix.data.customer.CustomerLocalRepositoryImpl_Factory;
import com.privinix.data.customer.CustomerRemoteRepositoryImpl;
import com.privinix.data.customer.CustomerRemoteRepositoryImpl_Factory;
import com.privinix.data.cutoff.CutoffRepository_Factory;
import com.privinix.data.devsettings.DevSettingsDataModule_DevSettingsRepository$data_greetzReleaseFactory;
import com.privinix.data.devsettings.DevSettingsRepositoryImpl_Factory;
import com.privinix.data.editor.BitmapStaticCallWrapper;
import com.privinix.data.editor.BitmapStaticCallWrapper_Factory;
import com.privinix.data.editor.DesignRepositoryImpl_Factory;
import com.privinix.data.editor.DesignUploadRepositoryImpl_Factory;
import com.privinix.data.editor.EditorAssetsImpl;
import com.privinix.data.editor.EditorAssetsImpl_Factory;
import com.privinix.data.editor.EditorDataModule_DesignImageUploadServiceFactory;
import com.privinix.data.editor.EditorDataModule_DesignUploadRepositoryFactory;
import com.privinix.data.editor.EditorDataModule_FileDownloaderFactory;
import com.privinix.data.editor.EditorDataModule_UserEditorAssetsFactory;
import com.privinix.data.editor.EditorDataModule_UserImageDownloaderFactory;
import com.privinix.data.editor.EditorFixedElementMapper_Factory;
import com.privinix.data.editor.EditorOverlayMapper_Factory;
import com.privinix.data.editor.HandwritingImageProcessorModule;
import com.privinix.data.editor.HandwritingImageProcessorModule_ImageProcessorFactory;
import com.privinix.data.editor.ImageInfoLoaderImpl;
import com.privinix.data.editor.ImageInfoLoaderImpl_Factory;
import com.privinix.data.editor.StickerRepositoryImpl_Factory;
import com.privinix.data.editor.SuggestedMessageRepositoryImpl_Factory;
import com.privinix.data.editor.TemplateImageFetcherTracker_Factory;
import com.privinix.data.editor.UserImageDownloaderImpl;
import com.privinix.data.editor.UserImageDownloaderImpl_Factory;
import com.privinix.data.editor.drafts.DraftRepositoryImpl_Factory;
import com.privinix.data.favourites.FavouritesRepositoryImpl_Factory;
import com.privinix.data.filters.FiltersRepositoryImpl_Factory;
import com.privinix.data.forgottenpassword.ForgottenPasswordRepositoryImpl_Factory;
import com.privinix.data.gallery.GalleryRepositoryImpl_Factory;
import com.privinix.data.graphql.ClientInterceptor_Factory;
import com.privinix.data.graphql.CustomNetworkTraceInterceptor_Factory;
import com.privinix.data.graphql.FirebasePerformanceWrapper_Factory;
import com.privinix.data.graphql.GraphQLModule;
import com.privinix.data.graphql.GraphQLModule_AuthenticatedApolloClient$data_greetzReleaseFactory;
import com.privinix.data.graphql.GraphQLModule_UnauthenticatedApolloClient$data_greetzReleaseFactory;
import com.privinix.data.groupcards.list.GroupCardsRepositoryImpl_Factory;
import com.privinix.data.membership.MembershipRepositoryImpl_Factory;
import com.privinix.data.navigation.GraphQLNavigationCapabilitiesProvider_Factory;
import com.privinix.data.navigation.GraphQLNavigationRepository_Factory;
import com.privinix.data.navigation.NavigationDataModule;
import com.privinix.data.navigation.NavigationDataModule_NavigationRepository$data_greetzReleaseFactory;
import com.privinix.data.navigation.NavigationRepositoryImpl_Factory;
import com.privinix.data.network.NetworkErrorRecorder_Factory;
import com.privinix.data.notification.NotificationDataModule_NotificationRepository$data_greetzReleaseFactory;
import com.privinix.data.notification.NotificationRepositoryImpl_Factory;
import com.privinix.data.notification.NotificationRepositoryMapper_Factory;
import com.privinix.data.orderdetails.OrderDetailsDataModule_Companion_OrderDetailServiceFactory;
import com.privinix.data.orderdetails.OrderDetailsRepositoryImpl_Factory;
import com.privinix.data.orderhistory.OrderHistoryRepositoryImpl_Factory;
import com.privinix.data.payment.AdyenActionSerializer;
import com.privinix.data.payment.AdyenActionSerializer_Factory;
import com.privinix.data.payment.AdyenPaymentMethodSerializer;
import com.privinix.data.payment.AdyenPaymentMethodSerializer_Factory;
import com.privinix.data.payment.AdyenPaymentService;
import com.privinix.data.payment.PaymentDataModule;
import com.privinix.data.payment.PaymentDataModule_AdyenPaymentRepository$data_greetzReleaseFactory;
import com.privinix.data.payment.PaymentDataModule_AdyenPaymentService$data_greetzReleaseFactory;
import com.privinix.data.payment.PaymentDataModule_PaymentRepository$data_greetzReleaseFactory;
import com.privinix.data.payment.PaymentDataModule_StripePaymentService$data_greetzReleaseFactory;
import com.privinix.data.payment.savedcards.SavedCardsRepositoryImpl_Factory;
import com.privinix.data.product.FontRepositoryImpl_Factory;
import com.privinix.data.product.ProductDataModule;
import com.privinix.data.product.ProductDataModule_ProductServiceFactory;
import com.privinix.data.product.ProductDataModule_ProvideProductRepositoryFactory;
import com.privinix.data.product.ProductRepositoryImpl_Factory;
import com.privinix.data.recentlyviewed.RecentlyViewedRepositoryImpl_Factory;
import com.privinix.data.recommendation.CrossSellRecommendationMapper_Factory;
import com.privinix.data.registration.RegistrationDataModule_RegistrationRepository$data_greetzReleaseFactory;
import com.privinix.data.registration.RegistrationDataModule_RegistrationServiceFactory;
import com.privinix.data.registration.RegistrationRepositoryImpl_Factory;
import com.privinix.data.registration.RegistrationRepositoryMapper_Factory;
import com.privinix.data.reminderform.AddReminderResponseMapper_Factory;
import com.privinix.data.reminders.RemindersDataModule;
import com.privinix.data.reminders.RemindersDataModule_RemindersRepository$data_greetzReleaseFactory;
import com.privinix.data.reminders.RemindersRepositoryImpl_Factory;
import com.privinix.data.reminders.mappers.RemindersResponseMapper_Factory;
import com.privinix.data.retrofit.RetrofitBuilder;
import com.privinix.data.retrofit.RetrofitModule;
import com.privinix.data.retrofit.RetrofitModule_RetrofitBuilderFactory;
import com.privinix.data.runtimepermissions.NotificationPermissionsPromptRepositoryImpl_Factory;
import com.privinix.data.search.FallbackSearchesRepositoryImpl_Factory;
import com.privinix.data.search.SearchSuggestionsRepositoryImpl_Factory;
import com.privinix.data.signin.GoogleSignInHelper_Factory;
import com.privinix.data.signin.SignInDataModule_SignInRepository$data_greetzReleaseFactory;
import com.privinix.data.signin.SignInDataModule_SignInServiceFactory;
import com.privinix.data.signin.SignInRepositoryImpl_Factory;
import com.privinix.data.signinwithpassword.SignInWithPasswordDataModule_SignInWithPasswordRepository$data_greetzReleaseFactory;
import com.privinix.data.signinwithpassword.SignInWithPasswordDataModule_SignInWithPasswordServiceFactory;
import com.privinix.data.signinwithpassword.SignInWithPasswordRepositoryImpl_Factory;
import com.privinix.data.signinwithpassword.SignInWithPasswordRepositoryMapper_Factory;
import com.privinix.data.signout.SignOutDataModule_SignOutRepository$data_greetzReleaseFactory;
import com.privinix.data.signout.SignOutDataModule_SignOutServiceFactory;
import com.privinix.data.signout.SignOutRepositoryImpl_Factory;
import com.privinix.data.smarttext.SmartTextRepositoryImpl_Factory;
import com.privinix.data.stripe.StripeModule;
import com.privinix.data.stripe.StripeModule_ProvideStripe$data_greetzReleaseFactory;
import com.privinix.data.token.TokenLocalRepositoryImpl_Factory;
import com.privinix.data.token.TokenRemoteRepositoryImpl_Factory;
import com.privinix.data.upsell.UpsellMembershipRepositoryImpl_Factory;
import com.privinix.data.upsell.UpsellRepositoryImpl_Factory;
import com.privinix.data.volume.VolumePricingRepositoryImpl;
import com.privinix.data.volume.VolumePricingRepositoryImpl_Factory;
import com.privinix.data.voucher.VoucherRepositoryImpl_Factory;
import com.privinix.di.component.EditorComponent;
import com.privinix.di.component.SplashComponent;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.account.AccountUseCase_Factory;
import com.privinix.domain.accountlink.AccountLinkUseCase_Factory;
import com.privinix.domain.address.AddressBookUseCase_Factory;
import com.privinix.domain.address.edit.EditAddressUseCase_Factory;
import com.privinix.domain.address.edit.email.EditEmailAddressUseCase_Factory;
import com.privinix.domain.address.edit.email.EmailValidatorImpl_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.assetloader.FileCache;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.authentication.CleanCustomerLocalData_Factory;
import com.privinix.domain.authentication.SignOut_Factory;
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
import com.privinix.domain.browse.BrowseUseCase_Factory;
import com.privinix.domain.cardoptions.CardOptionsUseCase_Factory;
import com.privinix.domain.content.ContentUseCase_Factory;
import com.privinix.domain.content.gallery.GalleryUseCase_Factory;
import com.privinix.domain.content.landingpage.LandingPageUseCase_Factory;
import com.privinix.domain.crosssell.card.CardCrossSellUseCase_Factory;
import com.privinix.domain.crosssell.gifts.GiftCrossSellUseCase_Factory;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.date.DateComparator;
import com.privinix.domain.date.DateComparator_Factory;
import com.privinix.domain.date.DateProvider_Factory;
import com.privinix.domain.devsettings.DevSettingsUseCase_Factory;
import com.privinix.domain.editor.EditorAssets;
import com.privinix.domain.editor.EditorUseCase_Factory;
import com.privinix.domain.editor.FontChecker_Factory;
import com.privinix.domain.editor.ImageInfoLoader;
import com.privinix.domain.editor.TemplateFetcher_Factory;
import com.privinix.domain.editor.UserImageDownloader;
import com.privinix.domain.editor.actionhandlers.AddToBasketActionHandler_Factory;
import com.privinix.domain.editor.actionhandlers.BackgroundAppActionHandler_Factory;
import com.privinix.domain.editor.actionhandlers.DebugPreviewActionHandler_Factory;
import com.privinix.domain.editor.actionhandlers.DraftDialogActionHandler_Factory;
import com.privinix.domain.editor.actionhandlers.ElementActionHandler_Factory;
import com.privinix.domain.editor.actionhandlers.FetchDesignActionHandler_Factory;
import com.privinix.domain.editor.actionhandlers.FixedElementActionHandler_Factory;
import com.privinix.domain.editor.actionhandlers.OverlayActionHandler_Factory;
import com.privinix.domain.editor.actionhandlers.StickerDialogActionHandler_Factory;
import com.privinix.domain.favourites.FavouritesUseCase_Factory;
import com.privinix.domain.filters.FiltersUseCase_Factory;
import com.privinix.domain.forgottenpassword.ForgottenPasswordUseCase_Factory;
import com.privinix.domain.groupcards.create.CreateGroupCardUseCase_Factory;
import com.privinix.domain.groupcards.details.GroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsUseCase_Factory;
import com.privinix.domain.main.MainUseCase_Factory;
import com.privinix.domain.membership.MembershipUseCase_Factory;
import com.privinix.domain.notification.NotificationUseCaseMapper_Factory;
import com.privinix.domain.notification.NotificationUseCase_Factory;
import com.privinix.domain.orderconfirmation.OrderConfirmationUseCase_Factory;
import com.privinix.domain.orderdetails.OrderDetailsStoreImpl;
import com.privinix.domain.orderdetails.OrderDetailsStoreImpl_Factory;
import com.privinix.domain.orderhistory.OrderHistoryUseCase_Factory;
import com.privinix.domain.payment.AdyenPaymentRepository;
import com.privinix.domain.payment.PaymentUseCase_Factory;
import com.privinix.domain.payment.cardpayment.CardPaymentUseCase_Factory;
import com.privinix.domain.payment.savedcards.SavedCardsUseCase_Factory;
import com.privinix.domain.preview.PreviewUseCase_Factory;
import com.privinix.domain.productdetails.ProductDetailsUseCase_Factory;
import com.privinix.domain.productsubmission.ImageResizer_Factory;
import com.privinix.domain.productsubmission.ProductSubmissionDesign_Factory;
import com.privinix.domain.productsubmission.ProductSubmissionTracker_Factory;
import com.privinix.domain.productsubmission.ProductSubmission_Factory;
import com.privinix.domain.productsubmission.UpdateDesignUseCase_Factory;
import com.privinix.domain.productsubmission.provider.CustomisableProductRequestProvider_Factory;
import com.privinix.domain.productsubmission.provider.DefaultProductRequestProvider_Factory;
import com.privinix.domain.productsubmission.provider.DigitalGiftProductRequestProvider_Factory;
import com.privinix.domain.rating.RatingPreferences;
import com.privinix.domain.registration.RegistrationUseCaseMapper_Factory;
import com.privinix.domain.registration.RegistrationUseCase_Factory;
import com.privinix.domain.reminderform.ReminderFormUseCase_Factory;
import com.privinix.domain.reminders.RemindersUseCase_Factory;
import com.privinix.domain.reminders.landingpage.ReminderLandingPageUseCase_Factory;
import com.privinix.domain.runtimepermissions.IsAndroid13OrGreaterImpl_Factory;
import com.privinix.domain.runtimepermissions.NotificationPermissionsPromptResolver_Factory;
import com.privinix.domain.signin.SignInUseCase_Factory;
import com.privinix.domain.signinwithpassword.SignInWithPasswordUseCase_Factory;
import com.privinix.domain.smarttext.SmartTextUseCase_Factory;
import com.privinix.domain.store.StoreSelectionUseCase;
import com.privinix.domain.store.StoreSelectionUseCase_Factory;
import com.privinix.domain.token.TokenUseCase_Factory;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.domain.upsell.UpsellUseCase_Factory;
import com.privinix.domain.voucher.VoucherRepository;
import com.privinix.domain.voucher.VoucherUseCase;
import com.privinix.environments.EditorStoreValues_Factory;
import com.privinix.environments.HttpUrlFactory;
import com.privinix.environments.ServerEnvironment;
import com.privinix.environments.ServerEnvironmentManager;
import com.privinix.environments.ServerEnvironmentManagerImpl;
import com.privinix.environments.ServerEnvironmentManagerImpl_Factory;
import com.privinix.environments.UrlModule;
import com.privinix.environments.UrlModule_HttpUrlFactoryFactory;
import com.privinix.environments.UrlModule_ServerEnvironmentFactory;
import com.privinix.environments.UrlModule_ServerEnvironmentManagerFactory;
import com.privinix.fileutils.Base64Decoder_Factory;
import com.privinix.fileutils.FileDownloader;
import com.privinix.fileutils.FileDownloaderImpl;
import com.privinix.fileutils.FileDownloaderImpl_Factory;
import com.privinix.fileutils.FileProviderWrapper;
import com.privinix.fileutils.FileProviderWrapper_Factory;
import com.privinix.fileutils.FileWriter;
import com.privinix.fileutils.FileWriter_Factory;
import com.privinix.httpclient.ChuckerInterceptorWrapper_Factory;
import com.privinix.httpclient.LocationInterceptor_Factory;
import com.privinix.httpclient.OAuthAuthenticator_Factory;
import com.privinix.httpclient.OAuthInterceptor_Factory;
import com.privinix.httpclient.OkHttpModule;
import com.privinix.httpclient.OkHttpModule_AuthenticatedOkHttpClientFactory;
import com.privinix.httpclient.OkHttpModule_NonRetryingAuthenticatedOkHttpClientFactory;
import com.privinix.httpclient.OkHttpModule_TokenOkHttpClientFactory;
import com.privinix.httpclient.OkHttpModule_UnauthenticatedOkHttpClientFactory;
import com.privinix.httpclient.OkHttpModule_UniqodoOkHttpClientFactory;
import com.privinix.httpclient.StoreInterceptor_Factory;
import com.privinix.legal.LegalPrivacyPolicySpannableBuilderImpl;
import com.privinix.localstorage.SharedPrefsFactoryImpl;
import com.privinix.localstorage.SharedPrefsFactoryImpl_Factory;
import com.privinix.marketing.appsflyer.AppsFlayerPrivacySettings_Factory;
import com.privinix.marketing.appsflyer.AppsFlyerECommerceTracker_Factory;
import com.privinix.marketing.appsflyer.AppsFlyerInitialiser;
import com.privinix.marketing.appsflyer.AppsFlyerListener;
import com.privinix.marketing.appsflyer.AppsFlyerModule;
import com.privinix.marketing.appsflyer.AppsFlyerModule_ProvideAppsFlyerLibFactory;
import com.privinix.marketing.appsflyer.AppsFlyerTracker_Factory;
import com.privinix.model.preferences.AgeVerificationLocalRepositoryImpl_Factory;
import com.privinix.model.preferences.FileCacheEntriesImpl_Factory;
import com.privinix.model.preferences.PreferencesModule;
import com.privinix.model.preferences.PreferencesModule_AgeVerificationLocalRepositoryFactory;
import com.privinix.model.preferences.PreferencesModule_FileCacheEntriesFactory;
import com.privinix.model.preferences.PreferencesModule_RatingPreferencesFactory;
import com.privinix.model.preferences.RatingPreferencesImpl;
import com.privinix.model.preferences.RatingPreferencesImpl_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.NavigationModule;
import com.privinix.navigator.NavigationModule_ProvideInstructionQueueFactory;
import com.privinix.navigator.Navigator;
import com.privinix.net.assetloader.AssetLoaderModule;
import com.privinix.net.assetloader.AssetLoaderModule_FileCacheFactory;
import com.privinix.net.security.CertificatePinnerFactory_Factory;
import com.privinix.net.security.SecurityModule;
import com.privinix.net.security.SecurityModule_CertificatePinnerFactory;
import com.privinix.net.security.SecurityModule_HostnameVerifierFactory;
import com.privinix.notificationmanager.GreetzNotificationChannelProvider;
import com.privinix.notificationmanager.GreetzNotificationChannelProvider_Factory;
import com.privinix.notificationmanager.NotificationManager;
import com.privinix.notificationmanager.NotificationManager_Factory;
import com.privinix.notificationmanager.NotificationTracker;
import com.privinix.notifications.NotificationBuildModule_NotificationMessagingService;
import com.privinix.notifications.NotificationMessagingService;
import com.privinix.notifications.NotificationMessagingService_MembersInjector;
import com.privinix.onetrust.OneTrustConfig_Factory;
import com.privinix.onetrust.OneTrustModule_Companion_ProvideOneTrustSDKFactory;
import com.privinix.onetrust.OneTrustNavigator;
import com.privinix.presentation.accountlink.AccountLinkActivity;
import com.privinix.presentation.accountlink.AccountLinkTracker_Factory;
import com.privinix.presentation.accountlink.AccountLinkViewModel;
import com.privinix.presentation.accountlink.AccountLinkViewModel_Factory;
import com.privinix.presentation.accountlink.di.AccountLinkComponent;
import com.privinix.presentation.accountlink.di.AccountLinkModule_Factory_Impl;
import com.privinix.presentation.address.AddressBookActivity;
import com.privinix.presentation.address.AddressBookTracker_Factory;
import com.privinix.presentation.address.AddressBookViewModel;
import com.privinix.presentation.address.AddressBookViewModel_Factory;
import com.privinix.presentation.address.di.AddressBookComponent;
import com.privinix.presentation.address.di.AddressBookModule_Factory_Impl;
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
import com.privinix.presentation.basket.BasketComponent;
import com.privinix.presentation.basket.BasketErrorResultTypeChecker_Factory;
import com.privinix.presentation.basket.BasketFragment;
import com.privinix.presentation.basket.BasketFragment_MembersInjector;
import com.privinix.presentation.basket.BasketModule_Companion_BasketImageCacheFactory;
import com.privinix.presentation.basket.BasketModule_Factory_Impl;
import com.privinix.presentation.basket.BasketPersonalisePromotionAbTestProvider_Factory;
import com.privinix.presentation.basket.BasketPersonalisePromotionTracker_Factory;
import com.privinix.presentation.basket.BasketTracker_Factory;
import com.privinix.presentation.basket.BasketViewModel;
import com.privinix.presentation.basket.BasketViewModel_Factory;
import com.privinix.presentation.basket.GooglePayImpl;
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
import com.privinix.presentation.cardoptions.CardOptionsActivity;
import com.privinix.presentation.cardoptions.CardOptionsTracker_Factory;
import com.privinix.presentation.cardoptions.CardOptionsViewModel;
import com.privinix.presentation.cardoptions.CardOptionsViewModel_Factory;
import com.privinix.presentation.cardoptions.di.CardOptionsComponent;
import com.privinix.presentation.cardoptions.di.CardOptionsModel_Factory_Impl;
import com.privinix.presentation.common.OccasionFormatter;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.Toaster;
import com.privinix.presentation.common.activity.ActivityModule;
import com.privinix.presentation.common.activity.ActivityModule_RotationLifecycleDelegateFactory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.activity.RotationLifecycleDelegateImpl;
import com.privinix.presentation.common.activity.RotationLifecycleDelegateImpl_Factory;
import com.privinix.presentation.common.carousel.CarouselTracker_Factory;
import com.privinix.presentation.common.dialogs.DialogControllerFactory;
import com.privinix.presentation.common.dialogs.DialogControllerFactoryImpl;
import com.privinix.presentation.common.dialogs.DialogControllerModule;
import com.privinix.presentation.common.dialogs.DialogControllerModule_DialogControllerFactoryFactory;
import com.privinix.presentation.common.dialogs.DialogControllerModule_ForceUpdateDialogControllerFactory;
import com.privinix.presentation.common.dialogs.DialogUiModule_DialogFactoryFactory;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.common.dialogs.ForceUpdateControllerImpl;
import com.privinix.presentation.common.dialogs.ForceUpdateDialogComponent;
import com.privinix.presentation.common.dialogs.ForceUpdateDialogFragment;
import com.privinix.presentation.common.dialogs.ForceUpdateDialogFragment_MembersInjector;
import com.privinix.presentation.common.dialogs.RatingDialogComponent;
import com.privinix.presentation.common.dialogs.RatingDialogFragment;
import com.privinix.presentation.common.dialogs.RatingDialogFragment_MembersInjector;
import com.privinix.presentation.common.error.ErrorHandlerModule;
import com.privinix.presentation.common.error.ErrorHandlerModule_ErrorHandlerFactory;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.privinix.presentation.common.imageloader.CroppedImageFolderProvider_Factory;
import com.privinix.presentation.common.imageloader.ImageLoader;
import com.privinix.presentation.common.imageloader.ImageLoaderImpl;
import com.privinix.presentation.common.imageloader.ImageLoaderImpl_Factory;
import com.privinix.presentation.common.imageloader.ImageLoaderListenerFactory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_CoilImageLoaderFactory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_CroppedImageFileWriterFactory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_ImageCropperFactory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_ImageFileCropperFactory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_ImageInfoLoaderFactory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_ImageLoaderFactory;
import com.privinix.presentation.common.imageloader.ImageScaler;
import com.privinix.presentation.common.imageloader.ImageScaler_Factory;
import com.privinix.presentation.common.imageloader.RectangleOperator_Factory;
import com.privinix.presentation.common.imageloader.RegionDecoder_Factory;
import com.privinix.presentation.common.scheduling.SchedulingModule;
import com.privinix.presentation.common.scheduling.SchedulingModule_ComputationSchedulerFactory;
import com.privinix.presentation.common.scheduling.SchedulingModule_IoThreadSchedulerFactory;
import com.privinix.presentation.common.toolbar.ToolbarModule;
import com.privinix.presentation.common.toolbar.ToolbarModule_ToolbarNavigationBinderFactory;
import com.privinix.presentation.common.toolbar.ToolbarNavigationBinder;
import com.privinix.presentation.common.toolbar.ToolbarNavigationBinderImpl_Factory;
import com.privinix.presentation.common.views.IdGeneratorImpl_Factory;
import com.privinix.presentation.common.views.ViewUtils;
import com.privinix.presentation.common.views.ViewUtilsImpl;
import com.privinix.presentation.common.views.ViewUtilsModule;
import com.privinix.presentation.common.views.ViewUtilsModule_ProvideIdGeneratorFactory;
import com.privinix.presentation.common.views.ViewUtilsModule_ViewUtilsFactory;
import com.privinix.presentation.common.widget.KeyboardManager;
import com.privinix.presentation.content.ContentActivity;
import com.privinix.presentation.content.ContentComponent;
import com.privinix.presentation.content.ContentModule_Factory_Impl;
import com.privinix.presentation.content.ContentTracker_Factory;
import com.privinix.presentation.content.ContentViewModel;
import com.privinix.presentation.content.ContentViewModel_Factory;
import com.privinix.presentation.content.gallery.GalleryComponent;
import com.privinix.presentation.content.gallery.GalleryFragment;
import com.privinix.presentation.content.gallery.GalleryFragment_MembersInjector;
import com.privinix.presentation.content.gallery.GalleryModule_Factory_Impl;
import com.privinix.presentation.content.gallery.GalleryRenderer;
import com.privinix.presentation.content.gallery.GalleryTracker_Factory;
import com.privinix.presentation.content.gallery.GalleryViewModel;
import com.privinix.presentation.content.gallery.GalleryViewModel_Factory;
import com.privinix.presentation.content.gallery.TopFilterAbTestProvider_Factory;
import com.privinix.presentation.content.gallery.TopFilterImpressionTracker_Factory;
import com.privinix.presentation.content.landingpage.LandingPageComponent;
import com.privinix.presentation.content.landingpage.LandingPageFragment;
import com.privinix.presentation.content.landingpage.LandingPageFragment_MembersInjector;
import com.privinix.presentation.content.landingpage.LandingPageModule_Factory_Impl;
import com.privinix.presentation.content.landingpage.LandingPageTracker_Factory;
import com.privinix.presentation.content.landingpage.LandingPageViewModel;
import com.privinix.presentation.content.landingpage.LandingPageViewModel_Factory;
import com.privinix.presentation.crosssell.card.CardCrossSellActivity;
import com.privinix.presentation.crosssell.card.CardCrossSellComponent;
import com.privinix.presentation.crosssell.card.CardCrossSellModule_Factory_Impl;
import com.privinix.presentation.crosssell.card.CardCrossSellTracker_Factory;
import com.privinix.presentation.crosssell.card.CardCrossSellViewModel;
import com.privinix.presentation.crosssell.card.CardCrossSellViewModel_Factory;
import com.privinix.presentation.crosssell.gifts.GiftCrossSellActivity;
import com.privinix.presentation.crosssell.gifts.GiftCrossSellComponent;
import com.privinix.presentation.crosssell.gifts.GiftCrossSellModule_Factory_Impl;
import com.privinix.presentation.crosssell.gifts.GiftCrossSellTracker_Factory;
import com.privinix.presentation.crosssell.gifts.GiftCrossSellViewModel;
import com.privinix.presentation.crosssell.gifts.GiftCrossSellViewModel_Factory;
import com.privinix.presentation.devsettings.DevSettingsActivity;
import com.privinix.presentation.devsettings.DevSettingsTracker_Factory;
import com.privinix.presentation.devsettings.DevSettingsViewModel;
import com.privinix.presentation.devsettings.DevSettingsViewModel_Factory;
import com.privinix.presentation.devsettings.di.DevSettingsComponent;
import com.privinix.presentation.devsettings.di.DevSettingsModule_Factory_Impl;
import com.privinix.presentation.editor.CustomisableProductMapper;
import com.privinix.presentation.editor.EditorActivity;
import com.privinix.presentation.editor.EditorActivity_MembersInjector;
import com.privinix.presentation.editor.EditorBackgroundContrastAbTestProvider_Factory;
import com.privinix.presentation.editor.EditorBackgroundContrastTracker_Factory;
import com.privinix.presentation.editor.EditorPresenter;
import com.privinix.presentation.editor.EditorTracker_Factory;
import com.privinix.presentation.editor.EditorViewModel;
import com.privinix.presentation.editor.EditorViewModel_Factory;
import com.privinix.presentation.editor.SceneImageModeMapper;
import com.privinix.presentation.editor.SubjectProvider;
import com.privinix.presentation.editor.SubjectProvider_Factory;
import com.privinix.presentation.editor.TemplateIdDecorator;
import com.privinix.presentation.editor.TemplateInputExtractor;
import com.privinix.presentation.editor.TemplateViewsManager;
import com.privinix.presentation.editor.di.EditorModule_Factory_Impl;
import com.privinix.presentation.editor.image.CanvasEditor;
import com.privinix.presentation.editor.image.CanvasEditor_Factory;
import com.privinix.presentation.editor.image.GestureDetectorFactory_Factory;
import com.privinix.presentation.editor.image.ImageCropperImpl_Factory;
import com.privinix.presentation.editor.image.ImageEditorFactory;
import com.privinix.presentation.editor.image.ImageEditorFactory_Factory;
import com.privinix.presentation.editor.image.ImageFileCropperImpl_Factory;
import com.privinix.presentation.editor.image.ImageJustifier;
import com.privinix.presentation.editor.image.ImageJustifier_Factory;
import com.privinix.presentation.editor.mappers.ViewStatesMapper_Factory;
import com.privinix.presentation.editor.reducer.ChangePageReducer_Factory;
import com.privinix.presentation.editor.reducer.DebugPreviewReducer_Factory;
import com.privinix.presentation.editor.reducer.DeleteDraftDialogReducer_Factory;
import com.privinix.presentation.editor.reducer.DesignReducer_Factory;
import com.privinix.presentation.editor.reducer.DismissErrorReducer_Factory;
import com.privinix.presentation.editor.reducer.DraftDialogReducer_Factory;
import com.privinix.presentation.editor.reducer.EditingViewReducer_Factory;
import com.privinix.presentation.editor.reducer.EditorReducer_Factory;
import com.privinix.presentation.editor.reducer.ElementReducer_Factory;
import com.privinix.presentation.editor.reducer.FixedElementReducer_Factory;
import com.privinix.presentation.editor.reducer.HandwritingImageLoadedReducer_Factory;
import com.privinix.presentation.editor.reducer.IgnoreResultReducer_Factory;
import com.privinix.presentation.editor.reducer.InFlightReducer_Factory;
import com.privinix.presentation.editor.reducer.NotificationResultReducer_Factory;
import com.privinix.presentation.editor.reducer.OverlayReducer_Factory;
import com.privinix.presentation.editor.reducer.RestartEditorReducer_Factory;
import com.privinix.presentation.editor.reducer.SaveDraftDialogReducer_Factory;
import com.privinix.presentation.editor.reducer.StickerDialogReducer_Factory;
import com.privinix.presentation.editor.reducer.TemplatePageViewsInitialisedReducer_Factory;
import com.privinix.presentation.editor.reducer.UnsupportedFeatureReducer_Factory;
import com.privinix.presentation.editor.text.EditorTextModule;
import com.privinix.presentation.editor.text.EditorTextModule_FontHelperFactory;
import com.privinix.presentation.editor.text.EditorTextModule_SpannableTemplateFactoryFactory;
import com.privinix.presentation.editor.text.FontHelper;
import com.privinix.presentation.editor.text.SpannableTemplateFactory;
import com.privinix.presentation.editor.text.SpannableTemplateFactoryImpl_Factory;
import com.privinix.presentation.editor.text.TypefaceHelper;
import com.privinix.presentation.editor.view.EditorUi;
import com.privinix.presentation.editor.view.EditorUi_Factory;
import com.privinix.presentation.editor.view.TemplatePageAdapter_Factory;
import com.privinix.presentation.editor.view.TemplatePageViewFactory;
import com.privinix.presentation.editor.view.TemplateViewFactory;
import com.privinix.presentation.favourites.FavouritesActivity;
import com.privinix.presentation.favourites.FavouritesReducer_Factory;
import com.privinix.presentation.favourites.FavouritesTabsProvider_Factory;
import com.privinix.presentation.favourites.FavouritesTracker_Factory;
import com.privinix.presentation.favourites.FavouritesViewModel;
import com.privinix.presentation.favourites.FavouritesViewModel_Factory;
import com.privinix.presentation.favourites.config.FavouritesConfigProvider_Factory;
import com.privinix.presentation.favourites.di.FavouritesComponent;
import com.privinix.presentation.favourites.di.FavouritesModule_Factory_Impl;
import com.privinix.presentation.filter.FiltersActivity;
import com.privinix.presentation.filter.FiltersTracker_Factory;
import com.privinix.presentation.filter.FiltersViewModel;
import com.privinix.presentation.filter.FiltersViewModel_Factory;
import com.privinix.presentation.filter.di.FiltersComponent;
import com.privinix.presentation.filter.di.FiltersModule_Factory_Impl;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordActivity;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordComponent;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordModule_Factory_Impl;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordTracker_Factory;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordViewModel;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordViewModel_Factory;
import com.privinix.presentation.forgottenpassword.emailconfirmation.EmailConfirmationActivity;
import com.privinix.presentation.forgottenpassword.emailconfirmation.EmailConfirmationActivity_MembersInjector;
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter_Factory;
import com.privinix.presentation.groupcards.SearchParametersMapper_Factory;
import com.privinix.presentation.groupcards.create.CreateGroupCardActivity;
import com.privinix.presentation.groupcards.create.CreateGroupCardActivity_MembersInjector;
import com.privinix.presentation.groupcards.create.CreateGroupCardTracker_Factory;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel_Factory;
import com.privinix.presentation.groupcards.create.di.CreateGroupCardModule_Factory_Impl;
import com.privinix.presentation.groupcards.create.di.CreateGroupCardsComponent;
import com.privinix.presentation.groupcards.details.GroupCardDetailsActivity;
import com.privinix.presentation.groupcards.details.GroupCardDetailsTracker_Factory;
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel;
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.details.di.GroupCardDetailsComponent;
import com.privinix.presentation.groupcards.details.di.GroupCardDetailsModule_Factory_Impl;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsActivity;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsTracker_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsComponent;
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageTracker_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsReducer_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsTracker_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsComponent;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageComponent;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsFragment;
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsFragment_MembersInjector;
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsLandingPageActivity;
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsLandingPageActivity_MembersInjector;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialActivity;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialComponent;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialModule_Factory_Impl;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialTracker_Factory;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialViewModel;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialViewModel_Factory;
import com.privinix.presentation.main.MainActivity;
import com.privinix.presentation.main.MainActivity_MembersInjector;
import com.privinix.presentation.main.MainComponent;
import com.privinix.presentation.main.MainModule_Factory_Impl;
import com.privinix.presentation.main.MainRenderer;
import com.privinix.presentation.main.MainTracker_Factory;
import com.privinix.presentation.main.MainViewModel;
import com.privinix.presentation.main.MainViewModel_Factory;
import com.privinix.presentation.main.ReminderFormatter;
import com.privinix.presentation.main.ReminderFormatter_Factory;
import com.privinix.presentation.main.account.AccountComponent;
import com.privinix.presentation.main.account.AccountFragment;
import com.privinix.presentation.main.account.AccountFragment_MembersInjector;
import com.privinix.presentation.main.account.AccountModule_Factory_Impl;
import com.privinix.presentation.main.account.AccountTracker_Factory;
import com.privinix.presentation.main.account.AccountViewModel;
import com.privinix.presentation.main.account.AccountViewModel_Factory;
import com.privinix.presentation.main.browse.BrowseCategoriesAdapter;
import com.privinix.presentation.main.browse.BrowseComponent;
import com.privinix.presentation.main.browse.BrowseFragment;
import com.privinix.presentation.main.browse.BrowseFragment_MembersInjector;
import com.privinix.presentation.main.browse.BrowseModule_Factory_Impl;
import com.privinix.presentation.main.browse.BrowseTracker_Factory;
import com.privinix.presentation.main.browse.BrowseViewModel;
import com.privinix.presentation.main.browse.BrowseViewModel_Factory;
import com.privinix.presentation.main.home.HomeFragment;
import com.privinix.presentation.main.home.HomeFragment_MembersInjector;
import com.privinix.presentation.main.reminders.RemindersComponent;
import com.privinix.presentation.main.reminders.RemindersFragment;
import com.privinix.presentation.main.reminders.RemindersFragment_MembersInjector;
import com.privinix.presentation.main.reminders.RemindersModule_Factory_Impl;
import com.privinix.presentation.main.reminders.RemindersTracker_Factory;
import com.privinix.presentation.main.reminders.RemindersViewModel;
import com.privinix.presentation.main.reminders.RemindersViewModel_Factory;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageActivity;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageReducer_Factory;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageTracker_Factory;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewModel;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewModel_Factory;
import com.privinix.presentation.main.reminders.landingpage.di.ReminderLandingPageComponent;
import com.privinix.presentation.main.reminders.landingpage.di.ReminderLandingPageModule_Factory_Impl;
import com.privinix.presentation.membership.MembershipActivity;
import com.privinix.presentation.membership.MembershipActivity_MembersInjector;
import com.privinix.presentation.membership.MembershipTracker_Factory;
import com.privinix.presentation.membership.MembershipViewModel;
import com.privinix.presentation.membership.MembershipViewModel_Factory;
import com.privinix.presentation.membership.di.MembershipComponent;
import com.privinix.presentation.membership.di.MembershipModule_Factory_Impl;
import com.privinix.presentation.navigation.ActionRepository;
import com.privinix.presentation.navigation.CrmRewriteRule;
import com.privinix.presentation.navigation.DeepLinkTrackingAction;
import com.privinix.presentation.navigation.DoubleClickRewriteRule;
import com.privinix.presentation.navigation.PrivinixAppDestinations;
import com.privinix.presentation.navigation.RewriteRuleRepository;
import com.privinix.presentation.navigation.Router;
import com.privinix.presentation.navigation.RoutingRuleRepository;
import com.privinix.presentation.navigation.UniqodoRewriteRule;
import com.privinix.presentation.navigation.UniqodoUrlMatcher;
import com.privinix.presentation.navigation.VoucherAction;
import com.privinix.presentation.notification.NotificationActivity;
import com.privinix.presentation.notification.NotificationReducer_Factory;
import com.privinix.presentation.notification.NotificationTracker_Factory;
import com.privinix.presentation.notification.NotificationViewModel;
import com.privinix.presentation.notification.NotificationViewModel_Factory;
import com.privinix.presentation.notification.di.NotificationComponent;
import com.privinix.presentation.notification.di.NotificationModule_Factory_Impl;
import com.privinix.presentation.orderconfirmation.OrderConfirmationActivity;
import com.privinix.presentation.orderconfirmation.OrderConfirmationActivity_MembersInjector;
import com.privinix.presentation.orderconfirmation.OrderConfirmationComponent;
import com.privinix.presentation.orderconfirmation.OrderConfirmationModule_Factory_Impl;
import com.privinix.presentation.orderconfirmation.OrderConfirmationTracker_Factory;
import com.privinix.presentation.orderconfirmation.OrderConfirmationViewModel;
import com.privinix.presentation.orderconfirmation.OrderConfirmationViewModel_Factory;
import com.privinix.presentation.orderdetails.OrderDetailsViewModel_Factory;
import com.privinix.presentation.orderdetails.di.OrderDetailsComponent;
import com.privinix.presentation.orderhistory.OrderHistoryActivity;
import com.privinix.presentation.orderhistory.OrderHistoryTracker_Factory;
import com.privinix.presentation.orderhistory.OrderHistoryViewModel;
import com.privinix.presentation.orderhistory.OrderHistoryViewModel_Factory;
import com.privinix.presentation.orderhistory.di.OrderHistoryComponent;
import com.privinix.presentation.orderhistory.di.OrderHistoryModule_Factory_Impl;
import com.privinix.presentation.payment.PaymentErrorMessageRepository_Factory;
import com.privinix.presentation.payment.PaymentModule;
import com.privinix.presentation.payment.PaymentModule_ErrorMessageDataSourceFactory;
import com.privinix.presentation.payment.cardpayment.CardPaymentActivity;
import com.privinix.presentation.payment.cardpayment.CardPaymentActivity_MembersInjector;
import com.privinix.presentation.payment.cardpayment.CardPaymentComponent;
import com.privinix.presentation.payment.cardpayment.CardPaymentModule_Factory_Impl;
import com.privinix.presentation.payment.cardpayment.CardPaymentTracker;
import com.privinix.presentation.payment.cardpayment.CardPaymentTracker_Factory;
import com.privinix.presentation.payment.cardpayment.CardPaymentViewModel;
import com.privinix.presentation.payment.cardpayment.CardPaymentViewModel_Factory;
import com.privinix.presentation.payment.savedcards.SavedCardsActivity;
import com.privinix.presentation.payment.savedcards.SavedCardsActivity_MembersInjector;
import com.privinix.presentation.payment.savedcards.SavedCardsTracker_Factory;
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel;
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel_Factory;
import com.privinix.presentation.payment.savedcards.di.SavedCardsComponent;
import com.privinix.presentation.payment.savedcards.di.SavedCardsModule_Factory_Impl;
import com.privinix.presentation.payment.savedcards.reducers.DeleteCardReducer_Factory;
import com.privinix.presentation.payment.savedcards.reducers.FetchCardsReducer_Factory;
import com.privinix.presentation.payment.savedcards.reducers.PaymentReducer_Factory;
import com.privinix.presentation.payment.savedcards.reducers.Reducer_Factory;
import com.privinix.presentation.payment.savedcards.reducers.SelectCardReducer_Factory;
import com.privinix.presentation.payment.savedcards.reducers.ValidateCvcReducer_Factory;
import com.privinix.presentation.preview.PreviewActivity;
import com.privinix.presentation.preview.PreviewActivity_MembersInjector;
import com.privinix.presentation.preview.PreviewComponent;
import com.privinix.presentation.preview.PreviewImageAdapter;
import com.privinix.presentation.preview.PreviewModule_Factory_Impl;
import com.privinix.presentation.preview.PreviewTracker_Factory;
import com.privinix.presentation.preview.PreviewViewModel;
import com.privinix.presentation.preview.PreviewViewModel_Factory;
import com.privinix.presentation.productdetails.PersonaliseTracker_Factory;
import com.privinix.presentation.productdetails.ProductDetailsActivity;
import com.privinix.presentation.productdetails.ProductDetailsActivity_MembersInjector;
import com.privinix.presentation.productdetails.ProductDetailsComponent;
import com.privinix.presentation.productdetails.ProductDetailsModule_Factory_Impl;
import com.privinix.presentation.productdetails.ProductDetailsTracker_Factory;
import com.privinix.presentation.productdetails.ProductDetailsViewModel;
import com.privinix.presentation.productdetails.ProductDetailsViewModel_Factory;
import com.privinix.presentation.productdetails.reducer.CardOptionSuccessReducer_Factory;
import com.privinix.presentation.productdetails.reducer.DefaultSuccessReducer_Factory;
import com.privinix.presentation.productdetails.reducer.GroupCardSuccessReducer_Factory;
import com.privinix.presentation.productdetails.reducer.ProductDetailsSuccessReducerProvider_Factory;
import com.privinix.presentation.registration.RegistrationActivity;
import com.privinix.presentation.registration.RegistrationActivity_MembersInjector;
import com.privinix.presentation.registration.RegistrationReducer_Factory;
import com.privinix.presentation.registration.RegistrationTracker_Factory;
import com.privinix.presentation.registration.RegistrationViewModel;
import com.privinix.presentation.registration.RegistrationViewModel_Factory;
import com.privinix.presentation.registration.di.RegistrationComponent;
import com.privinix.presentation.registration.di.RegistrationModule_Factory_Impl;
import com.privinix.presentation.reminderform.ReminderFormActivity;
import com.privinix.presentation.reminderform.ReminderFormActivity_MembersInjector;
import com.privinix.presentation.reminderform.ReminderFormComponent;
import com.privinix.presentation.reminderform.ReminderFormModule_Factory_Impl;
import com.privinix.presentation.reminderform.ReminderFormTracker_Factory;
import com.privinix.presentation.reminderform.ReminderFormViewModel;
import com.privinix.presentation.reminderform.ReminderFormViewModel_Factory;
import com.privinix.presentation.resetpassword.ResetPasswordComponent;
import com.privinix.presentation.resetpassword.ResetPasswordViewModel_Factory;
import com.privinix.presentation.signin.SignInActivity;
import com.privinix.presentation.signin.SignInTracker_Factory;
import com.privinix.presentation.signin.SignInViewModel;
import com.privinix.presentation.signin.SignInViewModel_Factory;
import com.privinix.presentation.signin.di.SignInComponent;
import com.privinix.presentation.signin.di.SignInModule_Factory_Impl;
import com.privinix.presentation.signinwithpassword.SignInWithPasswordActivity;
import com.privinix.presentation.signinwithpassword.SignInWithPasswordActivity_MembersInjector;
import com.privinix.presentation.signinwithpassword.SignInWithPasswordComponent;
import com.privinix.presentation.signinwithpassword.SignInWithPasswordModule_Factory_Impl;
import com.privinix.presentation.signinwithpassword.SignInWithPasswordTracker_Factory;
import com.privinix.presentation.signinwithpassword.SignInWithPasswordViewModel;
import com.privinix.presentation.signinwithpassword.SignInWithPasswordViewModel_Factory;
import com.privinix.presentation.smarttext.SmartTextFragment;
import com.privinix.presentation.smarttext.SmartTextFragment_MembersInjector;
import com.privinix.presentation.smarttext.SmartTextTracker_Factory;
import com.privinix.presentation.smarttext.SmartTextViewModel;
import com.privinix.presentation.smarttext.SmartTextViewModel_Factory;
import com.privinix.presentation.smarttext.di.SmartTextComponent;
import com.privinix.presentation.smarttext.di.SmartTextModule_Factory_Impl;
import com.privinix.presentation.splash.SplashActivity;
import com.privinix.presentation.splash.SplashActivity_MembersInjector;
import com.privinix.presentation.splash.SplashPresenter;
import com.privinix.presentation.splash.SplashTracker;
import com.privinix.presentation.store.StoreSelectionActivity;
import com.privinix.presentation.store.StoreSelectionTracker_Factory;
import com.privinix.presentation.store.StoreSelectionViewModel;
import com.privinix.presentation.store.StoreSelectionViewModel_Factory;
import com.privinix.presentation.store.di.StoreSelectionComponent;
import com.privinix.presentation.store.di.StoreSelectionModule_Factory_Impl;
import com.privinix.presentation.upsell.UpsellActivity;
import com.privinix.presentation.upsell.UpsellReducer_Factory;
import com.privinix.presentation.upsell.UpsellTracker_Factory;
import com.privinix.presentation.upsell.UpsellViewModel;
import com.privinix.presentation.upsell.UpsellViewModel_Factory;
import com.privinix.presentation.upsell.di.UpsellComponent;
import com.privinix.presentation.upsell.di.UpsellModule_Factory_Impl;
import com.privinix.presentation.volume.VolumePricingPresenter;
import com.privinix.remoteconfig.Config;
import com.privinix.remoteconfig.ConfigFetcher;
import com.privinix.remoteconfig.ConfigManager;
import com.privinix.remoteconfig.ConfigModule;
import com.privinix.remoteconfig.ConfigModule_BuildInfoFactory;
import com.privinix.remoteconfig.ConfigModule_ConfigApiFactory;
import com.privinix.remoteconfig.ConfigModule_ConfigFactory;
import com.privinix.remoteconfig.ConfigModule_DefaultConfigProviderFactory;
import com.privinix.remoteconfig.ConfigModule_FirebaseConfigFactory;
import com.privinix.remoteconfig.ConfigModule_FirebaseConfigProviderFactory;
import com.privinix.remoteconfig.ConfigModule_FirebaseFetchSuccessStatusFactory;
import com.privinix.remoteconfig.ConfigModule_LocalConfigProviderFactory;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.remoteconfig.SupportedProductVariantConfigModule;
import com.privinix.remoteconfig.SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory;
import com.privinix.remoteconfig.abtest.ABTestManager;
import com.privinix.resources.ResourcesModule;
import com.privinix.resources.ResourcesModule_DimensFactory;
import com.privinix.resources.ResourcesModule_ResourcesFactory;
import com.privinix.resources.ResourcesModule_StringsFactory;
import com.privinix.resources.Strings;
import com.privinix.stores.StoreRepository;
import com.privinix.stores.StoreRepositoryImpl_Factory;
import com.privinix.stores.SupportedStoresConfigModule;
import com.privinix.stores.SupportedStoresConfigModule_SupportedStoresConfigFactory;
import com.privinix.stripe.StripeInitialiser;
import com.privinix.survey.SurveyImpl;
import com.privinix.survey.SurveyImpl_Factory;
import com.privinix.systemtime.BrandDayFormatterImpl;
import com.privinix.systemtime.BrandDayFormatterImpl_Factory;
import com.privinix.systemtime.DateFormatter;
import com.privinix.systemtime.TimeModule_Companion_DateFormatterFactory;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.toolargetool.TooLargeToolInitialiser;
import com.privinix.tracker.AnalyticsBundleFactory_Factory;
import com.privinix.tracker.DebugEventLog_Factory;
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.EventTracker_Factory;
import com.privinix.tracker.SessionIdProvider_Factory;
import com.privinix.tracker.TrackerDelegate;
import com.privinix.tracker.TrackerDelegateImpl_Factory;
import com.privinix.tracker.error.ErrorTrackerModule;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.tracker.privacy.PrivacyConfig;
import com.privinix.tracker.survey.SurveyTrackerPrivacyConfig_Factory;
import com.privinix.tracker.survey.SurveyTracker_Factory;
import com.privinix.urlresolver.ExternalLinkResolver;
import com.privinix.util.ColorParser;
import com.privinix.util.DraftsFileNameFactory;
import com.privinix.util.FileStorageCleanup;
import com.privinix.util.FileSystemModule;
import com.privinix.util.FileSystemModule_ContentResolverFactory;
import com.privinix.util.FileSystemModule_DraftsFolderFactory;
import com.privinix.util.FileSystemModule_TempFolderFactory;
import com.privinix.util.IntentFactory;
import com.privinix.util.ReferenceFactory;
import com.privinix.util.ReferenceFactoryImpl;
import com.privinix.util.UtilModule;
import com.privinix.util.UtilModule_ReferenceFactoryFactory;
import com.privinix.webloyalty.WebloyaltyWrapper;
import com.privinix.zendesk.ChatAccountProvider_Factory;
import com.privinix.zendesk.Zendesk;
import com.privinix.zendesk.ZendeskModule_Companion_ChatFactory;
import com.privinix.zendesk.ZendeskModule_Companion_PushNotificationProviderFactory;
import com.privinix.zendesk.ZendeskNotificationHandler_Factory;
import com.privinix.zendesk.Zendesk_Factory;
import com.squareup.picasso.Picasso;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.io.File;
import java.util.Map;
import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

/**
 * Entry point for building the application graph. It only offers static access, and the nested
 * component classes below all take the same ApplicationComponentImpl so that they share its
 * providers.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "ALL",
  "cast"
})
public final class DaggerApplicationComponent {

  /**
   * Private so the class is never instantiated; callers go through factory().
   */
  private DaggerApplicationComponent() {

  }

  /**
   * Each call returns a new Factory, so each application component it builds has its own graph.
   */
  public static ApplicationComponent.Factory factory() {

    return new Factory();

  }

  /**
   * Graph for UpsellActivity. It carries its own copies of the group-card and smart-text view
   * model bindings, so these providers are not shared with StoreSelectionComponentImpl.
   */
  private static final class UpsellComponentImpl implements UpsellComponent {

    private final UpsellComponentImpl upsellComponentImpl = this;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider factoryProvider2;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private Provider factoryProvider3;

    private Provider upsellRepositoryImplProvider;

    private Provider upsellUseCaseProvider;

    private Provider upsellTrackerProvider;

    private Provider upsellReducerProvider;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private UpsellViewModel_Factory upsellViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent reference must be stored before initialize() runs, because initialize() reads
     * providers from it. Swapping these two lines would raise a NullPointerException.
     */
    private UpsellComponentImpl(ApplicationComponentImpl applicationComponentImpl) {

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
     * Builds a new Navigator, with a new ExternalLinkResolver and AuthenticationState, on every
     * call. Only the parts taken from applicationComponentImpl providers can be shared between
     * calls.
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

    /**
     * The three rewrite rules are passed in this order on every call, and DoubleClickRewriteRule
     * is always a fresh instance.
     */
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
     * Assembles a full new routing graph (rules, rewrites, actions) each time it is called, so
     * every injected activity gets its own Router.
     */
    private Router router() {

      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());

    }

    /**
     * Order matters here: each provider field must be assigned before a later line passes it on. A
     * field read before its assignment is still null, and that null would be handed to create().
     */
    private void initialize() {

      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      // The assignment inside the argument stores the view model factory in its field and wraps it
      // in the same step. It relies on groupCardsLandingPageTrackerProvider having been set on the
      // line above.
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), this.groupCardsLandingPageTrackerProvider));

      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());

      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);

      // occasionFormatterProvider is shared by the search mapper, the project name formatter and
      // the edit view model, so it has to be created first.
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);

      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);

      // The cast succeeds only while groupCardProjectNameFormatterProvider holds a
      // GroupCardProjectNameFormatter_Factory. Any other Provider stored in that field would make
      // this throw ClassCastException.
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));

      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);

      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider));

      this.upsellRepositoryImplProvider = UpsellRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, applicationComponentImpl.storeRepositoryImplProvider);

      // The upsell use case combines the basket, upsell and membership repositories.
      // upsellRepositoryImplProvider must be set just before this line.
      this.upsellUseCaseProvider = UpsellUseCase_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, upsellRepositoryImplProvider, applicationComponentImpl.upsellMembershipRepositoryImplProvider);

      this.upsellTrackerProvider = UpsellTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.upsellReducerProvider = UpsellReducer_Factory.create(applicationComponentImpl.stringsProvider);

      this.factoryProvider4 = UpsellModule_Factory_Impl.create(this.upsellViewModelProvider = UpsellViewModel_Factory.create(upsellUseCaseProvider, upsellTrackerProvider, applicationComponentImpl.stringsProvider, upsellReducerProvider));

      // The map is keyed by view model class, and the size hint of 4 matches the four put calls. A
      // view model not listed here has no entry in this component's map.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(UpsellViewModel.class, factoryProvider4).build();

      // SingleCheck keeps the first DaggerViewModelFactory it creates, so repeated inject calls on
      // this component reuse one factory and one map.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));

    }

    @Override

    public void inject(UpsellActivity activity) {

      injectUpsellActivity(activity);

    }

    /**
     * Sets the BaseActivity members and returns the same instance. The view model factory is
     * shared across calls, while the Navigator and Router are rebuilt for each injection.
     */
    private UpsellActivity injectUpsellActivity(UpsellActivity instance) {

      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());

      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());

      // The cast holds because daggerViewModelFactoryProvider wraps
      // DaggerViewModelFactory_Factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());

      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator());

      BaseActivity_MembersInjector.injectRouter(instance, router());

      return instance;

    }

  }

  /**
   * Graph for StoreSelectionActivity. It matches UpsellComponentImpl except that its fourth view
   * model binding is StoreSelectionViewModel instead of UpsellViewModel.
   */
  private static final class StoreSelectionComponentImpl implements StoreSelectionComponent {

    private final StoreSelectionComponentImpl storeSelectionComponentImpl = this;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider factoryProvider2;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private Provider factoryProvider3;

    private Provider storeSelectionUseCaseProvider;

    private Provider storeSelectionTrackerProvider;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private StoreSelectionViewModel_Factory storeSelectionViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * As in UpsellComponentImpl, the parent must be stored before initialize() reads from it.
     */
    private StoreSelectionComponentImpl(ApplicationComponentImpl applicationComponentImpl) {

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
     * Creates a new Navigator per call, with the same inputs as the upsell graph.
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
     * Creates a new Router and a new rule and action graph per call.
     */
    private Router router() {

      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());

    }

    /**
     * Same ordering rule as the upsell graph: each provider must be assigned before a later line
     * uses it.
     */
    private void initialize() {

      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), this.groupCardsLandingPageTrackerProvider));

      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());

      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);

      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);

      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);

      // The cast requires groupCardProjectNameFormatterProvider to hold a
      // GroupCardProjectNameFormatter_Factory, or it throws ClassCastException.
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));

      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);

      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider));

      // The store selection use case reads the store repository, the in-memory cache and the
      // config providers from the application graph.
      this.storeSelectionUseCaseProvider = StoreSelectionUseCase_Factory.create(applicationComponentImpl.storeRepositoryImplProvider, applicationComponentImpl.inMemoryCacheProvider, applicationComponentImpl.configProvider);

      this.storeSelectionTrackerProvider = StoreSelectionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.eventTrackerProvider, applicationComponentImpl.crmProviderCanopyProvider);

      // The cast requires storeSelectionTrackerProvider to hold a StoreSelectionTracker_Factory,
      // which it does while it is assigned from StoreSelectionTracker_Factory.create on the line
      // above.
      this.factoryProvider4 = StoreSelectionModule_Factory_Impl.create(this.storeSelectionViewModelProvider = StoreSelectionViewModel_Factory.create(storeSelectionUseCaseProvider, (StoreSelectionTracker_Factory) storeSelectionTrackerProvider, applicationComponentImpl.stringsProvider));

      // Four entries for a size hint of 4. StoreSelectionViewModel takes the slot that
      // UpsellViewModel has in the upsell graph.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(StoreSelectionViewModel.class, factoryProvider4).build();

      // One DaggerViewModelFactory is cached for each StoreSelectionComponentImpl instance.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));

    }

    @Override

    public void inject(StoreSelectionActivity activity) {

      injectStoreSelectionActivity(activity);

    }

    /**
     * Same injection sequence as the upsell activity: the view model factory is shared, and the
     * Navigator and Router are new on each call.
     */
    private StoreSelectionActivity injectStoreSelectionActivity(StoreSelectionActivity instance) {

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
   * Splash subcomponent. It holds no providers of its own and caches nothing, so every helper
   * below builds a new object on each call. Only the objects taken from the application
   * component's providers can be shared.
   */
  private static final class SplashComponentImpl implements SplashComponent {

    private final SplashComponentImpl splashComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SplashComponentImpl(ApplicationComponentImpl applicationComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Each call wraps the customer local repository in a new AuthenticationState. Two callers
     * therefore never share one instance.
     */
    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    private CustomerUseCase customerUseCase() {
      // The provider fields are raw Provider, so get() returns Object and every argument needs a
      // cast. A provider that yields another type fails here with ClassCastException.
      return new CustomerUseCase(applicationComponentImpl.customerLocalRepositoryImpl(), applicationComponentImpl.customerRemoteRepositoryImpl(), authenticationState(), applicationComponentImpl.crmProviderCanopy(), (FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
    }

    private SplashTracker splashTracker() {
      // This calls customerUseCase() and authenticationState() again, so the tracker's use case is
      // a different instance from the one SplashPresenter receives.
      return new SplashTracker((EventTracker) applicationComponentImpl.eventTrackerProvider.get(), customerUseCase(), authenticationState());
    }

    private AccessibilityTracker accessibilityTracker() {
      return new AccessibilityTracker((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
    }

    private AccessibilityTrackingManager accessibilityTrackingManager() {
      // This uses the context held by the application component, not the SplashActivity being
      // injected.
      return new AccessibilityTrackingManager(applicationComponentImpl.context, accessibilityTracker(), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    private StoreSelectionUseCase storeSelectionUseCase() {
      return new StoreSelectionUseCase((StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get(), (InMemoryCache) applicationComponentImpl.inMemoryCacheProvider.get(), applicationComponentImpl.config());
    }

    private SplashPresenter splashPresenter() {
      // SplashPresenter gets its own CustomerUseCase and AuthenticationState chain, separate from
      // the copies inside splashTracker(). State kept in those objects is not shared between
      // presenter and tracker.
      return new SplashPresenter((ConfigManager) applicationComponentImpl.configApiProvider.get(), splashTracker(), applicationComponentImpl.notificationManager(), applicationComponentImpl.voucherUseCase(), (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), customerUseCase(), accessibilityTrackingManager(), storeSelectionUseCase(), (PrivacyConfig) applicationComponentImpl.oneTrustConfigProvider.get());
    }

    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * A new Navigator, with a new ExternalLinkResolver and AuthenticationState, is built for every
     * injection.
     */
    private Navigator navigator() {
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * The presenter is built and set before the navigator. Neither construction reads the other,
     * so swapping the two lines changes only the order in which the graphs are built.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSplashPresenter(instance, splashPresenter());
      SplashActivity_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }

  }

  /**
   * SmartText subcomponent. Provider-based view-model factories are wired once in initialize().
   * The Navigator is rebuilt per injection.
   */
  private static final class SmartTextComponentImpl implements SmartTextComponent {
    private final SmartTextComponentImpl smartTextComponentImpl = this;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    @SuppressWarnings("rawtypes")
    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * initialize() must run here, before any inject call, because injection reads
     * daggerViewModelFactoryProvider.
     */
    private SmartTextComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * Built the same way as in SplashComponentImpl: a fresh instance per call, with no sharing
     * across subcomponents.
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

    /**
     * Order matters. Each create call captures the current field value, so a provider must be
     * assigned before any factory that takes it. Reordering would hand null to the later factory.
     * For example, occasionFormatterProvider must exist before the mapper and name formatter that
     * wrap it.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      // The landing-page view model factory is wrapped so it can be a value in the class-keyed map
      // below.
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);

      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      // The cast requires groupCardProjectNameFormatterProvider to hold exactly the object
      // returned by GroupCardProjectNameFormatter_Factory.create. Any other Provider here throws
      // ClassCastException.
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);

      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);

      // This needs factoryProvider, factoryProvider2 and factoryProvider3 all set. The 3 passed to
      // builder matches the three entries, one per view model class key.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).build();
      // SingleCheck keeps the first DaggerViewModelFactory it creates, so fragments injected by
      // this component instance reuse it. It does not lock, so concurrent first calls may each
      // build one.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(SmartTextFragment smartTextFragment) {
      injectSmartTextFragment(smartTextFragment);
    }

    private SmartTextFragment injectSmartTextFragment(SmartTextFragment instance) {
      // The fragment's view model factory is the cached one. The instruction queue comes from the
      // application component, and the navigator is new on every call.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      SmartTextFragment_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  /**
   * Sign-in-with-password subcomponent. Besides the navigator it can build the routing chain and
   * the privacy policy text builder, all freshly on each call.
   */
  private static final class SignInWithPasswordComponentImpl implements SignInWithPasswordComponent {
    private final SignInWithPasswordComponentImpl signInWithPasswordComponentImpl = this;

    private Provider signInWithPasswordServiceProvider;

    private Provider authenticationStateProvider;

    private Provider signInWithPasswordRepositoryMapperProvider;

    private Provider signInWithPasswordRepositoryImplProvider;

    private Provider customerUseCaseProvider;

    private Provider signInWithPasswordTrackerProvider;

    private Provider signInWithPasswordRepository$data_greetzReleaseProvider;

    private Provider signInWithPasswordUseCaseProvider;

    private SignInWithPasswordViewModel_Factory signInWithPasswordViewModelProvider;

    private Provider factoryProvider4;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    @SuppressWarnings("rawtypes")
    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * initialize runs inside the constructor, so all providers exist before inject can be called.
     */
    private SignInWithPasswordComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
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

    /**
     * A new RoutingRuleRepository per call, reading the application config and reporting through
     * the error tracker.
     */
    private RoutingRuleRepository routingRuleRepository() {
      return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
    }

    private CrmRewriteRule crmRewriteRule() {
      return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
    }

    private UniqodoRewriteRule uniqodoRewriteRule() {
      // The OkHttpClient comes from the application component's provider. A new UniqodoUrlMatcher
      // is made on every call.
      return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    private RewriteRuleRepository rewriteRuleRepository() {
      // The rules are passed as CRM, Uniqodo, then DoubleClick. DoubleClickRewriteRule takes no
      // dependencies and is constructed directly.
      return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }

    private VoucherAction voucherAction() {
      // The action shares the instruction queue from the application component's provider, so
      // instructions it queues go to the same queue used by injected fragments.
      return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
    }

    private DeepLinkTrackingAction deepLinkTrackingAction() {
      return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
    }

    private ActionRepository actionRepository() {
      return new ActionRepository(voucherAction(), deepLinkTrackingAction());
    }

    /**
     * Each call builds a complete Router graph: routing rules, rewrite rules and actions. Only the
     * store repository, HTTP client and instruction queue come from application-level providers.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private LegalPrivacyPolicySpannableBuilderImpl legalPrivacyPolicySpannableBuilderImpl() {
      // The builder takes the application component's context and strings, not a fragment or
      // activity context.
      return new LegalPrivacyPolicySpannableBuilderImpl(applicationComponentImpl.context, applicationComponentImpl.strings());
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

      this.signInWithPasswordServiceProvider = SignInWithPasswordDataModule_SignInWithPasswordServiceFactory.create(applicationComponentImpl.retrofitBuilderProvider);

      this.signInWithPasswordRepositoryMapperProvider = SignInWithPasswordRepositoryMapper_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());

      this.signInWithPasswordRepositoryImplProvider = SignInWithPasswordRepositoryImpl_Factory.create(signInWithPasswordServiceProvider, (SignInWithPasswordRepositoryMapper_Factory) signInWithPasswordRepositoryMapperProvider);

      this.signInWithPasswordRepository$data_greetzReleaseProvider = SignInWithPasswordDataModule_SignInWithPasswordRepository$data_greetzReleaseFactory.create(signInWithPasswordRepositoryImplProvider);

      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);

      this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderCanopyProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);

      // Unlike SignInUseCase, this use case takes no remote config or system time. Its arguments
      // follow the constructor order: repository, remote customer repository, token use case,
      // customer use case.
      this.signInWithPasswordUseCaseProvider = SignInWithPasswordUseCase_Factory.create(signInWithPasswordRepository$data_greetzReleaseProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, applicationComponentImpl.tokenUseCaseProvider, customerUseCaseProvider);

      this.signInWithPasswordTrackerProvider = SignInWithPasswordTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, customerUseCaseProvider, authenticationStateProvider);

      this.signInWithPasswordViewModelProvider = SignInWithPasswordViewModel_Factory.create(signInWithPasswordUseCaseProvider, (SignInWithPasswordTracker_Factory) signInWithPasswordTrackerProvider, applicationComponentImpl.stringsProvider);

      this.factoryProvider4 = SignInWithPasswordModule_Factory_Impl.create(signInWithPasswordViewModelProvider);

      // This is the same map as in SignInComponentImpl except the fourth key. That key is
      // SignInWithPasswordViewModel, so a SignInViewModel cannot be looked up through this
      // component.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(SignInWithPasswordViewModel.class, factoryProvider4).build();

      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(SignInWithPasswordActivity activity) {
      injectSignInWithPasswordActivity(activity);
    }

    /**
     * Members are set in a fixed sequence, base activity fields first and the legal spannable
     * builder last. The same instance is returned.
     */
    private SignInWithPasswordActivity injectSignInWithPasswordActivity(SignInWithPasswordActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // The ViewModel factory comes from the SingleCheck provider, so activities injected through
      // the same component normally share it.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      // navigator() and router() build fresh object graphs on every call. Each injected activity
      // gets its own Navigator and Router rather than a shared one.
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      SignInWithPasswordActivity_MembersInjector.injectLegalSpannableBuilder(instance, legalPrivacyPolicySpannableBuilderImpl());
      return instance;
    }
  }

  /**
   * This component wires group cards, smart text and Google-based sign-in, and its ViewModel map
   * ends with SignInViewModel.
   */
  private static final class SignInComponentImpl implements SignInComponent {
    private final SignInComponentImpl signInComponentImpl = this;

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

    private Provider signInServiceProvider;

    private Provider signInRepositoryImplProvider;

    private Provider signInRepository$data_greetzReleaseProvider;

    private Provider authenticationStateProvider;

    private Provider customerUseCaseProvider;

    private Provider signInUseCaseProvider;

    private Provider signInTrackerProvider;

    private Provider factoryProvider4;

    private SignInViewModel_Factory signInViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * initialize runs inside the constructor, so every provider field is set before the component
     * can be used.
     */
    private SignInComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    private ExternalLinkResolver externalLinkResolver() {
      // The casts are needed because the raw Provider.get returns Object. A provider bound to a
      // different type fails here at runtime.
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * This builds a new Navigator, ExternalLinkResolver and AuthenticationState on every call.
     * Only values read from applicationComponentImpl providers can be shared.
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

    /**
     * A new UniqodoUrlMatcher is created per rule, while the OkHttpClient comes from the
     * application-level provider.
     */
    private UniqodoRewriteRule uniqodoRewriteRule() {
      return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    /**
     * The rules are passed positionally as CRM, Uniqodo, then DoubleClick. Reordering them
     * requires the RewriteRuleRepository constructor to change in step.
     */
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
     * Every call builds a fresh set of routing, rewrite and action objects. The store repository
     * is the only argument taken from a provider.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Unchecked warnings are suppressed because the provider fields use the raw Provider type.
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

      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());

      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);

      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);

      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);

      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);

      this.signInServiceProvider = SignInDataModule_SignInServiceFactory.create(applicationComponentImpl.retrofitBuilderProvider);

      this.signInRepositoryImplProvider = SignInRepositoryImpl_Factory.create(signInServiceProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, GoogleSignInHelper_Factory.create(), applicationComponentImpl.contextProvider, applicationComponentImpl.stringsProvider);

      this.signInRepository$data_greetzReleaseProvider = SignInDataModule_SignInRepository$data_greetzReleaseFactory.create(signInRepositoryImplProvider);

      // The create-built providers here keep no instance between gets. Each get builds a new
      // AuthenticationState, so the customer use case and the sign-in tracker never share one.
      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);

      this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderCanopyProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);

      this.signInUseCaseProvider = SignInUseCase_Factory.create(signInRepository$data_greetzReleaseProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, applicationComponentImpl.tokenUseCaseProvider, customerUseCaseProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());

      this.signInTrackerProvider = SignInTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, customerUseCaseProvider, authenticationStateProvider);

      this.signInViewModelProvider = SignInViewModel_Factory.create(signInUseCaseProvider, (SignInTracker_Factory) signInTrackerProvider, applicationComponentImpl.stringsProvider);

      this.factoryProvider4 = SignInModule_Factory_Impl.create(signInViewModelProvider);

      // The four entries are keyed by ViewModel class, and the size 4 is the expected entry count.
      // A new ViewModel needs both a put here and a larger count.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(SignInViewModel.class, factoryProvider4).build();

      // SingleCheck keeps the first DaggerViewModelFactory and returns it for later calls on this
      // component. If two threads race on the first get, the inner factory may run more than once,
      // and callers may get different instances.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(SignInActivity signInActivity) {
      injectSignInActivity(signInActivity);
    }

    /**
     * Fills the base activity's members in a fixed sequence and returns the same instance it was
     * given. Navigator and router are built fresh on every call, so two activities never share
     * them.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // The provider is untyped, so get() returns Object and the cast is required; it fails at
      // runtime if the field holds a provider of another type.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }

  /**
   * Wires the view models for the group-card landing page, group-card editing, smart text and
   * saved cards behind one shared view model factory.
   */
  private static final class SavedCardsComponentImpl implements SavedCardsComponent {
    private Provider fetchCardsReducerProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider savedCardsUseCaseProvider;

    private Provider savedCardsRepositoryImplProvider;

    private Provider paymentUseCaseProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider factoryProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider2;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider factoryProvider3;

    private Provider savedCardsTrackerProvider;

    private Provider reducerProvider;

    private SavedCardsViewModel_Factory savedCardsViewModelProvider;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private final SavedCardsComponentImpl savedCardsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent must be stored before initialize() runs, because initialize() reads the parent's
     * providers; in the reverse order every such read would throw a NullPointerException.
     */
    private SavedCardsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }

    /**
     * Not cached: every call builds a new resolver, while the store repository comes from the
     * parent's provider.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Builds a new Navigator per call, and the error tracker is fetched from the module on each
     * call as well.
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

    /**
     * The three rules are passed positionally, so the constructor's parameter order decides which
     * rule ends up where.
     */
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
     * Each call rebuilds the whole chain of routing rules, rewrite rules and actions, including a
     * new UniqodoUrlMatcher and DoubleClickRewriteRule. Only the parent's providers are shared
     * between calls.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private KeyboardManager keyboardManager() {
      return new KeyboardManager(applicationComponentImpl.inputMethodManager());
    }

    /**
     * Order matters. Each create() receives providers that were assigned earlier in this method,
     * and a field read before it is assigned would pass null. For example, the occasion formatter
     * has to come before the search-parameters mapper and the project-name formatter, and the map
     * has to come after all four factory providers.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      // Uses a new system-time factory here rather than one shared across the component.
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      // The field is declared as a plain Provider, but this create() takes the concrete factory
      // type. The cast holds only while the field is assigned from
      // GroupCardProjectNameFormatter_Factory.create().
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      // The repository and the payment use case are created before the saved-cards use case, which
      // takes both as arguments.
      this.savedCardsRepositoryImplProvider = SavedCardsRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, applicationComponentImpl.storeRepositoryImplProvider);
      this.paymentUseCaseProvider = PaymentUseCase_Factory.create(applicationComponentImpl.paymentRepository$data_greetzReleaseProvider, applicationComponentImpl.errorMessageDataSourceProvider, applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider);
      this.savedCardsUseCaseProvider = SavedCardsUseCase_Factory.create(savedCardsRepositoryImplProvider, applicationComponentImpl.basketRepositoryImplProvider, paymentUseCaseProvider);
      this.savedCardsTrackerProvider = SavedCardsTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.eventTrackerProvider);
      this.fetchCardsReducerProvider = FetchCardsReducer_Factory.create(applicationComponentImpl.stringsProvider);
      // Only the fetch reducer has a dependency, the strings provider. The other four reducer
      // factories are created inline and are not stored anywhere else in this component.
      this.reducerProvider = Reducer_Factory.create(fetchCardsReducerProvider, PaymentReducer_Factory.create(), ValidateCvcReducer_Factory.create(), SelectCardReducer_Factory.create(), DeleteCardReducer_Factory.create());
      this.savedCardsViewModelProvider = SavedCardsViewModel_Factory.create(savedCardsUseCaseProvider, savedCardsTrackerProvider, applicationComponentImpl.stringsProvider, reducerProvider);
      this.factoryProvider4 = SavedCardsModule_Factory_Impl.create(savedCardsViewModelProvider);
      // View model class -> assisted factory, consumed by the shared view model factory
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(SavedCardsViewModel.class, factoryProvider4).build();
      // SingleCheck creates the factory on the first get() and then returns that same instance, so
      // every activity injected by this component shares one view model factory. It does this
      // without locking, so two first calls racing on different threads can each build one.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(SavedCardsActivity savedCardsActivity) {
      injectSavedCardsActivity(savedCardsActivity);
    }

    /**
     * Base members are injected first and the keyboard manager last; each injection gets a new
     * KeyboardManager.
     */
    private SavedCardsActivity injectSavedCardsActivity(SavedCardsActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      // This is the only member specific to SavedCardsActivity; everything else matches what the
      // base activity receives.
      SavedCardsActivity_MembersInjector.injectKeyboardManager(instance, keyboardManager());
      return instance;
    }
  }

  /**
   * Declares its own copies of the group-card and smart-text providers, so these instances are not
   * shared with the saved-cards component even though both read the same parent providers.
   */
  private static final class ResetPasswordComponentImpl implements ResetPasswordComponent {
    private Provider groupCardProjectNameFormatterProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider factoryProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider2;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider authenticationStateProvider;

    private Provider resetPasswordTrackerProvider;

    private Provider resetPasswordServiceProvider;

    private Provider resetPasswordMapperProvider;

    private Provider resetPasswordRepositoryImplProvider;

    private Provider resetPasswordUseCaseProvider;

    private Provider customerUseCaseProvider;

    private Provider resetPasswordRepository$data_greetzReleaseProvider;

    private ResetPasswordViewModel_Factory resetPasswordViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private final ResetPasswordComponentImpl resetPasswordComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent is stored first for the same reason as in the saved-cards component: initialize()
     * reads providers from it.
     */
    private ResetPasswordComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }

    /**
     * This helper and the ones below build the same objects as their counterparts in
     * SavedCardsComponentImpl. The two copies are independent, so a change in one does not reach
     * the other.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * A new Navigator is created on every call. The resources, error tracker and launch activity
     * name are looked up from the parent each time.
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
     * The router depends on the three repositories built above plus the store repository. It is
     * rebuilt on every call and is not scoped to this component.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }
  }
  /**
   * Component for the reminders tab. Besides the three group-card and smart-text view models it
   * maps RemindersViewModel, and it injects RemindersFragment.
   */
  private static final class RemindersComponentImpl implements RemindersComponent {
    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider factoryProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider2;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider factoryProvider3;

    private Provider authenticationStateProvider;

    private Provider customerUseCaseProvider;

    private Provider remindersUseCaseProvider;

    private Provider dateComparatorProvider;

    private Provider remindersTrackerProvider;

    private Provider reminderFormatterProvider;

    private RemindersViewModel_Factory remindersViewModelProvider;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private final RemindersComponentImpl remindersComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RemindersComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }

    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(
          applicationComponentImpl.serverEnvironmentManager(),
          (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(
          applicationComponentImpl.customerLocalRepositoryImpl());
    }

    private Navigator navigator() {
      return new Navigator(
          applicationComponentImpl.remoteConfigRepository(),
          externalLinkResolver(),
          authenticationState(),
          applicationComponentImpl.privinixAppDestinations(),
          ErrorTrackerModule_ErrorTrackerFactory.errorTracker(
              applicationComponentImpl.errorTrackerModule),
          applicationComponentImpl.oneTrustNavigator(),
          PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(
              applicationComponentImpl.privinixApplicationModule),
          (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider =
          GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.groupCardsLandingPageViewModelProvider =
          GroupCardsLandingPageViewModel_Factory.create(
            GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      this.editGroupCardDetailsUseCaseProvider =
          EditGroupCardDetailsUseCase_Factory.create(
              applicationComponentImpl.groupCardsRepositoryImplProvider,
              applicationComponentImpl.provideProductRepositoryProvider,
              TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider =
          EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.searchParametersMapperProvider =
          SearchParametersMapper_Factory.create(
              occasionFormatterProvider =
                  OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
      this.groupCardProjectNameFormatterProvider =
          GroupCardProjectNameFormatter_Factory.create(
              occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      this.editGroupCardDetailsViewModelProvider =
          EditGroupCardDetailsViewModel_Factory.create(
            editGroupCardDetailsUseCaseProvider,
            editGroupCardDetailsTrackerProvider,
            searchParametersMapperProvider,
            (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider,
            occasionFormatterProvider,
            TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider =
          SmartTextUseCase_Factory.create(
              applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider =
          SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider =
          SmartTextViewModel_Factory.create(
              applicationComponentImpl.stringsProvider,
              smartTextUseCaseProvider,
              smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      this.authenticationStateProvider =
          AuthenticationState_Factory.create(
              applicationComponentImpl.customerLocalRepositoryImplProvider);
      this.customerUseCaseProvider =
          CustomerUseCase_Factory.create(
              applicationComponentImpl.customerLocalRepositoryImplProvider,
              applicationComponentImpl.customerRemoteRepositoryImplProvider,
              authenticationStateProvider,
              applicationComponentImpl.crmProviderCanopyProvider,
              applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
              applicationComponentImpl.errorTrackerProvider);
      this.remindersUseCaseProvider =
          RemindersUseCase_Factory.create(
              customerUseCaseProvider,
              applicationComponentImpl.remindersRepository$data_greetzReleaseProvider);
      this.dateComparatorProvider =
          DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.remindersTrackerProvider =
          RemindersTracker_Factory.create(
              applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider,
              applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
              applicationComponentImpl.eventTrackerProvider,
              dateComparatorProvider);
      this.reminderFormatterProvider =
          ReminderFormatter_Factory.create(
              applicationComponentImpl.stringsProvider,
              dateComparatorProvider,
              applicationComponentImpl.dateFormatterProvider,
              occasionFormatterProvider);
      this.remindersViewModelProvider =
          RemindersViewModel_Factory.create(
            remindersUseCaseProvider,
            remindersTrackerProvider,
            applicationComponentImpl.stringsProvider,
            applicationComponentImpl.dateFormatterProvider,
            dateComparatorProvider,
            reminderFormatterProvider);
      this.factoryProvider4 = RemindersModule_Factory_Impl.create(remindersViewModelProvider);
      this.daggerViewModelFactoryProvider =
          SingleCheck.provider(
              DaggerViewModelFactory_Factory.create(
                  mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider =
                      MapFactory
                          .builder(4)
                          .put(GroupCardsLandingPageViewModel.class, factoryProvider)
                          .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
                          .put(SmartTextViewModel.class, factoryProvider3)
                          .put(RemindersViewModel.class, factoryProvider4)
                          .build()));
    }

    @Override
    public void inject(RemindersFragment remindersFragment) {
      injectRemindersFragment(remindersFragment);
    }

    private RemindersFragment injectRemindersFragment(RemindersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectInstructionQueue(
          instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      RemindersFragment_MembersInjector.injectNavigator(instance, navigator());
      RemindersFragment_MembersInjector.injectPicasso(instance, (Picasso) applicationComponentImpl.picassoProvider.get());
      return instance;
    }
  }

  /**
   * One instance wires one ReminderLandingPageComponent. Providers are created once in
   * initialize() and reused by every inject() call on the same instance.
   */
  private static final class ReminderLandingPageComponentImpl
      implements ReminderLandingPageComponent {
    private final ReminderLandingPageComponentImpl reminderLandingPageComponentImpl = this;

    private Provider occasionFormatterProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider factoryProvider;

    private Provider dateComparatorProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider searchParametersMapperProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider2;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider factoryProvider3;

    private Provider authenticationStateProvider;

    private Provider customerUseCaseProvider;

    private Provider userEditorAssetsProvider;

    private Provider editorAssetsImplProvider;

    private Provider editorOverlayMapperProvider;

    private Provider editorFixedElementMapperProvider;

    private Provider fileProviderWrapperProvider;

    private Provider fileDownloaderProvider;

    private Provider fileDownloaderImplProvider;

    private Provider userImageDownloaderProvider;

    private Provider userImageDownloaderImplProvider;

    private Provider templateImageFetcherTrackerProvider;

    private Provider designRepositoryImplProvider;

    private Provider defaultProductRequestProvider;

    private Provider digitalGiftProductRequestProvider;

    private Provider customisableProductRequestProvider;

    private Provider productSubmissionProvider;

    private Provider productSubmissionTrackerProvider;

    private Provider productSubmissionDesignProvider;

    private Provider designUploadRepositoryProvider;

    private Provider designImageUploadServiceProvider;

    private Provider designUploadRepositoryImplProvider;

    private Provider imageResizerProvider;

    private Provider reminderLandingPageUseCaseProvider;

    private Provider carouselTrackerProvider;

    private Provider reminderLandingPageTrackerProvider;

    private Provider reminderFormatterProvider;

    private Provider reminderLandingPageReducerProvider;

    private ReminderLandingPageViewModel_Factory reminderLandingPageViewModelProvider;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent component is assigned before initialize() runs because initialize() reads many of
     * its provider fields. Calling it first would dereference a null parent.
     */
    private ReminderLandingPageComponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * A fresh resolver is built on every call. It is not cached in a field.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Every call builds a new Navigator with new ExternalLinkResolver and AuthenticationState
     * instances. Only the values read through the parent's providers can be shared between calls.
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

    /**
     * The three rewrite rules are passed in this fixed constructor order. UniqodoRewriteRule gets
     * its own OkHttpClient from the parent and a new UniqodoUrlMatcher each time.
     */
    private RewriteRuleRepository rewriteRuleRepository() {
      return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }

    private VoucherAction voucherAction() {
      return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
    }

    private DeepLinkTrackingAction deepLinkTrackingAction() {
      return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
    }

    /**
     * Both actions are rebuilt per call. VoucherAction shares the parent's InstructionQueue
     * provider, so it sees the same queue that the activity gets in
     * injectReminderLandingPageActivity.
     */
    private ActionRepository actionRepository() {
      return new ActionRepository(voucherAction(), deepLinkTrackingAction());
    }

    /**
     * The router reads the same StoreRepository provider as ExternalLinkResolver. Every other
     * collaborator is created anew for each router.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Order matters here. Each create() call receives the field values as they stand at that
     * moment, so a provider must be assigned before any later line that passes it on. Moving a
     * line above the assignment of a provider it uses would hand a null provider to that factory.
     */
    private void initialize() {
      // The group cards tracker and the edit and smart text trackers all draw on the parent's
      // event tracker provider.
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      this.groupCardsLandingPageViewModelProvider = groupCardsLandingPageViewModelProvider;
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      // System time comes from a new provider created here. dateComparatorProvider below creates
      // another one rather than sharing this one.
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // occasionFormatterProvider must come before the search mapper, the project name formatter,
      // the edit view model and reminderFormatterProvider, because all four take it as an input.
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      // The six arguments must stay in the order the view model factory expects, and the locale
      // provider comes last.
      EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.editGroupCardDetailsViewModelProvider = editGroupCardDetailsViewModelProvider;
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      SmartTextViewModel_Factory smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.smartTextViewModelProvider = smartTextViewModelProvider;
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      // This provider-based AuthenticationState is separate from the authenticationState() method
      // above. The customer use case receives this one, and Navigator gets a newly built one.
      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
      this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderCanopyProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      // userEditorAssetsProvider wraps this implementation, so it must be assigned first. The
      // overlay mapper, fixed element mapper, image downloader, design repository and product
      // submission design all read the wrapper.
      this.editorAssetsImplProvider = EditorAssetsImpl_Factory.create(applicationComponentImpl.contentResolverProvider, BitmapStaticCallWrapper_Factory.create(), applicationComponentImpl.errorTrackerProvider, applicationComponentImpl.tempFolderProvider);
      this.userEditorAssetsProvider = EditorDataModule_UserEditorAssetsFactory.create(editorAssetsImplProvider);
      this.editorOverlayMapperProvider = EditorOverlayMapper_Factory.create(userEditorAssetsProvider);
      this.editorFixedElementMapperProvider = EditorFixedElementMapper_Factory.create(userEditorAssetsProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      this.fileProviderWrapperProvider = FileProviderWrapper_Factory.create(applicationComponentImpl.contextProvider);
      // The downloader gets both the authenticated and the unauthenticated HTTP client providers.
      this.fileDownloaderImplProvider = FileDownloaderImpl_Factory.create(applicationComponentImpl.authenticatedOkHttpClientProvider, applicationComponentImpl.unauthenticatedOkHttpClientProvider);
      this.fileDownloaderProvider = EditorDataModule_FileDownloaderFactory.create(fileDownloaderImplProvider);
      this.userImageDownloaderImplProvider = UserImageDownloaderImpl_Factory.create(userEditorAssetsProvider, fileProviderWrapperProvider, fileDownloaderProvider, BitmapStaticCallWrapper_Factory.create());
      this.userImageDownloaderProvider = EditorDataModule_UserImageDownloaderFactory.create(userImageDownloaderImplProvider);
      this.templateImageFetcherTrackerProvider = TemplateImageFetcherTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      // The design repository needs the mappers, asset store, image downloader and fetch tracker
      // assigned above. Both the default and the digital gift request providers depend on it.
      this.designRepositoryImplProvider = DesignRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, editorOverlayMapperProvider, editorFixedElementMapperProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, userEditorAssetsProvider, userImageDownloaderProvider, templateImageFetcherTrackerProvider);
      this.defaultProductRequestProvider = DefaultProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.digitalGiftProductRequestProvider = DigitalGiftProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider);
      // The image upload service uses the token HTTP client and the URL factory, which are
      // separate from the Apollo client passed to the upload repository.
      this.designImageUploadServiceProvider = EditorDataModule_DesignImageUploadServiceFactory.create(applicationComponentImpl.tokenOkHttpClientProvider, applicationComponentImpl.httpUrlFactoryProvider);
      this.designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, designImageUploadServiceProvider, applicationComponentImpl.eventTrackerProvider);
      this.designUploadRepositoryProvider = EditorDataModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider);
      this.imageResizerProvider = ImageResizer_Factory.create(applicationComponentImpl.imageCropperProvider);
      // imageResizerProvider and designUploadRepositoryProvider must exist before this line. The
      // image cropper provider is passed both directly and through the resizer.
      this.productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider, applicationComponentImpl.imageFileCropperProvider, applicationComponentImpl.imageCropperProvider, userEditorAssetsProvider, imageResizerProvider);
      this.customisableProductRequestProvider = CustomisableProductRequestProvider_Factory.create(productSubmissionTrackerProvider, applicationComponentImpl.basketRepositoryImplProvider, productSubmissionDesignProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      // Product submission needs all three request providers and the customer use case. The
      // reminder landing page use case in turn needs it, so this chain must finish before the
      // reminder view model is wired.
      this.productSubmissionProvider = ProductSubmission_Factory.create(customerUseCaseProvider, defaultProductRequestProvider, digitalGiftProductRequestProvider, customisableProductRequestProvider);
      this.reminderLandingPageUseCaseProvider = ReminderLandingPageUseCase_Factory.create(applicationComponentImpl.remindersRepository$data_greetzReleaseProvider, productSubmissionProvider);
      this.carouselTrackerProvider = CarouselTracker_Factory.create(applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.eventTrackerProvider);
      this.reminderLandingPageTrackerProvider = ReminderLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, carouselTrackerProvider);
      this.dateComparatorProvider = DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
      // This reuses the occasion formatter shared with the group card screens, and the date
      // comparator created just above.
      this.reminderFormatterProvider = ReminderFormatter_Factory.create(applicationComponentImpl.stringsProvider, dateComparatorProvider, applicationComponentImpl.dateFormatterProvider, occasionFormatterProvider);
      this.reminderLandingPageReducerProvider = ReminderLandingPageReducer_Factory.create(reminderFormatterProvider, applicationComponentImpl.stringsProvider);
      ReminderLandingPageViewModel_Factory reminderLandingPageViewModelProvider = ReminderLandingPageViewModel_Factory.create(reminderLandingPageUseCaseProvider, reminderLandingPageTrackerProvider, reminderLandingPageReducerProvider);
      this.reminderLandingPageViewModelProvider = reminderLandingPageViewModelProvider;
      this.factoryProvider4 = ReminderLandingPageModule_Factory_Impl.create(reminderLandingPageViewModelProvider);
      // The size hint of 4 matches the four entries. A new view model needs its own entry here and
      // a matching count, or the view model factory will not find it by class.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(ReminderLandingPageViewModel.class, factoryProvider4).build();
      // SingleCheck caches the first instance it creates. Every activity injected through this
      // component then gets the same view model factory.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    /**
     * Injection goes through the private helper so that all base activity members are set in one
     * place.
     */
    @Override
    public void inject(ReminderLandingPageActivity reminderLandingPageActivity) {
      injectReminderLandingPageActivity(reminderLandingPageActivity);
    }

    /**
     * Populates the base activity fields on the given instance and returns that same instance. The
     * view model factory and instruction queue are shared values. Navigator and Router are new for
     * each injected activity.
     */
    private ReminderLandingPageActivity injectReminderLandingPageActivity(
        ReminderLandingPageActivity instance) {
      // The rotation delegate and force update controller come straight from the parent, so
      // whether they are shared depends on how it builds them.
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
     * ReminderFormComponentImpl is a per-activity child of ApplicationComponentImpl. It wires the
     * reminder form plus the group-card and smart-text view models into one view-model factory,
     * and reads shared singletons through the parent.
     */
    private static final class ReminderFormComponentImpl implements ReminderFormComponent {
    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider dateComparatorProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider daggerViewModelFactoryProvider;
        private final ReminderFormComponentImpl reminderFormComponentImpl = this;

        private Provider reminderFormUseCaseProvider;

        private Provider notificationPermissionsPromptResolverProvider;

        private Provider notificationPromptTrackerProvider;

        private Provider reminderFormTrackerProvider;

        private Provider reminderFormatterProvider;

        private ReminderFormViewModel_Factory reminderFormViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider searchParametersMapperProvider;

        private Provider occasionFormatterProvider;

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

    /**
     * Each create call captures the provider references it is given at that moment. Every field
     * must therefore be assigned before a later line passes it on. For example,
     * occasionFormatterProvider is set here before the formatter and edit view model lines use it,
     * and customerUseCaseProvider is set before the registration use case and tracker. Moving a
     * line above the one that fills its input would wire in a null.
     */
    private void initialize() {
      groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // The assignment inside the argument keeps the unwrapped view model factory in its own field
      // while the module wrapper becomes factoryProvider. The landing page, edit, smart text and
      // registration lines all follow this same pattern.
      factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
      // Each TimeModule create call here and in the mapper line produces its own provider object.
      // Nothing in this class makes them share one instance.
      editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
      // The field is a raw Provider, so the cast keeps the concrete
      // GroupCardProjectNameFormatter_Factory type for the call on the next line. The field and
      // the local still refer to the same object.
      GroupCardProjectNameFormatter_Factory projectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider));
      factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, projectNameFormatterFactory, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
      smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider));
      registrationServiceProvider = RegistrationDataModule_RegistrationServiceFactory.create(applicationComponentImpl.retrofitBuilderProvider);
      // This is the same cast pattern as the project name formatter, so the repository factory
      // receives the mapper with its concrete type.
      RegistrationRepositoryMapper_Factory repositoryMapperFactory = (RegistrationRepositoryMapper_Factory) (registrationRepositoryMapperProvider = RegistrationRepositoryMapper_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create()));
      registrationRepository$data_greetzReleaseProvider = RegistrationDataModule_RegistrationRepository$data_greetzReleaseFactory.create(registrationRepositoryImplProvider = RegistrationRepositoryImpl_Factory.create(registrationServiceProvider, repositoryMapperFactory));
      authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
      // authenticationStateProvider must already be set, since the customer use case captures it.
      // The tracker below depends on both of these.
      customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderCanopyProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      // The implementation factory is built inline and handed to the module factory. Callers only
      // ever see the module's notification repository provider.
      notificationRepository$data_greetzReleaseProvider = NotificationDataModule_NotificationRepository$data_greetzReleaseFactory.create(notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, NotificationRepositoryMapper_Factory.create(), applicationComponentImpl.networkErrorRecorderProvider));
      registrationUseCaseProvider = RegistrationUseCase_Factory.create(registrationRepository$data_greetzReleaseProvider, customerUseCaseProvider, RegistrationUseCaseMapper_Factory.create(), notificationRepository$data_greetzReleaseProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, applicationComponentImpl.tokenUseCaseProvider);
      registrationTrackerProvider = RegistrationTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, customerUseCaseProvider, authenticationStateProvider);
      // This is the same cast pattern again, so the registration view model factory receives the
      // reducer factory with its concrete type.
      RegistrationReducer_Factory reducerFactory = (RegistrationReducer_Factory) (registrationReducerProvider = RegistrationReducer_Factory.create(applicationComponentImpl.stringsProvider));
      factoryProvider4 = RegistrationModule_Factory_Impl.create(registrationViewModelProvider = RegistrationViewModel_Factory.create(registrationUseCaseProvider, registrationTrackerProvider, reducerFactory, applicationComponentImpl.stringsProvider));
      // The view model factory is wrapped in SingleCheck, so every RegistrationActivity injected
      // from this component gets the same DaggerViewModelFactory once it has been built.
      // SingleCheck caches the first result without locking, so two threads asking for it first at
      // the same moment could each build one.
      daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4)
          .put(GroupCardsLandingPageViewModel.class, factoryProvider)
          .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
          .put(SmartTextViewModel.class, factoryProvider3)
          .put(RegistrationViewModel.class, factoryProvider4).build()));
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    /**
     * Members declared on BaseActivity are injected first, then the ones specific to
     * RegistrationActivity.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // The view model factory comes from this component's SingleCheck provider. The navigator and
      // router are built new for every activity instance.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      RegistrationActivity_MembersInjector.injectAbTestManager(instance, (ABTestManager) applicationComponentImpl.abTestManagerProvider.get());
      RegistrationActivity_MembersInjector.injectLegalSpannableBuilder(instance, legalPrivacyPolicySpannableBuilderImpl());
      return instance;
    }
    }
  /**
   * Product-details scope. It builds the four view-model factories reachable from this screen and
   * injects ProductDetailsActivity. App-wide dependencies are always read through
   * applicationComponentImpl, never rebuilt here.
   */
  private static final class ProductDetailsComponentImpl implements ProductDetailsComponent {
    private Provider authenticationStateProvider;
    private Provider cardOptionSuccessReducerProvider;
    private Provider carouselTrackerProvider;
    private Provider customerUseCaseProvider;
    private Provider customisableProductRequestProvider;
    private Provider daggerViewModelFactoryProvider;
    private Provider defaultProductRequestProvider;
    private Provider defaultSuccessReducerProvider;
    private Provider designImageUploadServiceProvider;
    private Provider designRepositoryImplProvider;
    private Provider designUploadRepositoryImplProvider;
    private Provider designUploadRepositoryProvider;
    private Provider digitalGiftProductRequestProvider;
    private Provider editGroupCardDetailsTrackerProvider;
    private Provider editGroupCardDetailsUseCaseProvider;
    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;
    private Provider editorAssetsImplProvider;
    private Provider editorFixedElementMapperProvider;
    private Provider editorOverlayMapperProvider;
    private Provider factoryProvider;
    private Provider factoryProvider2;
    private Provider factoryProvider3;

    /**
     * factoryProvider to factoryProvider4 are the values of the view-model map built in
     * initialize(). Their numbering follows map order: landing page, edit details, smart text,
     * product details.
     */
    private Provider factoryProvider4;
    private Provider fileDownloaderImplProvider;
    private Provider fileDownloaderProvider;
    private Provider fileProviderWrapperProvider;
    private Provider groupCardProjectNameFormatterProvider;
    private Provider groupCardSuccessReducerProvider;
    private Provider groupCardsLandingPageTrackerProvider;
    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;
    private Provider imageResizerProvider;
    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
    private Provider occasionFormatterProvider;
    private Provider personaliseTrackerProvider;
    private Provider productDetailsSuccessReducerProvider;
    private Provider productDetailsTrackerProvider;
    private Provider productDetailsUseCaseProvider;
    private ProductDetailsViewModel_Factory productDetailsViewModelProvider;
    private Provider productSubmissionDesignProvider;
    private Provider productSubmissionProvider;
    private Provider productSubmissionTrackerProvider;
    private Provider searchParametersMapperProvider;
    private Provider smartTextTrackerProvider;
    private Provider smartTextUseCaseProvider;
    private SmartTextViewModel_Factory smartTextViewModelProvider;
    private Provider templateImageFetcherTrackerProvider;
    private Provider userEditorAssetsProvider;
    private Provider userImageDownloaderImplProvider;
    private Provider userImageDownloaderProvider;
    private final ProductDetailsComponentImpl productDetailsComponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent reference is stored before initialize runs, because initialize reads the
     * application component's providers through it.
     */
    private ProductDetailsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    private ExternalLinkResolver externalLinkResolver() {
      // The cast is needed because the parent exposes raw Provider fields. The same applies to
      // every get() cast in this file.
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    private Navigator navigator() {
      // A new Navigator is built on every call, along with a new ExternalLinkResolver and
      // AuthenticationState. Only the store repository and resources come from the parent's
      // providers.
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    private RoutingRuleRepository routingRuleRepository() {
      return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
    }

    private CrmRewriteRule crmRewriteRule() {
      return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
    }

    private UniqodoRewriteRule uniqodoRewriteRule() {
      // Each call creates a new UniqodoUrlMatcher and fetches the OkHttpClient from the parent's
      // uniqodo client provider.
      return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    private RewriteRuleRepository rewriteRuleRepository() {
      // The three rules are passed in this order: CRM, then Uniqodo, then DoubleClick.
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
     * Each call creates a whole new routing graph: rule repositories, rewrite rules and actions.
     * Two injections never share a Router built here.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Each create call reads the provider fields it is given at that moment. A field must
     * therefore be assigned above its first use, or the consuming factory would hold null. For
     * example, occasionFormatterProvider is set before the mapper, the name formatter and the edit
     * view model that take it.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // The landing-page use case factory takes no dependencies, so it is created inline rather
      // than kept in a field.
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // This one formatter provider is shared by the search mapper, the project-name formatter and
      // the edit view model. It must be assigned before all three.
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      this.personaliseTrackerProvider = PersonaliseTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.carouselTrackerProvider = CarouselTracker_Factory.create(applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.eventTrackerProvider);
      // The product details tracker needs personaliseTrackerProvider and carouselTrackerProvider,
      // so both are set just above. It is later shared by all three success reducers and the view
      // model.
      this.productDetailsTrackerProvider = ProductDetailsTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.eventTrackerProvider, personaliseTrackerProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, carouselTrackerProvider);
      // Not wrapped in SingleCheck, so each get() creates a separate AuthenticationState. The
      // customer use case and the product details use case each receive their own.
      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
      this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderCanopyProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      this.editorAssetsImplProvider = EditorAssetsImpl_Factory.create(applicationComponentImpl.contentResolverProvider, BitmapStaticCallWrapper_Factory.create(), applicationComponentImpl.errorTrackerProvider, applicationComponentImpl.tempFolderProvider);
      // The editor assets are exposed through the module binding, and every editor consumer below
      // takes this provider rather than editorAssetsImplProvider.
      this.userEditorAssetsProvider = EditorDataModule_UserEditorAssetsFactory.create(editorAssetsImplProvider);
      this.editorOverlayMapperProvider = EditorOverlayMapper_Factory.create(userEditorAssetsProvider);
      this.editorFixedElementMapperProvider = EditorFixedElementMapper_Factory.create(userEditorAssetsProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      this.fileProviderWrapperProvider = FileProviderWrapper_Factory.create(this.applicationComponentImpl.contextProvider);
      this.fileDownloaderImplProvider = FileDownloaderImpl_Factory.create(applicationComponentImpl.authenticatedOkHttpClientProvider, applicationComponentImpl.unauthenticatedOkHttpClientProvider);
      this.fileDownloaderProvider = EditorDataModule_FileDownloaderFactory.create(fileDownloaderImplProvider);
      // BitmapStaticCallWrapper_Factory.create() is called here and again above, so each consumer
      // holds its own factory for it.
      this.userImageDownloaderImplProvider = UserImageDownloaderImpl_Factory.create(userEditorAssetsProvider, fileProviderWrapperProvider, fileDownloaderProvider, BitmapStaticCallWrapper_Factory.create());
      this.userImageDownloaderProvider = EditorDataModule_UserImageDownloaderFactory.create(userImageDownloaderImplProvider);
      this.templateImageFetcherTrackerProvider = TemplateImageFetcherTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      // The design repository depends on both mappers, the image downloader and the fetch tracker.
      // All of them must exist before this line, which is why the editor block comes first.
      this.designRepositoryImplProvider = DesignRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, editorOverlayMapperProvider, editorFixedElementMapperProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, userEditorAssetsProvider, userImageDownloaderProvider, templateImageFetcherTrackerProvider);
      this.defaultProductRequestProvider = DefaultProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.digitalGiftProductRequestProvider = DigitalGiftProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider);
      // The upload service uses the token client, not the authenticated or unauthenticated clients
      // that the file downloader uses.
      this.designImageUploadServiceProvider = EditorDataModule_DesignImageUploadServiceFactory.create(applicationComponentImpl.tokenOkHttpClientProvider, applicationComponentImpl.httpUrlFactoryProvider);
      this.designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, designImageUploadServiceProvider, applicationComponentImpl.eventTrackerProvider);
      this.designUploadRepositoryProvider = EditorDataModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider);
      this.imageResizerProvider = ImageResizer_Factory.create(applicationComponentImpl.imageCropperProvider);
      this.productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider, applicationComponentImpl.imageFileCropperProvider, applicationComponentImpl.imageCropperProvider, userEditorAssetsProvider, imageResizerProvider);
      this.customisableProductRequestProvider = CustomisableProductRequestProvider_Factory.create(productSubmissionTrackerProvider, applicationComponentImpl.basketRepositoryImplProvider, productSubmissionDesignProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      // The arguments are positional: customer use case, then the default, digital-gift and
      // customisable request providers. All three request providers share
      // basketRepositoryImplProvider.
      this.productSubmissionProvider = ProductSubmission_Factory.create(customerUseCaseProvider, defaultProductRequestProvider, digitalGiftProductRequestProvider, customisableProductRequestProvider);
      this.productDetailsUseCaseProvider = ProductDetailsUseCase_Factory.create(applicationComponentImpl.provideProductRepositoryProvider, productSubmissionProvider, applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.recentlyViewedRepositoryImplProvider, applicationComponentImpl.favouritesRepositoryImplProvider, authenticationStateProvider);
      this.defaultSuccessReducerProvider = DefaultSuccessReducer_Factory.create(applicationComponentImpl.stringsProvider, applicationComponentImpl.dimensProvider, productDetailsTrackerProvider);
      this.groupCardSuccessReducerProvider = GroupCardSuccessReducer_Factory.create(applicationComponentImpl.stringsProvider, applicationComponentImpl.dimensProvider, productDetailsTrackerProvider);
      this.cardOptionSuccessReducerProvider = CardOptionSuccessReducer_Factory.create(applicationComponentImpl.stringsProvider, applicationComponentImpl.dimensProvider, productDetailsTrackerProvider);
      // Positional order is default, group card, then card option. Swapping them would wire the
      // wrong reducer to each slot, because all three have the same constructor inputs.
      this.productDetailsSuccessReducerProvider = ProductDetailsSuccessReducerProvider_Factory.create(defaultSuccessReducerProvider, groupCardSuccessReducerProvider, cardOptionSuccessReducerProvider);
      this.productDetailsViewModelProvider = ProductDetailsViewModel_Factory.create(applicationComponentImpl.stringsProvider, productDetailsTrackerProvider, productDetailsUseCaseProvider, productDetailsSuccessReducerProvider);
      this.factoryProvider4 = ProductDetailsModule_Factory_Impl.create(productDetailsViewModelProvider);
      // The map is keyed by view-model class, and the injected factory looks the requested class
      // up in it. The builder size of 4 matches the four put calls. Adding a view model needs both
      // a new put and a larger size.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(ProductDetailsViewModel.class, factoryProvider4).build();
      // SingleCheck keeps the first DaggerViewModelFactory created. Later injections through this
      // component receive that same instance, and the map above is built once.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(ProductDetailsActivity activity) {
      // The returned instance is ignored. Injection works by mutating the passed activity.
      injectProductDetailsActivity(activity);
    }

    /**
     * Base-class members are injected first, then the one member declared on
     * ProductDetailsActivity. The view-model factory, instruction queue and Picasso come from
     * providers. The delegate and controller are built fresh on each call.
     */
    private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // The provider fields are raw, so each get() result is cast to the type the injector
      // expects.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      ProductDetailsActivity_MembersInjector.injectPicasso(instance, (Picasso) applicationComponentImpl.picassoProvider.get());
      return instance;
    }
  }

  /**
   * This component holds only the parent reference. Every dependency it injects is fetched from
   * the parent on each inject call.
   */
  private static final class RatingDialogComponentImpl implements RatingDialogComponent {
    private final RatingDialogComponentImpl ratingDialogComponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private RatingDialogComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(RatingDialogFragment fragment) {
      injectRatingDialogFragment(fragment);
    }

    /**
     * The fragment is returned so the call can be chained. inject ignores the returned value.
     */
    private RatingDialogFragment injectRatingDialogFragment(RatingDialogFragment instance) {
      RatingDialogFragment_MembersInjector.injectRatingPreferences(instance, applicationComponentImpl.ratingPreferences());
      // The date is fetched from the application module each time a fragment is injected. This
      // component does not store it.
      RatingDialogFragment_MembersInjector.injectDate(instance, PrivinixApplicationModule_CurrentDateFactory.currentDate(applicationComponentImpl.privinixApplicationModule));
      RatingDialogFragment_MembersInjector.injectTracker(instance, (PrivinixTracker) applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Preview scope. Its providers mirror the product-details ones, with a preview view model and
   * tracker in place of the product-details chain.
   */
  private static final class PreviewComponentImpl implements PreviewComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self-reference kept for child objects that need this component; it is the same object as
     * this.
     */
    private final PreviewComponentImpl previewComponentImpl = this;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    /**
     * The provider fields are raw Provider types, so every get() returns Object and each use site
     * casts to the expected type.
     */
    private Provider daggerViewModelFactoryProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider previewTrackerProvider;

    private PreviewViewModel_Factory previewViewModelProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider searchParametersMapperProvider;

    private Provider occasionFormatterProvider;

    /**
     * applicationComponentImpl is assigned before initialize() runs, because the provider setup
     * reads the parent's providers and would fail on null.
     */
    private PreviewComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * A new resolver is built on every call, so it is never shared between navigators.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Unlike the provider in the product-details scope, this constructs AuthenticationState
     * directly from the repository instance the parent returns.
     */
    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * The Navigator arguments are positional and must match its constructor order. The error
     * tracker and launch activity name are taken straight from the parent's modules rather than
     * from providers. Each call builds a new Navigator with its own resolver and authentication
     * state.
     */
    private Navigator navigator() {
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    /**
     * Built fresh on each call from the parent's config. No instance is cached in this component.
     */
    private RoutingRuleRepository routingRuleRepository() {
      return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
    }

    /**
     * Builds a new rule on each call. Nothing in this component caches it.
     */
    private CrmRewriteRule crmRewriteRule() {
      return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
    }

    private UniqodoRewriteRule uniqodoRewriteRule() {
      return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    /**
     * The three rewrite rules are handed over in this fixed argument order. Reordering the
     * arguments changes what RewriteRuleRepository receives in each position.
     */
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
     * Returns a fresh Router, with fresh repositories and actions, on each call. Only the store
     * repository and the objects behind the application providers are shared between calls.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * The image adapter gets its Picasso instance from picassoAuthProvider rather than from any
     * other Picasso provider in the application component.
     */
    private PreviewImageAdapter previewImageAdapter() {
      return new PreviewImageAdapter((Picasso) applicationComponentImpl.picassoAuthProvider.get(), (PrivinixTracker) applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider.get());
    }

    /**
     * Order matters here. Each provider is created from fields assigned earlier in this method. A
     * field read before its assignment would still be null and would be captured as null. For
     * example, occasionFormatterProvider must exist before searchParametersMapperProvider and
     * groupCardProjectNameFormatterProvider are created.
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

      // The locale and system time factories are created inline, so no component field holds them.
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());

      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);

      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);

      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);

      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);

      this.previewTrackerProvider = PreviewTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.previewViewModelProvider = PreviewViewModel_Factory.create(PreviewUseCase_Factory.create(), previewTrackerProvider);

      this.factoryProvider4 = PreviewModule_Factory_Impl.create(previewViewModelProvider);

      // The map's expected size of 4 matches the four put_2 calls. A new view model needs its own
      // factory provider, a matching put_2 entry keyed by its class, and this count raised.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put_2(GroupCardsLandingPageViewModel.class, factoryProvider).put_2(EditGroupCardDetailsViewModel.class, factoryProvider2).put_2(SmartTextViewModel.class, factoryProvider3).put_2(PreviewViewModel.class, factoryProvider4).build();

      // SingleCheck keeps the DaggerViewModelFactory built on the first get(), so every injection
      // through this component instance receives that same factory.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(PreviewActivity activity) {
      injectPreviewActivity(activity);
    }

    /**
     * BaseActivity members are set before the PreviewActivity-specific adapter. Navigator, Router
     * and PreviewImageAdapter are new objects on each injection. The instruction queue comes from
     * the application provider.
     */
    private PreviewActivity injectPreviewActivity(PreviewActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // Reading daggerViewModelFactoryProvider at this point depends on initialize() having run
      // first. Otherwise the field is null and get() throws.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      PreviewActivity_MembersInjector.injectPreviewImageAdapter(instance, previewImageAdapter());
      return instance;
    }
  }

  /**
   * Component for OrderHistoryActivity. Its view-model map has the same first three entries as the
   * preview component, with OrderHistoryViewModel as the fourth.
   */
  private static final class OrderHistoryComponentImpl implements OrderHistoryComponent {
    private final OrderHistoryComponentImpl orderHistoryComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider orderHistoryTrackerProvider;

    private Provider orderHistoryUseCaseProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider smartTextTrackerProvider;

    private Provider smartTextUseCaseProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private OrderHistoryViewModel_Factory orderHistoryViewModelProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    /**
     * initialize() runs inside the constructor so every provider field is set before inject() can
     * be called.
     */
    private OrderHistoryComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }

    /**
     * A new resolver is made per call, built from the server environment manager and the shared
     * store repository.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * A new Navigator is made per call. The error tracker and the launch activity name come from
     * module methods on each call rather than from a stored instance.
     */
    private Navigator navigator() {
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    /**
     * The routing rules are read from applicationComponentImpl.config() each time a Router is
     * built.
     */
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

    /**
     * The unchecked warning comes from the raw Provider fields passed into typed factory create
     * methods.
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

      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());

      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);

      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);

      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);

      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);

      // The order-history providers form a chain: use case, then tracker, then view model, then
      // the module factory. Each step reads the field assigned just above it.
      this.orderHistoryUseCaseProvider = OrderHistoryUseCase_Factory.create(applicationComponentImpl.orderHistoryRepositoryImplProvider);

      // This tracker takes both the event tracker and the error tracker providers, unlike the
      // other screen trackers, which take only the event tracker.
      this.orderHistoryTrackerProvider = OrderHistoryTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, applicationComponentImpl.errorTrackerProvider);

      // The date formatter is passed as the application provider itself. It is not resolved here,
      // so the view model factory decides when to call get().
      this.orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(orderHistoryUseCaseProvider, (OrderHistoryTracker_Factory) orderHistoryTrackerProvider, applicationComponentImpl.dateFormatterProvider);

      this.factoryProvider4 = OrderHistoryModule_Factory_Impl.create(orderHistoryViewModelProvider);

      // The order-history view model replaces the preview view model in the fourth slot. The
      // expected size stays at 4.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put_2(GroupCardsLandingPageViewModel.class, factoryProvider).put_2(EditGroupCardDetailsViewModel.class, factoryProvider2).put_2(SmartTextViewModel.class, factoryProvider3).put_2(OrderHistoryViewModel.class, factoryProvider4).build();

      // There is one view-model factory per OrderHistoryComponentImpl instance. A new component
      // instance produces a new factory.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(OrderHistoryActivity activity) {
      injectOrderHistoryActivity(activity);
    }

    /**
     * There is no screen-specific member here, so only the BaseActivity fields are set. Their
     * order matches the preview injection.
     */
    private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity instance) {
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
   * Component for the order details screen. Its fields cover order details, customer,
   * authentication state and file provider wrapper providers, alongside the same group card and
   * smart text providers as the other screens.
   */
  private static final class OrderDetailsComponentImpl implements OrderDetailsComponent {
    private final OrderDetailsComponentImpl orderDetailsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider orderDetailsUseCaseProvider;

    private Provider orderDetailsTrackerProvider;

    /**
     * Unlike the other two components, this one keeps authentication state as a provider field.
     * The authenticationState() method below still builds a new instance per call.
     */
    private Provider authenticationStateProvider;

    private Provider customerUseCaseProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider smartTextTrackerProvider;

    private Provider smartTextUseCaseProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private OrderDetailsViewModel_Factory orderDetailsViewModelProvider;

    private Provider fileProviderWrapperProvider;

    private Provider factoryProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    /**
     * The same rule applies as in the other components: providers are assigned in the constructor
     * before any injection.
     */
    private OrderDetailsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }

    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * A new AuthenticationState is made per call. Each one wraps the result of
     * applicationComponentImpl.customerLocalRepositoryImpl().
     */
    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

  }
  /**
   * Injects NotificationActivity. Its view-model map carries NotificationViewModel as the fourth
   * entry, where the membership component carries MembershipViewModel.
   */
  private static final class NotificationComponentImpl implements NotificationComponent {
    private final NotificationComponentImpl notificationComponentImpl = this;

    private Provider authenticationStateProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider searchParametersMapperProvider;

    /**
     * Kept as the concrete factory type, not a raw Provider, because it is passed straight to the
     * module's Factory_Impl.create below.
     */
    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private Provider factoryProvider3;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider factoryProvider4;

    private Provider daggerViewModelFactoryProvider;

    private Provider notificationTrackerProvider;

    private Provider notificationRepositoryImplProvider;

    private Provider notificationUseCaseProvider;

    private NotificationViewModel_Factory notificationViewModelProvider;

    private Provider notificationRepository$data_greetzReleaseProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * applicationComponentImpl is assigned before initialize() runs, because the providers built
     * there read from the parent component.
     */
    private NotificationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {


      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * Builds a new resolver on each call. Only the StoreRepository comes through the parent's
     * provider, so that provider decides whether it is shared.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Each call builds a new Navigator, with a new ExternalLinkResolver and AuthenticationState,
     * so two injections never receive the same Navigator object.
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

    /**
     * The three rules are passed in this fixed order. CrmRewriteRule and UniqodoRewriteRule are
     * built fresh on every call, and so is the DoubleClickRewriteRule.
     */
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
     * Assembles a new Router graph on every call: routing rules, rewrite rules and actions. The
     * StoreRepository is the one piece fetched through the parent's provider.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * The order of assignments matters: each line reads fields set by earlier lines. For example,
     * occasionFormatterProvider must be assigned before the search-parameters mapper, the
     * project-name formatter and the edit view model use it. Moving a line above its inputs would
     * hand a null provider to the factory.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // The landing-page use case factory takes no arguments, so it has no dependencies from this
      // graph.
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // This single formatter provider is shared by three consumers below: the mapper, the
      // project-name formatter and the edit view model.
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      // Notification data goes through the application's authenticated Apollo client, and network
      // errors go to the shared recorder.
      this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, NotificationRepositoryMapper_Factory.create(), applicationComponentImpl.networkErrorRecorderProvider);
      this.notificationRepository$data_greetzReleaseProvider = NotificationDataModule_NotificationRepository$data_greetzReleaseFactory.create(notificationRepositoryImplProvider);
      // Wraps the customer local repository, so the notification use case can check authentication
      // state through this provider.
      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
      this.notificationUseCaseProvider = NotificationUseCase_Factory.create(notificationRepository$data_greetzReleaseProvider, NotificationUseCaseMapper_Factory.create(), authenticationStateProvider);
      this.notificationTrackerProvider = NotificationTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationUseCaseProvider, notificationTrackerProvider, NotificationReducer_Factory.create());
      this.factoryProvider4 = NotificationModule_Factory_Impl.create(notificationViewModelProvider);
      // Maps view-model class to its assisted factory. The builder is sized for exactly the four
      // put calls that follow. A view model whose class is not a key here cannot be created by
      // this component's DaggerViewModelFactory.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(NotificationViewModel.class, factoryProvider4).build();
      // SingleCheck keeps the first DaggerViewModelFactory it creates. Every later get() on this
      // component returns that same instance, built lazily on the first injection.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    /**
     * Fills the BaseActivity members on the given activity and returns the same instance. The
     * view-model factory is the per-component cached one. The navigator and router are built fresh
     * on every call.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // The provider fields are raw types, so get() yields Object and needs this cast. A provider
      // of another type would fail here with a ClassCastException.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }

  private static final class NotificationMessagingServiceSubcomponentFactory implements NotificationBuildModule_NotificationMessagingService.NotificationMessagingServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationMessagingServiceSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Produces one subcomponent per service instance passed in.
     */
    @Override
    public NotificationBuildModule_NotificationMessagingService.NotificationMessagingServiceSubcomponent create(NotificationMessagingService instance) {
      // A null service is rejected here with a NullPointerException, before any subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      return new NotificationMessagingServiceSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class NotificationMessagingServiceSubcomponentImpl implements NotificationBuildModule_NotificationMessagingService.NotificationMessagingServiceSubcomponent {
    private final NotificationMessagingServiceSubcomponentImpl notificationMessagingServiceSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationMessagingServiceSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, NotificationMessagingService instance) {


      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(NotificationMessagingService service) {
      injectNotificationMessagingService(service);
    }

    /**
     * Only the CRM provider is set on the service. The same instance is returned, so callers can
     * chain on it.
     */
    private NotificationMessagingService injectNotificationMessagingService(
        NotificationMessagingService instance) {
      NotificationMessagingService_MembersInjector.injectCrmProvider(instance, applicationComponentImpl.crmProviderCanopy());
      return instance;
    }
  }

  /**
   * Wires OrderConfirmationActivity together with the four view models that its
   * DaggerViewModelFactory can create.
   */
  private static final class OrderConfirmationComponentImpl implements OrderConfirmationComponent {
    private Provider authenticationStateProvider;

    private Provider customerUseCaseProvider;

    private Provider orderConfirmationUseCaseProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider searchParametersMapperProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private Provider factoryProvider3;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider orderConfirmationTrackerProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private OrderConfirmationViewModel_Factory orderConfirmationViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * initialize() must have run before this, because daggerViewModelFactoryProvider is assigned
     * only there. Calling get() on the unassigned field throws a NullPointerException.
     */
    @Override
    public void inject(OrderConfirmationActivity activity) {
      injectOrderConfirmationActivity(activity);
    }

    /**
     * BaseActivity members are set first, then the OrderConfirmationActivity members. Navigator,
     * Router and WebloyaltyWrapper are new per injection; the view model factory is the one cached
     * by this component.
     */
    private OrderConfirmationActivity injectOrderConfirmationActivity(
        OrderConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      OrderConfirmationActivity_MembersInjector.injectIntentFactory(instance, complainIntentFactory());
      OrderConfirmationActivity_MembersInjector.injectWebloyaltyWrapper(instance, new WebloyaltyWrapper());
      return instance;
    }

    /**
     * Assignment order matters. Each factory takes the provider objects passed at creation, so
     * every provider must be assigned before it is handed on. If a later line were moved above the
     * one it depends on, a null would be passed in its place.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      // Kept only as a local, because nothing besides the landing page view model uses it.
      GroupCardsLandingPageUseCase_Factory groupCardsLandingPageUseCaseFactoryFactory = GroupCardsLandingPageUseCase_Factory.create();
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(groupCardsLandingPageUseCaseFactoryFactory, groupCardsLandingPageTrackerProvider);

      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);

      // System time comes from a time-module factory rather than being read directly, so the use
      // case gets its clock by injection.
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());

      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      // occasionFormatterProvider is used three times below, by the mapper, the name formatter and
      // the edit view model, so it must be assigned before all of them.
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);

      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);

      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);

      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());

      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);

      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);

      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);

      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);

      // AuthenticationState is also built directly in other methods. This provider is only for
      // CustomerUseCase.
      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);

      this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderCanopyProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);

      // DateProvider_Factory.create() has no inputs, so the date provider needs nothing from the
      // parent component.
      this.orderConfirmationUseCaseProvider = OrderConfirmationUseCase_Factory.create(customerUseCaseProvider, applicationComponentImpl.voucherRepositoryImplProvider, applicationComponentImpl.buildInfoProvider, applicationComponentImpl.ratingPreferencesProvider, DateProvider_Factory.create(), applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, applicationComponentImpl.upsellMembershipRepositoryImplProvider);

      this.orderConfirmationTrackerProvider = OrderConfirmationTracker_Factory.create(applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.eventTrackerProvider);

      this.orderConfirmationViewModelProvider = OrderConfirmationViewModel_Factory.create(orderConfirmationUseCaseProvider, orderConfirmationTrackerProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);

      this.factoryProvider4 = OrderConfirmationModule_Factory_Impl.create(orderConfirmationViewModelProvider);

      // Keys are the view model classes that DaggerViewModelFactory can build. The 4 only presizes
      // the map for its four entries. Adding a view model means adding a put here and a matching
      // factory provider above.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(OrderConfirmationViewModel.class, factoryProvider4).build();

      // Wrapped so that every injection in this component shares one DaggerViewModelFactory.
      // SingleCheck does not lock, so concurrent first calls on different threads may each build
      // one.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }
  }

  /**
   * Injects MembershipActivity. The graph matches the notification component except for the fourth
   * view-model entry and the extra IntentFactory member.
   */
  private static final class MembershipComponentImpl implements MembershipComponent {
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

    private Provider membershipTrackerProvider;

    private Provider membershipUseCaseProvider;

    private MembershipViewModel_Factory membershipViewModelProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider smartTextTrackerProvider;

    private Provider smartTextUseCaseProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private final MembershipComponentImpl membershipComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The graph is wired in the constructor, so the providers are set before inject can be called.
     */
    private MembershipComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * Returns a new resolver on each call. Only the StoreRepository comes from an application-wide
     * provider.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Built directly from the customer local repository rather than through a provider, so each
     * call yields a new instance.
     */
    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Every call builds a new Navigator and, with it, a new resolver and authentication state. The
     * remaining arguments come from the application component.
     */
    private Navigator navigator() {
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    /**
     * Routing rules are built from the application config. Failures are reported through the error
     * tracker from errorTrackerModule.
     */
    private RoutingRuleRepository routingRuleRepository() {
      return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
    }

    private CrmRewriteRule crmRewriteRule() {
      return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
    }

    /**
     * The OkHttpClient comes from the application-wide provider, while the URL matcher is created
     * anew for every rule.
     */
    private UniqodoRewriteRule uniqodoRewriteRule() {
      return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    /**
     * The three rewrite rules are passed in this fixed order, and each is newly built on every
     * call.
     */
    private RewriteRuleRepository rewriteRuleRepository() {
      return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }

    /**
     * The voucher action shares the application's InstructionQueue with the activity's injected
     * queue.
     */
    private VoucherAction voucherAction() {
      return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
    }

    private DeepLinkTrackingAction deepLinkTrackingAction() {
      return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
    }

    /**
     * Builds the two deep-link actions anew on each call: voucher handling and Firebase tracking.
     */
    private ActionRepository actionRepository() {
      return new ActionRepository(voucherAction(), deepLinkTrackingAction());
    }

    /**
     * Creates a new Router with its own rule and action repositories on each call. Only the
     * StoreRepository comes from an application-wide provider.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Bound to the application context held by the application component, not to the activity.
     */
    private IntentFactory intentFactory() {
      return new IntentFactory(applicationComponentImpl.context);
    }

    /**
     * Same ordering rule as the notification component: each line may read only fields that are
     * already assigned above it.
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
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      // The membership use case reads from the application's membership repository.
      this.membershipUseCaseProvider = MembershipUseCase_Factory.create(applicationComponentImpl.membershipRepositoryImplProvider);
      this.membershipTrackerProvider = MembershipTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.membershipViewModelProvider = MembershipViewModel_Factory.create(membershipUseCaseProvider, membershipTrackerProvider, applicationComponentImpl.stringsProvider);
      this.factoryProvider4 = MembershipModule_Factory_Impl.create(membershipViewModelProvider);
      // The fourth key here is MembershipViewModel. This component's factory therefore cannot
      // create NotificationViewModel, and the notification component's factory cannot create
      // MembershipViewModel.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(MembershipViewModel.class, factoryProvider4).build();
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(MembershipActivity activity) {
      injectMembershipActivity(activity);
    }

    /**
     * Fills the BaseActivity members first, then the IntentFactory that only MembershipActivity
     * declares. Returns the same instance it was given.
     */
    private MembershipActivity injectMembershipActivity(MembershipActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      // Receives a new IntentFactory on every injection.
      MembershipActivity_MembersInjector.injectIntentFactory(instance, intentFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for the main screen. It wires the same group-card and smart-text view models as
   * the others, plus MainViewModel.
   */
  private static final class MainComponentImpl implements MainComponent {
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

    private Provider mainTrackerProvider;

    private Provider mainUseCaseProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider smartTextTrackerProvider;

    private Provider smartTextUseCaseProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private final MainComponentImpl mainComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Like the other subcomponents, it stores the parent component and then builds its provider
     * graph in the constructor.
     */
    private MainComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * Returns a new resolver on each call, the same as in the membership component.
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

    /**
     * Rules come from the application config, and errors go to the tracker from
     * errorTrackerModule.
     */
    private RoutingRuleRepository routingRuleRepository() {
      return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
    }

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

  /**
   * Supplies the ViewModel factory, instruction queue and navigator for GroupCardsFragment. Every
   * instance of this component owns a separate set of providers, so two instances never share a
   * DaggerViewModelFactory.
   */
  private static final class GroupCardsComponentImpl implements GroupCardsComponent {

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider factoryProvider2;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private Provider factoryProvider3;

    private Provider groupCardsUseCaseProvider;

    private Provider groupCardsTrackerProvider;

    private Provider dateComparatorProvider;

    private Provider groupCardsReducerProvider;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private GroupCardsViewModel_Factory groupCardsViewModelProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private final GroupCardsComponentImpl groupCardsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent reference must be set before initialize() runs, because every provider built
     * there reads fields of applicationComponentImpl. Swapping these two lines would fail with a
     * NullPointerException.
     */
    private GroupCardsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * Builds a new resolver on every call, and nothing here caches it.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(
          applicationComponentImpl.serverEnvironmentManager(),
          (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Returns a new Navigator on every call, with a fresh ExternalLinkResolver and
     * AuthenticationState, so each injected fragment gets its own navigator. The launch activity
     * name and the error tracker come from the parent's modules.
     */
    private Navigator navigator() {
      return new Navigator(
          applicationComponentImpl.remoteConfigRepository(),
          externalLinkResolver(),
          authenticationState(),
          applicationComponentImpl.privinixAppDestinations(),
          ErrorTrackerModule_ErrorTrackerFactory.errorTracker(
              applicationComponentImpl.errorTrackerModule),
          applicationComponentImpl.oneTrustNavigator(),
          com.privinix.application.PrivinixApplicationModule_AppLaunchActivityNameFactory
              .appLaunchActivityName(applicationComponentImpl.privinixApplicationModule),
          (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    /**
     * Order matters here. Each create call captures the provider field as it is at that moment, so
     * a provider must be assigned before any later factory that takes it. For example,
     * occasionFormatterProvider is set before searchParametersMapperProvider and
     * groupCardProjectNameFormatterProvider, which both wrap it. Moving it below them would hand
     * them null.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider =
          GroupCardsLandingPageTracker_Factory.create(
              applicationComponentImpl.eventTrackerProvider);
      this.groupCardsLandingPageViewModelProvider =
          GroupCardsLandingPageViewModel_Factory.create(
              GroupCardsLandingPageUseCase_Factory.create(),
              groupCardsLandingPageTrackerProvider);
      this.factoryProvider =
          GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      this.editGroupCardDetailsUseCaseProvider =
          EditGroupCardDetailsUseCase_Factory.create(
              applicationComponentImpl.groupCardsRepositoryImplProvider,
              applicationComponentImpl.provideProductRepositoryProvider,
              TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider =
          EditGroupCardDetailsTracker_Factory.create(
              applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider =
          OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider =
          SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider =
          GroupCardProjectNameFormatter_Factory.create(
              occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      // The raw Provider field is cast back to GroupCardProjectNameFormatter_Factory. This holds
      // only while the field is assigned from GroupCardProjectNameFormatter_Factory.create above.
      this.editGroupCardDetailsViewModelProvider =
          EditGroupCardDetailsViewModel_Factory.create(
              editGroupCardDetailsUseCaseProvider,
              editGroupCardDetailsTrackerProvider,
              searchParametersMapperProvider,
              (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider,
              occasionFormatterProvider,
              TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 =
          EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider =
          SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider =
          SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider =
          SmartTextViewModel_Factory.create(
              applicationComponentImpl.stringsProvider,
              smartTextUseCaseProvider,
              smartTextTrackerProvider);
      this.factoryProvider3 =
          SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      this.groupCardsUseCaseProvider =
          GroupCardsUseCase_Factory.create(
              applicationComponentImpl.groupCardsRepositoryImplProvider);
      this.groupCardsTrackerProvider =
          GroupCardsTracker_Factory.create(
              applicationComponentImpl.appsFlyerTrackerProvider,
              applicationComponentImpl.eventTrackerProvider);
      // Gets its own system-time provider, separate from the one passed to the edit use case
      // above.
      this.dateComparatorProvider =
          DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.groupCardsReducerProvider =
          GroupCardsReducer_Factory.create(
              applicationComponentImpl.stringsProvider,
              applicationComponentImpl.dateFormatterProvider,
              dateComparatorProvider);
      this.groupCardsViewModelProvider =
          GroupCardsViewModel_Factory.create(
              groupCardsUseCaseProvider,
              groupCardsTrackerProvider,
              (GroupCardsReducer_Factory) groupCardsReducerProvider);
      this.factoryProvider4 =
          GroupCardsModule_Factory_Impl.create(groupCardsViewModelProvider);
      // Only these four ViewModel classes can be built through this component's
      // DaggerViewModelFactory. The 4 passed to builder is the number of entries put below and
      // should change with them.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider =
          MapFactory.builder(4)
              .put(GroupCardsLandingPageViewModel.class, factoryProvider)
              .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
              .put(SmartTextViewModel.class, factoryProvider3)
              .put(GroupCardsViewModel.class, factoryProvider4)
              .build();
      // SingleCheck keeps the first DaggerViewModelFactory it creates, so every injection through
      // this component instance receives that same factory.
      this.daggerViewModelFactoryProvider =
          SingleCheck.provider(
              DaggerViewModelFactory_Factory.create(
                  mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(final GroupCardsFragment groupCardsFragment) {
      injectGroupCardsFragment(groupCardsFragment);
    }

    /**
     * Fills the BaseFragment members first, then the navigator that only GroupCardsFragment takes.
     * The returned instance is the one passed in, and inject ignores it.
     */
    private GroupCardsFragment injectGroupCardsFragment(final GroupCardsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectInstructionQueue(
          instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      GroupCardsFragment_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  /**
   * Same shape as GroupCardsComponentImpl, but for GroupCardDetailsActivity. The fourth ViewModel
   * entry is GroupCardDetailsViewModel instead of GroupCardsViewModel, and the activity also
   * receives a Router.
   */
  private static final class GroupCardDetailsComponentImpl implements GroupCardDetailsComponent {

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider factoryProvider2;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private Provider factoryProvider3;

    private Provider dateComparatorProvider;

    private Provider groupCardDetailsUseCaseProvider;

    private Provider groupCardDetailsTrackerProvider;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private GroupCardDetailsViewModel_Factory groupCardDetailsViewModelProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private final GroupCardDetailsComponentImpl groupCardDetailsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GroupCardDetailsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(
          applicationComponentImpl.serverEnvironmentManager(),
          (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    private Navigator navigator() {
      return new Navigator(
          applicationComponentImpl.remoteConfigRepository(),
          externalLinkResolver(),
          authenticationState(),
          applicationComponentImpl.privinixAppDestinations(),
          ErrorTrackerModule_ErrorTrackerFactory.errorTracker(
              applicationComponentImpl.errorTrackerModule),
          applicationComponentImpl.oneTrustNavigator(),
          com.privinix.application.PrivinixApplicationModule_AppLaunchActivityNameFactory
              .appLaunchActivityName(applicationComponentImpl.privinixApplicationModule),
          (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    /**
     * A new repository is built per call, from the parent's config and error tracker.
     */
    private RoutingRuleRepository routingRuleRepository() {
      return new RoutingRuleRepository(
          applicationComponentImpl.config(),
          ErrorTrackerModule_ErrorTrackerFactory.errorTracker(
              applicationComponentImpl.errorTrackerModule));
    }

    private CrmRewriteRule crmRewriteRule() {
      return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
    }

    /**
     * Takes the client from uniqodoOkHttpClientProvider on the parent, not a general OkHttpClient.
     */
    private UniqodoRewriteRule uniqodoRewriteRule() {
      return new UniqodoRewriteRule(
          (OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(),
          new UniqodoUrlMatcher());
    }

    /**
     * The three rewrite rules are passed in this constructor order: CRM, Uniqodo, DoubleClick.
     * Each is a new instance per call.
     */
    private RewriteRuleRepository rewriteRuleRepository() {
      return new RewriteRuleRepository(
          crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }

    private VoucherAction voucherAction() {
      return new VoucherAction(
          (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(),
          applicationComponentImpl.voucherUseCase());
    }

    private DeepLinkTrackingAction deepLinkTrackingAction() {
      return new DeepLinkTrackingAction(
          (FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
    }

    /**
     * Combines the voucher action and the deep-link tracking action. Both are built fresh here and
     * read the parent's instruction queue and Firebase wrapper.
     */
    private ActionRepository actionRepository() {
      return new ActionRepository(voucherAction(), deepLinkTrackingAction());
    }

    /**
     * Every call assembles a fresh Router with new rule and action repositories. Only the
     * StoreRepository comes from a parent provider.
     */
    private Router router() {
      return new Router(
          routingRuleRepository(),
          rewriteRuleRepository(),
          actionRepository(),
          (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * The same ordering rule applies as in the other component: a provider field must be assigned
     * before the create call that takes it.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider =
          GroupCardsLandingPageTracker_Factory.create(
              applicationComponentImpl.eventTrackerProvider);
      this.groupCardsLandingPageViewModelProvider =
          GroupCardsLandingPageViewModel_Factory.create(
              GroupCardsLandingPageUseCase_Factory.create(),
              groupCardsLandingPageTrackerProvider);
      this.factoryProvider =
          GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      this.editGroupCardDetailsUseCaseProvider =
          EditGroupCardDetailsUseCase_Factory.create(
              applicationComponentImpl.groupCardsRepositoryImplProvider,
              applicationComponentImpl.provideProductRepositoryProvider,
              TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider =
          EditGroupCardDetailsTracker_Factory.create(
              applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider =
          OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider =
          SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider =
          GroupCardProjectNameFormatter_Factory.create(
              occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      this.editGroupCardDetailsViewModelProvider =
          EditGroupCardDetailsViewModel_Factory.create(
              editGroupCardDetailsUseCaseProvider,
              editGroupCardDetailsTrackerProvider,
              searchParametersMapperProvider,
              (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider,
              occasionFormatterProvider,
              TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 =
          EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider =
          SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider =
          SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider =
          SmartTextViewModel_Factory.create(
              applicationComponentImpl.stringsProvider,
              smartTextUseCaseProvider,
              smartTextTrackerProvider);
      this.factoryProvider3 =
          SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      // Assigned before groupCardDetailsUseCaseProvider, which takes it as an argument.
      this.dateComparatorProvider =
          DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.groupCardDetailsUseCaseProvider =
          GroupCardDetailsUseCase_Factory.create(
              applicationComponentImpl.groupCardsRepositoryImplProvider,
              applicationComponentImpl.provideProductRepositoryProvider,
              dateComparatorProvider);
      this.groupCardDetailsTrackerProvider =
          GroupCardDetailsTracker_Factory.create(
              applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
              applicationComponentImpl.eventTrackerProvider);
      // The cast relies on groupCardDetailsTrackerProvider having been assigned from
      // GroupCardDetailsTracker_Factory.create just above.
      this.groupCardDetailsViewModelProvider =
          GroupCardDetailsViewModel_Factory.create(
              groupCardDetailsUseCaseProvider,
              (GroupCardDetailsTracker_Factory) groupCardDetailsTrackerProvider,
              applicationComponentImpl.stringsProvider);
      this.factoryProvider4 =
          GroupCardDetailsModule_Factory_Impl.create(groupCardDetailsViewModelProvider);
      // As in the other component, only the four listed classes are available. GroupCardsViewModel
      // is not among them, so this component's factory holds no entry for it.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider =
          MapFactory.builder(4)
              .put(GroupCardsLandingPageViewModel.class, factoryProvider)
              .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
              .put(SmartTextViewModel.class, factoryProvider3)
              .put(GroupCardDetailsViewModel.class, factoryProvider4)
              .build();
      // One DaggerViewModelFactory per instance of this component, cached by SingleCheck after the
      // first get.
      this.daggerViewModelFactoryProvider =
          SingleCheck.provider(
              DaggerViewModelFactory_Factory.create(
                  mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(final GroupCardDetailsActivity groupCardDetailsActivity) {
      injectGroupCardDetailsActivity(groupCardDetailsActivity);
    }

    /**
     * Injects the BaseActivity members: rotation delegate, force-update controller, ViewModel
     * factory, instruction queue, navigator and router. The navigator and router are built freshly
     * for this call, so each activity gets its own.
     */
    private GroupCardDetailsActivity injectGroupCardDetailsActivity(
        final GroupCardDetailsActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(
          instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(
          instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(
          instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }

    /**
     * Component scoped to the gift cross-sell screen. It borrows shared providers from one
     * ApplicationComponentImpl and builds its own graph for four view models. Each instance holds
     * a separate set of providers, so nothing memoized here is shared with another
     * GiftCrossSellComponentImpl.
     */
    private static final class GiftCrossSellComponentImpl implements GiftCrossSellComponent {

    private Provider carouselTrackerProvider;

    private Provider customerUseCaseProvider;

    private Provider editorOverlayMapperProvider;

    private Provider editorFixedElementMapperProvider;

    private Provider editorAssetsImplProvider;

    private Provider fileProviderWrapperProvider;

    private Provider designImageUploadServiceProvider;

    private Provider designUploadRepositoryImplProvider;

    private Provider designUploadRepositoryProvider;

    private Provider fileDownloaderProvider;

    private Provider fileDownloaderImplProvider;

    private Provider authenticationStateProvider;

    private Provider designRepositoryImplProvider;

    private Provider customisableProductRequestProvider;

    private Provider fetchGiftRecommendationRequestProvider;

    private Provider defaultProductRequestProvider;

    private Provider digitalGiftProductRequestProvider;

    private Provider giftCrossSellRepositoryImplProvider;

    private Provider giftCrossSellTrackerProvider;

    private Provider giftCrossSellUseCaseProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider daggerViewModelFactoryProvider;

        private final GiftCrossSellComponentImpl giftCrossSellComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final RecommendationModule recommendationModule;

        private Provider occasionFormatterProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider searchParametersMapperProvider;

        private Provider userEditorAssetsProvider;

        private Provider userImageDownloaderImplProvider;

        private Provider userImageDownloaderProvider;

        private Provider templateImageFetcherTrackerProvider;

        private Provider imageResizerProvider;

        private Provider productSubmissionDesignProvider;

        private Provider productSubmissionTrackerProvider;

        private Provider productSubmissionProvider;

        private GiftCrossSellViewModel_Factory giftCrossSellViewModelProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider smartTextUseCaseProvider;

        private Provider smartTextTrackerProvider;

        private SmartTextViewModel_Factory smartTextViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        /**
         * Both fields must be assigned before initialize() runs. initialize() reads
         * applicationComponentImpl throughout and reads recommendationModule when it builds
         * fetchGiftRecommendationRequestProvider; if either were still null, that null would be
         * captured.
         */
        private GiftCrossSellComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            // Each component gets its own RecommendationModule, so the gift recommendation request
            // depends only on this instance and the remote config provider passed alongside it.
            this.recommendationModule = new RecommendationModule();
            initialize();
        }

        /**
         * A new resolver is built on every call; only the StoreRepository comes through the shared
         * provider.
         */
        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(this.applicationComponentImpl.serverEnvironmentManager(),
                    (StoreRepository) this.applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Builds a fresh AuthenticationState for navigator(). authenticationStateProvider, set in
         * initialize(), is a separate route to the same type and is used only by CustomerUseCase.
         */
        private AuthenticationState authenticationState() {
            return new AuthenticationState(this.applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Called once per injected activity, so every activity gets its own Navigator, together
         * with a new ExternalLinkResolver and AuthenticationState.
         */
        private Navigator navigator() {
            return new Navigator(this.applicationComponentImpl.remoteConfigRepository(),
                    externalLinkResolver(), authenticationState(),
                    this.applicationComponentImpl.privinixAppDestinations(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(this.applicationComponentImpl.errorTrackerModule),
                    this.applicationComponentImpl.oneTrustNavigator(),
                    PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(this.applicationComponentImpl.privinixApplicationModule),
                    (Resources) this.applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(this.applicationComponentImpl.config(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(this.applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(this.applicationComponentImpl.crmProviderCanopy());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule(
                    (OkHttpClient) this.applicationComponentImpl.uniqodoOkHttpClientProvider.get(),
                    new UniqodoUrlMatcher());
        }

        /**
         * The rewrite rules go into the repository in this order: CRM, then Uniqodo, then
         * DoubleClick. A new OkHttpClient lookup and a new UniqodoUrlMatcher are made on each
         * call.
         */
        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(),
                    new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction(
                    (InstructionQueue) this.applicationComponentImpl.provideInstructionQueueProvider.get(),
                    this.applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction(
                    (FirebaseWrapper) this.applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Builds the whole routing chain from scratch: routing rules, rewrite rules, and the
         * voucher and deep-link tracking actions. Each injected activity therefore gets its own
         * Router graph.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(),
                    (StoreRepository) this.applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Order matters. Each create() call captures the provider fields that are already
         * assigned, so a provider has to be set before any factory that takes it. For example,
         * occasionFormatterProvider must come before searchParametersMapperProvider and
         * groupCardProjectNameFormatterProvider. Likewise authenticationStateProvider must precede
         * customerUseCaseProvider, and designRepositoryImplProvider must precede both product
         * request providers. A field read before it is assigned would be captured as null. Nothing
         * is constructed here: each Provider builds its object when get() is called.
         */
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(
                    this.applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(
                    GroupCardsLandingPageUseCase_Factory.create(),
                    this.groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(
                    this.groupCardsLandingPageViewModelProvider);
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(
                    this.applicationComponentImpl.groupCardsRepositoryImplProvider,
                    this.applicationComponentImpl.provideProductRepositoryProvider,
                    TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(
                    this.applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(
                    this.applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(this.occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(this.occasionFormatterProvider,
                    this.applicationComponentImpl.stringsProvider);
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(
                    this.editGroupCardDetailsUseCaseProvider,
                    this.editGroupCardDetailsTrackerProvider, this.searchParametersMapperProvider,
                    this.groupCardProjectNameFormatterProvider, this.occasionFormatterProvider,
                    TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(
                    this.editGroupCardDetailsViewModelProvider);
            this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(this.applicationComponentImpl.smartTextRepositoryImplProvider);
            this.smartTextTrackerProvider = SmartTextTracker_Factory.create(this.applicationComponentImpl.eventTrackerProvider);
            this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(
                    this.applicationComponentImpl.stringsProvider, this.smartTextUseCaseProvider,
                    this.smartTextTrackerProvider);
            this.factoryProvider3 = SmartTextModule_Factory_Impl.create(this.smartTextViewModelProvider);
            // This provider is tied to this component's recommendationModule instance and to the
            // remote config provider.
            this.fetchGiftRecommendationRequestProvider = RecommendationModule_FetchGiftRecommendationRequestFactory.create(this.recommendationModule,
                    this.applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
            this.giftCrossSellRepositoryImplProvider = GiftCrossSellRepositoryImpl_Factory.create(
                    this.applicationComponentImpl.storeRepositoryImplProvider,
                    this.applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider,
                    this.fetchGiftRecommendationRequestProvider,
                    CrossSellRecommendationMapper_Factory.create());
            // CustomerUseCase below takes this provider along with the local repository provider
            // it was built from.
            this.authenticationStateProvider = AuthenticationState_Factory.create(this.applicationComponentImpl.customerLocalRepositoryImplProvider);
            this.customerUseCaseProvider = CustomerUseCase_Factory.create(
                    this.applicationComponentImpl.customerLocalRepositoryImplProvider,
                    this.applicationComponentImpl.customerRemoteRepositoryImplProvider, this.authenticationStateProvider,
                    this.applicationComponentImpl.crmProviderCanopyProvider,
                    this.applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
                    this.applicationComponentImpl.errorTrackerProvider);
            // BitmapStaticCallWrapper_Factory.create() is called here and again for
            // UserImageDownloaderImpl, so each gets its own factory.
            this.editorAssetsImplProvider = EditorAssetsImpl_Factory.create(
                    this.applicationComponentImpl.contentResolverProvider,
                    BitmapStaticCallWrapper_Factory.create(),
                    this.applicationComponentImpl.errorTrackerProvider,
                    this.applicationComponentImpl.tempFolderProvider);
            // userEditorAssetsProvider feeds the overlay mapper, the fixed-element mapper, the
            // image downloader, DesignRepositoryImpl and ProductSubmissionDesign. It has to be
            // assigned before any of them.
            this.userEditorAssetsProvider = EditorDataModule_UserEditorAssetsFactory.create(this.editorAssetsImplProvider);
            this.editorOverlayMapperProvider = EditorOverlayMapper_Factory.create(this.userEditorAssetsProvider);
            this.editorFixedElementMapperProvider = EditorFixedElementMapper_Factory.create(this.userEditorAssetsProvider,
                    this.applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
            this.fileProviderWrapperProvider = FileProviderWrapper_Factory.create(this.applicationComponentImpl.contextProvider);
            // The downloader receives both the authenticated and unauthenticated OkHttpClient
            // providers.
            this.fileDownloaderImplProvider = FileDownloaderImpl_Factory.create(
                    this.applicationComponentImpl.authenticatedOkHttpClientProvider,
                    this.applicationComponentImpl.unauthenticatedOkHttpClientProvider);
            this.fileDownloaderProvider = EditorDataModule_FileDownloaderFactory.create(this.fileDownloaderImplProvider);
            this.userImageDownloaderImplProvider = UserImageDownloaderImpl_Factory.create(this.userEditorAssetsProvider,
                    this.fileProviderWrapperProvider,
                    this.fileDownloaderProvider, BitmapStaticCallWrapper_Factory.create());
            this.userImageDownloaderProvider = EditorDataModule_UserImageDownloaderFactory.create(this.userImageDownloaderImplProvider);
            this.templateImageFetcherTrackerProvider = TemplateImageFetcherTracker_Factory.create(
                    this.applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
                    this.applicationComponentImpl.errorTrackerProvider);
            // designRepositoryImplProvider is passed to both the default and the digital gift
            // request providers below, so it must be assigned first.
            this.designRepositoryImplProvider = DesignRepositoryImpl_Factory.create(
                    this.applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider,
                    this.editorOverlayMapperProvider, this.editorFixedElementMapperProvider,
                    this.applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider,
                    this.userEditorAssetsProvider, this.userImageDownloaderProvider,
                    this.templateImageFetcherTrackerProvider);
            this.defaultProductRequestProvider = DefaultProductRequestProvider_Factory.create(
                    this.applicationComponentImpl.basketRepositoryImplProvider,
                    this.designRepositoryImplProvider);
            this.digitalGiftProductRequestProvider = DigitalGiftProductRequestProvider_Factory.create(
                    this.applicationComponentImpl.basketRepositoryImplProvider,
                    this.designRepositoryImplProvider);
            this.productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(
                    this.applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
                    this.applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider);
            // Image uploads use the token OkHttpClient and the URL factory, not the Apollo client
            // that DesignUploadRepositoryImpl also receives.
            this.designImageUploadServiceProvider = EditorDataModule_DesignImageUploadServiceFactory.create(
                    this.applicationComponentImpl.tokenOkHttpClientProvider,
                    this.applicationComponentImpl.httpUrlFactoryProvider);
            this.designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(
                    this.applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider,
                    this.designImageUploadServiceProvider,
                    this.applicationComponentImpl.eventTrackerProvider);
            this.designUploadRepositoryProvider = EditorDataModule_DesignUploadRepositoryFactory.create(this.designUploadRepositoryImplProvider);
            this.imageResizerProvider = ImageResizer_Factory.create(this.applicationComponentImpl.imageCropperProvider);
            this.productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(
                    this.designUploadRepositoryProvider,
                    this.applicationComponentImpl.imageFileCropperProvider,
                    this.applicationComponentImpl.imageCropperProvider, this.userEditorAssetsProvider,
                    this.imageResizerProvider);
            this.customisableProductRequestProvider = CustomisableProductRequestProvider_Factory.create(
                    this.productSubmissionTrackerProvider,
                    this.applicationComponentImpl.basketRepositoryImplProvider,
                    this.productSubmissionDesignProvider,
                    this.applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
            // The ProductSubmission graph is wired in full even though only GiftCrossSellUseCase
            // consumes it in this component.
            this.productSubmissionProvider = ProductSubmission_Factory.create(this.customerUseCaseProvider,
                    this.defaultProductRequestProvider, this.digitalGiftProductRequestProvider, this.customisableProductRequestProvider);
            this.giftCrossSellUseCaseProvider = GiftCrossSellUseCase_Factory.create(this.giftCrossSellRepositoryImplProvider,
                    this.productSubmissionProvider);
            this.carouselTrackerProvider = CarouselTracker_Factory.create(
                    this.applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider,
                    this.applicationComponentImpl.eventTrackerProvider);
            this.giftCrossSellTrackerProvider = GiftCrossSellTracker_Factory.create(this.applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider,
                    this.applicationComponentImpl.eventTrackerProvider, this.carouselTrackerProvider);
            this.giftCrossSellViewModelProvider = GiftCrossSellViewModel_Factory.create(this.giftCrossSellUseCaseProvider,
                    this.giftCrossSellTrackerProvider,
                    this.applicationComponentImpl.stringsProvider);
            this.factoryProvider4 = GiftCrossSellModule_Factory_Impl.create(this.giftCrossSellViewModelProvider);
            // The builder is sized for exactly the four put_2 entries that follow. Each key is a
            // ViewModel class and each value is that ViewModel's assisted factory. To add a
            // ViewModel to this screen's factory, raise the count and add a matching put_2, with
            // its provider assigned above this line.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put_2(GroupCardsLandingPageViewModel.class, this.factoryProvider).put_2(EditGroupCardDetailsViewModel.class, this.factoryProvider2).put_2(SmartTextViewModel.class, this.factoryProvider3).put_2(GiftCrossSellViewModel.class, this.factoryProvider4).build();
            // SingleCheck memoizes the DaggerViewModelFactory for the life of this component. It
            // does not lock, so it is meant for single-threaded access; concurrent first calls
            // could build more than one instance. Later injections through the same component
            // share the factory.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        /**
         * Entry point for GiftCrossSellActivity. All member wiring happens in
         * injectGiftCrossSellActivity.
         */
        @Override
        public void inject(GiftCrossSellActivity activity) {
            injectGiftCrossSellActivity(activity);
        }

        /**
         * Sets the six BaseActivity members on the given instance and returns that same instance.
         * The view model factory is shared across this component, and the InstructionQueue comes
         * from the application provider. The Navigator and Router are newly built on each call.
         */
        private GiftCrossSellActivity injectGiftCrossSellActivity(GiftCrossSellActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, this.applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, this.applicationComponentImpl.forceUpdateController());
            // The cast is needed because the provider field is a raw Provider.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) this.daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) this.applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            return instance;
        }
  }

  /**
   * Holds the object graph for the gallery screen. It exposes four ViewModel factories, keyed by
   * ViewModel class, through one DaggerViewModelFactory, and takes all application-wide bindings
   * from applicationComponentImpl.
   */
  private static final class GalleryComponentImpl implements GalleryComponent {

        private Provider authenticationStateProvider;

        private Provider carouselTrackerProvider;

        private Provider customerUseCaseProvider;

        private Provider customisableProductRequestProvider;

        private Provider daggerViewModelFactoryProvider;

        private Provider defaultProductRequestProvider;
    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider factoryProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider2;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider factoryProvider3;

    private Provider editorAssetsImplProvider;

    private Provider userEditorAssetsProvider;

    private Provider editorOverlayMapperProvider;

    private Provider editorFixedElementMapperProvider;

    private Provider fileProviderWrapperProvider;

    private Provider fileDownloaderImplProvider;

    private Provider fileDownloaderProvider;

    private Provider userImageDownloaderImplProvider;

    private Provider userImageDownloaderProvider;

    private Provider templateImageFetcherTrackerProvider;

    private Provider designRepositoryImplProvider;

    private Provider digitalGiftProductRequestProvider;

    private Provider productSubmissionTrackerProvider;

    private Provider designImageUploadServiceProvider;

    private Provider designUploadRepositoryProvider;

    private Provider designUploadRepositoryImplProvider;

    private Provider imageResizerProvider;

    private Provider productSubmissionDesignProvider;

    private Provider productSubmissionProvider;

    private Provider galleryUseCaseProvider;

    private Provider personaliseTrackerProvider;

    private Provider topFilterAbTestProvider;

    private Provider topFilterImpressionTrackerProvider;

    private Provider galleryTrackerProvider;

    private GalleryViewModel_Factory galleryViewModelProvider;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private final GalleryComponentImpl galleryComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * applicationComponentImpl must be assigned before initialize() runs, because initialize()
     * reads the application-level providers from it. Running initialize() in the constructor means
     * every provider field is set before inject() can be called.
     */
    private GalleryComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * This makes a new presenter per call with no caching. The repository comes from
     * applicationComponentImpl, so per-fragment presenters can still share application-level data.
     */
    private VolumePricingPresenter volumePricingPresenter() {
      return new VolumePricingPresenter(applicationComponentImpl.volumePricingRepositoryImpl());
    }

    private ExternalLinkResolver externalLinkResolver() {
      // The provider fields are raw Provider types, so get() returns Object and the cast to
      // StoreRepository is needed.
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * This builds a new AuthenticationState on every call. It is separate from whatever
     * authenticationStateProvider hands to CustomerUseCase and GalleryUseCase.
     */
    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Navigator is rebuilt on each call, along with a fresh ExternalLinkResolver and
     * AuthenticationState. Each injected fragment gets its own Navigator, while the
     * application-level dependencies it wraps come from applicationComponentImpl.
     */
    private Navigator navigator() {
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    /**
     * The renderer is rebuilt for each injected fragment, using strings taken from the application
     * component.
     */
    private GalleryRenderer galleryRenderer() {
      return new GalleryRenderer(applicationComponentImpl.strings());
    }

    /**
     * Order matters here. Each create call stores the provider references it is given at that
     * moment, so a provider must be assigned before any later line passes it on. A field passed
     * before its assignment would be stored as null. The assignment order follows dependencies,
     * not field declaration order.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      // occasionFormatterProvider is shared by the search parameters mapper, the project name
      // formatter and the edit ViewModel, so it is created before all three.
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      // authenticationStateProvider is assigned before customerUseCaseProvider, even though its
      // field is declared after it, because CustomerUseCase_Factory.create on the next line takes
      // it as an argument. galleryUseCaseProvider also reuses it.
      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
      this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderCanopyProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      this.editorAssetsImplProvider = EditorAssetsImpl_Factory.create(applicationComponentImpl.contentResolverProvider, BitmapStaticCallWrapper_Factory.create(), applicationComponentImpl.errorTrackerProvider, applicationComponentImpl.tempFolderProvider);
      // userEditorAssetsProvider feeds the overlay mapper, the fixed element mapper, the image
      // downloader, the design repository and the submission design. It must be assigned before
      // all of them.
      this.userEditorAssetsProvider = EditorDataModule_UserEditorAssetsFactory.create(editorAssetsImplProvider);
      this.editorOverlayMapperProvider = EditorOverlayMapper_Factory.create(userEditorAssetsProvider);
      this.editorFixedElementMapperProvider = EditorFixedElementMapper_Factory.create(userEditorAssetsProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      this.fileProviderWrapperProvider = FileProviderWrapper_Factory.create(applicationComponentImpl.contextProvider);
      this.fileDownloaderImplProvider = FileDownloaderImpl_Factory.create(applicationComponentImpl.authenticatedOkHttpClientProvider, applicationComponentImpl.unauthenticatedOkHttpClientProvider);
      // Later consumers take fileDownloaderProvider, the module binding that wraps the impl
      // provider, rather than fileDownloaderImplProvider itself. The same pattern applies to
      // userEditorAssetsProvider, userImageDownloaderProvider and designUploadRepositoryProvider.
      this.fileDownloaderProvider = EditorDataModule_FileDownloaderFactory.create(fileDownloaderImplProvider);
      this.userImageDownloaderImplProvider = UserImageDownloaderImpl_Factory.create(userEditorAssetsProvider, fileProviderWrapperProvider, fileDownloaderProvider, BitmapStaticCallWrapper_Factory.create());
      this.userImageDownloaderProvider = EditorDataModule_UserImageDownloaderFactory.create(userImageDownloaderImplProvider);
      this.templateImageFetcherTrackerProvider = TemplateImageFetcherTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      this.designRepositoryImplProvider = DesignRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, editorOverlayMapperProvider, editorFixedElementMapperProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, userEditorAssetsProvider, userImageDownloaderProvider, templateImageFetcherTrackerProvider);
      this.defaultProductRequestProvider = DefaultProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.digitalGiftProductRequestProvider = DigitalGiftProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider);
      // The upload service uses the token OkHttp client, not the authenticated or unauthenticated
      // clients that FileDownloaderImpl receives above.
      this.designImageUploadServiceProvider = EditorDataModule_DesignImageUploadServiceFactory.create(applicationComponentImpl.tokenOkHttpClientProvider, applicationComponentImpl.httpUrlFactoryProvider);
      this.designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, designImageUploadServiceProvider, applicationComponentImpl.eventTrackerProvider);
      this.designUploadRepositoryProvider = EditorDataModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider);
      this.imageResizerProvider = ImageResizer_Factory.create(applicationComponentImpl.imageCropperProvider);
      // imageCropperProvider is passed here both directly and through imageResizerProvider, so
      // ImageResizer has to be created first.
      this.productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider, applicationComponentImpl.imageFileCropperProvider, applicationComponentImpl.imageCropperProvider, userEditorAssetsProvider, imageResizerProvider);
      this.customisableProductRequestProvider = CustomisableProductRequestProvider_Factory.create(productSubmissionTrackerProvider, applicationComponentImpl.basketRepositoryImplProvider, productSubmissionDesignProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      // ProductSubmission takes all three request providers plus CustomerUseCase. All of them must
      // be built above before this line.
      this.productSubmissionProvider = ProductSubmission_Factory.create(customerUseCaseProvider, defaultProductRequestProvider, digitalGiftProductRequestProvider, customisableProductRequestProvider);
      this.galleryUseCaseProvider = GalleryUseCase_Factory.create(productSubmissionProvider, applicationComponentImpl.galleryRepositoryImplProvider, applicationComponentImpl.favouritesRepositoryImplProvider, applicationComponentImpl.fallbackSearchesRepositoryImplProvider, applicationComponentImpl.volumePricingRepositoryImplProvider, authenticationStateProvider);
      this.carouselTrackerProvider = CarouselTracker_Factory.create(applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.eventTrackerProvider);
      this.personaliseTrackerProvider = PersonaliseTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.topFilterAbTestProvider = TopFilterAbTestProvider_Factory.create(applicationComponentImpl.abTestFeatureFlagRepository$data_greetzReleaseProvider);
      this.topFilterImpressionTrackerProvider = TopFilterImpressionTracker_Factory.create(applicationComponentImpl.firebaseABTestTrackerProvider, topFilterAbTestProvider);
      this.galleryTrackerProvider = GalleryTracker_Factory.create(applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, carouselTrackerProvider, applicationComponentImpl.eventTrackerProvider, personaliseTrackerProvider, topFilterImpressionTrackerProvider);
      this.galleryViewModelProvider = GalleryViewModel_Factory.create(galleryUseCaseProvider, galleryTrackerProvider, applicationComponentImpl.stringsProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      this.factoryProvider4 = GalleryModule_Factory_Impl.create(galleryViewModelProvider);
      // This map is the only route from a ViewModel class to its assisted factory. A ViewModel
      // with no entry here cannot be built by daggerViewModelFactoryProvider. The 4 is the
      // expected entry count and matches the four put calls, so adding a ViewModel means adding a
      // put and raising the count.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(GalleryViewModel.class, factoryProvider4).build();
      // SingleCheck caches the first DaggerViewModelFactory it gets and returns that same object
      // on later get() calls. Every fragment injected through this component instance therefore
      // shares one factory. SingleCheck does not lock, so two threads racing on the first get()
      // may each build one.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    /**
     * The injected fragment returned by injectGalleryFragment is discarded. The fragment is
     * changed in place.
     */
    @Override
    public void inject(GalleryFragment fragment) {
      injectGalleryFragment(fragment);
    }

    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      // BaseFragment members are injected before GalleryFragment members. The ViewModel factory
      // and instruction queue come from cached providers, while the presenter, navigator and
      // renderer are built fresh for this call.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      GalleryFragment_MembersInjector.injectPicasso(instance, (Picasso) applicationComponentImpl.picassoProvider.get());
      GalleryFragment_MembersInjector.injectVolumePricingPresenter(instance, volumePricingPresenter());
      GalleryFragment_MembersInjector.injectNavigator(instance, navigator());
      GalleryFragment_MembersInjector.injectGalleryRenderer(instance, galleryRenderer());
      return instance;
    }

    }

  /**
   * This component builds its own copies of the edit, landing page and smart text providers
   * instead of sharing the gallery component's. Two components built from one
   * applicationComponentImpl therefore never share these per-component providers.
   */
  private static final class ForgottenPasswordComponentImpl implements ForgottenPasswordComponent {
    private Provider factoryProvider;

    private Provider forgottenPasswordTrackerProvider;

    private Provider forgottenPasswordUseCaseProvider;

    private ForgottenPasswordViewModel_Factory forgottenPasswordViewModelProvider;

    private Provider factoryProvider2;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider3;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider factoryProvider4;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private final ForgottenPasswordComponentImpl forgottenPasswordComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * As with the gallery component, applicationComponentImpl is set before initialize() because
     * the providers it builds read from it.
     */
    private ForgottenPasswordComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * This creates a fresh AuthenticationState per call from the customer local repository and
     * keeps no cache.
     */
    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Builds a new Navigator on every call, so each injected activity gets its own instance. Its
     * error tracker, resources and launch activity name are still fetched from the parent
     * component.
     */
    private Navigator navigator() {
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), this.externalLinkResolver(), this.authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    private RoutingRuleRepository routingRuleRepository() {
      return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
    }

    private CrmRewriteRule crmRewriteRule() {
      return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
    }

    private UniqodoRewriteRule uniqodoRewriteRule() {
      // The OkHttpClient comes from the parent's dedicated uniqodo provider, so every
      // UniqodoRewriteRule reuses that one client rather than a fresh one per router.
      return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    private RewriteRuleRepository rewriteRuleRepository() {
      // The three rewrite rules are passed as fixed constructor arguments. Adding a rule means
      // changing both this method and the RewriteRuleRepository constructor.
      return new RewriteRuleRepository(this.crmRewriteRule(), this.uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }

    private VoucherAction voucherAction() {
      // The InstructionQueue is the parent's shared instance. A voucher action queued here is seen
      // by the same queue that is injected into BaseActivity.
      return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
    }

    private DeepLinkTrackingAction deepLinkTrackingAction() {
      return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
    }

    private ActionRepository actionRepository() {
      return new ActionRepository(this.voucherAction(), this.deepLinkTrackingAction());
    }

    /**
     * Builds a whole new Router with fresh rule and action repositories on every call. Only the
     * StoreRepository, OkHttpClient, InstructionQueue and FirebaseWrapper inside it are shared
     * with the parent.
     */
    private Router router() {
      return new Router(this.routingRuleRepository(), this.rewriteRuleRepository(), this.actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Assignment order matters. Each create call captures the provider fields passed to it at that
     * moment, so a field used before its own assignment line would be captured as null. The
     * formatter providers must exist before the mapper and name formatter that take them.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // The view model factory field is assigned inside the argument list, so it is set before the
      // assisted factory that wraps it.
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(
          groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(
              GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      // The cast only holds while the field was filled by
      // GroupCardProjectNameFormatter_Factory.create. Storing any other Provider in that field
      // fails here with a ClassCastException.
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(
          editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider,
          editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(
          smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider,
          smartTextUseCaseProvider, smartTextTrackerProvider));
      this.forgottenPasswordUseCaseProvider = ForgottenPasswordUseCase_Factory.create(applicationComponentImpl.forgottenPasswordRepositoryImplProvider);
      this.forgottenPasswordTrackerProvider = ForgottenPasswordTracker_Factory.create(
          applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
          applicationComponentImpl.eventTrackerProvider);
      // Same rule: forgottenPasswordTrackerProvider must hold a ForgottenPasswordTracker_Factory,
      // or this cast throws.
      this.factoryProvider4 = ForgottenPasswordModule_Factory_Impl.create(
          forgottenPasswordViewModelProvider = ForgottenPasswordViewModel_Factory.create(
          forgottenPasswordUseCaseProvider, (ForgottenPasswordTracker_Factory) forgottenPasswordTrackerProvider));
      // Keys are ViewModel classes and values are the assisted factories built above. The builder
      // is sized for four entries, so a fifth screen means changing both the size and the chain of
      // puts.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(ForgottenPasswordViewModel.class, factoryProvider4).build();
      // Wrapped in SingleCheck, so every activity injected through this component instance
      // receives the same DaggerViewModelFactory. The objects built above are created once per
      // component, not once per activity.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(EmailConfirmationActivity emailConfirmationActivity) {
      injectEmailConfirmationActivity(emailConfirmationActivity);
    }

    @Override
    public void inject(ForgottenPasswordActivity forgottenPasswordActivity) {
      injectForgottenPasswordActivity(forgottenPasswordActivity);
    }

    private EmailConfirmationActivity injectEmailConfirmationActivity(
        EmailConfirmationActivity instance) {
      // This activity gets only a navigator and an event tracker. None of the BaseActivity members
      // set in injectForgottenPasswordActivity are set on it.
      EmailConfirmationActivity_MembersInjector.injectNavigator(instance, navigator());
      EmailConfirmationActivity_MembersInjector.injectEventTracker(instance, (EventTracker) applicationComponentImpl.eventTrackerProvider.get());
      return instance;
    }

    private ForgottenPasswordActivity injectForgottenPasswordActivity(
        ForgottenPasswordActivity instance) {
      // Fills every BaseActivity member. The rotation delegate, force-update controller, navigator
      // and router are new objects for each injection. The view model factory and instruction
      // queue are shared.
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, this.navigator());
      BaseActivity_MembersInjector.injectRouter(instance, this.router());
      return instance;
    }

  }

  /**
   * Supplies only the two members the force-update dialog needs, with no view model map or
   * navigation graph.
   */
  private static final class ForceUpdateDialogComponentImpl implements ForceUpdateDialogComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ForceUpdateDialogComponentImpl forceUpdateDialogComponentImpl = this;

    private ForceUpdateDialogComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private IntentFactory intentFactory() {
      // A new IntentFactory is made per injection, all wrapping the parent's single context.
      return new IntentFactory(applicationComponentImpl.context);
    }

    @Override
    public void inject(ForceUpdateDialogFragment fragment) {
      injectForceUpdateDialogFragment(fragment);
    }

    private ForceUpdateDialogFragment injectForceUpdateDialogFragment(
        ForceUpdateDialogFragment instance) {
      // The dialog factory comes from a static module call with no arguments, so it does not
      // depend on this component's state.
      ForceUpdateDialogFragment_MembersInjector.injectInjectDialogFactory(instance, DialogUiModule_DialogFactoryFactory.dialogFactory());
      ForceUpdateDialogFragment_MembersInjector.injectInjectIntentFactory(instance, intentFactory());
      return instance;
    }
  }

  /**
   * Repeats the forgotten-password graph, but the fourth map slot holds FiltersViewModel instead.
   * Changes to the three shared view models must be made in both classes to keep the screens
   * consistent.
   */
  private static final class FiltersComponentImpl implements FiltersComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FiltersComponentImpl filtersComponentImpl = this;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider factoryProvider2;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private Provider factoryProvider3;

    private Provider filtersUseCaseProvider;

    private Provider filtersTrackerProvider;

    private Provider factoryProvider4;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private FiltersViewModel_Factory filtersViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private FiltersComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      // Must be assigned before initialize(), which reads the parent's providers through this
      // field. Calling initialize() first would throw a NullPointerException.
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }

    private ExternalLinkResolver externalLinkResolver() {
      // A new resolver is built on every navigator() call. Only the StoreRepository inside it is
      // the parent's shared instance.
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      // Built fresh per call over the parent's customer repository. Two navigators made from this
      // component read one repository through separate AuthenticationState objects.
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    private Navigator navigator() {
      // Same construction as in the forgotten-password component. Both must be changed together if
      // Navigator's constructor changes.
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), this.externalLinkResolver(), this.authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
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
      return new RewriteRuleRepository(this.crmRewriteRule(), this.uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }

    private VoucherAction voucherAction() {
      return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
    }

    private DeepLinkTrackingAction deepLinkTrackingAction() {
      return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
    }

    private ActionRepository actionRepository() {
      return new ActionRepository(this.voucherAction(), this.deepLinkTrackingAction());
    }

    private Router router() {
      // A new router, with freshly built rule and action repositories, is created on every call.
      return new Router(this.routingRuleRepository(), this.rewriteRuleRepository(), this.actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Each provider must be assigned before any later create call that takes it, because those
     * calls capture the field values at that moment. The shared view model wiring matches the
     * forgotten-password component line for line.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(
          groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(
              GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(
          editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider,
          editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(
          smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider,
          smartTextUseCaseProvider, smartTextTrackerProvider));
      this.filtersUseCaseProvider = FiltersUseCase_Factory.create(applicationComponentImpl.filtersRepositoryImplProvider);
      this.filtersTrackerProvider = FiltersTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // The cast requires filtersTrackerProvider to have been filled by
      // FiltersTracker_Factory.create. Any other Provider type makes this line throw.
      this.factoryProvider4 = FiltersModule_Factory_Impl.create(
          filtersViewModelProvider = FiltersViewModel_Factory.create(filtersUseCaseProvider,
          (FiltersTracker_Factory) filtersTrackerProvider, applicationComponentImpl.stringsProvider));
      // Four entries, one per view model this component can create. A ViewModel class not listed
      // here cannot be produced by this component's factory.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(FiltersViewModel.class, factoryProvider4).build();
      // A single DaggerViewModelFactory is kept per FiltersComponentImpl and reused across
      // injections.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(FiltersActivity activity) {
      injectFiltersActivity(activity);
    }

    /**
     * Sets the same BaseActivity members in the same order as injectFavouritesActivity. The view
     * model factory comes from this component's own daggerViewModelFactoryProvider, not from the
     * Favourites one.
     */
    private FiltersActivity injectFiltersActivity(FiltersActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(
          instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(
          instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(
          instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }

  private static final class FavouritesComponentImpl implements FavouritesComponent {
    private final FavouritesComponentImpl favouritesComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider searchParametersMapperProvider;

    private Provider occasionFormatterProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider factoryProvider2;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private Provider factoryProvider3;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider authenticationStateProvider;

    private Provider customerUseCaseProvider;

    private Provider editorOverlayMapperProvider;

    private Provider userEditorAssetsProvider;

    private Provider editorAssetsImplProvider;

    private Provider editorFixedElementMapperProvider;

    private Provider fileDownloaderImplProvider;

    private Provider fileDownloaderProvider;

    private Provider fileProviderWrapperProvider;

    private Provider userImageDownloaderImplProvider;

    private Provider userImageDownloaderProvider;

    private Provider templateImageFetcherTrackerProvider;

    private Provider designRepositoryImplProvider;

    private Provider defaultProductRequestProvider;

    private Provider digitalGiftProductRequestProvider;

    private Provider productSubmissionTrackerProvider;

    private Provider designImageUploadServiceProvider;

    private Provider designUploadRepositoryImplProvider;

    private Provider designUploadRepositoryProvider;

    private Provider imageResizerProvider;

    private Provider productSubmissionDesignProvider;

    private Provider customisableProductRequestProvider;

    private Provider productSubmissionProvider;

    private Provider favouritesUseCaseProvider;

    private Provider favouritesTrackerProvider;

    private Provider favouritesConfigProvider;

    private Provider favouritesTabsProvider;

    private Provider favouritesReducerProvider;

    private Provider factoryProvider4;

    private FavouritesViewModel_Factory favouritesViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    /**
     * applicationComponentImpl must be set before initialize() runs, because initialize reads that
     * component's providers throughout.
     */
    private FavouritesComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }

    private ExternalLinkResolver externalLinkResolver() {
      // The provider fields are raw Provider types, so each get() result needs a cast to the
      // expected type.
      return new ExternalLinkResolver(
          applicationComponentImpl.serverEnvironmentManager(),
          (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Builds a new Navigator, with a fresh ExternalLinkResolver and AuthenticationState, on every
     * call. Nothing here caches it, so each injected activity gets its own.
     */
    private Navigator navigator() {
      return new Navigator(
          applicationComponentImpl.remoteConfigRepository(),
          externalLinkResolver(),
          authenticationState(),
          applicationComponentImpl.privinixAppDestinations(),
          ErrorTrackerModule_ErrorTrackerFactory.errorTracker(
              applicationComponentImpl.errorTrackerModule),
          applicationComponentImpl.oneTrustNavigator(),
          PrivinixApplicationModule_AppLaunchActivityNameFactory
              .appLaunchActivityName(
                  applicationComponentImpl.privinixApplicationModule),
          (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    private RoutingRuleRepository routingRuleRepository() {
      return new RoutingRuleRepository(
          applicationComponentImpl.config(),
          ErrorTrackerModule_ErrorTrackerFactory.errorTracker(
              applicationComponentImpl.errorTrackerModule));
    }

    private CrmRewriteRule crmRewriteRule() {
      return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
    }

    private UniqodoRewriteRule uniqodoRewriteRule() {
      // Uses the application component's dedicated Uniqodo OkHttpClient and a new
      // UniqodoUrlMatcher each time.
      return new UniqodoRewriteRule(
          (OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(),
          new UniqodoUrlMatcher());
    }

    /**
     * The three rules are passed by position, so their order must match the RewriteRuleRepository
     * constructor.
     */
    private RewriteRuleRepository rewriteRuleRepository() {
      return new RewriteRuleRepository(
          crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }

    private VoucherAction voucherAction() {
      return new VoucherAction(
          (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(),
          applicationComponentImpl.voucherUseCase());
    }

    private DeepLinkTrackingAction deepLinkTrackingAction() {
      return new DeepLinkTrackingAction(
          (FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
    }

    private ActionRepository actionRepository() {
      return new ActionRepository(voucherAction(), deepLinkTrackingAction());
    }

    /**
     * Like navigator(), this rebuilds the whole routing graph on every call, including a new
     * UniqodoRewriteRule and both the rewrite and action repositories.
     */
    private Router router() {
      return new Router(
          routingRuleRepository(),
          rewriteRuleRepository(),
          actionRepository(),
          (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Each create call reads the provider fields at the moment it runs, so a field must be
     * assigned before any later statement passes it on. Moving a statement above the one that sets
     * its inputs hands a null provider to that factory. Fields set inside an argument, such as
     * occasionFormatterProvider, follow the same rule.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider =
          GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.factoryProvider =
          GroupCardsLandingPageModule_Factory_Impl.create(
              groupCardsLandingPageViewModelProvider =
                  GroupCardsLandingPageViewModel_Factory.create(
                      GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
      this.editGroupCardDetailsUseCaseProvider =
          EditGroupCardDetailsUseCase_Factory.create(
              applicationComponentImpl.groupCardsRepositoryImplProvider,
              applicationComponentImpl.provideProductRepositoryProvider,
              TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider =
          EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // occasionFormatterProvider is set here while building the search mapper. It is read again
      // by the project name formatter and the edit view model below, so those must come after this
      // statement.
      this.searchParametersMapperProvider =
          SearchParametersMapper_Factory.create(
              occasionFormatterProvider =
                  OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
      this.groupCardProjectNameFormatterProvider =
          GroupCardProjectNameFormatter_Factory.create(
              occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      // The edit view model takes the use case, tracker, mapper and formatters set above, plus a
      // locale provider from TimeModule. Its view model factory field is stored as a side effect
      // of wrapping it in the module factory.
      this.factoryProvider2 =
          EditGroupCardDetailsModule_Factory_Impl.create(
              editGroupCardDetailsViewModelProvider =
                  EditGroupCardDetailsViewModel_Factory.create(
                      editGroupCardDetailsUseCaseProvider,
                      editGroupCardDetailsTrackerProvider,
                      searchParametersMapperProvider,
                      groupCardProjectNameFormatterProvider,
                      occasionFormatterProvider,
                      TimeModule_Companion_LocaleProviderFactory.create()));
      this.smartTextUseCaseProvider =
          SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider =
          SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.factoryProvider3 =
          SmartTextModule_Factory_Impl.create(
              smartTextViewModelProvider =
                  SmartTextViewModel_Factory.create(
                      applicationComponentImpl.stringsProvider,
                      smartTextUseCaseProvider,
                      smartTextTrackerProvider));
      // This provider feeds customerUseCaseProvider and favouritesUseCaseProvider. It is separate
      // from authenticationState(), which builds an instance directly for navigator().
      this.authenticationStateProvider =
          AuthenticationState_Factory.create(
              applicationComponentImpl.customerLocalRepositoryImplProvider);
      this.customerUseCaseProvider =
          CustomerUseCase_Factory.create(
              applicationComponentImpl.customerLocalRepositoryImplProvider,
              applicationComponentImpl.customerRemoteRepositoryImplProvider,
              authenticationStateProvider,
              applicationComponentImpl.crmProviderCanopyProvider,
              applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
              applicationComponentImpl.errorTrackerProvider);
      // userEditorAssetsProvider is assigned inside this call. It is then reused by the fixed
      // element mapper, the user image downloader, the design repository and the product
      // submission design, so this statement has to stay ahead of all of them.
      this.editorOverlayMapperProvider =
          EditorOverlayMapper_Factory.create(
              userEditorAssetsProvider =
                  EditorDataModule_UserEditorAssetsFactory.create(
                      editorAssetsImplProvider =
                          EditorAssetsImpl_Factory.create(
                              applicationComponentImpl.contentResolverProvider,
                              BitmapStaticCallWrapper_Factory.create(),
                              applicationComponentImpl.errorTrackerProvider,
                              applicationComponentImpl.tempFolderProvider)));
      this.editorFixedElementMapperProvider =
          EditorFixedElementMapper_Factory.create(
              userEditorAssetsProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      this.fileProviderWrapperProvider =
          FileProviderWrapper_Factory.create(applicationComponentImpl.contextProvider);
      // The file downloader receives both the authenticated and the unauthenticated OkHttpClient.
      // The design image upload service below uses the token client instead.
      this.fileDownloaderProvider =
          EditorDataModule_FileDownloaderFactory.create(
              fileDownloaderImplProvider =
                  FileDownloaderImpl_Factory.create(
                      applicationComponentImpl.authenticatedOkHttpClientProvider,
                      applicationComponentImpl.unauthenticatedOkHttpClientProvider));
      this.userImageDownloaderProvider =
          EditorDataModule_UserImageDownloaderFactory.create(
              userImageDownloaderImplProvider =
                  UserImageDownloaderImpl_Factory.create(
                      userEditorAssetsProvider,
                      fileProviderWrapperProvider,
                      fileDownloaderProvider,
                      BitmapStaticCallWrapper_Factory.create()));
      this.templateImageFetcherTrackerProvider =
          TemplateImageFetcherTracker_Factory.create(
              applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
              applicationComponentImpl.errorTrackerProvider);
      this.designRepositoryImplProvider =
          DesignRepositoryImpl_Factory.create(
              applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider,
              editorOverlayMapperProvider,
              editorFixedElementMapperProvider,
              applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider,
              userEditorAssetsProvider,
              userImageDownloaderProvider,
              templateImageFetcherTrackerProvider);
      // The default and digital gift request providers take the same basket and design repository
      // inputs and differ only in the factory used.
      this.defaultProductRequestProvider =
          DefaultProductRequestProvider_Factory.create(
              applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.digitalGiftProductRequestProvider =
          DigitalGiftProductRequestProvider_Factory.create(
              applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.productSubmissionTrackerProvider =
          ProductSubmissionTracker_Factory.create(
              applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
              applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider);
      // Built from the token OkHttpClient and the URL factory. designUploadRepositoryImplProvider
      // below depends on it, so it must be assigned first.
      this.designImageUploadServiceProvider =
          EditorDataModule_DesignImageUploadServiceFactory.create(
              applicationComponentImpl.tokenOkHttpClientProvider,
              applicationComponentImpl.httpUrlFactoryProvider);
      this.designUploadRepositoryProvider =
          EditorDataModule_DesignUploadRepositoryFactory.create(
              designUploadRepositoryImplProvider =
                  DesignUploadRepositoryImpl_Factory.create(
                      applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider,
                      designImageUploadServiceProvider,
                      applicationComponentImpl.eventTrackerProvider));
      this.imageResizerProvider =
          ImageResizer_Factory.create(applicationComponentImpl.imageCropperProvider);
      // ProductSubmissionDesign shares userEditorAssetsProvider with the editor chain. It also
      // receives both the file cropper and the plain image cropper, the latter also feeding
      // imageResizerProvider.
      this.productSubmissionDesignProvider =
          ProductSubmissionDesign_Factory.create(
              designUploadRepositoryProvider,
              applicationComponentImpl.imageFileCropperProvider,
              applicationComponentImpl.imageCropperProvider,
              userEditorAssetsProvider,
              imageResizerProvider);
      this.customisableProductRequestProvider =
          CustomisableProductRequestProvider_Factory.create(
              productSubmissionTrackerProvider,
              applicationComponentImpl.basketRepositoryImplProvider,
              productSubmissionDesignProvider,
              applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      // ProductSubmission receives the customer use case and all three request providers.
      // favouritesUseCaseProvider depends on it, so the whole editor, download and upload chain
      // above must be assigned first.
      this.productSubmissionProvider =
          ProductSubmission_Factory.create(
              customerUseCaseProvider,
              defaultProductRequestProvider,
              digitalGiftProductRequestProvider,
              customisableProductRequestProvider);
      this.favouritesUseCaseProvider =
          FavouritesUseCase_Factory.create(
              productSubmissionProvider,
              authenticationStateProvider,
              applicationComponentImpl.favouritesRepositoryImplProvider);
      this.favouritesTrackerProvider =
          FavouritesTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.favouritesConfigProvider =
          FavouritesConfigProvider_Factory.create(applicationComponentImpl.configProvider);
      this.favouritesTabsProvider =
          FavouritesTabsProvider_Factory.create(
              applicationComponentImpl.storeRepositoryImplProvider, favouritesConfigProvider);
      this.favouritesReducerProvider = FavouritesReducer_Factory.create(favouritesTabsProvider);
      this.factoryProvider4 =
          FavouritesModule_Factory_Impl.create(
              favouritesViewModelProvider =
                  FavouritesViewModel_Factory.create(
                      favouritesUseCaseProvider, favouritesTrackerProvider, favouritesReducerProvider));
      // SingleCheck caches the first DaggerViewModelFactory it creates, so every activity injected
      // through this component instance gets the same factory. SingleCheck does not lock, so two
      // threads racing on the first get() may each build one. No other provider in this method is
      // wrapped this way.
      this.daggerViewModelFactoryProvider =
          SingleCheck.provider(
              DaggerViewModelFactory_Factory.create(
                  mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider =
                      MapFactory.builder(4)
                          .put(GroupCardsLandingPageViewModel.class, factoryProvider)
                          .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
                          .put(SmartTextViewModel.class, factoryProvider3)
                          .put(FavouritesViewModel.class, factoryProvider4)
                          .build()));
    }

    /**
     * Delegates to injectFavouritesActivity and drops the returned value, which is the activity
     * passed in.
     */
    @Override
    public void inject(FavouritesActivity activity) {
      injectFavouritesActivity(activity);
    }

    /**
     * Fills the BaseActivity members from the application component and from this component. The
     * view model factory comes from the cached SingleCheck provider, while the navigator and
     * router are built fresh for each call. Returns the same instance it receives.
     */
    private FavouritesActivity injectFavouritesActivity(FavouritesActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(
          instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(
          instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(
          instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }

    private static final class Factory implements ApplicationComponent.Factory {

        @Override
        public ApplicationComponent create(Context context) {
            // Rejects a null context with a NullPointerException before any module is created, so
            // no half-built component exists.
            Preconditions.checkNotNull(context);
            // Every call creates a new set of module instances, so two components built from this
            // factory share no module state.
            return new ApplicationComponentImpl(new PrivinixApplicationModule(), new PicassoModule(), new ResourcesModule(), new ConfigModule(), new SecurityModule(), new OkHttpModule(), new RetrofitModule(), new GraphQLModule(), new UrlModule(), new AnalyticsModule(), new ErrorTrackerModule(), new PreferencesModule(), new SchedulingModule(), new ActivityModule(), new DialogControllerModule(), new ErrorHandlerModule(), new UtilModule(), new FileSystemModule(), new ProductDataModule(), new SupportedProductVariantConfigModule(), new SupportedStoresConfigModule(), new AssetLoaderModule(), new HandwritingImageProcessorModule(), new ImageLoaderModule(), new NavigationModule(), new RemindersDataModule(), new PaymentDataModule(), new PaymentModule(), new StripeModule(), new AppsFlyerModule(), context);
        }
    }

    /**
     * Child graph for the editor screens. It reads shared bindings through
     * applicationComponentImpl and keeps its own text, view-utils and toolbar modules.
     */
    private static final class EditorComponentImpl implements EditorComponent {

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    /**
     * Typed as the concrete factory rather than Provider because that is the form
     * EditGroupCardDetailsModule_Factory_Impl.create receives. The same holds for the other three
     * ViewModel factory fields.
     */
    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;
        private EditorViewModel_Factory editorViewModelProvider;
        private SmartTextViewModel_Factory smartTextViewModelProvider;

    /**
     * Holds the GroupCardsLandingPageViewModel factory. factoryProvider2, factoryProvider3 and
     * factoryProvider4 hold the EditGroupCardDetails, SmartText and Editor ones, matching the map
     * keys set at the end of initialize.
     */
    private Provider factoryProvider;
        private Provider factoryProvider2;
        private Provider factoryProvider3;
        private Provider factoryProvider4;

    /**
     * Filled once at the end of initialize. It stays null until then, so nothing may read it
     * earlier.
     */
    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
        private Provider daggerViewModelFactoryProvider;
        private Provider smartTextUseCaseProvider;
        private Provider stickerRepositoryImplProvider;
        private Provider templateFetcherProvider;
        private Provider provideIdGeneratorProvider;
        private Provider designRepositoryImplProvider;
        private Provider suggestedMessageRepositoryImplProvider;
        private Provider subjectProvider;
        private Provider editorReducerProvider;
        private Provider stickerDialogReducerProvider;
        private Provider overlayReducerProvider;
        private Provider editingViewReducerProvider;
        private Provider fontRepositoryImplProvider;
        private Provider groupCardsLandingPageTrackerProvider;
        private Provider draftRepositoryImplProvider;
        private Provider viewStatesMapperProvider;
        private Provider designReducerProvider;
        private Provider elementReducerProvider;
        private Provider fixedElementReducerProvider;
        private Provider restartEditorReducerProvider;
        private Provider occasionFormatterProvider;
        private Provider productSubmissionDesignProvider;
        private Provider smartTextTrackerProvider;
        private Provider editGroupCardDetailsTrackerProvider;
        private Provider customerUseCaseProvider;
        private Provider fetchDesignActionHandlerProvider;
        private Provider backgroundAppActionHandlerProvider;
        private Provider draftDialogActionHandlerProvider;
        private Provider overlayActionHandlerProvider;
        private Provider elementActionHandlerProvider;
        private Provider fixedElementActionHandlerProvider;
        private Provider addToBasketActionHandlerProvider;
        private Provider editorTrackerProvider;
        private Provider editorOverlayMapperProvider;
        private Provider customisableProductRequestProvider;
        private Provider defaultProductRequestProvider;
        private Provider digitalGiftProductRequestProvider;
        private Provider searchParametersMapperProvider;
        private Provider fontCheckerProvider;
        private Provider imageResizerProvider;
        private Provider fileDownloaderImplProvider;
        private Provider editorAssetsImplProvider;
        private Provider designUploadRepositoryImplProvider;
        private Provider productSubmissionTrackerProvider;
        private Provider editorFixedElementMapperProvider;
        private Provider authenticationStateProvider;
        private Provider userImageDownloaderProvider;
        private Provider updateDesignUseCaseProvider;
        private Provider designUploadRepositoryProvider;
        private Provider productSubmissionProvider;
        private Provider designImageUploadServiceProvider;
        private Provider editorBackgroundContrastTrackerProvider;
        private Provider editorBackgroundContrastAbTestProvider;
        private Provider userImageDownloaderImplProvider;
        private Provider toolbarNavigationBinderProvider;
        private Provider userEditorAssetsProvider;
        private Provider groupCardProjectNameFormatterProvider;
        private Provider editGroupCardDetailsUseCaseProvider;
        private Provider templateImageFetcherTrackerProvider;
        private Provider fileProviderWrapperProvider;
        private Provider editorUseCaseProvider;
        private Provider fileDownloaderProvider;
        private Provider stickerDialogActionHandlerProvider;
        private Provider editorStoreValuesProvider;
        private Provider debugPreviewActionHandlerProvider;
        /**
         * Self-reference kept as a final field next to the parent reference.
         */
        private final EditorComponentImpl editorComponentImpl = this;

    /**
     * Parent component whose providers are read in initialize. They are captured by reference
     * there, so the parent must finish its own setup before this component initialises.
     */
    private final ApplicationComponentImpl applicationComponentImpl;
        private final EditorTextModule editorTextModule;

    /**
     * Passed into ViewUtilsModule_ProvideIdGeneratorFactory in initialize, so it has to be set
     * before initialize runs.
     */
    private final ViewUtilsModule viewUtilsModule;

    /**
     * Passed into ToolbarModule_ToolbarNavigationBinderFactory in initialize, so it has to be set
     * before initialize runs.
     */
    private final ToolbarModule toolbarModule;

        /**
         * Takes the parent component, which supplies every application-level binding used below.
         */
        private EditorComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.editorTextModule = new EditorTextModule();
            this.viewUtilsModule = new ViewUtilsModule();
            this.toolbarModule = new ToolbarModule();
            // Runs last, after the parent reference and the three modules are assigned, so
            // anything it wires from them sees non-null values. The Provider fields that
            // editorUi() and editorPresenter() read, such as toolbarNavigationBinderProvider and
            // subjectProvider, get their values only from this call.
            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            // The raw Provider returns Object, so the cast is needed. If the binding held another
            // type, the cast would fail with a ClassCastException here, at call time.
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private Navigator navigator() {
            // Builds a new ExternalLinkResolver and AuthenticationState on each call. A new
            // Navigator shares with earlier ones only what the parent's providers hand out.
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

        /**
         * Each call builds new CRM, Uniqodo and DoubleClick rules. Only the OkHttpClient inside
         * the Uniqodo rule comes from the parent.
         */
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
         * Every call rebuilds the whole routing, rewrite-rule and action graph. Only the store
         * repository, the instruction queue and the Firebase wrapper come from the parent's
         * providers.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Typed as Object and passed straight into EditorUi_Factory.newInstance, so nothing here
         * depends on its concrete type.
         */
        private Object templatePageAdapter() {
            return TemplatePageAdapter_Factory.newInstance(ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private TypefaceHelper typefaceHelper() {
            return new TypefaceHelper((FileCache) applicationComponentImpl.fileCacheProvider.get());
        }

        private TemplatePageViewFactory templatePageViewFactory() {
            return new TemplatePageViewFactory(typefaceHelper());
        }

        private SpannableTemplateFactory spannableTemplateFactory() {
            return EditorTextModule_SpannableTemplateFactoryFactory.spannableTemplateFactory(editorTextModule, SpannableTemplateFactoryImpl_Factory.newInstance());
        }

        private ImageEditorFactory imageEditorFactory() {
            return ImageEditorFactory_Factory.newInstance(applicationComponentImpl.context, GestureDetectorFactory_Factory.newInstance());
        }

        private ImageJustifier imageJustifier() {
            return ImageJustifier_Factory.newInstance(new ImageScaler());
        }

        private FontHelper fontHelper() {
            return EditorTextModule_FontHelperFactory.fontHelper(editorTextModule, (FileCache) applicationComponentImpl.fileCacheProvider.get());
        }

        private TemplateViewFactory templateViewFactory() {
            // The FontHelper and error tracker made here are separate instances from the ones
            // editorUi() passes in directly.
            return new TemplateViewFactory(spannableTemplateFactory(), applicationComponentImpl.imageLoader(), applicationComponentImpl.imageInfoLoader(), imageEditorFactory(), imageJustifier(), new CanvasEditor(), fontHelper(), applicationComponentImpl.clipboardManager(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private EditorUi editorUi() {
            // fontHelper() is called twice while building one EditorUi: once inside
            // templateViewFactory() and once here. The two FontHelper objects are distinct, though
            // both read the same FileCache from the parent.
            return EditorUi_Factory.newInstance(templatePageAdapter(), templatePageViewFactory(), templateViewFactory(), (ToolbarNavigationBinder) toolbarNavigationBinderProvider.get(), fontHelper(), applicationComponentImpl.remoteConfigRepository());
        }

        private KeyboardManager keyboardManager() {
            return new KeyboardManager(applicationComponentImpl.inputMethodManager());
        }

        private Toaster toaster() {
            return new Toaster(applicationComponentImpl.context);
        }

        private ViewUtils viewUtils() {
            return ViewUtilsModule_ViewUtilsFactory.viewUtils(viewUtilsModule, new ViewUtilsImpl());
        }

        private TemplateIdDecorator templateIdDecorator() {
            return new TemplateIdDecorator(viewUtils());
        }

        private CustomisableProductMapper customisableProductMapper() {
            return new CustomisableProductMapper(new ColorParser(), new SceneImageModeMapper());
        }

        private EditorAssetsImpl editorAssetsImpl() {
            return new EditorAssetsImpl(applicationComponentImpl.contentResolver(), new BitmapStaticCallWrapper(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), applicationComponentImpl.tempFolderFile());
        }

        private EditorAssets editorAssets() {
            // Each call wraps a new EditorAssetsImpl, with its own BitmapStaticCallWrapper and
            // error tracker.
            return EditorDataModule_UserEditorAssetsFactory.userEditorAssets(editorAssetsImpl());
        }

        private FileProviderWrapper fileProviderWrapper() {
            return new FileProviderWrapper(applicationComponentImpl.context);
        }

        private FileDownloaderImpl fileDownloaderImpl() {
            // Both arguments are OkHttpClient, so swapping them still compiles. The authenticated
            // client must come first and the unauthenticated one second, or downloads go out with
            // the wrong client.
            return new FileDownloaderImpl((OkHttpClient) applicationComponentImpl.authenticatedOkHttpClientProvider.get(), (OkHttpClient) applicationComponentImpl.unauthenticatedOkHttpClientProvider.get());
        }

        private FileDownloader fileDownloader() {
            return EditorDataModule_FileDownloaderFactory.fileDownloader(fileDownloaderImpl());
        }

        private UserImageDownloaderImpl userImageDownloaderImpl() {
            // Builds its own EditorAssets, FileProviderWrapper and FileDownloader on every call,
            // so no download state carries over between downloaders.
            return new UserImageDownloaderImpl(editorAssets(), fileProviderWrapper(), fileDownloader(), new BitmapStaticCallWrapper());
        }

        private UserImageDownloader userImageDownloader() {
            return EditorDataModule_UserImageDownloaderFactory.userImageDownloader(userImageDownloaderImpl());
        }

        private EditorPresenter editorPresenter() {
            // editorAssets() runs twice for one presenter: once inside userImageDownloader() and
            // once as the last argument. The presenter and its image downloader therefore hold two
            // distinct EditorAssets objects. The subject provider is the only editor-level binding
            // read through a Provider field.
            return new EditorPresenter((PrivinixTracker) applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider.get(), HandwritingImageProcessorModule_ImageProcessorFactory.imageProcessor(applicationComponentImpl.handwritingImageProcessorModule), templateIdDecorator(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), customisableProductMapper(), userImageDownloader(), (SubjectProvider) subjectProvider.get(), editorAssets());
        }

    // Wires the providers behind the editor, group card and smart text view models.
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Order matters throughout this method. Each create call keeps the provider reference it is
      // handed at that moment, so a field has to be assigned before any later line passes it on.
      // Moving a line above the assignment of one of its inputs would hand that factory null
      // instead of the real provider. The same applies to the applicationComponentImpl fields read
      // here: they must already be set when this runs.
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
      // Built before customerUseCaseProvider because it is one of that use case's inputs.
      // CustomerUseCase also receives the same customerLocalRepositoryImplProvider directly.
      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
      this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderCanopyProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      this.designImageUploadServiceProvider = EditorDataModule_DesignImageUploadServiceFactory.create(applicationComponentImpl.tokenOkHttpClientProvider, applicationComponentImpl.httpUrlFactoryProvider);
      this.designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, designImageUploadServiceProvider, applicationComponentImpl.eventTrackerProvider);
      // Consumers take this module binding, not designUploadRepositoryImplProvider directly.
      // Wiring a new consumer to the Impl provider would bypass the binding.
      this.designUploadRepositoryProvider = EditorDataModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider);
      this.editorAssetsImplProvider = EditorAssetsImpl_Factory.create(applicationComponentImpl.contentResolverProvider, BitmapStaticCallWrapper_Factory.create(), applicationComponentImpl.errorTrackerProvider, applicationComponentImpl.tempFolderProvider);
      // Most editor data classes below take userEditorAssetsProvider. It is not wrapped in
      // DoubleCheck, so any sharing of one instance between them depends on the module method, not
      // on this wiring.
      this.userEditorAssetsProvider = EditorDataModule_UserEditorAssetsFactory.create(editorAssetsImplProvider);
      this.imageResizerProvider = ImageResizer_Factory.create(applicationComponentImpl.imageCropperProvider);
      this.productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider, applicationComponentImpl.imageFileCropperProvider, applicationComponentImpl.imageCropperProvider, userEditorAssetsProvider, imageResizerProvider);
      this.updateDesignUseCaseProvider = UpdateDesignUseCase_Factory.create(customerUseCaseProvider, productSubmissionDesignProvider);
      this.editorStoreValuesProvider = EditorStoreValues_Factory.create(applicationComponentImpl.storeRepositoryImplProvider, applicationComponentImpl.serverEnvironmentProvider);
      // Takes editorStoreValuesProvider, so that line must stay above this one.
      // templateFetcherProvider in turn depends on this repository.
      this.fontRepositoryImplProvider = FontRepositoryImpl_Factory.create(editorStoreValuesProvider, applicationComponentImpl.productServiceProvider, FileWriter_Factory.create(), applicationComponentImpl.fileCacheProvider, applicationComponentImpl.contextProvider);
      this.templateFetcherProvider = TemplateFetcher_Factory.create(fontRepositoryImplProvider);
      this.fileProviderWrapperProvider = FileProviderWrapper_Factory.create(applicationComponentImpl.contextProvider);
      this.fileDownloaderImplProvider = FileDownloaderImpl_Factory.create(applicationComponentImpl.authenticatedOkHttpClientProvider, applicationComponentImpl.unauthenticatedOkHttpClientProvider);
      this.fileDownloaderProvider = EditorDataModule_FileDownloaderFactory.create(fileDownloaderImplProvider);
      this.userImageDownloaderImplProvider = UserImageDownloaderImpl_Factory.create(userEditorAssetsProvider, fileProviderWrapperProvider, fileDownloaderProvider, BitmapStaticCallWrapper_Factory.create());
      this.userImageDownloaderProvider = EditorDataModule_UserImageDownloaderFactory.create(userImageDownloaderImplProvider);
      this.suggestedMessageRepositoryImplProvider = SuggestedMessageRepositoryImpl_Factory.create(applicationComponentImpl.unauthenticatedApolloClient$data_greetzReleaseProvider);
      this.editorOverlayMapperProvider = EditorOverlayMapper_Factory.create(userEditorAssetsProvider);
      this.editorFixedElementMapperProvider = EditorFixedElementMapper_Factory.create(userEditorAssetsProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      this.templateImageFetcherTrackerProvider = TemplateImageFetcherTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      this.designRepositoryImplProvider = DesignRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, editorOverlayMapperProvider, editorFixedElementMapperProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, userEditorAssetsProvider, userImageDownloaderProvider, templateImageFetcherTrackerProvider);
      this.fontCheckerProvider = FontChecker_Factory.create(AndroidBuildVersionProvider_Factory.create());
      // This handler draws on most of the providers above: template fetcher, user image
      // downloader, suggested messages, design repository and font checker. All of them must be
      // assigned before this line.
      this.fetchDesignActionHandlerProvider = FetchDesignActionHandler_Factory.create(updateDesignUseCaseProvider, templateFetcherProvider, userImageDownloaderProvider, suggestedMessageRepositoryImplProvider, designRepositoryImplProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, fontCheckerProvider, applicationComponentImpl.smartTextRepositoryImplProvider);
      this.defaultProductRequestProvider = DefaultProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.digitalGiftProductRequestProvider = DigitalGiftProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider);
      this.customisableProductRequestProvider = CustomisableProductRequestProvider_Factory.create(productSubmissionTrackerProvider, applicationComponentImpl.basketRepositoryImplProvider, productSubmissionDesignProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      // ProductSubmission receives all three request providers: default, digital gift and
      // customisable. Only the customisable one also carries the submission tracker and the design
      // pipeline built above.
      this.productSubmissionProvider = ProductSubmission_Factory.create(customerUseCaseProvider, defaultProductRequestProvider, digitalGiftProductRequestProvider, customisableProductRequestProvider);
      this.addToBasketActionHandlerProvider = AddToBasketActionHandler_Factory.create(productSubmissionProvider);
      this.stickerRepositoryImplProvider = StickerRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider);
      this.stickerDialogActionHandlerProvider = StickerDialogActionHandler_Factory.create(stickerRepositoryImplProvider);
      this.fixedElementActionHandlerProvider = FixedElementActionHandler_Factory.create(userEditorAssetsProvider, applicationComponentImpl.ImageInfoLoaderProvider);
      // The module instance is handed to its factory together with the IdGeneratorImpl factory.
      // overlayActionHandlerProvider and viewStatesMapperProvider both read this field, so it must
      // be set before them.
      this.provideIdGeneratorProvider = ViewUtilsModule_ProvideIdGeneratorFactory.create(viewUtilsModule, IdGeneratorImpl_Factory.create());
      this.overlayActionHandlerProvider = OverlayActionHandler_Factory.create(userEditorAssetsProvider, applicationComponentImpl.ImageInfoLoaderProvider, provideIdGeneratorProvider, applicationComponentImpl.imageProcessorProvider);
      // Combines the fixed-element and overlay handlers, so both must be assigned above it.
      this.elementActionHandlerProvider = ElementActionHandler_Factory.create(fixedElementActionHandlerProvider, overlayActionHandlerProvider);
      this.backgroundAppActionHandlerProvider = BackgroundAppActionHandler_Factory.create(productSubmissionDesignProvider);
      this.debugPreviewActionHandlerProvider = DebugPreviewActionHandler_Factory.create(productSubmissionDesignProvider, designRepositoryImplProvider);
      this.draftRepositoryImplProvider = DraftRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider);
      this.draftDialogActionHandlerProvider = DraftDialogActionHandler_Factory.create(productSubmissionDesignProvider, draftRepositoryImplProvider);
      // The seven action handlers are passed by position in the order of EditorUseCase's
      // parameters. Because the providers are raw types, nothing checks that order at compile
      // time.
      this.editorUseCaseProvider = EditorUseCase_Factory.create(fetchDesignActionHandlerProvider, addToBasketActionHandlerProvider, stickerDialogActionHandlerProvider, elementActionHandlerProvider, backgroundAppActionHandlerProvider, debugPreviewActionHandlerProvider, draftDialogActionHandlerProvider);
      this.editorBackgroundContrastAbTestProvider = EditorBackgroundContrastAbTestProvider_Factory.create(applicationComponentImpl.abTestFeatureFlagRepository$data_greetzReleaseProvider);
      this.editorBackgroundContrastTrackerProvider = EditorBackgroundContrastTracker_Factory.create(applicationComponentImpl.firebaseABTestTrackerProvider, editorBackgroundContrastAbTestProvider);
      this.editorTrackerProvider = EditorTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, applicationComponentImpl.errorTrackerProvider, applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider, editorBackgroundContrastTrackerProvider);
      // DoubleCheck keeps the first SubjectProvider it builds, under a lock. Every EditorViewModel
      // built through this component therefore shares one instance for the lifetime of this
      // EditorComponentImpl. Replacing it with the bare factory would give each ViewModel its own.
      this.subjectProvider = DoubleCheck.provider(SubjectProvider_Factory.create());
      this.viewStatesMapperProvider = ViewStatesMapper_Factory.create(applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, applicationComponentImpl.ImageInfoLoaderProvider, provideIdGeneratorProvider, applicationComponentImpl.stringsProvider, userEditorAssetsProvider, AndroidBuildVersionProvider_Factory.create());
      // Every state-mapping reducer takes viewStatesMapperProvider. That provider is not wrapped
      // in DoubleCheck, so each get on it builds a new mapper and the reducers do not share one.
      this.designReducerProvider = DesignReducer_Factory.create(viewStatesMapperProvider);
      this.stickerDialogReducerProvider = StickerDialogReducer_Factory.create(viewStatesMapperProvider);
      this.restartEditorReducerProvider = RestartEditorReducer_Factory.create(viewStatesMapperProvider);
      this.overlayReducerProvider = OverlayReducer_Factory.create(viewStatesMapperProvider);
      this.fixedElementReducerProvider = FixedElementReducer_Factory.create(viewStatesMapperProvider, applicationComponentImpl.stringsProvider);
      // Combines the overlay and fixed-element reducers. Both must exist before
      // editorReducerProvider takes this provider.
      this.elementReducerProvider = ElementReducer_Factory.create(overlayReducerProvider, fixedElementReducerProvider);
      this.editingViewReducerProvider = EditingViewReducer_Factory.create(viewStatesMapperProvider);
      // Arguments are matched to EditorReducer's dependencies by position only. Every field here
      // is a raw Provider, so swapping two of them still compiles and only fails when the wrong
      // object is cast at runtime. A new reducer therefore has to be inserted at exactly the
      // position of its parameter. The reducers built inline with create() take no dependencies
      // from this component.
      this.editorReducerProvider = EditorReducer_Factory.create(designReducerProvider, stickerDialogReducerProvider, DraftDialogReducer_Factory.create(), SaveDraftDialogReducer_Factory.create(), restartEditorReducerProvider, DeleteDraftDialogReducer_Factory.create(), NotificationResultReducer_Factory.create(), elementReducerProvider, DismissErrorReducer_Factory.create(), TemplatePageViewsInitialisedReducer_Factory.create(), IgnoreResultReducer_Factory.create(), DebugPreviewReducer_Factory.create(), HandwritingImageLoadedReducer_Factory.create(), InFlightReducer_Factory.create(), ChangePageReducer_Factory.create(), UnsupportedFeatureReducer_Factory.create(), editingViewReducerProvider);
      // Combines the use case, the tracker, the shared SubjectProvider and the reducer tree. It
      // must come after all four are assigned, and before factoryProvider4 wraps it on the next
      // line.
      this.editorViewModelProvider = EditorViewModel_Factory.create(editorUseCaseProvider, editorTrackerProvider, subjectProvider, editorReducerProvider, applicationComponentImpl.stringsProvider);
      this.factoryProvider4 = EditorModule_Factory_Impl.create(editorViewModelProvider);
      // The keys are the ViewModel classes that DaggerViewModelFactory looks up, and the builder
      // is sized for the four entries that follow. Adding a ViewModel means adding its factory
      // field and a put here, and raising the count to match, e.g. a fifth ViewModel makes this
      // builder(5).
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(EditorViewModel.class, factoryProvider4).build();
      // SingleCheck caches the first instance but does not lock, so two threads asking at once may
      // each build one before the cache settles. Use DoubleCheck instead if exactly one
      // DaggerViewModelFactory must ever exist.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
      // DoubleCheck gives one ToolbarNavigationBinder per component instance. It is created on the
      // first get and then reused by all callers.
      this.toolbarNavigationBinderProvider = DoubleCheck.provider(ToolbarModule_ToolbarNavigationBinderFactory.create(toolbarModule, ToolbarNavigationBinderImpl_Factory.create()));
    }

    @Override
    public void inject(EditorActivity activity) {
      injectEditorActivity(activity);
    }

    /**
     * EditorActivity receives the BaseActivity members first, then its own. The same setters are
     * called in the same order as for the group card screen, so base members are set before the
     * editor-specific ones.
     */
    private EditorActivity injectEditorActivity(EditorActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      EditorActivity_MembersInjector.injectTracker(instance, (PrivinixTracker) applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider.get());
      EditorActivity_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ErrorHandlerFactory.errorHandler(applicationComponentImpl.errorHandlerModule));
      EditorActivity_MembersInjector.injectEditorUi(instance, editorUi());
      EditorActivity_MembersInjector.injectDialogControllerFactory(instance, applicationComponentImpl.dialogControllerFactory());
      EditorActivity_MembersInjector.injectKeyboardManager(instance, keyboardManager());
      // TemplateInputExtractor and TemplateViewsManager are created with new on every injection,
      // so each EditorActivity has its own and none is shared with other screens.
      EditorActivity_MembersInjector.injectTemplateInputExtractor(instance, new TemplateInputExtractor());
      EditorActivity_MembersInjector.injectTemplateViewsManager(instance, new TemplateViewsManager());
      EditorActivity_MembersInjector.injectFontHelper(instance, fontHelper());
      EditorActivity_MembersInjector.injectToaster(instance, toaster());
      EditorActivity_MembersInjector.injectPresenter(instance, editorPresenter());
      EditorActivity_MembersInjector.injectConfig(instance, applicationComponentImpl.config());
      // errorTracker(...) is called per injection with the application's errorTrackerModule.
      // Whether it returns a shared instance depends on that module.
      EditorActivity_MembersInjector.injectErrorTracker(instance, ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
      EditorActivity_MembersInjector.injectEventTracker(instance, (EventTracker) applicationComponentImpl.eventTrackerProvider.get());
      EditorActivity_MembersInjector.injectRemoteConfigRepository(instance, applicationComponentImpl.remoteConfigRepository());
      // Picasso comes from picassoAuthProvider, not from another Picasso binding.
      EditorActivity_MembersInjector.injectPicasso(instance, (Picasso) applicationComponentImpl.picassoAuthProvider.get());
      return instance;
    }

    }

  /**
   * Subcomponent for the group card details screen. It holds a reference to the application
   * component for shared bindings and builds its own view model providers and navigation objects.
   */
  private static final class EditGroupCardDetailsComponentImpl implements EditGroupCardDetailsComponent {
    private final EditGroupCardDetailsComponentImpl editGroupCardDetailsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    /**
     * initialize() must run before any inject() call, because injectEditGroupCardDetailsActivity
     * reads daggerViewModelFactoryProvider and would fail on a null field.
     */
    private EditGroupCardDetailsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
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
     * Builds a new Navigator, ExternalLinkResolver and AuthenticationState on every call, so each
     * injected activity gets its own instances. Only the store repository and resources come from
     * application-level providers.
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
      // This rule takes its OkHttpClient from uniqodoOkHttpClientProvider on the application
      // component. It does not take it from any client built here.
      return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    /**
     * The three rewrite rules are passed in a fixed constructor order and rebuilt on each call.
     */
    private RewriteRuleRepository rewriteRuleRepository() {
      return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }

    /**
     * Reads provideInstructionQueueProvider, the same provider the activity's InstructionQueue
     * member is injected from (218).
     */
    private VoucherAction voucherAction() {
      return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
    }

    private DeepLinkTrackingAction deepLinkTrackingAction() {
      // FirebaseWrapper comes from the application-level provider, so deep link tracking uses the
      // application's Firebase wrapper, not a per-screen one.
      return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
    }

    private ActionRepository actionRepository() {
      return new ActionRepository(voucherAction(), deepLinkTrackingAction());
    }

    /**
     * Router is also rebuilt per call, together with its routing, rewrite and action repositories.
     * Nothing in this graph is cached by the subcomponent.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Order matters here. Each factory captures the provider objects passed to create(), so any
     * field used as an argument must already be assigned. For example, occasionFormatterProvider
     * (194) must come before 195, 196 and 197, or they would capture null.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      // factoryProvider, factoryProvider2 and factoryProvider3 are the values in the class-keyed
      // map (landing page, edit details and smart text). Adding a view model means adding a
      // provider here, a map entry, and a larger MapFactory.builder size.
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      // The use case factory takes the system time provider from TimeModule. A new factory is
      // created per subcomponent, not cached here.
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // stringsProvider is shared with the occasion and project name formatters (194, 196) through
      // the same application-level provider.
      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      // Assisted view model factories keyed by view model class
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).build();
      // SingleCheck memoizes the first get(), so every activity injected through this component
      // instance gets the same DaggerViewModelFactory. SingleCheck does not lock, so concurrent
      // first calls may each build one, and only one of them is kept.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(EditGroupCardDetailsActivity activity) {
      injectEditGroupCardDetailsActivity(activity);
    }

    /**
     * Only BaseActivity members are injected for this screen. Screen state comes from the view
     * model factory, not from activity fields.
     */
    private EditGroupCardDetailsActivity injectEditGroupCardDetailsActivity(
        EditGroupCardDetailsActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // The providers are raw-typed, so each get() is cast to the member's type. A binding that
      // supplies a different type fails here at injection time, not at build time.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }

  /**
   * Subcomponent for address editing. Its navigation helpers (301 to 343) are built exactly like
   * those in EditGroupCardDetailsComponentImpl, so a change to the Navigator or Router wiring
   * needs to be made in both.
   */
  private static final class EditAddressComponentImpl implements EditAddressComponent {
    private final EditAddressComponentImpl editAddressComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider editAddressTrackerProvider;

    private Provider editEmailAddressTrackerProvider;

    private Provider editEmailAddressRepositoryImplProvider;

    private Provider notificationPromptTrackerProvider;

    private Provider monthProvider;

    private Provider editEmailAddressUseCaseProvider;

    private EditEmailAddressViewModel_Factory editEmailAddressViewModelProvider;

    private Provider addressFormatRepositoryImplProvider;

    private Provider addAddressRepositoryImplProvider;

    private Provider countryListRepositoryImplProvider;

    private Provider updateAddressRepositoryImplProvider;

    private Provider notificationPermissionsPromptResolverProvider;

    private Provider dateComparatorProvider;

    private Provider editAddressUseCaseProvider;

    private EditAddressViewModel_Factory editAddressViewModelProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider factoryProvider5;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    /**
     * Calls initialize() from the constructor for the same reason: providers must be assigned
     * before anything is injected.
     */
    private EditAddressComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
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
         * All providers are built here, before inject can run. Every provider this subcomponent
         * reads from the parent must already exist on applicationComponentImpl when this
         * constructor is called.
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
    private final ContentDataModule contentDataModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Points at this same instance, so it holds no state of its own.
     */
    private final ContentComponentImpl contentComponentImpl = this;

    /**
     * The parent must be stored before initialize() runs, because every provider built there reads
     * the parent's providers.
     */
    private ContentComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Created before initialize() because the data inference and page repository factories
      // capture this module instance.
      this.contentDataModule = new ContentDataModule();
      initialize();
    }

    /**
     * A new resolver on every call; only the store repository behind it is shared through the
     * parent provider.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Builds a new Navigator on every call with no caching, so each injected activity gets its own
     * Navigator. Its collaborators are also rebuilt per call, except those read from parent
     * providers.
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

    /**
     * The three rules are passed in this fixed order. A new UniqodoUrlMatcher and
     * DoubleClickRewriteRule are made each time, while the OkHttpClient comes from the shared
     * parent provider.
     */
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
     * Like navigator(), this assembles a fresh Router and its whole rule and action tree on every
     * call.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Order matters here. Each provider is handed to a later factory as soon as it is assigned, so
     * moving a line above the one that sets its input passes a null provider. For example,
     * occasionFormatterProvider must exist before the search parameter mapper, the project name
     * formatter and the edit details view model use it. dataInferenceRepositoryProvider must exist
     * before pageRepositoryImplProvider.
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
      // The edit details view model has six inputs, five from this component plus a locale
      // provider. Only the first four are dedicated to it, and occasionFormatterProvider is shared
      // with the mapper and the name formatter.
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      // Depends on the parent's retrofit builder provider, so nothing here is built until
      // something downstream calls get().
      this.dataInferenceService$data_greetzReleaseProvider = ContentDataModule_DataInferenceService$data_greetzReleaseFactory.create(contentDataModule, applicationComponentImpl.retrofitBuilderProvider);
      this.dataInferenceRepositoryProvider = DataInferenceRepository_Factory.create(applicationComponentImpl.sharedPrefsFactoryImplProvider, dataInferenceService$data_greetzReleaseProvider, applicationComponentImpl.computationSchedulerProvider);
      // The page repository combines the unauthenticated Apollo client, IO scheduler, shared prefs
      // and customer repository from the parent with the data inference repository made just
      // above.
      this.pageRepositoryImplProvider = PageRepositoryImpl_Factory.create(applicationComponentImpl.unauthenticatedApolloClient$data_greetzReleaseProvider, applicationComponentImpl.ioThreadSchedulerProvider, applicationComponentImpl.sharedPrefsFactoryImplProvider, applicationComponentImpl.customerLocalRepositoryImplProvider, dataInferenceRepositoryProvider);
      this.pageRepository$data_greetzReleaseProvider = ContentDataModule_PageRepository$data_greetzReleaseFactory.create(contentDataModule, pageRepositoryImplProvider);
      this.contentUseCaseProvider = ContentUseCase_Factory.create(pageRepository$data_greetzReleaseProvider);
      this.contentTrackerProvider = ContentTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.contentViewModelProvider = ContentViewModel_Factory.create(contentUseCaseProvider, contentTrackerProvider);
      this.factoryProvider4 = ContentModule_Factory_Impl.create(contentViewModelProvider);
      // The map is sized for exactly four entries, one per view model class, each bound to its
      // assisted factory. Adding a view model to this component means adding a put and raising the
      // size.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(ContentViewModel.class, factoryProvider4).build();
      // SingleCheck builds the DaggerViewModelFactory lazily on the first get() and returns that
      // instance to later callers of this component. It does not lock, so concurrent first calls
      // may each build one.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(ContentActivity contentActivity) {
      injectContentActivity(contentActivity);
    }

    /**
     * Fills the BaseActivity members one by one. The view model factory and instruction queue come
     * from cached providers, while navigator() and router() make new objects for this activity.
     */
    private ContentActivity injectContentActivity(ContentActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // Every ContentActivity injected through this component shares the single view model factory
      // held by the SingleCheck provider.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
    }

  /**
   * Subcomponent for the card payment screen. It also carries the group card, smart text and edit
   * details providers, and it keeps its own copies of the navigation helpers, so it holds no
   * objects shared with ContentComponentImpl.
   */
  private static final class CardPaymentComponentImpl implements CardPaymentComponent {

    /**
     * The provider fields stay null until initialize() assigns them, so nothing may read them
     * before it runs.
     */
    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider factoryProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider factoryProvider3;

    private Provider occasionFormatterProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider searchParametersMapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider2;

    private Provider errorMessageDataSourceProvider;

    private Provider paymentErrorMessageRepositoryProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private Provider stripePaymentService$data_greetzReleaseProvider;

    private Provider paymentRepository$data_greetzReleaseProvider;

    private Provider paymentUseCaseProvider;

    private Provider cardPaymentUseCaseProvider;

    private CardPaymentViewModel_Factory cardPaymentViewModelProvider;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider cardPaymentTrackerProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CardPaymentComponentImpl cardPaymentComponentImpl = this;

    /**
     * As with the content component, the parent reference has to be set before initialize() so the
     * factories can read the parent's providers.
     */
    private CardPaymentComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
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

    /**
     * Each call pairs the shared Uniqodo OkHttpClient with a new UniqodoUrlMatcher.
     */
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

    /**
     * A new KeyboardManager on every call, wrapping the input method manager obtained from the
     * parent.
     */
    private KeyboardManager keyboardManager() {
      return new KeyboardManager(applicationComponentImpl.inputMethodManager());
    }

    /**
     * The tracker itself is rebuilt on every call, but its Firebase wrapper, tracker delegate and
     * event tracker come from parent providers. The casts are needed because those providers are
     * declared without a type argument.
     */
    private CardPaymentTracker cardPaymentTracker() {
      return new CardPaymentTracker((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get(), (TrackerDelegate) applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider.get(), (EventTracker) applicationComponentImpl.eventTrackerProvider.get());
    }

    /**
     * Order matters here. Each create() call captures the providers passed to it, so a provider
     * must be assigned before any later line that takes it. For example, occasionFormatterProvider
     * is set before searchParametersMapperProvider and groupCardProjectNameFormatterProvider use
     * it. Moving a line above its inputs would hand a null to the factory.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      // The landing page use case takes no dependencies, so its factory is created inline and not
      // kept in a field.
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);

      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);

      // System time comes from TimeModule rather than from this component, so edit-details logic
      // gets its clock through the provider.
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());

      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);

      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);

      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);

      // The cast assumes groupCardProjectNameFormatterProvider still holds the object returned by
      // GroupCardProjectNameFormatter_Factory.create(). If another Provider is assigned to that
      // field, this line throws ClassCastException.
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());

      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);

      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);

      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);

      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);

      // The Stripe payment service is built from the application's Retrofit builder. It must exist
      // before the payment repository on the next line takes it.
      this.stripePaymentService$data_greetzReleaseProvider = PaymentDataModule_StripePaymentService$data_greetzReleaseFactory.create(applicationComponentImpl.paymentDataModule, applicationComponentImpl.retrofitBuilderProvider);

      this.paymentRepository$data_greetzReleaseProvider = PaymentDataModule_PaymentRepository$data_greetzReleaseFactory.create(applicationComponentImpl.paymentDataModule, stripePaymentService$data_greetzReleaseProvider, applicationComponentImpl.provideStripe$data_greetzReleaseProvider, applicationComponentImpl.storeRepositoryImplProvider);

      this.paymentErrorMessageRepositoryProvider = PaymentErrorMessageRepository_Factory.create(applicationComponentImpl.stringsProvider);

      this.errorMessageDataSourceProvider = PaymentModule_ErrorMessageDataSourceFactory.create(applicationComponentImpl.paymentModule, paymentErrorMessageRepositoryProvider);

      // Same cast rule as above: errorMessageDataSourceProvider must hold a
      // PaymentModule_ErrorMessageDataSourceFactory.
      this.paymentUseCaseProvider = PaymentUseCase_Factory.create(paymentRepository$data_greetzReleaseProvider, (PaymentModule_ErrorMessageDataSourceFactory) errorMessageDataSourceProvider, applicationComponentImpl.privinixTracker$PrivinixApp_greetzReleaseProvider);

      this.cardPaymentUseCaseProvider = CardPaymentUseCase_Factory.create(paymentUseCaseProvider, applicationComponentImpl.configProvider, applicationComponentImpl.basketRepositoryImplProvider);

      this.cardPaymentTrackerProvider = CardPaymentTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.eventTrackerProvider);

      // Same cast rule: cardPaymentTrackerProvider must hold the result of
      // CardPaymentTracker_Factory.create().
      this.cardPaymentViewModelProvider = CardPaymentViewModel_Factory.create(cardPaymentUseCaseProvider, (CardPaymentTracker_Factory) cardPaymentTrackerProvider, applicationComponentImpl.stringsProvider);

      this.factoryProvider4 = CardPaymentModule_Factory_Impl.create(cardPaymentViewModelProvider);

      // Maps each view model class to its factory. The 4 is the number of entries put, so adding a
      // view model means adding a put and raising the count.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SmartTextViewModel.class, factoryProvider3).put(CardPaymentViewModel.class, factoryProvider4).build();

      // SingleCheck keeps the first DaggerViewModelFactory it creates, without locking. Every
      // get() on this component then returns that same instance, built over the map above.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));

    }

    @Override
    public void inject(CardPaymentActivity activity) {

      injectCardPaymentActivity(activity);

    }

    /**
     * Base class members are injected first, then the CardPaymentActivity members.
     */
    private CardPaymentActivity injectCardPaymentActivity(CardPaymentActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());

      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());

      // This factory comes from the single-check provider, so repeated injections through this
      // component share it.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());

      // The instruction queue comes from the application component's provider, not from this
      // component.
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());

      BaseActivity_MembersInjector.injectNavigator(instance, navigator());

      BaseActivity_MembersInjector.injectRouter(instance, router());

      CardPaymentActivity_MembersInjector.injectKeyboardManager(instance, keyboardManager());

      CardPaymentActivity_MembersInjector.injectCardPaymentTracker(instance, cardPaymentTracker());

      return instance;
    }
  }

  /**
   * Subcomponent that injects CardOptionsActivity. It wires four view models, and the
   * product-submission chain behind the card-options one, on top of the application component's
   * providers.
   */
  private static final class CardOptionsComponentImpl implements CardOptionsComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CardOptionsComponentImpl cardOptionsComponentImpl = this;

    private Provider fileProviderWrapperProvider;

    private Provider fileDownloaderImplProvider;

    private Provider fileDownloaderProvider;

    private Provider imageResizerProvider;

    private Provider factoryProvider;

    private Provider authenticationStateProvider;

    /**
     * A new resolver is built on every call, with the store repository taken from the
     * application-level provider.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(this.applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) this.applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * A new AuthenticationState is built on every call, wrapped around the customer local
     * repository.
     */
    private AuthenticationState authenticationState() {
      return new AuthenticationState(this.applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Each call builds a fresh Navigator, including a new ExternalLinkResolver and
     * AuthenticationState. Only the arguments taken from applicationComponentImpl can be shared
     * between calls.
     */
    private Navigator navigator() {
      return new Navigator(this.applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), this.applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(this.applicationComponentImpl.errorTrackerModule), this.applicationComponentImpl.oneTrustNavigator(), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(this.applicationComponentImpl.privinixApplicationModule), (Resources) this.applicationComponentImpl.resourcesProvider.get());
    }

    /**
     * The instruction queue is taken from the application provider, while the voucher use case
     * comes from a method call on the application component.
     */
    private VoucherAction voucherAction() {
      return new VoucherAction((InstructionQueue) this.applicationComponentImpl.provideInstructionQueueProvider.get(), this.applicationComponentImpl.voucherUseCase());
    }

    private DeepLinkTrackingAction deepLinkTrackingAction() {
      return new DeepLinkTrackingAction((FirebaseWrapper) this.applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get());
    }

    private ActionRepository actionRepository() {
      return new ActionRepository(voucherAction(), deepLinkTrackingAction());
    }

    private CrmRewriteRule crmRewriteRule() {
      return new CrmRewriteRule(this.applicationComponentImpl.crmProviderCanopy());
    }

    private UniqodoRewriteRule uniqodoRewriteRule() {
      // Uniqodo rewriting uses its own OkHttpClient from the application component, paired with a
      // new UniqodoUrlMatcher each time.
      return new UniqodoRewriteRule((OkHttpClient) this.applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    private RewriteRuleRepository rewriteRuleRepository() {
      // The rules are passed in a fixed order: CRM, Uniqodo, then DoubleClick. All three are new
      // instances on each call.
      return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }

    private RoutingRuleRepository routingRuleRepository() {
      // Routing rules read the application config and report through the error tracker built from
      // errorTrackerModule.
      return new RoutingRuleRepository(this.applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(this.applicationComponentImpl.errorTrackerModule));
    }

    private Router router() {
      // Every call creates new routing, rewrite and action repositories, so two Router instances
      // never share them. Only the store repository comes from a shared provider.
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) this.applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider factoryProvider2;

    private Provider customerUseCaseProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider searchParametersMapperProvider;

    private Provider occasionFormatterProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider3;

    private Provider customisableProductRequestProvider;

    private Provider digitalGiftProductRequestProvider;

    private Provider defaultProductRequestProvider;

    private Provider userEditorAssetsProvider;

    private Provider editorFixedElementMapperProvider;

    private Provider editorOverlayMapperProvider;

    private Provider editorAssetsImplProvider;

    private Provider userImageDownloaderImplProvider;

    private Provider userImageDownloaderProvider;

    private Provider designImageUploadServiceProvider;

    private Provider designUploadRepositoryImplProvider;

    private Provider designUploadRepositoryProvider;

    private Provider templateImageFetcherTrackerProvider;

    private Provider designRepositoryImplProvider;

    private Provider productSubmissionProvider;

    private Provider productSubmissionDesignProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider factoryProvider4;

    private Provider productSubmissionTrackerProvider;

    private Provider cardOptionsUseCaseProvider;

    private Provider cardOptionsTrackerProvider;

    private CardOptionsViewModel_Factory cardOptionsViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    /**
     * applicationComponentImpl is assigned before initialize() so that anything initialize() reads
     * from it is already set.
     */
    private CardOptionsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize();

    }

    /**
     * Wires the provider graph in dependency order. Every provider must be assigned before any
     * later line passes it on; moving a line above the provider it reads would hand a null into
     * the factory.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // The occasion formatter is shared by the search-parameter mapper, the project-name
      // formatter and the edit view model, so it has to exist before all three.
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      // Kept in a local of its concrete type and handed straight to the edit view-model factory,
      // while the field holds the same object.
      GroupCardProjectNameFormatter_Factory groupCardProjectNameFormatterFactory = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      this.groupCardProjectNameFormatterProvider = groupCardProjectNameFormatterFactory;
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterFactory, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
      this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderCanopyProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      this.editorAssetsImplProvider = EditorAssetsImpl_Factory.create(applicationComponentImpl.contentResolverProvider, BitmapStaticCallWrapper_Factory.create(), applicationComponentImpl.errorTrackerProvider, applicationComponentImpl.tempFolderProvider);
      // userEditorAssetsProvider feeds the overlay and fixed-element mappers, the user image
      // downloader and ProductSubmissionDesign, so it must be set before all of them.
      this.userEditorAssetsProvider = EditorDataModule_UserEditorAssetsFactory.create(editorAssetsImplProvider);
      this.editorOverlayMapperProvider = EditorOverlayMapper_Factory.create(userEditorAssetsProvider);
      this.editorFixedElementMapperProvider = EditorFixedElementMapper_Factory.create(userEditorAssetsProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      this.fileProviderWrapperProvider = FileProviderWrapper_Factory.create(applicationComponentImpl.contextProvider);
      this.fileDownloaderImplProvider = FileDownloaderImpl_Factory.create(applicationComponentImpl.authenticatedOkHttpClientProvider, applicationComponentImpl.unauthenticatedOkHttpClientProvider);
      // Assigned to both a local and the field, and the local is passed to
      // UserImageDownloaderImpl_Factory on the next lines.
      EditorDataModule_FileDownloaderFactory fileDownloaderFactory = EditorDataModule_FileDownloaderFactory.create(fileDownloaderImplProvider);
      this.fileDownloaderProvider = fileDownloaderFactory;
      this.userImageDownloaderImplProvider = UserImageDownloaderImpl_Factory.create(userEditorAssetsProvider, fileProviderWrapperProvider, fileDownloaderFactory, BitmapStaticCallWrapper_Factory.create());
      this.userImageDownloaderProvider = EditorDataModule_UserImageDownloaderFactory.create(userImageDownloaderImplProvider);
      this.templateImageFetcherTrackerProvider = TemplateImageFetcherTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      // The design repository needs both mappers, the image downloader and the fetch tracker, so
      // every one of them is created above this line.
      this.designRepositoryImplProvider = DesignRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, editorOverlayMapperProvider, editorFixedElementMapperProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider, userEditorAssetsProvider, userImageDownloaderProvider, templateImageFetcherTrackerProvider);
      this.defaultProductRequestProvider = DefaultProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.digitalGiftProductRequestProvider = DigitalGiftProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_greetzReleaseProvider);
      // The upload service takes the token client, unlike FileDownloaderImpl above, which takes
      // the authenticated and unauthenticated clients.
      this.designImageUploadServiceProvider = EditorDataModule_DesignImageUploadServiceFactory.create(applicationComponentImpl.tokenOkHttpClientProvider, applicationComponentImpl.httpUrlFactoryProvider);
      this.designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider, designImageUploadServiceProvider, applicationComponentImpl.eventTrackerProvider);
      this.designUploadRepositoryProvider = EditorDataModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider);
      this.imageResizerProvider = ImageResizer_Factory.create(applicationComponentImpl.imageCropperProvider);
      this.productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider, applicationComponentImpl.imageFileCropperProvider, applicationComponentImpl.imageCropperProvider, userEditorAssetsProvider, imageResizerProvider);
      CustomisableProductRequestProvider_Factory customisableProductRequestFactory = CustomisableProductRequestProvider_Factory.create(productSubmissionTrackerProvider, applicationComponentImpl.basketRepositoryImplProvider, productSubmissionDesignProvider, applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider);
      this.customisableProductRequestProvider = customisableProductRequestFactory;
      // ProductSubmission gets the customer use case and three request providers: default, digital
      // gift and customisable. The customisable one is the only one that goes through the design
      // upload chain built above.
      this.productSubmissionProvider = ProductSubmission_Factory.create(customerUseCaseProvider, defaultProductRequestProvider, digitalGiftProductRequestProvider, customisableProductRequestFactory);
      this.cardOptionsUseCaseProvider = CardOptionsUseCase_Factory.create(productSubmissionProvider, applicationComponentImpl.cardOptionsRepositoryImplProvider);
      // The local keeps the concrete factory type for CardOptionsViewModel_Factory.create, and the
      // field stores the same object.
      CardOptionsTracker_Factory cardOptionsTrackerFactory = CardOptionsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.cardOptionsTrackerProvider = cardOptionsTrackerFactory;
      this.cardOptionsViewModelProvider = CardOptionsViewModel_Factory.create(cardOptionsUseCaseProvider, cardOptionsTrackerFactory, applicationComponentImpl.stringsProvider);
      // Each view-model factory is wrapped in its Factory_Impl so it can be stored as a map value
      // below.
      this.factoryProvider4 = CardOptionsModel_Factory_Impl.create(cardOptionsViewModelProvider);
      // Maps each view-model class to its assisted factory. The size passed to builder (4) matches
      // the four put_2 calls below, so keep them in step when adding or removing a view model.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put_2(GroupCardsLandingPageViewModel.class, factoryProvider).put_2(EditGroupCardDetailsViewModel.class, factoryProvider2).put_2(SmartTextViewModel.class, factoryProvider3).put_2(CardOptionsViewModel.class, factoryProvider4).build();

      // The view-model factory is memoised with SingleCheck, so it is built once per component and
      // reused by every injection. SingleCheck caches without locking, so concurrent first calls
      // may each build one.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    /**
     * Entry point for the activity; all work is done in injectCardOptionsActivity.
     */
    @Override
    public void inject(CardOptionsActivity activity) {
      injectCardOptionsActivity(activity);
    }

    /**
     * Fills the BaseActivity members in a fixed sequence and returns the same instance.
     */
    private CardOptionsActivity injectCardOptionsActivity(CardOptionsActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // Unlike navigator and router below, this instance is shared: it comes from the memoised
      // provider, so every activity injected by this component gets the same factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      // navigator() and router() build new objects on each call, so every injected activity gets
      // its own Navigator and Router and their helper objects.
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }

  /**
   * Subcomponent that holds a reference to the application component and builds navigation objects
   * from the parent's providers on demand.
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
     * A self-reference kept alongside the parent reference.
     */
    private final CardCrossSellComponentImpl cardCrossSellComponentImpl = this;

    /**
     * The parent component whose provider fields are read during initialize. Those fields are
     * captured when wiring happens, so the parent must finish its own setup before this component
     * is built.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent is assigned before initialize() runs, so anything initialize reads from
     * applicationComponentImpl is already set.
     */
    private CardCrossSellComponentImpl(ApplicationComponentImpl applicationComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }

    private ExternalLinkResolver externalLinkResolver() {
      // Provider is a raw type here, so get() returns Object and the cast to StoreRepository is
      // needed.
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Builds a new Navigator on every call, with a fresh ExternalLinkResolver and
     * AuthenticationState. The Resources instance comes from the parent's provider.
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

    /**
     * The OkHttpClient is taken from the parent's provider, so every new rule uses that provider's
     * client instead of creating its own.
     */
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
     * Returns a new Router and a new rule and action tree on each call. The store repository comes
     * from the parent's provider rather than being built here.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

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
  /*
   * Subcomponent for the basket feature. Its providers are set up by initialize()
   * and initialize2(); it also builds the navigator, link resolver, authentication
   * state and Google Pay helper.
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
        /**
         * The three numbered factory providers wrap one view model factory each: factoryProvider
         * wraps the group cards landing page, factoryProvider2 wraps edit group card details, and
         * factoryProvider3 wraps smart text. Renumbering them changes which screen each one
         * serves.
         */
        private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

        /**
         * Raw Provider fields return Object from get(), so each use below has to cast to the bound
         * type.
         */
        private Provider daggerViewModelFactoryProvider;

    private Provider basketReducerProvider;

    private Provider basketMapperProvider;

    private Provider basketRecommendationMapperProvider;
        /**
         * The view model providers are held as their concrete factory types rather than as
         * Provider. For the group card and smart text screens, that concrete type is what the
         * matching Module_Factory_Impl.create call receives.
         */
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

        /**
         * Order matters. The map below captures each provider reference when build() runs, so all
         * four factory providers must be assigned first. A provider assigned after the build would
         * stay null in the map even if the field is set later.
         */
        private void initialize2() {

            // Wraps basketViewModelProvider, so that field must already be assigned when this
            // runs.
            this.factoryProvider4 = BasketModule_Factory_Impl.create(this.basketViewModelProvider);

            // SingleCheck keeps the first DaggerViewModelFactory it gets, so every injection
            // through this component shares one factory. Under concurrent first calls, its
            // single-check idiom may build the factory more than once. MapFactory.builder(4) is
            // sized for exactly the four entries put below, so add one to the count with each new
            // view model.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4)
                    .put_2(GroupCardsLandingPageViewModel.class, this.factoryProvider)
                    .put_2(EditGroupCardDetailsViewModel.class, this.factoryProvider2)
                    .put_2(SmartTextViewModel.class, this.factoryProvider3)
                    .put_2(BasketViewModel.class, this.factoryProvider4)
                    .build()));
        }

        /**
         * Entry point for the basket screen; the returned instance is not needed here.
         */
        @Override
        public void inject(BasketFragment basketFragment) {
            injectBasketFragment(basketFragment);
        }

        /**
         * Base-fragment members are injected before basket-specific ones. The view model factory
         * comes from this component, while the instruction queue and the authenticated Picasso
         * come from the application component.
         */
        private BasketFragment injectBasketFragment(BasketFragment instance) {
            // Cast needed because the provider field is a raw type.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) this.daggerViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) this.applicationComponentImpl.provideInstructionQueueProvider.get());
            BasketFragment_MembersInjector.injectNavigator(instance, navigator());
            // Picasso comes from picassoAuthProvider, not picassoProvider, so basket images load
            // through the authenticated binding.
            BasketFragment_MembersInjector.injectPicasso(instance, (Picasso) this.applicationComponentImpl.picassoAuthProvider.get());
            BasketFragment_MembersInjector.injectGooglePay(instance, googlePayImpl());
            // Built with new on every injection, so each fragment gets its own AdyenInitialiser
            // and none is shared.
            BasketFragment_MembersInjector.injectAdyenInitialiser(instance, new AdyenInitialiser());
            return instance;
        }
  }

    /**
     * Each Provider field is assigned once during setup and read afterwards. A factory's create()
     * takes the field's value at the moment of the call. Reading a field before it is assigned
     * therefore hands the factory a null that it keeps, and the assignment made later does not
     * reach it.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * Self-reference lets code written against applicationComponentImpl work the same way
         * inside this class and in nested components.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;

        private final Context context;

        private final ImageLoaderModule imageLoaderModule;

        private final DialogControllerModule dialogControllerModule;

        private final PaymentDataModule paymentDataModule;

        private final PreferencesModule preferencesModule;

        private final SecurityModule securityModule;

        private final ResourcesModule resourcesModule;

        private final UrlModule urlModule;

        private final ActivityModule activityModule;

        private final PrivinixApplicationModule privinixApplicationModule;

        private final UtilModule utilModule;

        private final ConfigModule configModule;

        private final ErrorTrackerModule errorTrackerModule;

        private final HandwritingImageProcessorModule handwritingImageProcessorModule;

        private final ErrorHandlerModule errorHandlerModule;

        private final FileSystemModule fileSystemModule;

        private final PaymentModule paymentModule;

        private final RetrofitModule retrofitModule;

        /**
         * Every Provider here is null until initialize or initialize2 assigns it. Calling a helper
         * that reads one of them before then throws NullPointerException.
         */
        private Provider ImageInfoLoaderProvider;

        private Provider abTestFeatureFlagRepository$data_greetzReleaseProvider;

        private Provider abTestFeatureFlagRepositoryImplProvider;

        private Provider abTestManagerProvider;

        private Provider addressLookupRepositoryImplProvider;

        private Provider ageVerificationLocalRepositoryImplProvider;

        private Provider ageVerificationLocalRepositoryProvider;

        private Provider analyticsPrivacySettings$PrivinixApp_greetzReleaseProvider;

        private Provider analyticsPrivacySettings$marketing_greetzReleaseProvider;

        private Provider appVersionProvider;

        private Provider appsFlayerPrivacySettingsProvider;

        private Provider appsFlyerECommerceTrackerProvider;

        private Provider appsFlyerTrackerProvider;

        private Provider authenticatedApolloClient$data_greetzReleaseProvider;

        private Provider authenticatedOkHttpClientProvider;

        private Provider authenticationTokenProviderImplProvider;

        private Provider basketRepositoryImplProvider;

        private Provider buildInfoProvider;

        private Provider canopyStoreProvider;

        private Provider cardOptionsRepositoryImplProvider;

        private Provider certificatePinnerProvider;

        private Provider chatAccountProvider;

        private Provider chuckerInterceptorWrapperProvider;

        private Provider cleanCustomerLocalDataProvider;

        private Provider clientInterceptorProvider;
		/**
		 * These providers are raw, so get() returns Object and every use site casts to the bound
		 * type. A wrong binding fails with ClassCastException when injection runs, not at compile
		 * time.
		 */
		private Provider coilImageLoaderProvider;

        private Provider computationSchedulerProvider;

        private Provider configApiProvider;

        private Provider configProvider;

        private Provider contentResolverProvider;
    /**
     * Wraps the Context passed to initialize. Most bindings that touch preferences, files or
     * resources derive from it.
     */
    private Provider contextProvider;

        private Provider crmECommerceTrackerImplProvider;

        private Provider crmProviderCanopyProvider;

        private Provider croppedImageFileWriterProvider;

        private Provider croppedImageFolderProvider;

        private Provider customNetworkTraceInterceptorProvider;

        private Provider customerLocalRepositoryImplProvider;

        private Provider customerRemoteRepositoryImplProvider;

        private Provider customerVersionRepositoryImplProvider;

        private Provider cutoffRepositoryProvider;

        private Provider dateFormatterProvider;

        private Provider debugEventLogProvider;

        private Provider defaultConfigProvider;

        private Provider deleteAddressRepositoryImplProvider;

        private Provider dimensProvider;

        private Provider eCommerceTracker$PrivinixApp_greetzReleaseProvider;

        private Provider editorStoreValuesProvider;

        private Provider errorMessageDataSourceProvider;

        private Provider errorTrackerProvider;

        private Provider eventTrackerProvider;

        private Provider fallbackSearchesRepositoryImplProvider;

        private Provider favouritesRepositoryImplProvider;

        private Provider fileCacheEntriesImplProvider;

        private Provider fileCacheEntriesProvider;

        private Provider fileCacheImplProvider;

        private Provider fileCacheProvider;

        private Provider filtersRepositoryImplProvider;

        private Provider firebaseABTestTrackerProvider;

        private Provider firebaseAnalytics$PrivinixApp_greetzReleaseProvider;

        private Provider firebaseAnalyticsPrivacySettingsProvider;

        private Provider firebaseAnalyticsProvider;

        private Provider firebaseConfigProvider;

        private Provider firebaseConfigProvider2;

        private Provider firebaseECommerceTrackerProvider;

        private Provider firebaseFetchSuccessStatusProvider;

        private Provider firebasePerformance$PrivinixApp_greetzReleaseProvider;

        private Provider firebasePerformancePrivacySettingsProvider;

        private Provider firebasePerformanceWrapperProvider;

        private Provider firebaseWrapper$PrivinixApp_greetzReleaseProvider;

        private Provider firebaseWrapperImplProvider;

        private Provider forgottenPasswordRepositoryImplProvider;

        private Provider galleryRepositoryImplProvider;

        private Provider greetzNotificationChannelProvider;

        private Provider groupCardsRepositoryImplProvider;

        private Provider httpUrlFactoryProvider;

        private Provider imageCropperImplProvider;

        private Provider imageCropperProvider;

        private Provider imageFileCropperImplProvider;

        private Provider imageFileCropperProvider;

        private Provider imageInfoLoaderImplProvider;

        private Provider imageProcessorProvider;

        private Provider inMemoryCacheProvider;

        private Provider ioThreadSchedulerProvider;

        private Provider isAndroid13OrGreaterImplProvider;

        private Provider localConfigProvider;

        private Provider locationInterceptorProvider;

        private Provider membershipRepositoryImplProvider;

        private Provider privinixTracker$PrivinixApp_greetzReleaseProvider;

        private Provider networkErrorRecorderProvider;

        private Provider nonRetryingAuthenticatedOkHttpClientProvider;

        private Provider notificationManagerProvider;

        private Provider notificationMessagingServiceSubcomponentFactoryProvider;

        private Provider notificationPermissionsPromptRepositoryImplProvider;

        private Provider notificationRepository$data_greetzReleaseProvider;

        private Provider notificationRepositoryImplProvider;

        private Provider notificationTrackerProvider;

        private Provider oAuthAuthenticatorProvider;

        private Provider oAuthInterceptorProvider;

        private Provider oneTrustConfigProvider;

        private Provider orderDetailServiceProvider;

        private Provider orderDetailsRepositoryImplProvider;

        private Provider orderDetailsStoreImplProvider;

        private Provider orderHistoryRepositoryImplProvider;

        private Provider paymentErrorMessageRepositoryProvider;

        private Provider paymentRepository$data_greetzReleaseProvider;

        private Provider performancePrivacySettings$PrivinixApp_greetzReleaseProvider;

        private Provider picassoAuthProvider;

        private Provider picassoProvider;

        private Provider productRepositoryImplProvider;

        private Provider productServiceProvider;

        private Provider provideAppsFlyerLibProvider;

        private Provider provideInstructionQueueProvider;

        private Provider provideOneTrustSDKProvider;

        private Provider provideProductRepositoryProvider;

        private Provider provideStripe$data_greetzReleaseProvider;

        private Provider providesFireBaseABTestPrivacySettingsProvider;

        private Provider providesIsABTestAvailableProvider;

        private Provider pushNotificationProvider;

        private Provider ratingPreferencesImplProvider;

        private Provider ratingPreferencesProvider;

        private Provider recentlyViewedRepositoryImplProvider;

        private Provider rectangleOperatorProvider;

        private Provider regionDecoderProvider;

        private Provider remindersRepository$data_greetzReleaseProvider;

        private Provider remindersRepositoryImplProvider;

        private Provider remindersResponseMapperProvider;

        private Provider remoteConfigRepository$data_greetzReleaseProvider;

        private Provider remoteConfigRepositoryImplProvider;

        private Provider resourcesProvider;

        private Provider retrofitBuilderProvider;

        private Provider searchSuggestionsRepositoryImplProvider;

        private Provider serverEnvironmentManagerImplProvider;

        private Provider serverEnvironmentManagerProvider;

        private Provider serverEnvironmentProvider;

        private Provider sessionIdProvider;

        private Provider setOfAnalyticsPrivacySettingsProvider;

        private Provider setOfECommerceTrackerProvider;

    /**
     * Unscoped: each get() builds a new preferences factory from the same Context.
     */
    private Provider sharedPrefsFactoryImplProvider;

        private Provider signOutRepository$data_greetzReleaseProvider;

        private Provider signOutRepositoryImplProvider;

        private Provider signOutServiceProvider;

        private Provider smartTextRepositoryImplProvider;

        private Provider storeInterceptorProvider;

        private Provider storeRepositoryImplProvider;

        private Provider stringsProvider;

        private Provider stripePaymentService$data_greetzReleaseProvider;

        private Provider supportedProductVariantConfigProvider;

        private Provider supportedStoresConfigProvider;

        private Provider surveyImplProvider;

        private Provider surveyTrackerPrivacyConfigProvider;

        private Provider surveyTrackerProvider;

        private Provider tempFolderProvider;

        private Provider tokenLocalRepositoryImplProvider;

        private Provider tokenOkHttpClientProvider;

        private Provider tokenRemoteRepositoryImplProvider;

        private Provider tokenServiceProvider;

        private Provider tokenUseCaseProvider;

        private Provider tracker$PrivinixApp_greetzReleaseProvider;

        private Provider trackerDelegate$PrivinixApp_greetzReleaseProvider;

        private Provider trackerDelegateImplProvider;

        private Provider unauthenticatedApolloClient$data_greetzReleaseProvider;

        private Provider unauthenticatedOkHttpClientProvider;

        private Provider uniqodoOkHttpClientProvider;

        private Provider upsellMembershipRepositoryImplProvider;

        private Provider volumePricingRepositoryImplProvider;

        private Provider voucherRepositoryImplProvider;

        private Provider zendeskNotificationHandlerProvider;

        private Provider zendeskProvider;

        /**
         * Modules and the application Context are passed in together and used for the component's
         * whole lifetime.
         */
        private ApplicationComponentImpl(
                PrivinixApplicationModule privinixApplicationModuleParam,
                PicassoModule picassoModule,
                ResourcesModule resourcesModuleParam,
                ConfigModule configModuleParam,
                SecurityModule securityModuleParam,
                OkHttpModule okHttpModuleParam,
                RetrofitModule retrofitModuleParam,
                GraphQLModule graphQLModuleParam,
                UrlModule urlModuleParam,
                AnalyticsModule analyticsModuleParam,
                ErrorTrackerModule errorTrackerModuleParam,
                PreferencesModule preferencesModuleParam,
                SchedulingModule schedulingModuleParam,
                ActivityModule activityModuleParam,
                DialogControllerModule dialogControllerModuleParam,
                ErrorHandlerModule errorHandlerModuleParam,
                UtilModule utilModuleParam,
                FileSystemModule fileSystemModuleParam,
                ProductDataModule productDataModuleParam,
                SupportedProductVariantConfigModule supportedProductVariantConfigModuleParam,
                SupportedStoresConfigModule supportedStoresConfigModuleParam,
                AssetLoaderModule assetLoaderModuleParam,
                HandwritingImageProcessorModule handwritingImageProcessorModuleParam,
                ImageLoaderModule imageLoaderModuleParam,
                NavigationModule navigationModuleParam,
                RemindersDataModule remindersDataModuleParam,
                PaymentDataModule paymentDataModuleParam,
                PaymentModule paymentModuleParam,
                StripeModule stripeModuleParam,
                AppsFlyerModule appsFlyerModuleParam,
                Context contextParam) {
            // Fields are stored before initialize runs, so helper methods that read a module field
            // see it set even if they are reached during initialization.
            this.context = contextParam;
            this.securityModule = securityModuleParam;
            this.configModule = configModuleParam;
            this.resourcesModule = resourcesModuleParam;
            this.errorTrackerModule = errorTrackerModuleParam;
            this.urlModule = urlModuleParam;
            this.fileSystemModule = fileSystemModuleParam;
            this.activityModule = activityModuleParam;
            this.dialogControllerModule = dialogControllerModuleParam;
            this.privinixApplicationModule = privinixApplicationModuleParam;
            this.errorHandlerModule = errorHandlerModuleParam;
            this.imageLoaderModule = imageLoaderModuleParam;
            this.utilModule = utilModuleParam;
            this.handwritingImageProcessorModule = handwritingImageProcessorModuleParam;
            this.paymentDataModule = paymentDataModuleParam;
            this.paymentModule = paymentModuleParam;
            this.preferencesModule = preferencesModuleParam;
            this.retrofitModule = retrofitModuleParam;
            // Split into initialize and initialize2, with initialize always running first.
            // Providers assigned in the second pass may depend on those from the first, so the
            // call order must not be swapped.
            initialize(privinixApplicationModuleParam, picassoModule, resourcesModuleParam, configModuleParam, securityModuleParam, okHttpModuleParam, retrofitModuleParam, graphQLModuleParam, urlModuleParam, analyticsModuleParam, errorTrackerModuleParam, preferencesModuleParam, schedulingModuleParam, activityModuleParam, dialogControllerModuleParam, errorHandlerModuleParam, utilModuleParam, fileSystemModuleParam, productDataModuleParam, supportedProductVariantConfigModuleParam, supportedStoresConfigModuleParam, assetLoaderModuleParam, handwritingImageProcessorModuleParam, imageLoaderModuleParam, navigationModuleParam, remindersDataModuleParam, paymentDataModuleParam, paymentModuleParam, stripeModuleParam, appsFlyerModuleParam, contextParam);
            initialize2(privinixApplicationModuleParam, picassoModule, resourcesModuleParam, configModuleParam, securityModuleParam, okHttpModuleParam, retrofitModuleParam, graphQLModuleParam, urlModuleParam, analyticsModuleParam, errorTrackerModuleParam, preferencesModuleParam, schedulingModuleParam, activityModuleParam, dialogControllerModuleParam, errorHandlerModuleParam, utilModuleParam, fileSystemModuleParam, productDataModuleParam, supportedProductVariantConfigModuleParam, supportedStoresConfigModuleParam, assetLoaderModuleParam, handwritingImageProcessorModuleParam, imageLoaderModuleParam, navigationModuleParam, remindersDataModuleParam, paymentDataModuleParam, paymentModuleParam, stripeModuleParam, appsFlyerModuleParam, contextParam);
        }

        /**
         * Unscoped, so it returns a new ConfigFetcher on each call. Only the ConfigManager behind
         * configApiProvider is shared.
         */
        private ConfigFetcher configFetcher() {
            return new ConfigFetcher((ConfigManager) this.configApiProvider.get());
        }

        /**
         * Builds a fresh pinner on each call. Each HostnameVerifier made below gets its own pinner
         * and its own CertificatePinnerFactory.
         */
        private CertificatePinner certificatePinner() {
            return SecurityModule_CertificatePinnerFactory.certificatePinner(this.securityModule, CertificatePinnerFactory_Factory.newInstance());
        }

        /**
         * Reads configApiProvider at call time, so that provider must be initialized first.
         */
        private Config config() {
            return ConfigModule_ConfigFactory.config(this.configModule, (ConfigManager) this.configApiProvider.get());
        }

        /**
         * Needs the pinner, the PrivinixTracker and the Config. Both configApiProvider and the
         * PrivinixTracker provider must be assigned before the first call, or get() throws.
         */
        private HostnameVerifier hostnameVerifier() {
            return SecurityModule_HostnameVerifierFactory.hostnameVerifier(this.securityModule, certificatePinner(), (PrivinixTracker) privinixTracker$PrivinixApp_greetzReleaseProvider.get(), config());
        }

        /**
         * New tracker per call, sharing only the EventTracker from eventTrackerProvider.
         */
        private NotificationTracker notificationTracker() {
            return new NotificationTracker((EventTracker) eventTrackerProvider.get());
        }

        /**
         * Resolved from the stored Context on every call rather than cached in a field.
         */
        private Strings strings() {
            return ResourcesModule_StringsFactory.strings(this.resourcesModule, this.context);
        }

        private GreetzNotificationChannelProvider greetzNotificationChannelProvider() {
            return new GreetzNotificationChannelProvider(strings());
        }

        /**
         * Each call builds a new NotificationTracker and channel provider. Two
         * NotificationManagers from this method share no helpers apart from the Context and the
         * EventTracker.
         */
        private NotificationManager notificationManager() {
            return new NotificationManager(this.context, notificationTracker(), greetzNotificationChannelProvider());
        }

        /**
         * New wrapper around the Context each call. canopyStore and serverEnvironmentManagerImpl
         * therefore each hold a separate SharedPrefsFactoryImpl.
         */
        private SharedPrefsFactoryImpl sharedPrefsFactoryImpl() {
            return new SharedPrefsFactoryImpl(this.context);
        }

        private CanopyStore canopyStore() {
            return new CanopyStore(sharedPrefsFactoryImpl());
        }

        /**
         * The error tracker is requested from the module factory on each call instead of from a
         * stored provider. A CrmProviderCanopy also gets its own NotificationManager and
         * CanopyStore.
         */
        private CrmProviderCanopy crmProviderCanopy() {
            return new CrmProviderCanopy(this.context, (EventTracker) eventTrackerProvider.get(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(this.errorTrackerModule), notificationManager(), canopyStore());
        }

        /**
         * A new use case per call, backed by the shared repository from
         * voucherRepositoryImplProvider.
         */
        private VoucherUseCase voucherUseCase() {
            return new VoucherUseCase((VoucherRepository) voucherRepositoryImplProvider.get());
        }

        /**
         * The tracker and the instruction queue are provider-backed and shared; the VoucherUseCase
         * is new for each listener.
         */
        private AppsFlyerListener appsFlyerListener() {
            return new AppsFlyerListener((PrivinixTracker) privinixTracker$PrivinixApp_greetzReleaseProvider.get(), voucherUseCase(), (InstructionQueue) provideInstructionQueueProvider.get());
        }

        /**
         * The AppsFlyerLib comes from a provider while the listener is built fresh, so each
         * initialiser is paired with its own listener.
         */
        private AppsFlyerInitialiser appsFlyerInitialiser() {
            return new AppsFlyerInitialiser((AppsFlyerLib) provideAppsFlyerLibProvider.get(), appsFlyerListener());
        }

        private ServerEnvironmentManagerImpl serverEnvironmentManagerImpl() {
            return new ServerEnvironmentManagerImpl(this.context, sharedPrefsFactoryImpl());
        }

        /**
         * The module is given the concrete impl and returns it as the ServerEnvironmentManager
         * interface.
         */
        private ServerEnvironmentManager serverEnvironmentManager() {
            return UrlModule_ServerEnvironmentManagerFactory.serverEnvironmentManager(this.urlModule, serverEnvironmentManagerImpl());
        }

        /**
         * Rebuilds the whole chain on every call: SharedPrefsFactoryImpl, then
         * ServerEnvironmentManagerImpl, then the manager, then the environment. Nothing in between
         * is cached.
         */
        private ServerEnvironment serverEnvironment() {
            return UrlModule_ServerEnvironmentFactory.serverEnvironment(this.urlModule, serverEnvironmentManager());
        }

        /**
         * The environment is resolved when the initialiser is constructed. An initialiser created
         * before the environment changes keeps the earlier value it was given.
         */
        private StripeInitialiser stripeInitialiser() {
            return new StripeInitialiser(serverEnvironment(), this.context);
        }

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

    /**
     * Wires every binding of the application graph. The order of the assignments is the dependency
     * order: each factory keeps the Provider it is given at create time, so a field must be
     * assigned before any later line passes it on. A field passed while still unassigned is passed
     * as null, whatever order the fields are declared in. Moving a line above its inputs, or
     * adding a binding before what it needs, breaks that chain.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PrivinixApplicationModule privinixApplicationModuleParam,
        final PicassoModule picassoModuleParam, final ResourcesModule resourcesModuleParam,
        final ConfigModule configModuleParam, final SecurityModule securityModuleParam,
        final OkHttpModule okHttpModuleParam,
        final RetrofitModule retrofitModuleParam, final GraphQLModule graphQLModuleParam,
        final UrlModule urlModuleParam, final AnalyticsModule analyticsModuleParam,
        final ErrorTrackerModule errorTrackerModuleParam,
        final PreferencesModule preferencesModuleParam,
        final SchedulingModule schedulingModuleParam, final ActivityModule activityModuleParam,
        final DialogControllerModule dialogControllerModuleParam,
        final ErrorHandlerModule errorHandlerModuleParam, final UtilModule utilModuleParam,
        final FileSystemModule fileSystemModuleParam,
        final ProductDataModule productDataModuleParam,
        final SupportedProductVariantConfigModule supportedProductVariantConfigModuleParam,
        final SupportedStoresConfigModule supportedStoresConfigModuleParam,
        final AssetLoaderModule assetLoaderModuleParam,
        final HandwritingImageProcessorModule handwritingImageProcessorModuleParam,
        final ImageLoaderModule imageLoaderModuleParam, final NavigationModule navigationModuleParam,
        final RemindersDataModule remindersDataModuleParam,
        final PaymentDataModule paymentDataModuleParam, final PaymentModule paymentModuleParam,
        final StripeModule stripeModuleParam, final AppsFlyerModule appsFlyerModuleParam,
        final Context contextParam) {
      // Holds the supplied Context as-is, so every binding that takes contextProvider sees this
      // one instance. InstanceFactory rejects a null Context at this point, not later when it is
      // used.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.sharedPrefsFactoryImplProvider = SharedPrefsFactoryImpl_Factory.create(contextProvider);
      this.errorTrackerProvider = ErrorTrackerModule_ErrorTrackerFactory.create(errorTrackerModuleParam);
      // DoubleCheck.provider memoizes the first get() result with double-checked locking. Every
      // binding wrapped this way yields one instance per component, even across threads. Bindings
      // left unwrapped create a new object on each get().
      this.firebaseConfigProvider = DoubleCheck.provider(ConfigModule_FirebaseConfigFactory.create(configModuleParam));
      this.firebaseFetchSuccessStatusProvider = DoubleCheck.provider(ConfigModule_FirebaseFetchSuccessStatusFactory.create(configModuleParam));
      // firebaseConfigProvider2 is the FirebaseConfigProvider binding. It takes the FirebaseConfig
      // singleton from firebaseConfigProvider together with the fetch-status singleton, so both
      // must be assigned first.
      this.firebaseConfigProvider2 = DoubleCheck.provider(ConfigModule_FirebaseConfigProviderFactory.create(configModuleParam, errorTrackerProvider, firebaseConfigProvider, firebaseFetchSuccessStatusProvider));
      this.localConfigProvider = DoubleCheck.provider(ConfigModule_LocalConfigProviderFactory.create(configModuleParam, sharedPrefsFactoryImplProvider));
      this.defaultConfigProvider = ConfigModule_DefaultConfigProviderFactory.create(configModuleParam, contextProvider);
      // The config API combines three sources: Firebase, local shared preferences and defaults
      // built from the Context. It is a singleton, so the sources it receives are fixed at its
      // first get().
      this.configApiProvider = DoubleCheck.provider(ConfigModule_ConfigApiFactory.create(configModuleParam, firebaseConfigProvider2, localConfigProvider, defaultConfigProvider));
      // Not memoized: each get() asks the module again, passing the single config API instance.
      this.configProvider = ConfigModule_ConfigFactory.create(configModuleParam, configApiProvider);
      // The supported stores list derives from config, so config must be wired before the store
      // repository on the next line.
      this.supportedStoresConfigProvider = SupportedStoresConfigModule_SupportedStoresConfigFactory.create(supportedStoresConfigModuleParam, configProvider);
      // One store repository is shared by the survey, analytics wrapper, interceptors, Zendesk,
      // cutoff, product and remote-config bindings below.
      this.storeRepositoryImplProvider = DoubleCheck.provider(StoreRepositoryImpl_Factory.create(sharedPrefsFactoryImplProvider, supportedStoresConfigProvider));
      this.surveyImplProvider = SurveyImpl_Factory.create(storeRepositoryImplProvider);
      this.surveyTrackerPrivacyConfigProvider = DoubleCheck.provider(SurveyTrackerPrivacyConfig_Factory.create(sharedPrefsFactoryImplProvider));
      this.surveyTrackerProvider = SurveyTracker_Factory.create(surveyImplProvider, surveyTrackerPrivacyConfigProvider);
      this.firebaseAnalytics$PrivinixApp_greetzReleaseProvider = DoubleCheck.provider(AnalyticsModule_FirebaseAnalytics$PrivinixApp_greetzReleaseFactory.create(analyticsModuleParam, contextProvider));
      this.debugEventLogProvider = DoubleCheck.provider(DebugEventLog_Factory.create(contextProvider));
      // The event tracker is a singleton built from an unscoped survey tracker. The survey tracker
      // it holds is therefore the one created at the tracker's first get().
      this.eventTrackerProvider = DoubleCheck.provider(EventTracker_Factory.create(surveyTrackerProvider, firebaseAnalytics$PrivinixApp_greetzReleaseProvider, AnalyticsBundleFactory_Factory.create(), debugEventLogProvider));
      this.notificationTrackerProvider = com.privinix.notificationmanager.NotificationTracker_Factory.create(eventTrackerProvider);
      this.stringsProvider = ResourcesModule_StringsFactory.create(resourcesModuleParam, contextProvider);
      this.greetzNotificationChannelProvider = GreetzNotificationChannelProvider_Factory.create(stringsProvider);
      this.notificationManagerProvider = NotificationManager_Factory.create(contextProvider, notificationTrackerProvider, greetzNotificationChannelProvider);
      // ZendeskModule_Companion_ChatFactory.create() is called here and again for the chat account
      // provider. These are two separate, unmemoized factories.
      this.pushNotificationProvider = ZendeskModule_Companion_PushNotificationProviderFactory.create(ZendeskModule_Companion_ChatFactory.create());
      this.zendeskNotificationHandlerProvider = ZendeskNotificationHandler_Factory.create(pushNotificationProvider, contextProvider, notificationManagerProvider);
      this.sessionIdProvider = SessionIdProvider_Factory.create(sharedPrefsFactoryImplProvider);
      this.firebaseWrapperImplProvider = FirebaseWrapperImpl_Factory.create(firebaseAnalytics$PrivinixApp_greetzReleaseProvider, sessionIdProvider, storeRepositoryImplProvider);
      this.firebaseAnalyticsProvider = FirebaseAnalyticsProvider_Factory.create(firebaseWrapperImplProvider);
      this.tracker$PrivinixApp_greetzReleaseProvider = DoubleCheck.provider(AnalyticsModule_Tracker$PrivinixApp_greetzReleaseFactory.create(analyticsModuleParam, firebaseAnalyticsProvider));
      this.privinixTracker$PrivinixApp_greetzReleaseProvider = DoubleCheck.provider(AnalyticsModule_PrivinixTracker$PrivinixApp_greetzReleaseFactory.create(analyticsModuleParam, tracker$PrivinixApp_greetzReleaseProvider));
      this.provideAppsFlyerLibProvider = DoubleCheck.provider(AppsFlyerModule_ProvideAppsFlyerLibFactory.create(appsFlyerModuleParam));
      this.voucherRepositoryImplProvider = DoubleCheck.provider(VoucherRepositoryImpl_Factory.create(sharedPrefsFactoryImplProvider));
      this.provideInstructionQueueProvider = DoubleCheck.provider(NavigationModule_ProvideInstructionQueueFactory.create(navigationModuleParam));
      this.serverEnvironmentManagerImplProvider = ServerEnvironmentManagerImpl_Factory.create(contextProvider, sharedPrefsFactoryImplProvider);
      this.serverEnvironmentManagerProvider = UrlModule_ServerEnvironmentManagerFactory.create(urlModuleParam, serverEnvironmentManagerImplProvider);
      // The server environment is resolved through the manager wired on the line above. The field
      // is declared earlier but may only be assigned after the manager. Zendesk, URL building,
      // editor values and both GraphQL clients read it.
      this.serverEnvironmentProvider = UrlModule_ServerEnvironmentFactory.create(urlModuleParam, serverEnvironmentManagerProvider);
      this.chatAccountProvider = ChatAccountProvider_Factory.create(ZendeskModule_Companion_ChatFactory.create());
      this.appVersionProvider = AppVersionProvider_Factory.create(contextProvider);
      // The in-memory cache is a singleton, so every customer local repository shares one cache.
      // The repository itself is unscoped and is recreated on each get(). System time is supplied
      // through a fresh, unscoped factory at each use.
      this.inMemoryCacheProvider = DoubleCheck.provider(InMemoryCache_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create()));
      this.customerLocalRepositoryImplProvider = CustomerLocalRepositoryImpl_Factory.create(sharedPrefsFactoryImplProvider, inMemoryCacheProvider);
      // zendeskProvider needs the server environment, chat account, store repository, app version
      // and customer local repository. All of these are assigned above it.
      this.zendeskProvider = DoubleCheck.provider(Zendesk_Factory.create(serverEnvironmentProvider, chatAccountProvider, storeRepositoryImplProvider, appVersionProvider, customerLocalRepositoryImplProvider));
      this.coilImageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_CoilImageLoaderFactory.create(imageLoaderModuleParam, contextProvider));
      // Each get() builds a new subcomponent factory around this component. The Provider is not
      // memoized, so callers must not rely on getting the same factory twice.
      this.notificationMessagingServiceSubcomponentFactoryProvider = new Provider<NotificationBuildModule_NotificationMessagingService.NotificationMessagingServiceSubcomponent.Factory>() {
        @Override
        public NotificationBuildModule_NotificationMessagingService.NotificationMessagingServiceSubcomponent.Factory get() {
          return new NotificationMessagingServiceSubcomponentFactory(applicationComponentImpl);}
      };
      this.certificatePinnerProvider = SecurityModule_CertificatePinnerFactory.create(securityModuleParam, CertificatePinnerFactory_Factory.create());
      this.storeInterceptorProvider = StoreInterceptor_Factory.create(storeRepositoryImplProvider);
      this.chuckerInterceptorWrapperProvider = ChuckerInterceptorWrapper_Factory.create(contextProvider);
      // The unauthenticated client has no OAuth parts. It combines config, certificate pinning,
      // the store interceptor and the Chucker wrapper, and is shared by Retrofit and both GraphQL
      // clients.
      this.unauthenticatedOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_UnauthenticatedOkHttpClientFactory.create(okHttpModuleParam, configProvider, certificatePinnerProvider, storeInterceptorProvider, chuckerInterceptorWrapperProvider));
      this.clientInterceptorProvider = ClientInterceptor_Factory.create(appVersionProvider, sessionIdProvider);
      // The token client is built from the same inputs as the unauthenticated client, with no
      // OAuth interceptor or authenticator. Requests that fetch a token therefore never wait on a
      // token themselves. It is its own singleton, separate from the unauthenticated one.
      this.tokenOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_TokenOkHttpClientFactory.create(okHttpModuleParam, configProvider, certificatePinnerProvider, storeInterceptorProvider, chuckerInterceptorWrapperProvider));
      this.httpUrlFactoryProvider = UrlModule_HttpUrlFactoryFactory.create(urlModuleParam, serverEnvironmentProvider);
      // The token service uses only the token client and the URL factory, never the authenticated
      // client that depends on the token use case.
      this.tokenServiceProvider = AuthenticationModule_Companion_TokenServiceFactory.create(tokenOkHttpClientProvider, httpUrlFactoryProvider);
      this.tokenRemoteRepositoryImplProvider = TokenRemoteRepositoryImpl_Factory.create(tokenServiceProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.tokenLocalRepositoryImplProvider = TokenLocalRepositoryImpl_Factory.create(sharedPrefsFactoryImplProvider);
      // This singleton wraps the unscoped Firebase wrapper implementation. Callers of this
      // provider share one wrapper, while firebaseAnalyticsProvider gets a new implementation each
      // time.
      this.firebaseWrapper$PrivinixApp_greetzReleaseProvider = DoubleCheck.provider(AnalyticsModule_FirebaseWrapper$PrivinixApp_greetzReleaseFactory.create(analyticsModuleParam, firebaseWrapperImplProvider));
      this.canopyStoreProvider = CanopyStore_Factory.create(sharedPrefsFactoryImplProvider);
      this.crmProviderCanopyProvider = CrmProviderCanopy_Factory.create(contextProvider, eventTrackerProvider, errorTrackerProvider, notificationManagerProvider, canopyStoreProvider);
      this.ageVerificationLocalRepositoryImplProvider = AgeVerificationLocalRepositoryImpl_Factory.create(sharedPrefsFactoryImplProvider);
      this.ageVerificationLocalRepositoryProvider = PreferencesModule_AgeVerificationLocalRepositoryFactory.create(preferencesModuleParam, ageVerificationLocalRepositoryImplProvider);
      // The token use case depends on this, and this depends on the Zendesk, CRM, token-storage
      // and analytics-wrapper singletons. Those must all be assigned above the token use case and
      // therefore above the authenticated HTTP client.
      this.cleanCustomerLocalDataProvider = CleanCustomerLocalData_Factory.create(customerLocalRepositoryImplProvider, firebaseWrapper$PrivinixApp_greetzReleaseProvider, crmProviderCanopyProvider, ageVerificationLocalRepositoryProvider, zendeskProvider, tokenLocalRepositoryImplProvider, errorTrackerProvider);
      this.tokenUseCaseProvider = TokenUseCase_Factory.create(tokenRemoteRepositoryImplProvider, tokenLocalRepositoryImplProvider, TimeModule_Companion_ProvideSystemTimeFactory.create(), cleanCustomerLocalDataProvider);
      this.authenticationTokenProviderImplProvider = AuthenticationTokenProviderImpl_Factory.create(tokenUseCaseProvider);
      this.oAuthInterceptorProvider = OAuthInterceptor_Factory.create(authenticationTokenProviderImplProvider);
      this.oAuthAuthenticatorProvider = OAuthAuthenticator_Factory.create(authenticationTokenProviderImplProvider);
      this.editorStoreValuesProvider = EditorStoreValues_Factory.create(storeRepositoryImplProvider, serverEnvironmentProvider);
      this.locationInterceptorProvider = LocationInterceptor_Factory.create(editorStoreValuesProvider);
      // This takes com.privinix.httpclient.ClientInterceptor_Factory, written out in full because
      // the ClientInterceptor_Factory imported above is the com.privinix.data.graphql one used for
      // the Apollo clients. The two are separate classes and must not be swapped when editing
      // imports.
      this.authenticatedOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_AuthenticatedOkHttpClientFactory.create(okHttpModuleParam, configProvider, certificatePinnerProvider, oAuthAuthenticatorProvider, oAuthInterceptorProvider, com.privinix.httpclient.ClientInterceptor_Factory.create(), locationInterceptorProvider, storeInterceptorProvider, chuckerInterceptorWrapperProvider));
      // The non-retrying client derives from the authenticated singleton, so it carries the same
      // interceptors and certificate pinner.
      this.nonRetryingAuthenticatedOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_NonRetryingAuthenticatedOkHttpClientFactory.create(okHttpModuleParam, authenticatedOkHttpClientProvider));
      // Retrofit is handed all three OkHttp clients plus the URL factory; all four must already be
      // assigned.
      this.retrofitBuilderProvider = RetrofitModule_RetrofitBuilderFactory.create(retrofitModuleParam, unauthenticatedOkHttpClientProvider, authenticatedOkHttpClientProvider, nonRetryingAuthenticatedOkHttpClientProvider, httpUrlFactoryProvider);
      this.networkErrorRecorderProvider = NetworkErrorRecorder_Factory.create(errorTrackerProvider);
      // The performance singleton is assigned before the wrapper and trace interceptor that read
      // it.
      this.firebasePerformance$PrivinixApp_greetzReleaseProvider = DoubleCheck.provider(AnalyticsModule_FirebasePerformance$PrivinixApp_greetzReleaseFactory.create(analyticsModuleParam));
      this.firebasePerformanceWrapperProvider = FirebasePerformanceWrapper_Factory.create(firebasePerformance$PrivinixApp_greetzReleaseProvider);
      this.customNetworkTraceInterceptorProvider = CustomNetworkTraceInterceptor_Factory.create(firebasePerformanceWrapperProvider);
      // The unauthenticated GraphQL client uses the graphql ClientInterceptor, built from app
      // version and session id, plus the store and trace interceptors. It is a singleton, so these
      // are fixed when it is first requested.
      this.unauthenticatedApolloClient$data_greetzReleaseProvider = DoubleCheck.provider(GraphQLModule_UnauthenticatedApolloClient$data_greetzReleaseFactory.create(graphQLModuleParam, unauthenticatedOkHttpClientProvider, clientInterceptorProvider, storeInterceptorProvider, serverEnvironmentProvider, customNetworkTraceInterceptorProvider));
      // The authenticated GraphQL client sits on the unauthenticated OkHttp client, not the
      // authenticated one. It gets its credentials from tokenUseCaseProvider passed here, so the
      // OAuth interceptor and authenticator in the authenticated OkHttp client are not applied to
      // it.
      this.authenticatedApolloClient$data_greetzReleaseProvider = DoubleCheck.provider(GraphQLModule_AuthenticatedApolloClient$data_greetzReleaseFactory.create(graphQLModuleParam, unauthenticatedOkHttpClientProvider, clientInterceptorProvider, storeInterceptorProvider, serverEnvironmentProvider, tokenUseCaseProvider, customNetworkTraceInterceptorProvider));
      this.groupCardsRepositoryImplProvider = GroupCardsRepositoryImpl_Factory.create(authenticatedApolloClient$data_greetzReleaseProvider);
      this.ioThreadSchedulerProvider = SchedulingModule_IoThreadSchedulerFactory.create(schedulingModuleParam);
      this.cutoffRepositoryProvider = CutoffRepository_Factory.create(configProvider, stringsProvider, storeRepositoryImplProvider);
      this.remoteConfigRepositoryImplProvider = RemoteConfigRepositoryImpl_Factory.create(storeRepositoryImplProvider, configProvider, errorTrackerProvider);
      this.remoteConfigRepository$data_greetzReleaseProvider = RemoteConfigRepositoryDataModule_RemoteConfigRepository$data_greetzReleaseFactory.create(remoteConfigRepositoryImplProvider);
      // The product-variant config reads both config and the remote-config repository, and reports
      // through the error tracker.
      this.supportedProductVariantConfigProvider = SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory.create(supportedProductVariantConfigModuleParam, configProvider, errorTrackerProvider, remoteConfigRepository$data_greetzReleaseProvider);
      // Product data goes through the authenticated GraphQL client and the IO scheduler. The
      // repository is not memoized here, and neither is provideProductRepositoryProvider, so each
      // get() yields a new repository.
      this.productRepositoryImplProvider = ProductRepositoryImpl_Factory.create(ioThreadSchedulerProvider, cutoffRepositoryProvider, authenticatedApolloClient$data_greetzReleaseProvider, supportedProductVariantConfigProvider, serverEnvironmentProvider, storeRepositoryImplProvider);
      this.provideProductRepositoryProvider = ProductDataModule_ProvideProductRepositoryFactory.create(productDataModuleParam, productRepositoryImplProvider);
      this.smartTextRepositoryImplProvider = SmartTextRepositoryImpl_Factory.create(authenticatedApolloClient$data_greetzReleaseProvider);
      this.customerRemoteRepositoryImplProvider = CustomerRemoteRepositoryImpl_Factory.create(authenticatedApolloClient$data_greetzReleaseProvider, stringsProvider);
      this.tempFolderProvider = FileSystemModule_TempFolderFactory.create(fileSystemModuleParam, contextProvider);
      this.croppedImageFolderProvider = CroppedImageFolderProvider_Factory.create(tempFolderProvider);
      // Cropped images are written to a folder derived from the temp folder. That folder comes
      // from the Context on each get().
      this.croppedImageFileWriterProvider = ImageLoaderModule_CroppedImageFileWriterFactory.create(imageLoaderModuleParam, croppedImageFolderProvider);
      this.rectangleOperatorProvider = RectangleOperator_Factory.create(ImageScaler_Factory.create());
      // BitmapStaticCallWrapper_Factory.create() is called at every use site. Each consumer gets
      // its own unscoped factory.
      this.regionDecoderProvider = RegionDecoder_Factory.create(BitmapStaticCallWrapper_Factory.create());
      this.imageInfoLoaderImplProvider = ImageInfoLoaderImpl_Factory.create(BitmapStaticCallWrapper_Factory.create());
      // ImageInfoLoaderProvider is shared by the image file cropper and the image cropper. It must
      // be assigned before both.
      this.ImageInfoLoaderProvider = ImageLoaderModule_ImageInfoLoaderFactory.create(imageLoaderModuleParam, imageInfoLoaderImplProvider);
      this.imageFileCropperImplProvider = ImageFileCropperImpl_Factory.create(croppedImageFileWriterProvider, rectangleOperatorProvider, BitmapStaticCallWrapper_Factory.create(), CanvasEditor_Factory.create(), regionDecoderProvider, ImageInfoLoaderProvider);
      this.imageFileCropperProvider = ImageLoaderModule_ImageFileCropperFactory.create(imageLoaderModuleParam, imageFileCropperImplProvider);
      this.imageCropperImplProvider = ImageCropperImpl_Factory.create(ImageInfoLoaderProvider);
      this.imageCropperProvider = ImageLoaderModule_ImageCropperFactory.create(imageLoaderModuleParam, imageCropperImplProvider);
      this.productServiceProvider = ProductDataModule_ProductServiceFactory.create(productDataModuleParam, retrofitBuilderProvider);
      this.contentResolverProvider = FileSystemModule_ContentResolverFactory.create(fileSystemModuleParam, contextProvider);
      this.fileCacheEntriesImplProvider = FileCacheEntriesImpl_Factory.create(sharedPrefsFactoryImplProvider);
      // The file cache entries are a singleton, so every FileCacheImpl built below reads and
      // writes one shared entries object.
      this.fileCacheEntriesProvider = DoubleCheck.provider(PreferencesModule_FileCacheEntriesFactory.create(preferencesModuleParam, fileCacheEntriesImplProvider));
      this.fileCacheImplProvider = FileCacheImpl_Factory.create(fileCacheEntriesProvider);
      // The file cache is memoized here even though FileCacheImpl is not, giving one file cache
      // per component.
      this.fileCacheProvider = DoubleCheck.provider(AssetLoaderModule_FileCacheFactory.create(assetLoaderModuleParam, fileCacheImplProvider));
    }

        /**
         * Assigns providers in dependency order, so every field is written before any later line
         * reads it. Some fields read here are never assigned in this method, such as
         * authenticatedApolloClient, storeRepositoryImpl, networkErrorRecorder, eventTracker,
         * contextProvider, sharedPrefsFactoryImpl and retrofitBuilder. Those must already be set
         * when this runs. Moving a line above the one that assigns its input would pass null into
         * that factory.
         */
        private void initialize2(
                PrivinixApplicationModule privinixApplicationModule,
                PicassoModule picassoModule,
                ResourcesModule resourcesModule,
                ConfigModule configModule,
                SecurityModule securityModule,
                OkHttpModule okHttpModule,
                RetrofitModule retrofitModule,
                GraphQLModule graphQLModule,
                UrlModule urlModule,
                AnalyticsModule analyticsModule,
                ErrorTrackerModule errorTrackerModule,
                PreferencesModule preferencesModule,
                SchedulingModule schedulingModule,
                ActivityModule activityModule,
                DialogControllerModule dialogControllerModule,
                ErrorHandlerModule errorHandlerModule,
                UtilModule utilModule,
                FileSystemModule fileSystemModule,
                ProductDataModule productDataModule,
                SupportedProductVariantConfigModule supportedProductVariantConfigModule,
                SupportedStoresConfigModule supportedStoresConfigModule,
                AssetLoaderModule assetLoaderModule,
                HandwritingImageProcessorModule handwritingImageProcessorModule,
                ImageLoaderModule imageLoaderModule,
                NavigationModule navigationModule,
                RemindersDataModule remindersDataModule,
                PaymentDataModule paymentDataModule,
                PaymentModule paymentModule,
                StripeModule stripeModule,
                AppsFlyerModule appsFlyerModule,
                Context contextParam) {
            // This provider is not wrapped in DoubleCheck, so each get() builds a new basket
            // repository. Any state kept inside one instance is not shared with other injection
            // sites.
            this.basketRepositoryImplProvider = BasketRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_greetzReleaseProvider, this.networkErrorRecorderProvider, this.storeRepositoryImplProvider);
            this.firebaseECommerceTrackerProvider = FirebaseECommerceTracker_Factory.create(this.eventTrackerProvider);
            // firebaseECommerceTrackerProvider must be assigned on the line above. It is the only
            // input the module binding gets here.
            this.eCommerceTracker$PrivinixApp_greetzReleaseProvider = AnalyticsModule_ECommerceTracker$PrivinixApp_greetzReleaseFactory.create(analyticsModule, this.firebaseECommerceTrackerProvider);
            this.crmECommerceTrackerImplProvider = CrmECommerceTrackerImpl_Factory.create(this.crmProviderCanopyProvider);
            this.appsFlyerTrackerProvider = AppsFlyerTracker_Factory.create(this.contextProvider, this.provideAppsFlyerLibProvider);
            // appsFlyerTrackerProvider must already be set. Swapping these two lines would give
            // the e-commerce tracker a null tracker provider.
            this.appsFlyerECommerceTrackerProvider = AppsFlyerECommerceTracker_Factory.create(this.appsFlyerTrackerProvider);
            // The arguments are the count of single-element contributions (3) and of
            // whole-collection contributions (0). They should stay equal to the addProvider calls
            // that follow. SetFactory calls get() on every contribution each time the set is
            // requested. Unscoped members like crmECommerceTrackerImpl and
            // appsFlyerECommerceTracker are therefore rebuilt per request, while the whole set is
            // cached only by whatever scoped holder consumes it.
            SetFactory.Builder builderOf_com_privinix_analytics_ECommerceTracker = SetFactory.builder(3, 0);
            builderOf_com_privinix_analytics_ECommerceTracker.addProvider(this.eCommerceTracker$PrivinixApp_greetzReleaseProvider);
            builderOf_com_privinix_analytics_ECommerceTracker.addProvider(this.crmECommerceTrackerImplProvider);
            builderOf_com_privinix_analytics_ECommerceTracker.addProvider(this.appsFlyerECommerceTrackerProvider);
            // build() must come after all three addProvider calls. The set is fixed at this point,
            // and a contribution added afterwards would never appear in it.
            this.setOfECommerceTrackerProvider = builderOf_com_privinix_analytics_ECommerceTracker.build();
            // DoubleCheck memoizes the first get() result in a thread-safe way. The delegate impl
            // is then created once per component, together with the e-commerce tracker set it was
            // given at that moment.
            this.trackerDelegateImplProvider = DoubleCheck.provider(TrackerDelegateImpl_Factory.create(this.setOfECommerceTrackerProvider, this.errorTrackerProvider, this.eventTrackerProvider));
            // This is a second DoubleCheck around a binding whose input is itself memoized. The
            // module method therefore runs at most once, and always receives the same impl
            // instance.
            this.trackerDelegate$PrivinixApp_greetzReleaseProvider = DoubleCheck.provider(AnalyticsModule_TrackerDelegate$PrivinixApp_greetzReleaseFactory.create(analyticsModule, this.trackerDelegateImplProvider));
            this.imageProcessorProvider = HandwritingImageProcessorModule_ImageProcessorFactory.create(handwritingImageProcessorModule);
            // This one is scoped so that the A/B test tracker on the next line and
            // providesIsABTestAvailable further down both receive the same privacy-settings
            // instance.
            this.providesFireBaseABTestPrivacySettingsProvider = DoubleCheck.provider(ABTestModule_Companion_ProvidesFireBaseABTestPrivacySettingsFactory.create(this.sharedPrefsFactoryImplProvider));
            // The tracker itself is unscoped. Every get() yields a new FirebaseABTestTracker,
            // although all of them share the scoped privacy settings above.
            this.firebaseABTestTrackerProvider = FirebaseABTestTracker_Factory.create(this.eventTrackerProvider, this.providesFireBaseABTestPrivacySettingsProvider);
            this.abTestFeatureFlagRepositoryImplProvider = AbTestFeatureFlagRepositoryImpl_Factory.create(this.firebaseConfigProvider, this.storeRepositoryImplProvider, this.firebaseFetchSuccessStatusProvider);
            this.abTestFeatureFlagRepository$data_greetzReleaseProvider = RemoteConfigRepositoryDataModule_AbTestFeatureFlagRepository$data_greetzReleaseFactory.create(this.abTestFeatureFlagRepositoryImplProvider);
            this.provideOneTrustSDKProvider = DoubleCheck.provider(OneTrustModule_Companion_ProvideOneTrustSDKFactory.create(this.contextProvider));
            this.resourcesProvider = DoubleCheck.provider(ResourcesModule_ResourcesFactory.create(resourcesModule, this.contextProvider));
            // uniqodoOkHttpClientProvider is scoped, so only one OkHttp client of this kind is
            // built per component.
            this.uniqodoOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_UniqodoOkHttpClientFactory.create(okHttpModule));
            // Both Picasso providers are scoped, but they are separate singletons. picassoProvider
            // is built from the module alone. picassoAuthProvider also takes the authenticated
            // OkHttp client and the context, so the two never share an instance.
            this.picassoProvider = DoubleCheck.provider(PicassoModule_PicassoFactory.create(picassoModule));
            // authenticatedOkHttpClientProvider is read, not assigned, here and must already be
            // set before this line.
            this.picassoAuthProvider = DoubleCheck.provider(PicassoModule_PicassoAuthFactory.create(picassoModule, this.authenticatedOkHttpClientProvider, this.contextProvider));
            // The Firebase privacy settings wrapper is unscoped. Only the module binding on the
            // next line is memoized, so set consumers always see one instance.
            this.firebaseAnalyticsPrivacySettingsProvider = FirebaseAnalyticsPrivacySettings_Factory.create(this.firebaseAnalytics$PrivinixApp_greetzReleaseProvider);
            this.analyticsPrivacySettings$PrivinixApp_greetzReleaseProvider = DoubleCheck.provider(AnalyticsModule_AnalyticsPrivacySettings$PrivinixApp_greetzReleaseFactory.create(analyticsModule, this.firebaseAnalyticsPrivacySettingsProvider));
            // This follows the same pattern as the analytics settings: an unscoped Firebase
            // wrapper, then a scoped module binding that the privacy-settings set uses.
            this.firebasePerformancePrivacySettingsProvider = FirebasePerformancePrivacySettings_Factory.create(this.firebasePerformance$PrivinixApp_greetzReleaseProvider);
            this.performancePrivacySettings$PrivinixApp_greetzReleaseProvider = DoubleCheck.provider(AnalyticsModule_PerformancePrivacySettings$PrivinixApp_greetzReleaseFactory.create(analyticsModule, this.firebasePerformancePrivacySettingsProvider));
            // This set member is not wrapped in DoubleCheck. Each time the analytics
            // privacy-settings set is built, this element is created again, on top of the shared
            // A/B privacy settings.
            this.providesIsABTestAvailableProvider = ABTestModule_Companion_ProvidesIsABTestAvailableFactory.create(this.providesFireBaseABTestPrivacySettingsProvider);
            this.appsFlayerPrivacySettingsProvider = AppsFlayerPrivacySettings_Factory.create(this.provideAppsFlyerLibProvider);
            // DoubleCheck is applied straight to the AppsFlyer privacy-settings factory, with no
            // module method in between. The set member is a single cached instance.
            // appsFlayerPrivacySettingsProvider itself stays unscoped for any other consumer.
            this.analyticsPrivacySettings$marketing_greetzReleaseProvider = DoubleCheck.provider(this.appsFlayerPrivacySettingsProvider);
            // There are 4 single-element contributions and 0 collection contributions, matching
            // the four addProvider calls. Three of them are memoized and one,
            // providesIsABTestAvailable, is rebuilt on every set request.
            SetFactory.Builder builderOf_com_privinix_marketing_AnalyticsPrivacySettings = SetFactory.builder(4, 0);
            builderOf_com_privinix_marketing_AnalyticsPrivacySettings.addProvider(this.analyticsPrivacySettings$PrivinixApp_greetzReleaseProvider);
            builderOf_com_privinix_marketing_AnalyticsPrivacySettings.addProvider(this.performancePrivacySettings$PrivinixApp_greetzReleaseProvider);
            // Ordering inside the builder doesn't decide which members exist. All four must be
            // added before build(), and each field passed must already be assigned.
            builderOf_com_privinix_marketing_AnalyticsPrivacySettings.addProvider(this.providesIsABTestAvailableProvider);
            builderOf_com_privinix_marketing_AnalyticsPrivacySettings.addProvider(this.analyticsPrivacySettings$marketing_greetzReleaseProvider);
            this.setOfAnalyticsPrivacySettingsProvider = builderOf_com_privinix_marketing_AnalyticsPrivacySettings.build();
            // oneTrustConfig is scoped and takes the set provider, not a built set. Whether the
            // set is rebuilt on each use depends on when it calls get(). The locale provider
            // factory is created inline here and again for dateFormatterProvider, so the two do
            // not share a factory object.
            this.oneTrustConfigProvider = DoubleCheck.provider(OneTrustConfig_Factory.create(TimeModule_Companion_LocaleProviderFactory.create(), this.provideOneTrustSDKProvider, this.setOfAnalyticsPrivacySettingsProvider));
            // buildInfoProvider is unscoped. Each get() asks the config module again using the
            // current context.
            this.buildInfoProvider = ConfigModule_BuildInfoFactory.create(configModule, this.contextProvider);
            this.ratingPreferencesImplProvider = RatingPreferencesImpl_Factory.create(this.sharedPrefsFactoryImplProvider);
            // The module binding wraps the unscoped impl. Neither is memoized, so each injection
            // receives its own rating preferences object, backed by the shared prefs factory.
            this.ratingPreferencesProvider = PreferencesModule_RatingPreferencesFactory.create(preferencesModule, this.ratingPreferencesImplProvider);
            // membershipRepositoryImpl must be assigned before the upsell repository on the next
            // line. It is unscoped, and the scoped upsell repository captures one instance of it
            // on its first get().
            this.membershipRepositoryImplProvider = MembershipRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_greetzReleaseProvider, this.storeRepositoryImplProvider, this.networkErrorRecorderProvider, this.remoteConfigRepository$data_greetzReleaseProvider);
            this.upsellMembershipRepositoryImplProvider = DoubleCheck.provider(UpsellMembershipRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_greetzReleaseProvider, this.networkErrorRecorderProvider, this.membershipRepositoryImplProvider, this.remoteConfigRepository$data_greetzReleaseProvider, this.sharedPrefsFactoryImplProvider));
            // configProvider is read here but not assigned in this method.
            // firebaseABTestTrackerProvider was set above. The A/B test manager is scoped, so it
            // keeps the first tracker instance it receives.
            this.abTestManagerProvider = DoubleCheck.provider(ABTestModule_Companion_AbTestManagerFactory.create(this.configProvider, this.firebaseABTestTrackerProvider));
            // The recommendation mapper factory is created inline. It is not held in a field, so
            // nothing else in this method shares it.
            this.remindersResponseMapperProvider = RemindersResponseMapper_Factory.create(this.errorTrackerProvider, CrossSellRecommendationMapper_Factory.create());
            // remindersResponseMapperProvider must be assigned first, on the line above. The
            // add-reminder mapper is likewise created inline and not shared.
            this.remindersRepositoryImplProvider = RemindersRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_greetzReleaseProvider, this.remindersResponseMapperProvider, AddReminderResponseMapper_Factory.create(), this.storeRepositoryImplProvider);
            this.remindersRepository$data_greetzReleaseProvider = RemindersDataModule_RemindersRepository$data_greetzReleaseFactory.create(remindersDataModule, this.remindersRepositoryImplProvider);
            this.dateFormatterProvider = TimeModule_Companion_DateFormatterFactory.create(TimeModule_Companion_LocaleProviderFactory.create(), BrandDayFormatterImpl_Factory.create());
            this.searchSuggestionsRepositoryImplProvider = SearchSuggestionsRepositoryImpl_Factory.create(this.stringsProvider, this.storeRepositoryImplProvider, this.authenticatedApolloClient$data_greetzReleaseProvider);
            // The sign-out chain runs service, then impl, then module binding. Each step reads the
            // field written by the previous line, and none of them is scoped.
            this.signOutServiceProvider = SignOutDataModule_SignOutServiceFactory.create(this.retrofitBuilderProvider);
            this.signOutRepositoryImplProvider = SignOutRepositoryImpl_Factory.create(this.signOutServiceProvider);
            this.signOutRepository$data_greetzReleaseProvider = SignOutDataModule_SignOutRepository$data_greetzReleaseFactory.create(this.signOutRepositoryImplProvider);
            // The build-version provider is created inline. IsAndroid13OrGreaterImpl gets a fresh
            // one for each of its own instances.
            this.isAndroid13OrGreaterImplProvider = IsAndroid13OrGreaterImpl_Factory.create(AndroidBuildVersionProvider_Factory.create());
            this.notificationPermissionsPromptRepositoryImplProvider = NotificationPermissionsPromptRepositoryImpl_Factory.create(this.sharedPrefsFactoryImplProvider);
            this.favouritesRepositoryImplProvider = FavouritesRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_greetzReleaseProvider);
            this.recentlyViewedRepositoryImplProvider = RecentlyViewedRepositoryImpl_Factory.create(this.sharedPrefsFactoryImplProvider, this.provideProductRepositoryProvider);
            this.dimensProvider = ResourcesModule_DimensFactory.create(resourcesModule, this.contextProvider);
            this.computationSchedulerProvider = SchedulingModule_ComputationSchedulerFactory.create(schedulingModule);
            this.galleryRepositoryImplProvider = GalleryRepositoryImpl_Factory.create(this.cutoffRepositoryProvider, this.authenticatedApolloClient$data_greetzReleaseProvider, this.supportedProductVariantConfigProvider, this.serverEnvironmentProvider, this.storeRepositoryImplProvider);
            this.fallbackSearchesRepositoryImplProvider = FallbackSearchesRepositoryImpl_Factory.create(this.configProvider, this.stringsProvider);
            // volumePricingRepositoryImplProvider reads configProvider and storeRepositoryImpl.
            // Both must already be assigned when this runs.
            this.volumePricingRepositoryImplProvider = VolumePricingRepositoryImpl_Factory.create(this.configProvider, this.storeRepositoryImplProvider);
            // provideStripe must be set before paymentRepository, which reads it further down.
            this.provideStripe$data_greetzReleaseProvider = StripeModule_ProvideStripe$data_greetzReleaseFactory.create(stripeModule, this.contextProvider);
            // The notification mapper factory is created inline. notificationRepositoryImpl must
            // precede the module binding on the next line.
            this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_greetzReleaseProvider, NotificationRepositoryMapper_Factory.create(), this.networkErrorRecorderProvider);
            this.notificationRepository$data_greetzReleaseProvider = NotificationDataModule_NotificationRepository$data_greetzReleaseFactory.create(this.notificationRepositoryImplProvider);
            this.paymentErrorMessageRepositoryProvider = PaymentErrorMessageRepository_Factory.create(this.stringsProvider);
            // paymentErrorMessageRepositoryProvider was assigned on the line above. The module
            // binding takes it as its only dependency.
            this.errorMessageDataSourceProvider = PaymentModule_ErrorMessageDataSourceFactory.create(paymentModule, this.paymentErrorMessageRepositoryProvider);
            // This is the only repository here built on the unauthenticated Apollo client. Every
            // other GraphQL-backed repository in this method reads authenticatedApolloClient.
            this.forgottenPasswordRepositoryImplProvider = ForgottenPasswordRepositoryImpl_Factory.create(this.unauthenticatedApolloClient$data_greetzReleaseProvider, this.storeRepositoryImplProvider);
            this.filtersRepositoryImplProvider = FiltersRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_greetzReleaseProvider, this.supportedProductVariantConfigProvider, this.inMemoryCacheProvider);
            this.deleteAddressRepositoryImplProvider = DeleteAddressRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_greetzReleaseProvider);
            this.customerVersionRepositoryImplProvider = CustomerVersionRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_greetzReleaseProvider);
            this.stripePaymentService$data_greetzReleaseProvider = PaymentDataModule_StripePaymentService$data_greetzReleaseFactory.create(paymentDataModule, this.retrofitBuilderProvider);
            // stripePaymentService and provideStripe are both assigned above this line.
            // storeRepositoryImpl must already be set, and it is read but not assigned in this
            // method.
            this.paymentRepository$data_greetzReleaseProvider = PaymentDataModule_PaymentRepository$data_greetzReleaseFactory.create(paymentDataModule, this.stripePaymentService$data_greetzReleaseProvider, this.provideStripe$data_greetzReleaseProvider, this.storeRepositoryImplProvider);
            this.addressLookupRepositoryImplProvider = AddressLookupRepositoryImpl_Factory.create(this.storeRepositoryImplProvider, this.authenticatedApolloClient$data_greetzReleaseProvider);
            this.orderHistoryRepositoryImplProvider = OrderHistoryRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_greetzReleaseProvider, this.networkErrorRecorderProvider);
            // The file writer factory is created inline, so the order details store does not share
            // it with anything else built here.
            this.orderDetailsStoreImplProvider = OrderDetailsStoreImpl_Factory.create(FileWriter_Factory.create(), this.contextProvider);
            this.orderDetailServiceProvider = OrderDetailsDataModule_Companion_OrderDetailServiceFactory.create(this.retrofitBuilderProvider);
            // orderDetailServiceProvider must be assigned on the line before. The Base64 decoder
            // factory is created inline and not shared.
            this.orderDetailsRepositoryImplProvider = OrderDetailsRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_greetzReleaseProvider, this.orderDetailServiceProvider, Base64Decoder_Factory.create());
            this.cardOptionsRepositoryImplProvider = CardOptionsRepositoryImpl_Factory.create(this.storeRepositoryImplProvider, this.authenticatedApolloClient$data_greetzReleaseProvider, this.supportedProductVariantConfigProvider);
        }
		@Override
		public Provider zendeskNotificationHandler() {
			return this.zendeskNotificationHandlerProvider;
		}
		@Override
		public Context context() {
			return this.context;
		}
		@Override
		public void inject(PrivinixApplication privinixApplication) {
			injectPrivinixApplication(privinixApplication);
		}
		@Override
		public EditorComponent editorComponent() {
			// Each call builds a new subcomponent and nothing is cached here, so objects scoped to
			// a subcomponent are never shared between two calls.
			return new EditorComponentImpl(applicationComponentImpl);
		}
		@Override
		public SplashComponent splashComponent() {
			return new SplashComponentImpl(applicationComponentImpl);
		}
		@Override
		public OrderConfirmationComponent orderConfirmationComponent() {
			return new OrderConfirmationComponentImpl(applicationComponentImpl);
		}
		@Override
		public RegistrationComponent registrationComponent() {
			return new RegistrationComponentImpl(applicationComponentImpl);
		}
		@Override
		public NotificationComponent notificationComponent() {
			return new NotificationComponentImpl(applicationComponentImpl);
		}
		@Override
		public BrowseComponent browseComponent() {
			return new BrowseComponentImpl(applicationComponentImpl);
		}
		@Override
		public PreviewComponent previewComponent() {
			return new PreviewComponentImpl(applicationComponentImpl);
		}
		@Override
		public RemindersComponent remindersComponent() {
			return new RemindersComponentImpl(applicationComponentImpl);
		}
		@Override
		public HandwritingTutorialComponent handwritingComponent() {
			return new HandwritingTutorialComponentImpl(applicationComponentImpl);
		}
		@Override
		public MainComponent mainComponent() {
			return new MainComponentImpl(applicationComponentImpl);
		}
		@Override
		public AccountComponent accountComponent() {
			return new AccountComponentImpl(applicationComponentImpl);
		}
		@Override
		public ReminderFormComponent reminderFormComponent() {
			return new ReminderFormComponentImpl(applicationComponentImpl);
		}
		@Override
		public CardCrossSellComponent cardCrossSellComponent() {
			return new CardCrossSellComponentImpl(applicationComponentImpl);
		}
		@Override
		public GiftCrossSellComponent giftCrossSellComponent() {
			return new GiftCrossSellComponentImpl(applicationComponentImpl);
		}
		@Override
		public ProductDetailsComponent productDetailsComponent() {
			return new ProductDetailsComponentImpl(applicationComponentImpl);
		}
		@Override
		public ContentComponent contentComponent() {
			return new ContentComponentImpl(applicationComponentImpl);
		}
		@Override
		public GalleryComponent galleryComponent() {
			return new GalleryComponentImpl(applicationComponentImpl);
		}
		@Override
		public LandingPageComponent landingPageComponent() {
			return new LandingPageComponentImpl(applicationComponentImpl);
		}
		@Override
		public SignInWithPasswordComponent signInWithPasswordComponent() {
			return new SignInWithPasswordComponentImpl(applicationComponentImpl);
		}
		@Override
		public StoreSelectionComponent storeSelectionComponent() {
			return new StoreSelectionComponentImpl(applicationComponentImpl);
		}
		@Override
		public CardPaymentComponent cardPaymentComponent() {
			return new CardPaymentComponentImpl(applicationComponentImpl);
		}
		@Override
		public BasketComponent basketComponent() {
			return new BasketComponentImpl(applicationComponentImpl);
		}
		@Override
		public ResetPasswordComponent resetPasswordComponent() {
			return new ResetPasswordComponentImpl(applicationComponentImpl);
		}
		@Override
		public ForgottenPasswordComponent forgottenPasswordComponent() {
			return new ForgottenPasswordComponentImpl(applicationComponentImpl);
		}
		@Override
		public GroupCardsLandingPageComponent groupCardsLandingPageComponent() {
			return new GroupCardsLandingPageComponentImpl(applicationComponentImpl);
		}
		@Override
		public GroupCardsComponent groupCardsComponent() {
			return new GroupCardsComponentImpl(applicationComponentImpl);
		}
		@Override
		public FiltersComponent filterComponent() {
			return new FiltersComponentImpl(applicationComponentImpl);
		}
		@Override
		public CreateGroupCardsComponent createGroupCardsComponent() {
			return new CreateGroupCardsComponentImpl(applicationComponentImpl);
		}
		@Override
		public UpsellComponent upsellComponent() {
			return new UpsellComponentImpl(applicationComponentImpl);
		}
		@Override
		public AddressBookComponent addressBookComponent() {
			return new AddressBookComponentImpl(applicationComponentImpl);
		}
		@Override
		public GroupCardDetailsComponent groupCardDetailsComponent() {
			return new GroupCardDetailsComponentImpl(applicationComponentImpl);
		}
		@Override
		public SavedCardsComponent savedCardsComponent() {
			return new SavedCardsComponentImpl(applicationComponentImpl);
		}
		@Override
		public DevSettingsComponent devSettingsComponent() {
			return new DevSettingsComponentImpl(applicationComponentImpl);
		}
		@Override
		public RatingDialogComponent ratingDialogComponent() {
			return new RatingDialogComponentImpl(applicationComponentImpl);
		}
		@Override
		public AdyenComponent adyenComponent() {
			return new AdyenComponentImpl(applicationComponentImpl);
		}
		@Override
		public ForceUpdateDialogComponent forceUpdateDialogComponent() {
			return new ForceUpdateDialogComponentImpl(applicationComponentImpl);
		}
		@Override
		public EditAddressComponent editAddressComponent() {
			return new EditAddressComponentImpl(applicationComponentImpl);
		}
		@Override
		public OrderHistoryComponent orderHistoryComponent() {
			return new OrderHistoryComponentImpl(applicationComponentImpl);
		}
		@Override
		public ReminderLandingPageComponent reminderLandingPageComponent() {
			return new ReminderLandingPageComponentImpl(applicationComponentImpl);
		}
		@Override
		public OrderDetailsComponent orderDetailComponent() {
			return new OrderDetailsComponentImpl(applicationComponentImpl);
		}
		@Override
		public MembershipComponent membershipComponent() {
			return new MembershipComponentImpl(applicationComponentImpl);
		}
		@Override
		public EditGroupCardDetailsComponent editGroupCardDetailsComponent() {
			return new EditGroupCardDetailsComponentImpl(applicationComponentImpl);
		}
		@Override
		public CardOptionsComponent cardOptionsComponent() {
			return new CardOptionsComponentImpl(applicationComponentImpl);
		}
		@Override
		public SmartTextComponent smartTextComponent() {
			return new SmartTextComponentImpl(applicationComponentImpl);
		}
		@Override
		public SignInComponent signInComponent() {
			return new SignInComponentImpl(applicationComponentImpl);
		}
		@Override
		public AccountLinkComponent accountLinkComponent() {
			return new AccountLinkComponentImpl(applicationComponentImpl);
		}
		@Override
		public FavouritesComponent favouritesComponent() {
			return new FavouritesComponentImpl(applicationComponentImpl);
		}
		/**
		 * Members are set one at a time in this order and the same instance is returned. Values
		 * taken from a provider's get() may be shared with other consumers of that binding. Values
		 * from the helper methods follow whatever scoping those helpers apply.
		 */
		private PrivinixApplication injectPrivinixApplication(PrivinixApplication privinixApplication) {
			PrivinixApplication_MembersInjector.injectConfigFetcher(privinixApplication, configFetcher());
			PrivinixApplication_MembersInjector.injectHostnameVerifier(privinixApplication, hostnameVerifier());
			PrivinixApplication_MembersInjector.injectNotificationManager(privinixApplication, notificationManager());
			PrivinixApplication_MembersInjector.injectCrmProvider(privinixApplication, crmProviderCanopy());
			PrivinixApplication_MembersInjector.injectAppsFlyerInitialiser(privinixApplication, appsFlyerInitialiser());
			PrivinixApplication_MembersInjector.injectStripeInitialiser(privinixApplication, stripeInitialiser());
			PrivinixApplication_MembersInjector.injectTooLargeToolInitialiser(privinixApplication, tooLargeToolInitialiser());
			// The cast is needed because the provider field is raw.
			PrivinixApplication_MembersInjector.injectZenDesk(privinixApplication, (Zendesk) zendeskProvider.get());
			PrivinixApplication_MembersInjector.injectImageLoader(
					privinixApplication,
					(coil.ImageLoader) coilImageLoaderProvider.get()
				);
			PrivinixApplication_MembersInjector.injectStoreRepository(
					privinixApplication,
					(StoreRepository) storeRepositoryImplProvider.get()
				);
			// This injector dispatches member injection for Android services, so it must be set
			// before any service asks the application to inject it.
			PrivinixApplication_MembersInjector.injectDispatchingServiceInjector(
					privinixApplication,
					dispatchingAndroidInjectorOfObject()
				);
			PrivinixApplication_MembersInjector.injectOrderDetailsStore(privinixApplication, orderDetailsStoreImpl());
			PrivinixApplication_MembersInjector.injectFileStorageCleanup(privinixApplication, fileStorageCleanup());
			PrivinixApplication_MembersInjector.injectSurvey(privinixApplication, surveyImpl());
			return privinixApplication;
		}
    }
	/**
	 * This component keeps no providers of its own. Every injection builds a fresh payment
	 * service, repository and pair of serializers, so nothing here outlives one injected service.
	 */
	private static final class AdyenComponentImpl implements AdyenComponent {
		/**
		 * Like the application component, this keeps a reference to itself so nested objects can
		 * be handed the same component.
		 */
		private final AdyenComponentImpl adyenComponentImpl = this;
		private final ApplicationComponentImpl applicationComponentImpl;
		private AdyenComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
			this.applicationComponentImpl = applicationComponentImpl;
		}
		/**
		 * The service is built from the application's Retrofit builder and payment module, so it
		 * follows their shared configuration. The service itself is new on every call.
		 */
		private AdyenPaymentService adyenPaymentService() {
			return PaymentDataModule_AdyenPaymentService$data_greetzReleaseFactory.adyenPaymentService$data_greetzRelease(
					applicationComponentImpl.paymentDataModule,
					applicationComponentImpl.retrofitBuilder()
				);
		}
		/**
		 * Only the store repository comes from a shared provider. The service and both serializers
		 * are created anew for each repository.
		 */
		private AdyenPaymentRepository adyenPaymentRepository() {
			return PaymentDataModule_AdyenPaymentRepository$data_greetzReleaseFactory.adyenPaymentRepository$data_greetzRelease(
					applicationComponentImpl.paymentDataModule,
					adyenPaymentService(),
					(StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get(),
					new AdyenActionSerializer(),
					new AdyenPaymentMethodSerializer()
				);
		}
		@Override
		public void inject(AdyenDropInService adyenDropInService) {
			injectAdyenDropInService(adyenDropInService);
		}
		/**
		 * The repository is the only member set. Calling inject twice on the same service replaces
		 * it with a second, separate repository.
		 */
		private AdyenDropInService injectAdyenDropInService(AdyenDropInService adyenDropInService) {
			AdyenDropInService_MembersInjector.injectAdyenPaymentRepository(adyenDropInService, adyenPaymentRepository());
			return adyenDropInService;
		}
	}
	/**
	 * The provider and factory fields are plain, non-final fields. They have no value until
	 * initialize() assigns them, so nothing may read them from the constructor before that call.
	 */
	private static final class AddressBookComponentImpl implements AddressBookComponent {
		private Provider addressBookRepositoryImplProvider;
		private Provider addressBookTrackerProvider;
		private Provider addressBookUseCaseProvider;
		private AddressBookViewModel_Factory addressBookViewModelProvider;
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
		 * This self-reference is assigned by the field initialiser before the constructor body
		 * runs, so it is already set when initialize() is called.
		 */
		private final AddressBookComponentImpl addressBookComponentImpl = this;
		private final ApplicationComponentImpl applicationComponentImpl;
		private AddressBookComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
			// The parent must be assigned before initialize() so that setup done there can already
			// reach application bindings.
			this.applicationComponentImpl = applicationComponentImpl;
			initialize();
		}
		/**
		 * A new resolver is built on each call. Only the store repository comes from the shared
		 * provider, so two resolvers see the same store state.
		 */
		private ExternalLinkResolver externalLinkResolver() {
			return new ExternalLinkResolver(
					applicationComponentImpl.serverEnvironmentManager(),
					(StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get()
				);
		}
		/**
		 * Each instance wraps the application's customer local repository. Separate instances
		 * therefore report from the same underlying customer data.
		 */
		private AuthenticationState authenticationState() {
			return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
		}
		/**
		 * Every call builds a new Navigator together with a new resolver and authentication state.
		 * The error tracker, launch activity name and resources all come from application-level
		 * modules or providers. Argument order must match the Navigator constructor.
		 */
		private Navigator navigator() {
			return new Navigator(
					applicationComponentImpl.remoteConfigRepository(),
					externalLinkResolver(),
					authenticationState(),
					applicationComponentImpl.privinixAppDestinations(),
					ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule),
					applicationComponentImpl.oneTrustNavigator(),
					PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule),
					(Resources) applicationComponentImpl.resourcesProvider.get()
				);
		}
		/**
		 * Built per call from the application config. Rules are read from whatever config is
		 * current when the repository is created.
		 */
		private RoutingRuleRepository routingRuleRepository() {
			return new RoutingRuleRepository(
					applicationComponentImpl.config(),
					ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule)
				);
		}
		/**
		 * This reuses the same CRM provider helper that is injected into the application, so the
		 * rewrite and the application read from one source.
		 */
		private CrmRewriteRule crmRewriteRule() {
			return new CrmRewriteRule(applicationComponentImpl.crmProviderCanopy());
		}
		/**
		 * The OkHttp client comes from its own provider, separate from other HTTP clients in the
		 * graph, and each rule gets a new URL matcher.
		 */
		private UniqodoRewriteRule uniqodoRewriteRule() {
			return new UniqodoRewriteRule(
					(OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(),
					new UniqodoUrlMatcher()
				);
		}
		/**
		 * The three rules are passed positionally. Reordering them here changes which constructor
		 * parameter each one fills.
		 */
		private RewriteRuleRepository rewriteRuleRepository() {
			return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
		}
		/**
		 * The instruction queue comes from an application-level provider, so vouchers queue into
		 * the same place the rest of the graph uses.
		 */
		private VoucherAction voucherAction() {
			return new VoucherAction(
					(InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(),
					applicationComponentImpl.voucherUseCase()
				);
		}
		/**
		 * Tracking goes through the shared Firebase wrapper from the application provider.
		 */
		private DeepLinkTrackingAction deepLinkTrackingAction() {
			return new DeepLinkTrackingAction(
					(FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider.get()
				);
		}
		/**
		 * Both actions are new on every call and are passed positionally, voucher first.
		 */
		private ActionRepository actionRepository() {
			return new ActionRepository(voucherAction(), deepLinkTrackingAction());
		}
		/**
		 * Each call assembles the whole routing graph again, with new rule, rewrite and action
		 * repositories. Only the store repository is shared with the rest of the application.
		 */
		private Router router() {
			return new Router(
					routingRuleRepository(),
					rewriteRuleRepository(),
					actionRepository(),
					(StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get()
				);
		}

    /**
     * Same ordering rule as in the account link component: each field must be assigned before any
     * later create(...) that takes it. The first eleven steps mirror that component. The
     * group-card and smart-text providers are rebuilt here, not shared, so each component gets its
     * own instances.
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
      // Relies on groupCardProjectNameFormatterProvider staying the bare
      // GroupCardProjectNameFormatter_Factory. Any wrapper breaks this cast.
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      // The address book repository is built on the authenticated Apollo client from the parent.
      this.addressBookRepositoryImplProvider = AddressBookRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_greetzReleaseProvider);
      this.addressBookUseCaseProvider = AddressBookUseCase_Factory.create(addressBookRepositoryImplProvider, applicationComponentImpl.deleteAddressRepositoryImplProvider, applicationComponentImpl.customerVersionRepositoryImplProvider);
      // Unlike the other trackers in this file, the address book tracker takes the Firebase
      // wrapper as well as the event tracker.
      this.addressBookTrackerProvider = AddressBookTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.eventTrackerProvider);
      // The cast holds only while addressBookTrackerProvider is the bare
      // AddressBookTracker_Factory.
      this.addressBookViewModelProvider = AddressBookViewModel_Factory.create(addressBookUseCaseProvider, (AddressBookTracker_Factory) addressBookTrackerProvider, applicationComponentImpl.stringsProvider);
      this.factoryProvider4 = AddressBookModule_Factory_Impl.create(addressBookViewModelProvider);
      // The map is sized for four entries, one per ViewModel class. Keep the size and the put_2
      // calls in step.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put_2(GroupCardsLandingPageViewModel.class, factoryProvider).put_2(EditGroupCardDetailsViewModel.class, factoryProvider2).put_2(SmartTextViewModel.class, factoryProvider3).put_2(AddressBookViewModel.class, factoryProvider4).build();
      // One DaggerViewModelFactory is cached per component instance and reused by every injection
      // through it.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(AddressBookActivity activity) {
      injectAddressBookActivity(activity);
    }

    /**
     * As with the account link activity, the ViewModel factory is shared within this component,
     * while the navigator and router are built anew for each injected activity.
     */
    private AddressBookActivity injectAddressBookActivity(AddressBookActivity instance) {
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
   * Component for AccountLinkActivity. Its ViewModel map covers the group-card landing page,
   * group-card detail editing, smart text and account link. Any of those four ViewModels can
   * therefore be created from an activity injected here.
   */
  private static final class AccountLinkComponentImpl implements AccountLinkComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccountLinkComponentImpl accountLinkComponentImpl = this;

    private Provider daggerViewModelFactoryProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider smartTextUseCaseProvider;

    private Provider smartTextTrackerProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    private Provider signInWithPasswordServiceProvider;

    private Provider accountLinkRepositoryMapperProvider;

    private Provider accountLinkRepositoryImplProvider;

    private Provider accountLinkRepository$data_greetzReleaseProvider;

    private Provider authenticationStateProvider;

    private Provider customerUseCaseProvider;

    private Provider accountLinkUseCaseProvider;

    private Provider accountLinkTrackerProvider;

    private AccountLinkViewModel_Factory accountLinkViewModelProvider;

    /**
     * The parent reference must be assigned before initialize(), because every step of
     * initialize() reads providers from applicationComponentImpl. Reversing these two lines would
     * throw a NullPointerException on the first of those reads.
     */
    private AccountLinkComponentImpl(ApplicationComponentImpl applicationComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * Builds a new resolver on each call. Only the store repository comes from a parent provider.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Each call builds a fresh Navigator and fresh collaborators, including the resolver and
     * authentication state. Two activities injected through this component never share a
     * Navigator.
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

    /**
     * The three rules are passed positionally. Their order must match the RewriteRuleRepository
     * constructor parameters: CRM, Uniqodo, then DoubleClick.
     */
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
     * A fresh Router, with new rule and action repositories, is built for every injection. Only
     * the store repository instance comes from the parent provider.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Order matters throughout this method. Each create(...) call captures the provider references
     * it is given at that moment. A provider passed in before its field is assigned is captured as
     * null and fails only when first resolved. For example, occasionFormatterProvider must be set
     * before both searchParametersMapperProvider and groupCardProjectNameFormatterProvider, which
     * each take it.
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
      // The cast depends on groupCardProjectNameFormatterProvider holding exactly the object
      // returned by GroupCardProjectNameFormatter_Factory.create. Wrapping that provider in
      // anything else, such as a caching provider, would make this line throw ClassCastException.
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider = SmartTextUseCase_Factory.create(applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider = SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider = SmartTextViewModel_Factory.create(applicationComponentImpl.stringsProvider, smartTextUseCaseProvider, smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      this.signInWithPasswordServiceProvider = AccountLinkDataModule_SignInWithPasswordServiceFactory.create(applicationComponentImpl.retrofitBuilderProvider);
      this.accountLinkRepositoryMapperProvider = AccountLinkRepositoryMapper_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
      // Same rule as the formatter cast: accountLinkRepositoryMapperProvider must stay the bare
      // factory returned by AccountLinkRepositoryMapper_Factory.create.
      this.accountLinkRepositoryImplProvider = AccountLinkRepositoryImpl_Factory.create(signInWithPasswordServiceProvider, (AccountLinkRepositoryMapper_Factory) accountLinkRepositoryMapperProvider);
      // Exposes the implementation provider under the repository binding that the use case below
      // consumes.
      this.accountLinkRepository$data_greetzReleaseProvider = AccountLinkDataModule_AccountLinkRepository$data_greetzReleaseFactory.create(accountLinkRepositoryImplProvider);
      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
      this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderCanopyProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      this.accountLinkUseCaseProvider = AccountLinkUseCase_Factory.create(accountLinkRepository$data_greetzReleaseProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, applicationComponentImpl.tokenUseCaseProvider, customerUseCaseProvider);
      this.accountLinkTrackerProvider = AccountLinkTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // accountLinkTrackerProvider must remain the bare AccountLinkTracker_Factory for this cast
      // to succeed.
      this.accountLinkViewModelProvider = AccountLinkViewModel_Factory.create(accountLinkUseCaseProvider, (AccountLinkTracker_Factory) accountLinkTrackerProvider, applicationComponentImpl.stringsProvider);
      this.factoryProvider4 = AccountLinkModule_Factory_Impl.create(accountLinkViewModelProvider);
      // The builder is sized for exactly the four entries that follow. Each ViewModel class must
      // appear once as a key. Adding a screen means raising the size and adding a matching put_2.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4).put_2(GroupCardsLandingPageViewModel.class, factoryProvider).put_2(EditGroupCardDetailsViewModel.class, factoryProvider2).put_2(SmartTextViewModel.class, factoryProvider3).put_2(AccountLinkViewModel.class, factoryProvider4).build();
      // SingleCheck caches the first DaggerViewModelFactory it creates. Every injection through
      // this component instance then receives that same factory. The cache uses plain lazy
      // initialization without locking, so concurrent first calls may each build one.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(AccountLinkActivity activity) {
      // The returned instance is not needed here. Injection happens in place on the activity
      // passed in.
      injectAccountLinkActivity(activity);
    }

    /**
     * Populates the BaseActivity members on the given activity. The ViewModel factory is the
     * cached one, while the navigator and router are newly built for this activity on every call.
     */
    private AccountLinkActivity injectAccountLinkActivity(AccountLinkActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // The first call to get() is what creates the cached DaggerViewModelFactory. Before then,
      // none of the ViewModel factories in the map has been asked for anything.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }

  /**
   * Component for the account screen. It keeps its own copies of the shared group-card providers,
   * plus sign-out, customer and account providers.
   */
  private static final class AccountComponentImpl implements AccountComponent {
    private Provider signOutProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider smartTextTrackerProvider;

    private Provider authenticationStateProvider;

    private Provider customerUseCaseProvider;

    private Provider accountUseCaseProvider;

    private Provider accountTrackerProvider;

    private AccountViewModel_Factory accountViewModelProvider;
    private final AccountComponentImpl accountComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider smartTextUseCaseProvider;

    private SmartTextViewModel_Factory smartTextViewModelProvider;

    /**
     * All providers are built once, in the constructor, so later get() calls only create the
     * objects they produce, never the wiring itself.
     */
    private AccountComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }

    /**
     * A new resolver is created per call, reading the store repository through the application
     * component's provider each time.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(
          applicationComponentImpl.serverEnvironmentManager(),
          (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(
          applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * A new Navigator is built on every call, together with a fresh ExternalLinkResolver and
     * AuthenticationState. Each injected fragment gets its own navigator, while the
     * application-level dependencies passed in are fetched on each call.
     */
    private Navigator navigator() {
      return new Navigator(
          applicationComponentImpl.remoteConfigRepository(),
          externalLinkResolver(),
          authenticationState(),
          applicationComponentImpl.privinixAppDestinations(),
          ErrorTrackerModule_ErrorTrackerFactory.errorTracker(
              applicationComponentImpl.errorTrackerModule),
          applicationComponentImpl.oneTrustNavigator(),
          PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(
              applicationComponentImpl.privinixApplicationModule),
          (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    /**
     * Each provider here must be assigned before any factory that takes it as an argument is
     * created, because the factory keeps the reference it was given. The order of these steps
     * therefore follows the dependency graph, not the order of the screens.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider =
          GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.groupCardsLandingPageViewModelProvider =
          GroupCardsLandingPageViewModel_Factory.create(
            GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      // The view model factory is wrapped as the assisted factory stored in the view model map
      // below. factoryProvider2 to factoryProvider4 follow the same pattern for the other three
      // screens.
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      // System time comes from TimeModule here rather than from the application component, so a
      // new time source is requested per use case.
      this.editGroupCardDetailsUseCaseProvider =
          EditGroupCardDetailsUseCase_Factory.create(
              applicationComponentImpl.groupCardsRepositoryImplProvider,
              applicationComponentImpl.provideProductRepositoryProvider,
              TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider =
          EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // occasionFormatterProvider is assigned inside this expression, so it must stay ahead of the
      // group card name formatter and edit view model factories below. Those factories capture the
      // provider reference when they are created, and moving them above this line would hand them
      // null.
      this.searchParametersMapperProvider =
          SearchParametersMapper_Factory.create(
              occasionFormatterProvider =
                  OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
      this.groupCardProjectNameFormatterProvider =
          GroupCardProjectNameFormatter_Factory.create(
              occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      this.editGroupCardDetailsViewModelProvider =
          EditGroupCardDetailsViewModel_Factory.create(
            editGroupCardDetailsUseCaseProvider,
            editGroupCardDetailsTrackerProvider,
            searchParametersMapperProvider,
            groupCardProjectNameFormatterProvider,
            occasionFormatterProvider,
            TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.smartTextUseCaseProvider =
          SmartTextUseCase_Factory.create(
              applicationComponentImpl.smartTextRepositoryImplProvider);
      this.smartTextTrackerProvider =
          SmartTextTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.smartTextViewModelProvider =
          SmartTextViewModel_Factory.create(
              applicationComponentImpl.stringsProvider,
              smartTextUseCaseProvider,
              smartTextTrackerProvider);
      this.factoryProvider3 = SmartTextModule_Factory_Impl.create(smartTextViewModelProvider);
      // This factory is unscoped, so each get() yields a new AuthenticationState. The customer use
      // case and the account tracker each receive their own instance rather than a shared one.
      this.authenticationStateProvider =
          AuthenticationState_Factory.create(
              applicationComponentImpl.customerLocalRepositoryImplProvider);
      // customerUseCaseProvider feeds both the account use case and the account tracker. Both are
      // unscoped, so each consumer builds its own CustomerUseCase.
      this.customerUseCaseProvider =
          CustomerUseCase_Factory.create(
              applicationComponentImpl.customerLocalRepositoryImplProvider,
              applicationComponentImpl.customerRemoteRepositoryImplProvider,
              authenticationStateProvider,
              applicationComponentImpl.crmProviderCanopyProvider,
              applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
              applicationComponentImpl.errorTrackerProvider);
      this.signOutProvider =
          SignOut_Factory.create(
              applicationComponentImpl.cleanCustomerLocalDataProvider,
              applicationComponentImpl.signOutRepository$data_greetzReleaseProvider,
              applicationComponentImpl.customerRemoteRepositoryImplProvider);
      this.accountUseCaseProvider =
          AccountUseCase_Factory.create(
              customerUseCaseProvider,
              applicationComponentImpl.zendeskProvider,
              signOutProvider,
              applicationComponentImpl.storeRepositoryImplProvider,
              applicationComponentImpl.remoteConfigRepository$data_greetzReleaseProvider,
              applicationComponentImpl.oneTrustConfigProvider);
      this.accountTrackerProvider =
          AccountTracker_Factory.create(
              applicationComponentImpl.firebaseWrapper$PrivinixApp_greetzReleaseProvider,
              applicationComponentImpl.eventTrackerProvider,
              customerUseCaseProvider,
              authenticationStateProvider);
      this.accountViewModelProvider =
          AccountViewModel_Factory.create(
            accountUseCaseProvider,
            accountTrackerProvider,
            applicationComponentImpl.stringsProvider);
      this.factoryProvider4 = AccountModule_Factory_Impl.create(accountViewModelProvider);
      // SingleCheck creates the DaggerViewModelFactory lazily on the first get() and returns that
      // same instance for the rest of this component's life. The map maps each view model class to
      // its assisted factory. The size passed to builder matches the four entries, so adding a
      // view model means adding a put and raising the count.
      this.daggerViewModelFactoryProvider =
          SingleCheck.provider(
              DaggerViewModelFactory_Factory.create(
                  mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider =
                      MapFactory
                          .builder(4)
                          .put(GroupCardsLandingPageViewModel.class, factoryProvider)
                          .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
                          .put(SmartTextViewModel.class, factoryProvider3)
                          .put(AccountViewModel.class, factoryProvider4)
                          .build()));
    }

    @Override
    public void inject(AccountFragment accountFragment) {
      injectAccountFragment(accountFragment);
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
      // Base fragment members are injected first, then the account-specific navigator. The view
      // model factory is the single cached instance, so every fragment injected through this
      // component shares it.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      // The instruction queue comes from the application component's provider, so its lifetime is
      // decided there and not by this component.
      BaseFragment_MembersInjector.injectInstructionQueue(
          instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      AccountFragment_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

}
