/*
 * Defines the fixed catalogue of remote configuration keys as singleton objects of one sealed
 * class, each pairing the key name looked up remotely with a ConfigType saying how its value is to
 * be read. Callers pick an entry by its object and read keyName and configType from it. The
 * companion's booleanConfigKeys discovers every entry by reflecting over the sealed hierarchy, so
 * a newly declared object is picked up without being registered anywhere. The objects hold only
 * immutable values, so no order of calls is needed.
 */
package com.privinix.remoteconfig

/**
 * keyName is the exact string used for lookup, and configType tells the reader which typed value
 * to fetch for it. Nothing here checks that two objects use different keyName values, so a
 * repeated name would produce two entries that read the same remote value. Every subclass must
 * stay an object for booleanConfigKeys to see it.
 */
sealed class ConfigKey(val keyName: String, val configType: ConfigType) {

    object AddMembershipToBasket : ConfigKey("flag_show_add_membership", ConfigType.Boolean)

    object AddressBook : ConfigKey("address_book", ConfigType.Boolean)

    object BasketPersonalisedPromotions : ConfigKey("flag_basket_personalised_promo", ConfigType.Boolean)

    object BasketRecommendations : ConfigKey("basket_cross_sell", ConfigType.Boolean)

    object BasketWithDeliveryOptions : ConfigKey("flag_basket_with_delivery_options", ConfigType.Boolean)

    /**
     * String-typed entries such as this one are left out of booleanConfigKeys, whatever text their
     * values hold.
     */
    object CreateReminderDiscountDescription : ConfigKey("create_reminder_discount_description_copy", ConfigType.String)

    object CreateReminderDiscountTitle : ConfigKey("create_reminder_discount_title_copy", ConfigType.String)

    object CrossSellMiniCards : ConfigKey("flag_cross_sell_mini_cards", ConfigType.Boolean)

    object DeliveryCutOffConfig : ConfigKey("delivery_cut_off_config", ConfigType.String)

    object DigitalGifts : ConfigKey("flag_digital_gifts", ConfigType.Boolean)

    object Ecard : ConfigKey("flag_ecard", ConfigType.Boolean)

    object EditFromBasket : ConfigKey("edit_from_basket", ConfigType.Boolean)

    object EnablePinning : ConfigKey("enable_pinning", ConfigType.Boolean)

    object FlexibleLayout : ConfigKey("flag_flexible_layout", ConfigType.Boolean)

    object FlexiblePhotos : ConfigKey("flag_flexible_photo", ConfigType.Boolean)

    object FlexibleTextFields : ConfigKey("flag_flexible_text_fields", ConfigType.Boolean)

    object FlexibleTextFieldsFront : ConfigKey("flag_flexible_text_fields_front", ConfigType.Boolean)

    object GalleryFallbackSearches : ConfigKey("gallery_fallback_searches", ConfigType.String)

    object GroupCardsLandingPagePath : ConfigKey("group_cards_landing_page_path", ConfigType.String)

    object HomeScreenFeedbackDescription : ConfigKey("homescreen_feedback_description", ConfigType.String)

    object HomeScreenFeedbackSurveyUrl : ConfigKey("homescreen_feedback_survey_url", ConfigType.String)

    object ImageLoaderDebugMode : ConfigKey("image_loader_debug_mode", ConfigType.Boolean)

    object InterstitialCrossSell : ConfigKey("new_cross_sell", ConfigType.Boolean)

    object LandingPageVideoPlayback : ConfigKey("landing_page_video_playback", ConfigType.Boolean)

    object LiveChat : ConfigKey("live_chat", ConfigType.Boolean)

    object LiveChatSupportHours : ConfigKey("live_chat_support_hours_config", ConfigType.String)

    /**
     * MinVersion is the only entry declared with ConfigType.Long, so it is one of the keys that
     * booleanConfigKeys filters out.
     */
    object MinVersion : ConfigKey("min_version", ConfigType.Long)

    object NewBasketAllowSavingCards : ConfigKey("new_basket_allow_saving_cards", ConfigType.Boolean)

    object NewBasketSavedPaymentCardsWithCvc : ConfigKey("new_basket_saved_payment_cards_with_cvc", ConfigType.Boolean)

    object RemoteConfig : ConfigKey("remote_config", ConfigType.Boolean)

    object Rotation : ConfigKey("rotation", ConfigType.Boolean)

    object RoutingConfig : ConfigKey("routing_config", ConfigType.String)

    object Stickers : ConfigKey("stickers", ConfigType.Boolean)

    object StoreRestOfWorldOnboarding : ConfigKey("onboarding_store_rest_of_world", ConfigType.Boolean)

