/*
 * Supplies a built-in value for every config key from literals, the constants in
 * DefaultConfigByBrand, Android resources and the debug flag given at construction. It reports
 * every key as present. getValue maps each key to a ConfigValue subtype, which the typed getters
 * inherited from ConfigProvider then cast. Values taken from resources are read again on every
 * call, not stored.
 */
package com.privinix.remoteconfig

import android.content.res.Resources

/**
 * resources supplies the rotation flag and the localized strings, while isDebugBuild only decides
 * the RemoteConfig value.
 */
class DefaultConfigProvider(
    private val resources: Resources,
    private val isDebugBuild: Boolean
) : ConfigProvider {
    /**
     * Returns true for every key, whatever getValue would produce for it.
     */
    override fun hasValue(configKey: ConfigKey): Boolean = true

    @Suppress("LongMethod", "ComplexMethod")
    override fun getValue(configKey: ConfigKey): ConfigValue {
        // A when expression with no else branch must cover every ConfigKey, so a new key does not
        // compile until it has a branch here. The subtype chosen must match the key's configType,
        // which FirebaseConfigProvider uses to pick its getter, and must match what callers read,
        // since getBoolean on a key mapped to ConfigValue.String fails its cast.
        return when (configKey) {
            ConfigKey.MinVersion -> ConfigValue.Long(0L)
            ConfigKey.SupportUrls -> ConfigValue.String(DefaultConfigByBrand.supportUrl)
            ConfigKey.SupportedStores -> ConfigValue.String(DefaultConfigByBrand.supportedStores)
            ConfigKey.InterstitialCrossSell -> ConfigValue.Boolean(true)
            // Debug builds get false and release builds get true; for example, isDebugBuild = true
            // gives ConfigValue.Boolean(false).
            ConfigKey.RemoteConfig -> ConfigValue.Boolean(!isDebugBuild)
            // This is read from the rotation boolean resource on each call, so the result follows
            // whichever resource qualifier set Android matches for the current configuration.
            ConfigKey.Rotation -> ConfigValue.Boolean(resources.getBoolean(R.bool.rotation))
            ConfigKey.AddressBook -> ConfigValue.Boolean(false)
            ConfigKey.EnablePinning -> ConfigValue.Boolean(false)
            ConfigKey.EditFromBasket -> ConfigValue.Boolean(false)
            ConfigKey.VolumePricing -> ConfigValue.String("")
            ConfigKey.NewBasketAllowSavingCards -> ConfigValue.Boolean(false)
            ConfigKey.NewBasketSavedPaymentCardsWithCvc -> ConfigValue.Boolean(false)
            // LiveChat is false here even though the supportedStores JSON sets live_chat to true;
            // the two values are read through different keys, and the same holds for Webloyalty.
            ConfigKey.LiveChat -> ConfigValue.Boolean(false)
            // The text comes from another module's string resources, so it is returned in the
            // locale that the Resources instance resolves.
            ConfigKey.LiveChatSupportHours -> ConfigValue.String(
                resources.getString(
                    com.privinix.resources.R.string.live_chat_support_hours
                )
            )
            ConfigKey.CrossSellMiniCards -> ConfigValue.Boolean(false)
            ConfigKey.LandingPageVideoPlayback -> ConfigValue.Boolean(false)
            ConfigKey.HomeScreenFeedbackSurveyUrl -> ConfigValue.String("")
            ConfigKey.HomeScreenFeedbackDescription -> ConfigValue.String(
                resources.getString(
                    com.privinix.resources.R.string.homescreen_feedback_description
                )
            )
            ConfigKey.RoutingConfig -> ConfigValue.String("")
            ConfigKey.GalleryFallbackSearches -> ConfigValue.String("")
            ConfigKey.DeliveryCutOffConfig -> ConfigValue.String("")
            ConfigKey.SupportedProductVariants -> ConfigValue.String("")
            // The legal entries here are relative paths, while UrlAccountMembership below returns
            // a full address, so the two forms differ.
            ConfigKey.UrlPrivacyStatements -> ConfigValue.String(DefaultConfigByBrand.privacyNoticeUrlPath)
            ConfigKey.UrlTermsAndConditions -> ConfigValue.String(DefaultConfigByBrand.termsAndConditionsUrlPath)
            ConfigKey.UrlSmartTextTermsAndConditions -> ConfigValue.String(DefaultConfigByBrand.smartTextTermsAndConditionsPath)
            ConfigKey.UrlUserGeneratedContentTerms -> ConfigValue.String(DefaultConfigByBrand.userGeneratedContentTermsUrlPath)
            ConfigKey.UrlBusinessTermsAndConditions -> ConfigValue.String(DefaultConfigByBrand.businessTermsAndConditionsUrlPath)
            ConfigKey.UrlConsumerTermsAndConditions -> ConfigValue.String(DefaultConfigByBrand.consumerTermsAndConditionsUrlPath)
            ConfigKey.UrlECommerceTermsAndConditions -> ConfigValue.String(DefaultConfigByBrand.eCommerceTermsAndConditionsUrlPath)
            ConfigKey.BasketRecommendations -> ConfigValue.Boolean(false)
            ConfigKey.StoreRestOfWorldOnboarding -> ConfigValue.Boolean(false)
            ConfigKey.Webloyalty ->
                ConfigValue.Boolean(false)
            ConfigKey.ImageLoaderDebugMode -> ConfigValue.Boolean(false)
            ConfigKey.StoreSelectionOnboarding ->
                ConfigValue.Boolean(false)
            ConfigKey.CreateReminderDiscountDescription -> ConfigValue.String(
                resources.getString(
                    com.privinix.resources.R.string.reminder_add_description
                )
            )
            ConfigKey.CreateReminderDiscountTitle -> ConfigValue.String(
                resources.getString(
                    com.privinix.resources.R.string.reminder_add_title
                )
            )
            ConfigKey.EditorAllCharacters ->
                ConfigValue.Boolean(false)
            ConfigKey.MembershipBasketComponentV2 ->
                ConfigValue.Boolean(false)
            ConfigKey.GalleryTopFilters -> ConfigValue.Boolean(false)
            ConfigKey.SmartText ->
                ConfigValue.Boolean(false)
            ConfigKey.ImageUploadMigration ->
                ConfigValue.Boolean(false)
            ConfigKey.Stickers ->
                ConfigValue.Boolean(false)
            ConfigKey.PlaceholderTextMigration ->
                ConfigValue.Boolean(false)
            ConfigKey.FeatureDiscounting ->
                ConfigValue.Boolean(false)
            // AddMembershipToBasket and InterstitialCrossSell are the only Boolean literals in
            // this when set to true.
            ConfigKey.AddMembershipToBasket -> ConfigValue.Boolean(true)
            ConfigKey.UpsellMembership ->
                ConfigValue.Boolean(false)
            ConfigKey.FlexibleTextFields -> ConfigValue.Boolean(false)
            ConfigKey.FlexibleTextFieldsFront -> ConfigValue.Boolean(false)
            ConfigKey.FlexiblePhotos -> ConfigValue.Boolean(false)
            ConfigKey.UrlAccountMembership ->
                ConfigValue.String(DefaultConfigByBrand.accountMembershipUrlPath)
            ConfigKey.BasketPersonalisedPromotions -> ConfigValue.Boolean(false)
            ConfigKey.BasketPersonalisedPromoV2 -> ConfigValue.Boolean(false)
            ConfigKey.DigitalGifts -> ConfigValue.Boolean(false)
            ConfigKey.Ecard -> ConfigValue.Boolean(false)
            ConfigKey.GroupCardsLandingPagePath ->
                ConfigValue.String(DefaultConfigByBrand.groupCardsLandingPagePath)
            ConfigKey.GA4AddonsAddToCartTracking -> ConfigValue.Boolean(false)
            ConfigKey.BasketWithDeliveryOptions -> ConfigValue.Boolean(false)
            ConfigKey.FlexibleLayout -> ConfigValue.Boolean(false)
            ConfigKey.GA4UpdateRecipientTracking -> ConfigValue.Boolean(false)
            ConfigKey.PlainTextMigration -> ConfigValue.Boolean(false)
            // Returns the JSON document as text without parsing it.
            ConfigKey.FavouritesBrowsingUrls -> ConfigValue.String(DefaultConfigByBrand.favouritesBrowsingUrls)
            ConfigKey.GoogleSignIn -> ConfigValue.Boolean(false)
            ConfigKey.StyledTextMigration ->
                ConfigValue.Boolean(false)
            ConfigKey.EditorBackgroundContrast -> ConfigValue.Boolean(false)
            ConfigKey.OverlayHandwriting -> ConfigValue.Boolean(false)
            ConfigKey.GA4AddPaymentInfoTracking -> ConfigValue.Boolean(false)
            ConfigKey.GA4LoginEventTracking -> ConfigValue.Boolean(false)
        }
    }
}
