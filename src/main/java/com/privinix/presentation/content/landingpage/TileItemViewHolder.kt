/*
 * Binds one landing-page tile: it sets the title, loads the image through AnimatedImageLoader with
 * a landscape placeholder, and turns taps on the image or title into the tile's click intention on
 * the shared subject. Tiles marked round get a Picasso transformation that crops the bitmap to a
 * centred square and paints it as a circle.
 */
package com.privinix.presentation.content.landingpage

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.presentation.common.loading.AnimatedImageLoader
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class TileItemViewHolder(
    itemView: View,
    picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.ViewHolder(itemView) {

    private val title: TextView = itemView.findViewById(R.id.landing_page_tile_item_title)
    private val loadingImage: ImageView = itemView.findViewById(R.id.landing_page_tile_item_loading_image)
    private val image: ImageView = itemView.findViewById(R.id.landing_page_tile_item_image)
    private val animatedImageLoader = AnimatedImageLoader(itemView.context, picasso, image, loadingImage)

    fun bind(tile: TileViewState) {

        val clicks = Observable.merge(
            image.clicks(),
            title.clicks()
        )

        // Only the first tap in each one-second window passes, so a quick double tap, or taps on
        // both image and title, sends a single intention.
        clicks.throttleFirst(1, TimeUnit.SECONDS)
            .map { tile.clickIntention }
            .subscribe(intentionSubject)

        title.text = tile.title

        animatedImageLoader.loadImage(
            imageUrl = tile.imageUrl,
            placeholder = com.privinix.resources.R.drawable.placeholder_landscape,
            requestCreator = {
            if (tile.roundImage) {
                // The transformation's fixed key lets Picasso cache round results apart from the
                // plain image.
                it.transform(circleTransformation())
            } else {
                it
            }
        })
    }

    // Centre-crops the source to a square and draws it as a circle.
    internal fun circleTransformation(): Transformation {
        return object : Transformation {
            override fun transform(source: Bitmap): Bitmap {
                // The shorter side sets the square's size, so nothing is stretched.
                val size = source.width.coerceAtMost(source.height)
                val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

                // For example, a 300x200 source gives size 200, x 50 and y 0, so the shader shifts
                // left 50 pixels and the circle shows the middle square.
                val x = (source.width - size) / 2.0f
                val y = (source.height - size) / 2.0f

                // A square source needs no offset, so the matrix is skipped.
                if (x != 0.0f || y != 0.0f) {
                    val matrix = Matrix()
                    matrix.setTranslate(-x, -y)
                    shader.setLocalMatrix(matrix)
                }

                val paint = Paint()
                paint.shader = shader
                // Anti-aliasing smooths the circle's edge.
                paint.isAntiAlias = true

                val radius = size / 2f
                val output = Bitmap.createBitmap(size, size, source.config)
                Canvas(output).drawCircle(radius, radius, radius, paint)
                // The source is recycled because a new bitmap is returned in its place, as
                // Picasso's Transformation contract expects.
                source.recycle()

                return output
            }

            /**
             * Picasso adds this key to its cache key, so it must differ from other
             * transformations' keys.
             */
            override fun key() = "circle"
        }
    }
}
