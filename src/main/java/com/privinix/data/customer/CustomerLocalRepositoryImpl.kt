/*
 * Keeps the signed-in customer's details in two layers: an in-memory cache entry holding a
 * CustomerInfoState, and a shared-preferences file. store writes both layers, and clear marks the
 * cache Empty and removes the five preference keys. fetch answers from the cache when it can. It
 * reads preferences only when the state is Unknown or missing, then caches the outcome so later
 * calls skip the disk read.
 */
package com.privinix.data.customer

import com.privinix.cache.InMemoryCache
import com.privinix.data.customer.entities.CustomerInfoState
import com.privinix.domain.customer.CustomerLocalRepository
import com.privinix.domain.customer.entity.CustomerInfo
import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory

class CustomerLocalRepositoryImpl(
    sharedPrefsFactory: SharedPrefsFactory,
    private val cache: InMemoryCache,
) : CustomerLocalRepository {

    private val cacheKey = "customerInfoState"

    private val userInfoSharedPreferences: SharedPreferencesWrapper =
        sharedPrefsFactory.getWrapper("com.privinix.model.preferences.UserInfoPreferencesImpl" + "signed.user")

    init {
        // Starting at Unknown makes the first fetch consult preferences, so a customer saved by an
        // earlier run is still found.
        cache.put(cacheKey, CustomerInfoState.Unknown)
    }

    override fun clear() {
        // Empty rather than Unknown lets fetch return null without rereading the cleared
        // preferences.
        cache.put(cacheKey, CustomerInfoState.Empty)

        userInfoSharedPreferences.remove("user_name")
        userInfoSharedPreferences.remove("firstName")
        userInfoSharedPreferences.remove("lastName")
        userInfoSharedPreferences.remove("customerId")
        userInfoSharedPreferences.remove("lifetime_order_count")
    }

    override fun store(
        email: String,
        firstName: String,
        lastName: String,
        customerId: String,
        lifetimeOrderCount: Long,
    ) {
        val customerInfo = CustomerInfo(
            email,
            firstName,
            lastName,
            customerId,
            lifetimeOrderCount,
        )

        // Both layers get the same values, so a fetch after a restart rebuilds an equal
        // CustomerInfo from preferences.
        cache.put(cacheKey, CustomerInfoState.SignedIn(customerInfo))
        userInfoSharedPreferences.putString("user_name", email)
        userInfoSharedPreferences.putString("firstName", firstName)
        userInfoSharedPreferences.putString("lastName", lastName)
        userInfoSharedPreferences.putString("customerId", customerId)
        userInfoSharedPreferences.putLong("lifetime_order_count", lifetimeOrderCount)
    }

    override fun fetch(): CustomerInfo? = when (val state = cache.getFromKey(
        cacheKey,
        CustomerInfoState::class
    )) {
        is CustomerInfoState.SignedIn -> state.info
        CustomerInfoState.Empty -> null
        CustomerInfoState.Unknown, null -> {
            val email = userInfoSharedPreferences.getString("user_name", null)
            val firstName = userInfoSharedPreferences.getString("firstName", null)
            val lastName = userInfoSharedPreferences.getString("lastName", null)
            val customerId = userInfoSharedPreferences.getString("customerId", null)
            // A missing order count reads as 0 and does not by itself mean there is no customer.
            val lifetimeOrderCount = userInfoSharedPreferences.getLong("lifetime_order_count", 0L)

            // Any missing string field means no customer: for example, an email and names with no
            // customerId give null and cache Empty.
            if (email == null || firstName == null || lastName == null || customerId == null) {
                cache.put(cacheKey, CustomerInfoState.Empty)
                null
            } else {
                val customerInfo = CustomerInfo(
                    email,
                    firstName,
                    lastName,
                    customerId,
                    lifetimeOrderCount,
                )
                cache.put(cacheKey, CustomerInfoState.SignedIn(customerInfo))
                customerInfo
            }
        }
    }
}
