/*
 * Builds intents for opening this app's store listing and for passing a file URI to another app,
 * checking that each intent resolves before relying on it.
 */
package com.privinix.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

private fun playStoreUrl(packageToOpen: String) = Uri.parse("market://details?id=$packageToOpen")

private fun playStoreWebUrl(packageToOpen: String) = Uri.Builder().apply {
	scheme("https")
	authority("play.google.com")
	appendPath("store")
	appendPath("apps")
	appendPath("details")
	appendQueryParameter("id", packageToOpen)
}.build()

open class IntentFactory(private val context: Context) {
	fun openMarketIntent(): Intent {
		val packageToOpen = context.packageName

		return try {
			Intent(Intent.ACTION_VIEW, playStoreUrl(packageToOpen)).also {
				// A missing store app becomes ActivityNotFoundException, so the catch falls back
				// to the https store page, returned without a resolve check.
				if (it.resolveActivity(context.packageManager) == null) throw ActivityNotFoundException()
			}
		} catch (e: ActivityNotFoundException) {
			Intent(Intent.ACTION_VIEW, playStoreWebUrl(packageToOpen))
		}
	}

	fun openShareIntent(context: Context, uri: Uri, mimeType: String?, errorHandler: () -> Unit) {

		val send = toFileActionIntent(Intent.ACTION_SEND, uri, mimeType)
		val view = toFileActionIntent(Intent.ACTION_VIEW, uri, mimeType)

		val packageManager = context.packageManager

		// VIEW is tried before SEND; errorHandler runs only when neither resolves, and then
		// nothing starts.
		when {
			view.resolveActivity(packageManager) != null -> context.startActivity(view)
			send.resolveActivity(packageManager) != null -> context.startActivity(send)
			else -> errorHandler()
		}
	}

	private fun toFileActionIntent(action: String, uri: Uri, mimeType: String?) =

			Intent(action).apply {
				setDataAndType(uri, mimeType)
				// Read permission lets the receiving app open the URI; NO_HISTORY drops its
				// activity once the user leaves it.
				flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
			}
}
