/*
 * Maps each store to the Uri of its help-request page.
 */
package com.privinix.util

import android.net.Uri
import com.privinix.stores.Store

object CustomerHelpUrl {
    operator fun invoke(
        store: Store,
    ): Uri = Uri.parse(
        when (store) {
            Store.UK -> "https://help-uk.example/hc/en-gb/requests/new"
            Store.US -> "https://help-us.example/hc/en-gb/requests/new"
            Store.AU -> "https://help-au.example/hc/en-gb/requests/new"
            Store.NL -> "https://help-nl.example/hc/nl/requests/new"
            Store.IE -> "https://help-ie.example/hc/en-gb/requests/new"
        }
    )
}
