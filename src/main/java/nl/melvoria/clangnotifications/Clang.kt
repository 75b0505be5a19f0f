/*
 * Declares the library's five asynchronous operations, each reporting through a success and an
 * error callback, and holds one implementation in a companion field. setUp builds that
 * implementation from the server URL, token and integration id and replaces any earlier one;
 * getInstance returns it and throws until setUp has run, so every call must follow setUp.
 */
package nl.melvoria.clangnotifications

import android.content.Context
import androidx.annotation.Keep
import nl.melvoria.clangnotifications.data.model.ClangAccountResponse

/**
 * The CRM library's entry point: setUp once, then getInstance.
 */
@Keep
abstract class Clang {

    abstract fun createAccount(deviceId: String,
                               onSuccess: (ClangAccountResponse) -> Unit,
                               onError: (Throwable) -> Unit)

    abstract fun logEvent(eventKey: String, properties: Map<String, String>,
                          onSuccess: () -> Unit,
                          onError: (Throwable) -> Unit)

    abstract fun updateProperties(userProperties: Map<String, String>,
                                  onSuccess: () -> Unit,
                                  onError: (Throwable) -> Unit)

    abstract fun logNotificationAction(actionId: String, notificationId: String,
                                       onSuccess: () -> Unit,
                                       onError: (Throwable) -> Unit)

    abstract fun updateToken(token: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit)

    companion object {
        // Volatile so an instance set on one thread is seen by getInstance on another.
        @Volatile
        private var instance: ClangImplementation? = null

        /**
         * baseUrl is the CRM server every call goes to.
         */
        @JvmStatic
        fun setUp(context: Context, baseUrl: String, authenticationToken: String, integrationId: String) {
            instance = ClangImplementation(baseUrl, authenticationToken, integrationId).also {
                // Keeps the application context, so the static instance holds no Activity alive.
                it.context = context.applicationContext
            }
        }

        /**
         * Throws IllegalStateException until setUp has run.
         */
        @JvmStatic
        fun getInstance(): Clang = instance ?: throw IllegalStateException("Clang.setUp() has not been called")
    }
}
