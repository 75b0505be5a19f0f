/*
 * Converts a card between JSON and the CommonDefaultCard classes, with one adapter object per
 * nested class. CommonDefaultCard reads id and passes masterVariant to MasterVariant.
 * MasterVariant reads sku and passes productImages to ProductImages. Writing follows the same path
 * in the same field order. ProductImages reads its own typename, then rewinds and lets the image
 * fragment adapter parse the same object, so it relies on its parent opening that object buffered.
 * Each RESPONSE_NAMES list fixes the index that selectName returns for each field.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CommonDefaultCardImpl_ResponseAdapter {
  object CommonDefaultCard : Adapter<com.privinix.graphql.fragment.CommonDefaultCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonDefaultCard {
      var id: String? = null
      var masterVariant: com.privinix.graphql.fragment.CommonDefaultCard.MasterVariant? = null
      while (true) {
        // The index matches RESPONSE_NAMES, so 0 is id and 1 is masterVariant. Any other result
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> masterVariant = MasterVariant.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or masterVariant leaves its variable null, and the !! then throws instead of
      // building a card.
      return com.privinix.graphql.fragment.CommonDefaultCard(
        id = id!!,
        masterVariant = masterVariant!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonDefaultCard) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("masterVariant")
      MasterVariant.obj().toJson(writer, customScalarAdapters, value.masterVariant)
    }

    /**
     * The positions in this list are the indices the when branches in fromJson test against, so
     * reordering it swaps which field each branch reads.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "masterVariant")
  }

  object MasterVariant : Adapter<com.privinix.graphql.fragment.CommonDefaultCard.MasterVariant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonDefaultCard.MasterVariant {
      var sku: String? = null
      var productImages: com.privinix.graphql.fragment.CommonDefaultCard.ProductImages? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // sku may be JSON null, and it stays null if the field never appears, so it is the only
          // field below without a !!.
          0 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the productImages object so that ProductImages.fromJson can rewind
          // over it.
          1 -> productImages = ProductImages.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonDefaultCard.MasterVariant(
        sku = sku,
        productImages = productImages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonDefaultCard.MasterVariant) {
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("productImages")
      ProductImages.obj(true).toJson(writer, customScalarAdapters, value.productImages)
    }

    val RESPONSE_NAMES: List<String> = listOf("sku", "productImages")
  }

  object ProductImages : Adapter<com.privinix.graphql.fragment.CommonDefaultCard.ProductImages> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonDefaultCard.ProductImages {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment reads its fields from the same object, so start over
      reader.rewind()
      // After the rewind the fragment adapter reads the object from its start, so it sees every
      // field, including those the loop above skipped.
      val productImagesFragment = ProductImagesFragmentImpl_ResponseAdapter.ProductImagesFragment.fromJson(reader, customScalarAdapters)

      return com.privinix.graphql.fragment.CommonDefaultCard.ProductImages(
        __typename = __typename!!,
        productImagesFragment = productImagesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonDefaultCard.ProductImages) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name or nested object is opened here, so the fragment's fields are written into the
      // same object right after __typename, mirroring how fromJson reads them.
      ProductImagesFragmentImpl_ResponseAdapter.ProductImagesFragment.toJson(writer, customScalarAdapters, value.productImagesFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