    object StoreSelectionOnboarding : ConfigKey("onboarding_store_selection", ConfigType.Boolean)

    object SupportUrls : ConfigKey("url_support", ConfigType.String)

    object SupportedProductVariants : ConfigKey("supported_product_variants", ConfigType.String)

    object SupportedStores : ConfigKey("supported_stores", ConfigType.String)

    object UrlAccountMembership : ConfigKey("url_account_privinix_plus", ConfigType.String)

    object UrlBusinessTermsAndConditions : ConfigKey("url_business_terms_and_conditions", ConfigType.String)

    object UrlConsumerTermsAndConditions : ConfigKey("url_consumer_terms_and_conditions", ConfigType.String)

    object UrlECommerceTermsAndConditions : ConfigKey("url_ecommerce_terms_and_conditions", ConfigType.String)

    object UrlPrivacyStatements : ConfigKey("url_privacy_statements", ConfigType.String)

    object UrlTermsAndConditions : ConfigKey("url_terms_and_conditions", ConfigType.String)

    object VolumePricing : ConfigKey("volume_pricing", ConfigType.String)

    object Webloyalty : ConfigKey("webloyalty", ConfigType.Boolean)

    /**
     * Each object is picked up by booleanConfigKeys through reflection, so its place in this list
     * does not matter for that lookup.
     */
    object BasketPersonalisedPromoV2 : ConfigKey("flag_basket_personalised_promo_v2", ConfigType.Boolean)

    object EditorAllCharacters : ConfigKey("flag_editor_all_characters", ConfigType.Boolean)

    object EditorBackgroundContrast : ConfigKey("flag_editor_background_contrast", ConfigType.Boolean)

    object FavouritesBrowsingUrls : ConfigKey("favourites_browsing_urls", ConfigType.String)

    object FeatureDiscounting : ConfigKey("flag_feature_discounting", ConfigType.Boolean)

    object GalleryTopFilters : ConfigKey("flag_gallery_top_filters", ConfigType.Boolean)

    object GoogleSignIn : ConfigKey("flag_google_sign_in", ConfigType.Boolean)

    object ImageUploadMigration : ConfigKey("flag_image_upload_migration", ConfigType.Boolean)

    object MembershipBasketComponentV2 : ConfigKey("flag_membership_basket_component_v2", ConfigType.Boolean)

    object OverlayHandwriting : ConfigKey("flag_overlay_handwriting", ConfigType.Boolean)

    object PlaceholderTextMigration : ConfigKey("flag_placeholder_text_migration", ConfigType.Boolean)

    object PlainTextMigration : ConfigKey("flag_plain_text_migration", ConfigType.Boolean)

    object SmartText : ConfigKey("flag_smart_text", ConfigType.Boolean)

    object StyledTextMigration : ConfigKey("flag_styled_text_migration", ConfigType.Boolean)

    object UpsellMembership : ConfigKey("flag_upsell_membership", ConfigType.Boolean)

    object UrlSmartTextTermsAndConditions : ConfigKey("url_smart_text_terms_and_conditions", ConfigType.String)

    object UrlUserGeneratedContentTerms : ConfigKey("url_user_generated_content_terms", ConfigType.String)

    // development flags
    object GA4UpdateRecipientTracking : ConfigKey("flag_dev_ga4_update_recipient", ConfigType.Boolean)

    /**
     * The development GA4 keys are Boolean like the feature flags above, so booleanConfigKeys
     * returns them together with the rest, with nothing to tell them apart but the flag_dev_
     * prefix in their key names.
     */
    object GA4AddonsAddToCartTracking : ConfigKey("flag_dev_ga4_addons_add_to_cart", ConfigType.Boolean)

    object GA4AddPaymentInfoTracking : ConfigKey("flag_dev_ga4_add_payment_info", ConfigType.Boolean)

    object GA4LoginEventTracking : ConfigKey("flag_dev_ga4_login_tracking", ConfigType.Boolean)

    companion object {
        // sealedSubclasses comes from kotlin-reflect's full reflection API, so that library must
        // be present at runtime or this call throws. objectInstance is null for a subclass that is
        // not an object, and mapNotNull drops it. Every subclass shown here is an object, so all
        // of them reach the type filter. For example, Ecard passes the filter, while SupportUrls
        // (String) and MinVersion (Long) are removed. Each call repeats the reflection and builds
        // a new list, and nothing here caches the result.
        fun booleanConfigKeys(): List<ConfigKey> = ConfigKey::class.sealedSubclasses
            .mapNotNull { it.objectInstance }
            .filter { it.configType == ConfigType.Boolean }
    }
}
