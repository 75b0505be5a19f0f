/*
 * Connects the app's CRM interface to the Clang push SDK, keeping the user's email, customer id,
 * name, store and FCM token in canopyStore. Whenever the token, email, customer id and name are
 * all non-empty, the user-data map is pushed to the SDK, and a push is skipped when the map
 * matches the last one that succeeded. Only initialise calls Clang.setUp; the other methods reach
 * the SDK through Clang.getInstance(). Construction starts an FCM token fetch. handleNotification
 * turns Clang messages into system notifications that launch the app with a deep link extra.
 */
package com.privinix.crm

import android.app.NotificationChannel
import android.content.Context
import android.content.Intent
import androidx.core.content.pm.PackageInfoCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.privinix.environments.BackendSettings
import com.privinix.notificationmanager.NotificationChannelType
import com.privinix.notificationmanager.NotificationManager
import com.privinix.stores.Store
import com.privinix.tracker.EventTracker
import com.privinix.tracker.error.ErrorTracker
import io.reactivex.Single
import kotlin.random.Random
import nl.melvoria.clangnotifications.Clang
import nl.melvoria.clangnotifications.data.model.ClangNotification

internal class CrmProviderCanopy(
    private val context: Context,
    private val eventTracker: EventTracker,
    private val errorTracker: ErrorTracker,
    private val notificationManager: NotificationManager,
    private val canopyStore: CanopyStore
) : CrmProvider {

    private var notificationChannel: NotificationChannel? = null

    private val tokenDebug = "YOUR_CANOPY_DEBUG_API_TOKEN"
    private val tokenRelease = "YOUR_CANOPY_RELEASE_API_TOKEN"
    private val idDebug = "YOUR_CANOPY_DEBUG_INTEGRATION_ID"
    private val idRelease = "YOUR_CANOPY_RELEASE_INTEGRATION_ID"

    private val baseCanopyUrl = BackendSettings.serviceUrl("crm")

    /**
     * A custom field with either of these two names supplies the deep link; the first matching
     * field in the list wins.
     */
    private val canopyDeeplinkKey = "notification_path"
    private val customCanopyDeeplinkKey = "custom_notification_path"

    private val emailAddressKey = "emailAddress"
    private val customerIdKey = "id"
    private val platformKey = "platform"
    private val versionNameKey = "versionName"
    private val versionNumberKey = "versionNumber"
    private val storeKey = "store"
    private val fcmTokenKey = "fcmToken"
    private val internalDeepLinkKey = "url"
    private val nameKey = "name"

    private val platform = "Android"

    private val apiToken = "YOUR_CANOPY_RELEASE_API_TOKEN"
    private val integrationId = "YOUR_CANOPY_RELEASE_INTEGRATION_ID"
    /**
     * Name of the custom field whose content picks the notification channel; without it the
     * General channel is used.
     */
    private val notificationChannelId = "_channel_id"

    /**
     * The fetch starts at construction, so the token may already be stored by the time user info
     * arrives.
     */
    init {
        fetchFirebaseToken()
    }

    /**
     * Does nothing once a token is stored. Each failure re-enters with retryCount + 1, so calls
     * with counts 0, 1 and 2 fetch and a count of 3 stops. Success only stores the token and does
     * not push user data; the next call that reaches saveUserData sends it. Exceptions thrown
     * while starting the fetch are swallowed.
     */
    private fun fetchFirebaseToken(retryCount: Int = 0) {
        if (canopyStore.fcmToken.isEmpty() && retryCount < FIREBASE_FETCH_MAX_RETRIES) {
            try {
                FirebaseMessaging.getInstance().token
                    .addOnSuccessListener { canopyStore.fcmToken = it }
                    .addOnFailureListener { fetchFirebaseToken(retryCount + 1) }
            } catch (_: Exception) {
                // fail silently
            }
        }
    }

    override fun initialise(notificationChannel: NotificationChannel?, store: Store) {
        this.notificationChannel = notificationChannel

        // This call sits outside the try, so its exceptions reach the caller instead of
        // errorTracker.
        Clang.setUp(context, baseCanopyUrl, apiToken, integrationId)
        try {
            val canopy = Clang.getInstance()
            // The result of account creation is only reported to the tracker; later steps do not
            // wait for it.
            canopy.createAccount(
                deviceId = canopyStore.deviceId,
                onSuccess = { response -> CanopyTracker.track(eventTracker, "create acc success. USER_ID: ${response.id}") },
                onError = { error -> CanopyTracker.track(eventTracker, error.message ?: "set deviceId error") }
            )
            if (requiredDataCollected()) {
                saveUserData(
                    canopy,
                    userData = allUserData(),
                    successAction = "set platform success",
                    errorAction = "set platform error"
                )
            }
        } catch (exception: Exception) {
            errorTracker.record(exception)
        }
    }

    /**
     * The values are stored before the check, so requiredDataCollected and allUserData see the new
     * ones.
     */
    override fun setUserInfo(email: String, customerId: String, name: String) {
        canopyStore.emailAddress = email
        canopyStore.customerId = customerId
        canopyStore.name = name

        if (requiredDataCollected()) {
            saveUserData(
                Clang.getInstance(),
                userData = allUserData(),
                successAction = "set platform success",
                errorAction = "set platform error"
            )
        }
    }

    /**
     * This call is not gated by requiredDataCollected. The empty map prints as "{}", which differs
     * from any saved full map, so it is sent unless the last successful push was also empty.
     */
    override fun clearUser() {
        canopyStore.emailAddress = ""
        canopyStore.customerId = ""
        canopyStore.name = ""

        saveUserData(
            Clang.getInstance(),
            userData = mapOf(),
            successAction = "clean user success",
            errorAction = "clean user error"
        )
    }

    /**
     * Each event carries exactly one property: the pair becomes a single-entry map.
     */
    override fun logEvent(value: String, parameters: Pair<String, String>) {
        try {
            Clang.getInstance().logEvent(
                eventKey = value,
                properties = mapOf(parameters.first to parameters.second),
                onSuccess = { CanopyTracker.track(eventTracker, "log event success") },
                onError = { error -> CanopyTracker.track(eventTracker, error.message ?: "log event error") }
            )
        } catch (exception: Exception) {
            errorTracker.record(exception)
        }
    }

    /**
     * The token is stored before the SDK call so the completeness check below already counts it.
     */
    override fun setDeviceToken(token: String) {
        canopyStore.fcmToken = token
        try {
            val canopy = Clang.getInstance()
            canopy.updateToken(
                token = token,
                onSuccess = { CanopyTracker.track(eventTracker, "set firebase token success") },
                onError = { error -> CanopyTracker.track(eventTracker, error.message ?: "set firebase token error") }
            )
            // This push is what delivers user data after a token arrives through this path rather
            // than through fetchFirebaseToken.
            if (requiredDataCollected()) {
                saveUserData(
                    canopy,
                    userData = allUserData(),
                    successAction = "update device token success",
                    errorAction = "update device token error"
                )
            }
        } catch (exception: Exception) {
            errorTracker.record(exception)
        }
    }

    override fun rewrite(urlOrPath: String): Single<String> {
        return Single.just(urlOrPath)
    }

    /**
     * A changed store value changes the map's string form, so a full profile is pushed again.
     */
    override fun setStore(store: Store) {
        canopyStore.store = store.value
        if (requiredDataCollected()) {
            saveUserData(
                Clang.getInstance(),
                userData = allUserData(),
                successAction = "set platform success",
                errorAction = "set platform error"
            )
        }
    }

    /**
     * Messages that Clang does not recognise are ignored entirely.
     */
    override fun handleNotification(remoteMessage: RemoteMessage) {
        if (ClangNotification.isClangNotification(remoteMessage)) {
            CanopyTracker.received(eventTracker, remoteMessage.data)
            val clangNotification = ClangNotification(remoteMessage)
            // Each message gets a new random id in 0 until Int.MAX_VALUE, so successive
            // notifications normally do not replace each other.
            val notificationId = Random.nextInt(0, Int.MAX_VALUE)
            val deeplink = clangNotification.customFields
                .firstOrNull { it.name == canopyDeeplinkKey || it.name == customCanopyDeeplinkKey }
                ?.content

            // The flags clear any existing task and start a new one from the launch activity, so
            // it receives the url extra. That extra is null when no deep-link field exists.
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
                putExtra(internalDeepLinkKey, deeplink)
                addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            notificationManager.buildNotification(
                notificationTitle = clangNotification.title.orEmpty(),
                notificationContent = clangNotification.message.orEmpty(),
                intent = intent!!,
                channelId = clangNotification.customFields.find { it.name == notificationChannelId }?.content
                    ?: NotificationChannelType.General.channelId,
                notificationId = notificationId
            )
        }
    }

    /**
     * Values are read at call time. versionNumber is the long version code as text, for example
     * 42L becomes "42".
     */
    private fun allUserData(): Map<String, String> {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        return mapOf(
            emailAddressKey to canopyStore.emailAddress,
            customerIdKey to canopyStore.customerId,
            platformKey to platform,
            fcmTokenKey to canopyStore.fcmToken,
            versionNameKey to packageInfo.versionName,
            versionNumberKey to PackageInfoCompat.getLongVersionCode(packageInfo).toString(),
            storeKey to canopyStore.store,
            nameKey to canopyStore.name
        )
    }

    /**
     * The previous push is compared by toString of the map, and mapOf keeps insertion order, so
     * equal data gives equal strings. savedUserDataString changes only in onSuccess. A failed push
     * is therefore retried on the next call, while a repeated call with unchanged data returns
     * without contacting the SDK.
     */
    private fun saveUserData(
        canopy: Clang,
        userData: Map<String, String>,
        successAction: String,
        errorAction: String
    ) {
        if (canopyStore.savedUserDataString == userData.toString()) {
            return
        }

        try {
            canopy.updateProperties(
                userProperties = userData,
                onSuccess = {
                    CanopyTracker.track(eventTracker, successAction)
                    canopyStore.savedUserDataString = userData.toString()
                },
                onError = { error -> CanopyTracker.track(eventTracker, error.message ?: errorAction) }
            )
        } catch (exception: Exception) {
            errorTracker.record(exception)
        }
    }

    /**
     * The store value is not required here; an empty store still allows a push.
     */
    private fun requiredDataCollected() = canopyStore.fcmToken.isNotEmpty() &&
        canopyStore.emailAddress.isNotEmpty() &&
        canopyStore.customerId.isNotEmpty() &&
        canopyStore.name.isNotEmpty()

    companion object {
        private const val FIREBASE_FETCH_MAX_RETRIES = 3
    }
}
