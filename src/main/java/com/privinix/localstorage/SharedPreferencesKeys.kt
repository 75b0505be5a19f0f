/*
 * Collects constant strings by feature area. Most areas have one name ending in StoreKey followed
 * by the entry names for that area. The objects that read and write these strings are outside this
 * object, so it holds values only.
 */
package com.privinix.localstorage

object SharedPreferencesKeys {
    // Authentication
    const val tokenStoreKey = "com.privinix.net.authentication.AuthTokenManagerImplauth.token"
    const val accessTokenKey = "access_token"
    const val refreshTokenKey = "refresh_token"
    const val expiryTimeKey = "expire_time"

    // User info
    const val userInfoStoreKey = "com.privinix.model.preferences.UserInfoPreferencesImplsigned.user"
    /**
     * The constant is named emailKey but its string is user_name, so code using the raw string
     * must use user_name.
     */
    const val emailKey = "user_name"
    const val firstNameKey = "firstName"
    const val lastNameKey = "lastName"
    const val customerIdKey = "customerId"

    // Recently viewed products
    const val recentlyViewedStoreKey = "recently_viewed_store_key"
    const val recentlyViewedProductIdsKey = "recently_viewed_product_ids_key"

    // Lifetime purchase count
    const val lifetimeOrderCountKey = "lifetime_order_count"

    // FIRST LAUNCH
    const val firstLaunchWithAnnouncementKey = "first_launch_with_announcement_key"
    const val firstLaunchStoreSelectionOnboardingKey = "first_launch_store_selection_onboarding_key"
    const val firstLaunchStoreKey = "first_launch_store_key"

    // Interstitial membership
    const val interstitialMembershipStoreKey = "interstitial_membership_shared_key"
    const val membershipShownKey = "membership_shown_key"

    // Privacy settings
    const val privacySettingsStoreKey = "privacy_settings_shared_key"
    const val functionalConsentKey = "key_consent_functional"
    const val performanceConsentKey = "key_consent_performance"

    // Store repository
    const val storeRepositoryStoreKey = "store_repository_shared_key"
    const val storeKey = "key_store"
}
