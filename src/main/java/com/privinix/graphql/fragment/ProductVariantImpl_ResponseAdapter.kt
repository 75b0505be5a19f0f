/*
 * Converts the JSON of a product variant response to and from Kotlin model objects, with one
 * adapter object for each nested type. Reading starts at the ProductVariant adapter, which walks
 * the keys it knows and hands nested objects, lists and nullable values to the smaller adapters,
 * wrapped with obj, list and nullable. Writing visits the same fields in a fixed order. Price,
 * Price1, ProductImages and QuantityOption read only __typename themselves, then rewind so that a
 * fragment adapter can read the same object again. Every use of them here goes through obj(true),
 * which buffers the object so it can be read twice. No adapter in this file calls beginObject or
 * endObject: the obj wrapper opens and closes the object around fromJson and toJson.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.AddToBasketFlow
import com.privinix.graphql.type.adapter.AddToBasketFlow_ResponseAdapter

object ProductVariantImpl_ResponseAdapter {
    /**
     * Reads one entry of the addons array. All six of its fields are required, so a missing key
     * fails when the Addon is built instead of yielding a partial object.
     */
    object Addon : Adapter<com.privinix.graphql.fragment.ProductVariant.Addon> {
        /**
         * Each name's position in this list is the number selectName returns, so the when branches
         * below depend on this order, and adding or reordering a name means renumbering the
         * branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("sku", "title", "description", "price", "inStock", "image")

        /**
         * Every field starts null and is filled when its key appears, so the JSON keys may come in
         * any order.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.ProductVariant.Addon {
            var sku: String? = null
            var title: String? = null
            var description: String? = null
            var price: com.privinix.graphql.fragment.ProductVariant.Price1? = null
            var inStock: Boolean? = null
            var image: com.privinix.graphql.fragment.ProductVariant.Image? = null
            // selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the object
            // has no more keys, which takes the else branch and ends the loop. If a key repeats,
            // the later value overwrites the earlier one.
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                // Price1 rewinds the reader to read its object a second time, so it must receive a
                // buffered reader, which obj(true) provides. Image never rewinds, so the plain
                // obj() is enough.
                3 -> price = Price1.obj(true).fromJson(reader, customScalarAdapters)
                4 -> inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> image = Image.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Each !! throws a NullPointerException when its key never appeared in the object. For
            // example, an addon without "image" leaves image null and fails here.
            return com.privinix.graphql.fragment.ProductVariant.Addon(
              sku = sku!!,
              title = title!!,
              description = description!!,
              price = price!!,
              inStock = inStock!!,
              image = image!!
            )
        }

        /**
         * Writes the six fields in the same order as RESPONSE_NAMES. The surrounding braces come
         * from the obj wrapper that calls this method.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.ProductVariant.Addon) {
            writer.name("sku")
            StringAdapter.toJson(writer, customScalarAdapters, value.sku)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("price")
            // Uses obj(true), matching the read path, so written and read shapes stay the same.
            Price1.obj(true).toJson(writer, customScalarAdapters, value.price)
            writer.name("inStock")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)
            writer.name("image")
            Image.obj().toJson(writer, customScalarAdapters, value.image)
        }
    }

    object Dimensions : Adapter<com.privinix.graphql.fragment.ProductVariant.Dimensions> {
        val RESPONSE_NAMES: List<String> = listOf("description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.ProductVariant.Dimensions {
            var description: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Description is the only field, and it is required, so a dimensions object without it
            // fails at the !! below.
            return com.privinix.graphql.fragment.ProductVariant.Dimensions(
              description = description!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.ProductVariant.Dimensions) {
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    object Flows : Adapter<com.privinix.graphql.fragment.ProductVariant.Flows> {
        val RESPONSE_NAMES: List<String> = listOf("addToBasket")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.ProductVariant.Flows {
            var addToBasket: AddToBasketFlow? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // The enum value is read and written by AddToBasketFlow_ResponseAdapter, and this
                // adapter only delegates to it.
                0 -> addToBasket = AddToBasketFlow_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A flows object without "addToBasket" fails here, since the field is required.
            return com.privinix.graphql.fragment.ProductVariant.Flows(
              addToBasket = addToBasket!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.ProductVariant.Flows) {
            writer.name("addToBasket")
            AddToBasketFlow_ResponseAdapter.toJson(writer, customScalarAdapters, value.addToBasket)
        }
    }

    /**
     * Holds one required url and serves the image field of Addon.
     */
    object Image : Adapter<com.privinix.graphql.fragment.ProductVariant.Image> {
        val RESPONSE_NAMES: List<String> = listOf("url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.ProductVariant.Image {
            var url: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return com.privinix.graphql.fragment.ProductVariant.Image(
              url = url!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.ProductVariant.Image) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    object Price : Adapter<com.privinix.graphql.fragment.ProductVariant.Price> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * The first pass takes only __typename and skips every other key. For example,
         * {"__typename":"T","a":1} is read as T, then a is skipped, the loop breaks at the end,
         * and the rewind returns to the first key so the fragment adapter can see a again.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.ProductVariant.Price {
            var __typename: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Read the fragment fields from the start of the same object
            reader.rewind()
            // The fragment is read from this same JSON object, not from a nested one, so the model
            // holds the typename and the fragment side by side.
            val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)
            return com.privinix.graphql.fragment.ProductVariant.Price(
              __typename = __typename!!,
              commonPrice = commonPrice
            )
        }

        /**
         * The fragment's fields are written right after __typename into the same object, mirroring
         * how fromJson read both from one object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.ProductVariant.Price) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter adds no braces of its own here, or the output would nest an
            // object where the reader expects flat keys.
            CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
        }
    }

    /**
     * Follows the same steps as Price, but serves the price field of Addon instead of the one on
     * ProductVariant.
     */
    object Price1 : Adapter<com.privinix.graphql.fragment.ProductVariant.Price1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.ProductVariant.Price1 {
            var __typename: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Without this rewind the reader would sit at the end of the object, and the fragment
            // adapter would find no keys left to read.
            reader.rewind()
            val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)
            return com.privinix.graphql.fragment.ProductVariant.Price1(
              __typename = __typename!!,
              commonPrice = commonPrice
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.ProductVariant.Price1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
        }
    }

    /**
     * Reads __typename, then hands the same object to the product-images fragment adapter, using
     * the same rewind pattern as Price.
     */
    object ProductImages : Adapter<com.privinix.graphql.fragment.ProductVariant.ProductImages> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.ProductVariant.ProductImages {
            var __typename: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // This rewind is only possible because the caller wraps this adapter as obj(true).
            reader.rewind()
            val productImagesFragment = ProductImagesFragmentImpl_ResponseAdapter.ProductImagesFragment.fromJson(reader, customScalarAdapters)
            return com.privinix.graphql.fragment.ProductVariant.ProductImages(
              __typename = __typename!!,
              productImagesFragment = productImagesFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.ProductVariant.ProductImages) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields follow __typename inside the one object, the same layout fromJson
            // expects.
            ProductImagesFragmentImpl_ResponseAdapter.ProductImagesFragment.toJson(writer, customScalarAdapters, value.productImagesFragment)
        }
    }

    /**
     * Top-level adapter for the variant. sku, quantityOption, addons, subtitle and dimensions are
     * passed through as read and may be null, while every other field must be present.
     */
    object ProductVariant : Adapter<com.privinix.graphql.fragment.ProductVariant> {
        /**
         * For example, "flows" is index 11 here and must match the last when branch.
         */
        val RESPONSE_NAMES: List<String> = listOf("sku", "key", "sizeId", "title", "inStock", "price",
            "quantityOption", "productImages", "addons", "subtitle", "dimensions", "flows")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.ProductVariant {
            var sku: String? = null
            var key: String? = null
            var sizeId: Int? = null
            var title: String? = null
            var inStock: Boolean? = null
            var price: com.privinix.graphql.fragment.ProductVariant.Price? = null
            var quantityOption: com.privinix.graphql.fragment.ProductVariant.QuantityOption? = null
            var productImages: com.privinix.graphql.fragment.ProductVariant.ProductImages? = null
            var addons: List<com.privinix.graphql.fragment.ProductVariant.Addon>? = null
            var subtitle: String? = null
            var dimensions: com.privinix.graphql.fragment.ProductVariant.Dimensions? = null
            var flows: com.privinix.graphql.fragment.ProductVariant.Flows? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter accepts a JSON null, so among the first five fields only
                // sku may be null or absent.
                0 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> sizeId = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> price = Price.obj(true).fromJson(reader, customScalarAdapters)
                // nullable() sits outside obj(true), so a JSON null is returned as null before any
                // object is opened or buffered.
                6 -> quantityOption = QuantityOption.obj(true).nullable().fromJson(reader, customScalarAdapters)
                7 -> productImages = ProductImages.obj(true).fromJson(reader, customScalarAdapters)
                // Reads an optional array of Addon objects: null gives null, [] gives an empty
                // list, and each element is read as its own object.
                8 -> addons = Addon.obj().list().nullable().fromJson(reader, customScalarAdapters)
                9 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> dimensions = Dimensions.obj().nullable().fromJson(reader, customScalarAdapters)
                11 -> flows = Flows.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // An absent key leaves its variable null. Optional fields stay null in the model,
            // while required fields throw at !!. For example, JSON without "flows" fails at
            // flows!!, but JSON without "subtitle" yields subtitle = null.
            return com.privinix.graphql.fragment.ProductVariant(
              sku = sku,
              key = key!!,
              sizeId = sizeId!!,
              title = title!!,
              inStock = inStock!!,
              price = price!!,
              quantityOption = quantityOption,
              productImages = productImages!!,
              addons = addons,
              subtitle = subtitle,
              dimensions = dimensions,
              flows = flows!!
            )
        }

        /**
         * Writes every field, and each name is followed by a value, so null optional fields are
         * written as explicit JSON nulls by their nullable wrappers rather than left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.ProductVariant) {
            writer.name("sku")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("sizeId")
            IntAdapter.toJson(writer, customScalarAdapters, value.sizeId)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("inStock")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)
            writer.name("price")
            Price.obj(true).toJson(writer, customScalarAdapters, value.price)
            writer.name("quantityOption")
            QuantityOption.obj(true).nullable().toJson(writer, customScalarAdapters, value.quantityOption)
            writer.name("productImages")
            ProductImages.obj(true).toJson(writer, customScalarAdapters, value.productImages)
            writer.name("addons")
            // The list wrapper writes a JSON array, and the Addon adapter writes each element
            // inside its own object, or null when addons is null.
            Addon.obj().list().nullable().toJson(writer, customScalarAdapters, value.addons)
            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("dimensions")
            Dimensions.obj().nullable().toJson(writer, customScalarAdapters, value.dimensions)
            writer.name("flows")
            // flows has no nullable wrapper, matching the required read.
            Flows.obj().toJson(writer, customScalarAdapters, value.flows)
        }
    }

    /**
     * Reads __typename of the quantity option, then rewinds so the common quantity-option fragment
     * adapter reads the same object. A JSON null never reaches it, because the caller's nullable()
     * wrapper handles that case first.
     */
    object QuantityOption : Adapter<com.privinix.graphql.fragment.ProductVariant.QuantityOption> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.ProductVariant.QuantityOption {
            var __typename: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            reader.rewind()
            val commonQuantityOption = CommonQuantityOptionImpl_ResponseAdapter.CommonQuantityOption.fromJson(reader, customScalarAdapters)
            return com.privinix.graphql.fragment.ProductVariant.QuantityOption(
              __typename = __typename!!,
              commonQuantityOption = commonQuantityOption
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.ProductVariant.QuantityOption) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the fragment's fields into the same object right after __typename, the layout
            // that fromJson reads back.
            CommonQuantityOptionImpl_ResponseAdapter.CommonQuantityOption.toJson(writer, customScalarAdapters, value.commonQuantityOption)
        }
    }
}
