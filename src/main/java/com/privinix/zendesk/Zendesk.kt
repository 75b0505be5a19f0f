/*
 * Implements LiveChat on top of the Chat SDK singleton. initialize starts the SDK with
 * environment-specific credentials, tags the visitor and registers the Firebase push token. status
 * runs a one-shot account lookup whose result feeds a shared cached stream. startLiveChat tags the
 * current store, sets visitor details and opens the messaging screen. Every provider lookup is
 * null-safe, so calls made while providers are null skip their tagging or registration without
 * failing.
 */
package com.privinix.zendesk

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.privinix.data.appinfo.AppVersionProvider
import com.privinix.domain.customer.CustomerLocalRepository
import com.privinix.domain.livechat.LiveChat
import com.privinix.domain.livechat.LiveChatStatus
import com.privinix.environments.ServerEnvironment
import com.privinix.stores.Store
import com.privinix.stores.StoreRepository
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import zendesk.chat.AccountStatus
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.PreChatFormFieldStatus
import zendesk.chat.ProfileProvider
import zendesk.messaging.MessagingActivity

class Zendesk(
    private val serverEnvironment: ServerEnvironment,
    private val chatAccountProvider: ChatAccountProvider,
    private val storeRepository: StoreRepository,
    private val appVersionProvider: AppVersionProvider,
    private val customerLocalRepository: CustomerLocalRepository
) : LiveChat {

    /**
     * Holds the latest known status and starts as Offline, so subscribers get a value before any
     * lookup completes. It is shared by every call to status().
     */
    private val cachedStatus = BehaviorSubject.createDefault<LiveChatStatus>(LiveChatStatus.Offline)

    fun initialize(context: Context) {
        Chat.INSTANCE.apply {
            init(context, getAccountKey(), getAppId())
            // Tag chat visitors with the platform, app version and customer id
            providers()?.profileProvider()?.let { profileProvider ->
                val customerId = customerLocalRepository.fetch()?.customerId ?: ""
                profileProvider.addVisitorTags(
                    listOf(
                        "chat_android_app",
                        appVersionProvider.appVersion(),
                        customerId
                    ),
                    null
                )
            }
            // The token arrives asynchronously; it is registered only if the task succeeded and a
            // push provider exists when the task completes.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    providers()?.pushNotificationsProvider()?.let {
                        it.registerPushToken(task.result as String)
                    }
                }
            }
        }
    }

    /**
     * Each call starts a new lookup, pushes its result into cachedStatus and returns the cached
     * stream instead of the lookup. distinctUntilChanged suppresses repeats: the Offline default
     * followed by an OFFLINE lookup emits Offline only once.
     */
    override fun status(): Observable<LiveChatStatus> =
        chatAccountProvider.accountStatus()
            .map {
                // Maps each SDK status one-to-one onto the domain status.
                when (it) {
                    AccountStatus.ONLINE -> LiveChatStatus.Online
                    AccountStatus.OFFLINE -> LiveChatStatus.Offline
                }
            }
            .doOnSuccess { cachedStatus.onNext(it) }
            .subscribe()
            .let { cachedStatus.distinctUntilChanged() }

    override fun clearUserInfo() {
        chatAccountProvider.clearUserInfo()
    }

    /**
     * PRODUCTION selects the first value; every other environment uses the second. getAppId
     * follows the same rule.
     */
    private fun getAccountKey(): String =
        if (serverEnvironment == ServerEnvironment.PRODUCTION)
            "YOUR_PRODUCTION_CHAT_ACCOUNT_KEY"
        else "YOUR_STAGING_CHAT_ACCOUNT_KEY"

    private fun getAppId(): String =
        if (serverEnvironment == ServerEnvironment.PRODUCTION)
            "YOUR_PRODUCTION_CHAT_APP_ID"
        else
            "YOUR_STAGING_CHAT_APP_ID"

    /**
     * The store tag and visitor info are set before the activity opens, so the session starts with
     * them. The pre-chat form requires name, email and department and hides phone.
     */
    fun startLiveChat(context: Context, email: String?, name: String?) {
        setCurrentStoreTag()
        chatAccountProvider.setUserInfo(email, name)
        MessagingActivity.builder()
            .withEngines(ChatEngine.engine())
            .show(
                context,
                ChatConfiguration.builder()
                    .withNameFieldStatus(PreChatFormFieldStatus.REQUIRED)
                    .withEmailFieldStatus(PreChatFormFieldStatus.REQUIRED)
                    .withPhoneFieldStatus(PreChatFormFieldStatus.HIDDEN)
                    .withDepartmentFieldStatus(PreChatFormFieldStatus.REQUIRED)
                    .build()
            )
    }

    /**
     * Clears before adding, so switching stores leaves exactly one store tag on the visitor.
     */
    private fun setCurrentStoreTag() {
        Chat.INSTANCE.providers()
            ?.profileProvider()
            ?.let { profileProvider ->
                clearAllStoreTags(profileProvider)
                addStoreTag(profileProvider, storeRepository.provide())
            }
    }

    private fun clearAllStoreTags(profileProvider: ProfileProvider) {
        // Removes the tag of every Store, not only the last one used, so no earlier selection has
        // to be remembered.
        Store.values().forEach { store ->
            profileProvider.removeVisitorTags(
                listOf(
                    getTag(
                        store
                    )
                ), null
            )
        }
    }

    private fun addStoreTag(profileProvider: ProfileProvider, store: Store) {
        profileProvider.addVisitorTags(listOf(getTag(store)), null)
    }

    /**
     * Each Store maps to one fixed tag, and the when must cover every Store value.
     */
    private fun getTag(store: Store) =
        when (store) {
            Store.UK -> "privinix_uk"
            Store.IE -> "privinix_ie"
            Store.AU -> "privinix_au"
            Store.NL -> "greetz_nl"
            Store.US -> "privinix_us"
        }
}
