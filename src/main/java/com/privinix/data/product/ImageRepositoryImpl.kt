/*
 * Preloads remote images through Picasso and copies remote or local images into a per-product
 * draft folder under the temp folder. The result is returned as a URI from FileProviderWrapper.
 * fetch wraps Picasso's Target callbacks in a Completable. copyImage picks a remote or local copy
 * by URI scheme, and both copies run on the io scheduler. A local copy can pass through an
 * ImageProcessor before it is written.
 */
package com.privinix.data.product

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.privinix.domain.editor.ImageProcessor
import com.privinix.domain.editor.ImageRepository
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.fileutils.FileProviderWrapper
import com.privinix.fileutils.TempFolder
import com.privinix.httpclient.UnauthenticatedOkHttpClient
import com.privinix.httpclient.UnauthenticatedPicasso
import com.privinix.tracker.error.ErrorTracker
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.time.Instant

import okhttp3.OkHttpClient
import okhttp3.Request

import okio.buffer
import okio.sink
import okio.source

class ImageRepositoryImpl(
  @UnauthenticatedPicasso private val picasso: Picasso,
  private val contentResolver: ContentResolver,
  @UnauthenticatedOkHttpClient private val okHttpClient: OkHttpClient,
  @TempFolder private val tempFolder: File,
  private val tracker: PrivinixTracker,
  private val fileProviderWrapper: FileProviderWrapper,
  private val errorTracker: ErrorTracker
) : ImageRepository {
  /**
   * Picasso holds Targets weakly, so this list keeps each one reachable until its Completable
   * terminates or is disposed. The cancellable then removes it.
   */
  private val listenerList = mutableListOf<Target>()

  override fun fetch(imageUrl: String): Completable {
    return Completable.create { emitter ->
      val target = createListener(emitter).also { synchronized(listenerList) { listenerList.add(it) } }
      emitter.setCancellable { synchronized(listenerList) { listenerList.remove(target) } }
      // Picasso's into() must be called on the main thread, which is why this Completable is
      // subscribed on AndroidSchedulers.mainThread().
      picasso.load(imageUrl).into(target)
    }.subscribeOn(AndroidSchedulers.mainThread())
  }

  private fun createListener(emitter: CompletableEmitter) = object : Target {
    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
      // A callback may arrive after the subscriber has disposed, so nothing is emitted then.
      if (!emitter.isDisposed) {
        emitter.onComplete()
      }
    }

    override fun onBitmapFailed(ex: Exception, errorDrawable: Drawable?) {
      if (!emitter.isDisposed) {
        emitter.onError(ex)
      }
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
      // Do nothing.
    }
  }

  override fun copyImage(productId: String, uri: Uri, imageProcessor: ImageProcessor?): Single<Uri> {
    return if (uri.scheme?.startsWith("http") == true) {
      copyRemoteImage(productId, uri)
    } else {
      copyLocalImage(productId, uri, imageProcessor)
    }
  }

  private fun copyLocalImage(productId: String, uri: Uri, imageProcessor: ImageProcessor?): Single<Uri> {
    return Single.create<Uri> { emitter ->
      try {
        // Records the reported media type so that a later copy failure has this context in the
        // error log.
        errorTracker.log("Media type for URI: ${contentResolver.getType(uri)}")
        // The stream is opened lazily by copy or by the processor. A null from openInputStream
        // becomes an NPE, which is caught below.
        val source = { contentResolver.openInputStream(uri)!! }
        val destination = imageFile(productId)
        if (imageProcessor == null) {
          copy(source, destination)
        } else {
          processAndCopy(source, imageProcessor, destination)
        }
        emitter.onSuccess(fileProviderWrapper.uriForFile(destination))
      } catch (e: Exception) {
        // Only local copy failures are reported to the tracker. Remote failures only fail the
        // Single.
        tracker.trackThrowable(Exception("Failed to copy from $uri", e))
        emitter.onError(e)
      }
    }.subscribeOn(Schedulers.io())
  }

  private fun copyRemoteImage(productId: String, uri: Uri): Single<Uri> {
    return Single.create<Uri> { emitter ->
      try {
        val destination: File = imageFile(productId)
        copy({ fetch(uri) }, destination)
        emitter.onSuccess(fileProviderWrapper.uriForFile(destination))
      } catch (exception: Exception) {
        emitter.onError(exception)
      }
    }.subscribeOn(Schedulers.io())
  }

  /**
   * The returned stream belongs to the caller. copy closes it through use.
   */
  private fun fetch(uri: Uri): InputStream {
    val request = Request.Builder().url(uri.toString()).build()
    val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
    // An error status, or a response without a body, throws here, failing the Single.
    if (!response.isSuccessful) {
      response.close()
      throw IOException("Unexpected HTTP status ${response.code} for $uri")
    }
    val body = response.body!!
    return body.byteStream()
  }

  /**
   * Writes to <tempFolder>/<productId>/images/<epoch millis>, for example
   * .../images/1700000000000, with no extension.
   */
  private fun imageFile(productId: String) = File(productId.toImageFolder(), "${Instant.now().toEpochMilli()}")

  /**
   * The destination sink is opened first. The source is opened inside it, so the source closes
   * before the buffered sink flushes and closes.
   */
  private fun copy(source: () -> InputStream, destination: File) {
    destination.sink().buffer().use { outgoing ->
      source().use { incoming ->
        outgoing.writeAll(incoming.source())
      }
    }
  }

  /**
   * The processor gets the lazy source and must open and read it itself. Only the output stream is
   * closed here.
   */
  private fun processAndCopy(source: () -> InputStream, imageProcessor: ImageProcessor, destination: File) {
    destination.outputStream().use { outgoing ->
      imageProcessor.process(source, outgoing)
    }
  }

  /**
   * mkdir creates a single level, so toFolder runs first and makes the product folder before
   * "images" is created inside it.
   */
  private fun String.toImageFolder() = File(toFolder(), "images").apply {
    if (!exists()) mkdir()
  }

  private fun String.productDraftFolder() = File(tempFolder, this)

  private fun String.toFolder() = productDraftFolder().apply {
    if (!exists()) mkdir()
  }
}
