/*
 * Converts product image data between JSON and ProductImagesFragment objects with Apollo adapters.
 * The top ProductImagesFragment adapter reads the "mainImage" and "images" fields and passes each
 * to the nested MainImage or Image adapter, wrapped by obj(true), and by list() for the array.
 * Each nested adapter takes "__typename", rewinds the reader, and lets
 * ProductImageFragmentImpl_ResponseAdapter parse the same JSON object again for the shared
 * fragment fields. Writing follows the same path in reverse, with the fragment adapter adding its
 * fields into the object already opened for the image.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ProductImagesFragmentImpl_ResponseAdapter {
    object Image : Adapter<com.privinix.graphql.fragment.ProductImagesFragment.Image> {
        /**
         * selectName returns the index of the matched name in this list, so 0 stands for
         * "__typename", and any other result ends the loop below.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.ProductImagesFragment.Image {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The loop has already consumed fields of this object, so the reader goes back to its
            // start; the fragment adapter then sees every field, including "__typename" again, and
            // this relies on the buffered reader given by obj(true).
            reader.rewind()
            val productImageFragment = ProductImageFragmentImpl_ResponseAdapter.ProductImageFragment.fromJson(reader, customScalarAdapters)
            // A missing "__typename" makes the !! throw a NullPointerException, not return a
            // partial image.
            return com.privinix.graphql.fragment.ProductImagesFragment.Image(
                __typename = __typename!!,
                productImageFragment = productImageFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.ProductImagesFragment.Image) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No beginObject or endObject here: the obj wrapper opens and closes the object, and
            // the fragment writes its fields into it after "__typename".
            ProductImageFragmentImpl_ResponseAdapter.ProductImageFragment.toJson(writer, customScalarAdapters, value.productImageFragment)
        }
    }

    /**
     * Same read and write steps as Image, but builds the MainImage type, so each part of the
     * fragment keeps its own class.
     */
    object MainImage : Adapter<com.privinix.graphql.fragment.ProductImagesFragment.MainImage> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.ProductImagesFragment.MainImage {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val productImageFragment = ProductImageFragmentImpl_ResponseAdapter.ProductImageFragment.fromJson(reader, customScalarAdapters)
            return com.privinix.graphql.fragment.ProductImagesFragment.MainImage(
                __typename = __typename!!,
                productImageFragment = productImageFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.ProductImagesFragment.MainImage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ProductImageFragmentImpl_ResponseAdapter.ProductImageFragment.toJson(writer, customScalarAdapters, value.productImageFragment)
        }
    }

    object ProductImagesFragment : Adapter<com.privinix.graphql.fragment.ProductImagesFragment> {
        val RESPONSE_NAMES = listOf("mainImage", "images")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.ProductImagesFragment {
            var mainImage: com.privinix.graphql.fragment.ProductImagesFragment.MainImage? = null
            var images: List<com.privinix.graphql.fragment.ProductImagesFragment.Image>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole object before MainImage reads it, which is what
                    // lets its rewind replay the fields.
                    0 -> mainImage = MainImage.obj(true).fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array and applies the buffered Image adapter to each
                    // element in order.
                    1 -> images = Image.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required: if either key is absent, the !! below throws rather than
            // building a fragment.
            return com.privinix.graphql.fragment.ProductImagesFragment(
                mainImage = mainImage!!,
                images = images!!
            )
        }

        /**
         * Writes "mainImage" before "images", whatever order they had in the JSON that was read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.ProductImagesFragment) {
            writer.name("mainImage")
            MainImage.obj(true).toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("images")
            Image.obj(true).list().toJson(writer, customScalarAdapters, value.images)
        }
    }
}
