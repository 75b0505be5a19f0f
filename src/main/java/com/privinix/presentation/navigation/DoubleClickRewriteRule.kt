/*
 * Rewrite rule that replaces a link on the matched ad host with its raw query string and passes
 * every other input through.
 */
package com.privinix.presentation.navigation

import io.reactivex.Single

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class DoubleClickRewriteRule : RewriteRule {
    /**
     * fromCallable defers the work until subscription and delivers any thrown exception as an
     * error signal.
     */
    override fun rewrite(urlOrPath: String): Single<String> =
        Single.fromCallable { rewriteToString(urlOrPath) }

    // DoubleClick links carry the target as their query string
    private fun rewriteToString(urlOrPath: String) =
        urlOrPath.toHttpUrlOrNull()?.run {
            if (host == "ad.doubleclick.net") {
                query!!
            } else {
                urlOrPath
            }
        } ?: urlOrPath
}
