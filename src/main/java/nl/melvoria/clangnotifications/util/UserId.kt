package nl.melvoria.clangnotifications.util

import android.content.Context

private const val PREFERENCES_NAME = "clang_notifications"
private const val USER_ID_KEY = "user_id"

/**
 * The user id createAccount stored, or null before any account was made.
 */
fun getUserId(context: Context): String? =
    context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getString(USER_ID_KEY, null)

fun saveUserId(context: Context, userId: String) {
    context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString(USER_ID_KEY, userId).apply()
}
