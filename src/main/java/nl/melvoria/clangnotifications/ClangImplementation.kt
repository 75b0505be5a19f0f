/*
 * Implements the Clang operations by handing each call to an interactor, along with the stored
 * integration id or the user id that getUserId reads through the context. Both constructors pass
 * the optional base URL and the authentication token to ClangApiClient.init. The context property
 * must be assigned before any operation runs, because every method reads it. createAccount first
 * fetches the current Firebase messaging token and registers the account only once that token
 * arrives. The other operations need a user id and report an error through errorCallback when
 * there is none.
 */
package nl.melvoria.clangnotifications

import android.content.Context
import androidx.annotation.Keep
import com.google.firebase.messaging.FirebaseMessaging
import nl.melvoria.clangnotifications.data.interactor.AccountInteractor
import nl.melvoria.clangnotifications.data.interactor.NotificationInteractor
import nl.melvoria.clangnotifications.data.interactor.PropertiesInteractor
import nl.melvoria.clangnotifications.data.interactor.TokenInteractor
import nl.melvoria.clangnotifications.data.model.ClangAccountResponse
import nl.melvoria.clangnotifications.data.network.ClangApiClient
import nl.melvoria.clangnotifications.util.getUserId

@Keep
class ClangImplementation(
        baseUrl: String?,
        private var authenticationToken: String,
        private var integrationId: String
) : Clang() {

    /**
     * Passes null as the base URL, so ClangApiClient.init receives null for it.
     */
    constructor(authenticationToken: String, integrationId: String) : this(null, authenticationToken, integrationId)

    init {
        // Runs for both constructors, so the api client is set up as soon as an instance exists,
        // before any request method can be called.
        ClangApiClient.init(baseUrl, authenticationToken)
    }

    /**
     * The caller must assign this before calling any method below; reading it while it is
     * unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Create a new Clang account for this deviceId, using the current Firebase token.
     */
    override fun createAccount(deviceId: String,
                               successCallback: (ClangAccountResponse) -> Unit,
                               errorCallback: (Throwable) -> Unit) {

        // Registration waits for the token; the context, integration id, token and device id then
        // go to registerAccount, which reports to the caller's callbacks.
        retrieveFirebaseToken(
                onTokenReceived = { token ->
                    AccountInteractor().registerAccount(context, integrationId, token, deviceId, successCallback, errorCallback)
                },
                onTokenFailed = { error -> errorCallback(error) })
    }

    /**
     * Logs event to the current userId (set by createAccount call)
     */
    override fun logEvent(event: String, data: Map<String, String>,
                          successCallback: () -> Unit,
                          errorCallback: (Throwable) -> Unit) {
        // Without a user id the request is never sent: errorCallback receives a Throwable and the
        // method returns.
        if (getUserId(context) == null) {
            return errorCallback(Throwable("User id is null, call createAccount() first passing a unique user id"))
        }

        // getUserId is called a second time here, and the !! relies on it still returning non-null
        // after the check above.
        NotificationInteractor().logEvent(integrationId, event, data, getUserId(context)!!, successCallback, errorCallback)
    }

    /**
     * Update current user properties
     */
    override fun updateProperties(data: Map<String, String>,
                                  successCallback: () -> Unit,
                                  errorCallback: (Throwable) -> Unit) {
        if (getUserId(context) == null) {
            return errorCallback(Throwable("User id is null, call createAccount() first passing a unique user id"))
        }

        PropertiesInteractor().updateProperties(integrationId, data, getUserId(context)!!, successCallback, errorCallback)
    }

    /**
     * Logs an action taken on a notification for the current user
     */
    override fun logNotificationAction(actionId: String, notificationId: String,
                                       successCallback: () -> Unit,
                                       errorCallback: (Throwable) -> Unit) {
        if (getUserId(context) == null) {
            return errorCallback(Throwable("User id is null, call createAccount() first passing a unique user id"))
        }

        NotificationInteractor().logNotificationAction(notificationId, getUserId(context)!!, actionId, successCallback, errorCallback)
    }

    /**
     * Update current Firebase token for the current user
     */
    override fun updateToken(firebaseToken: String, successCallback: () -> Unit, errorCallback: (Throwable) -> Unit) {
        // Reading the id once into a local lets the null check smart-cast it, so no !! is needed;
        // the integration id is not part of this request.
        val userId = getUserId(context)

        if (userId == null) {
            return errorCallback(Throwable("User id is null, call createAccount() first passing a unique user id"))
        }

        TokenInteractor().sendTokenToServer(firebaseToken, userId, successCallback, errorCallback)
    }

    private fun retrieveFirebaseToken(onTokenReceived: (String) -> Unit, onTokenFailed: (Throwable) -> Unit) {
        // A successful result that carries a null token goes to onTokenFailed instead of
        // onTokenReceived.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            if (token != null) {
                onTokenReceived(token)
            } else {
                onTokenFailed(Exception("Unknown FirebaseInstanceId exception"))
            }
        }
    }
}
