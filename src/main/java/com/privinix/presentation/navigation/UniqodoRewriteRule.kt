/*
 * Rewrites a link by following one redirect when the Uniqodo matcher accepts it. A matching URL is
 * requested with the injected client, and the result is the response's location header; any other
 * input is emitted unchanged.
 */
package com.privinix.presentation.navigation

import com.privinix.httpclient.UniqodoOkHttpClient
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request

class UniqodoRewriteRule(
    @UniqodoOkHttpClient private val okHttpClient: OkHttpClient,
    private val uniqodoUrlMatcher: UniqodoUrlMatcher
) : RewriteRule {

    override fun rewrite(urlOrPath: String): Single<String> {
        return if (!uniqodoUrlMatcher.isUniquodoUrl(urlOrPath)) {
            Single.just(urlOrPath)
        } else {
            // fromCallable defers the blocking request until subscription, and subscribeOn moves
            // it onto the io scheduler.
            Single.fromCallable { resolveRedirect(urlOrPath) }
            .subscribeOn(Schedulers.io())
        }
    }

    private fun resolveRedirect(urlOrPath: String): String {
        val response = okHttpClient.newCall(
            Request.Builder()
                .url(urlOrPath)
                .build()
        ).execute()

        // use closes the response; a missing location header throws, which fails the Single.
        return response.use { it.header("location")!! }
    }
}
