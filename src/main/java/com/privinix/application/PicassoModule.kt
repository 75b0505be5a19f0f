/*
 * Supplies two Picasso image loaders under separate qualifiers: the library's default global
 * instance, and one whose downloads go through the OkHttpClient bound under
 * AuthenticatedOkHttpClient.
 */
package com.privinix.application

import android.content.Context

import com.privinix.httpclient.AuthenticatedOkHttpClient
import com.privinix.httpclient.AuthenticatedPicasso
import com.privinix.httpclient.UnauthenticatedPicasso
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

@Module
class PicassoModule {
    @Provides
    @UnauthenticatedPicasso
    fun picasso(): Picasso {
        return Picasso.get()
    }

    @Provides
    @AuthenticatedPicasso
    fun picassoAuth(@AuthenticatedOkHttpClient secureClient: OkHttpClient?, context: Context?): Picasso {
        // Unscoped, so each injection builds a separate Picasso; context!! throws if the graph
        // supplies null.
        return Picasso.Builder(context!!).downloader(OkHttp3Downloader(secureClient)).build()
    }
}
