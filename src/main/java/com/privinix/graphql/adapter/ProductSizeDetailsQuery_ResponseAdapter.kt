/*
 * Converts the JSON response of ProductSizeDetailsQuery to and from its Kotlin data classes, with
 * one Adapter object per nested selection. Data reads productLookup, which holds a list of
 * products, each with a master variant, a category and a list of variants; parsing descends from
 * Data through these objects, and writing follows the same path. Every fromJson gathers keys with
 * reader.selectName into nullable locals, then builds the class, forcing required fields with !!.
 * The two quantity-option adapters read __typename, rewind, and pass the same object to the shared
 * CommonQuantityOption fragment adapter, so callers wrap them with obj(true).
 */
package com.privinix.graphql.adapter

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
import com.privinix.graphql.ProductSizeDetailsQuery
import com.privinix.graphql.fragment.CommonQuantityOptionImpl_ResponseAdapter
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object ProductSizeDetailsQuery_ResponseAdapter {
  /**
   * Reads a quantity option found inside a variant; it differs from QuantityOption only in the
   * class it builds.
   */
  public object QuantityOption1 : Adapter<ProductSizeDetailsQuery.QuantityOption1> {
    /**
     * Only __typename is listed here; the fragment's own fields are read after the rewind below,
     * not by this loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSizeDetailsQuery.QuantityOption1 {
      var __typename: String? = null

      // selectName gives the index of the next key found in RESPONSE_NAMES, so keys may arrive in
      // any order; any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding returns the reader to the start of this object so the fragment adapter can read
      // its fields, __typename included, a second time; this needs a rewindable reader, which is
      // why callers use obj(true) rather than obj().
      reader.rewind()
      val commonQuantityOption = CommonQuantityOptionImpl_ResponseAdapter.CommonQuantityOption.fromJson(reader, customScalarAdapters)

      // If the response lacked __typename, !! throws NullPointerException here instead of building
      // a half-filled option.
      return ProductSizeDetailsQuery.QuantityOption1(
        __typename = __typename!!,
        commonQuantityOption = commonQuantityOption
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSizeDetailsQuery.QuantityOption1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same JSON object after __typename; no beginObject
      // or endObject appears here because the caller's obj wrapper writes them.
      CommonQuantityOptionImpl_ResponseAdapter.CommonQuantityOption.toJson(writer, customScalarAdapters, value.commonQuantityOption)
    }
  }

  /**
   * Reads the master variant's quantity option with the same read, rewind and delegate steps as
   * QuantityOption1.
   */
  public object QuantityOption : Adapter<ProductSizeDetailsQuery.QuantityOption> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSizeDetailsQuery.QuantityOption {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val commonQuantityOption = CommonQuantityOptionImpl_ResponseAdapter.CommonQuantityOption.fromJson(reader, customScalarAdapters)

      return ProductSizeDetailsQuery.QuantityOption(
        __typename = __typename!!,
        commonQuantityOption = commonQuantityOption
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSizeDetailsQuery.QuantityOption) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonQuantityOptionImpl_ResponseAdapter.CommonQuantityOption.toJson(writer, customScalarAdapters, value.commonQuantityOption)
    }
  }

  /**
   * sizeId is required, while quantityOption may be JSON null or absent, in which case it stays
   * null.
   */
  public object MasterVariant : Adapter<ProductSizeDetailsQuery.MasterVariant> {
    public val RESPONSE_NAMES: List<String> = listOf("sizeId", "quantityOption")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSizeDetailsQuery.MasterVariant {
      var sizeId: Int? = null
      var quantityOption: ProductSizeDetailsQuery.QuantityOption? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sizeId = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so QuantityOption can rewind it, and nullable()
          // maps a JSON null to a Kotlin null without calling the inner adapter.
          1 -> quantityOption =
              QuantityOption.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For {"sizeId": 4, "quantityOption": null} the loop sets sizeId to 4 on index 0 and
      // quantityOption to null on index 1, giving MasterVariant(4, null); without sizeId the !!
      // throws.
      return ProductSizeDetailsQuery.MasterVariant(
        sizeId = sizeId!!,
        quantityOption =
        quantityOption
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSizeDetailsQuery.MasterVariant) {
      writer.name("sizeId")
      IntAdapter.toJson(writer, customScalarAdapters, value.sizeId)

      writer.name("quantityOption")
      // Writing uses the same wrapper chain as reading, so a null option is written as JSON null.
      QuantityOption.obj(true).nullable().toJson(writer, customScalarAdapters, value.quantityOption)
    }
  }

  public object Category : Adapter<ProductSizeDetailsQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("department")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSizeDetailsQuery.Category {
      var department: DepartmentsEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum value is decoded by the DepartmentsEnum adapter; department is required, so a
          // missing key fails at the !! below.
          0 -> department = DepartmentsEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductSizeDetailsQuery.Category(
        department = department!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSizeDetailsQuery.Category) {
      writer.name("department")
      DepartmentsEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.department)
    }
  }

  /**
   * Holds only the display string of a price, which must be present.
   */
  public object Price : Adapter<ProductSizeDetailsQuery.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("display")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSizeDetailsQuery.Price {
      var display: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductSizeDetailsQuery.Price(
        display = display!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSizeDetailsQuery.Price) {
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  /**
   * A variant needs sizeId and price; sku and quantityOption may be null.
   */
  public object Variant : Adapter<ProductSizeDetailsQuery.Variant> {
    public val RESPONSE_NAMES: List<String> = listOf("sizeId", "sku", "price", "quantityOption")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSizeDetailsQuery.Variant {
      var sizeId: Int? = null
      var sku: String? = null
      var price: ProductSizeDetailsQuery.Price? = null
      var quantityOption: ProductSizeDetailsQuery.QuantityOption1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sizeId = IntAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, and an absent sku also leaves the variable
          // null, so both cases build a variant with a null sku.
          1 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() is enough here because Price reads its fields once and never rewinds.
          2 -> price = Price.obj().fromJson(reader, customScalarAdapters)
          3 -> quantityOption =
              QuantityOption1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If only sizeId, sku and price arrive, indexes 0, 1 and 2 fill those variables and
      // quantityOption stays null; sizeId!! or price!! throws if either key was missing.
      return ProductSizeDetailsQuery.Variant(
        sizeId = sizeId!!,
        sku = sku,
        price = price!!,
        quantityOption =
        quantityOption
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSizeDetailsQuery.Variant) {
      writer.name("sizeId")
      IntAdapter.toJson(writer, customScalarAdapters, value.sizeId)

      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)

      writer.name("quantityOption")
      // toJson always writes all four keys, so a null sku or option appears as an explicit JSON
      // null rather than being left out.
      QuantityOption1.obj(true).nullable().toJson(writer, customScalarAdapters, value.quantityOption)
    }
  }

  /**
   * Holds the orientation flag plus the nested master variant, category and list of variants, all
   * required.
   */
  public object Product : Adapter<ProductSizeDetailsQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("isLandscape", "masterVariant", "category", "variants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSizeDetailsQuery.Product {
      var isLandscape: Boolean? = null
      var masterVariant: ProductSizeDetailsQuery.MasterVariant? = null
      var category: ProductSizeDetailsQuery.Category? = null
      var variants: List<ProductSizeDetailsQuery.Variant>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isLandscape = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> masterVariant = MasterVariant.obj().fromJson(reader, customScalarAdapters)
          2 -> category = Category.obj().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array, applying the Variant object adapter to each element in
          // order; an empty array gives an empty list, while a null array fails because no
          // nullable wrapper is present.
          3 -> variants = Variant.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are forced non-null here, so a product missing any of them makes the whole
      // response fail to parse.
      return ProductSizeDetailsQuery.Product(
        isLandscape = isLandscape!!,
        masterVariant = masterVariant!!,
        category = category!!,
        variants = variants!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSizeDetailsQuery.Product) {
      writer.name("isLandscape")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLandscape)

      writer.name("masterVariant")
      MasterVariant.obj().toJson(writer, customScalarAdapters, value.masterVariant)

      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)

      writer.name("variants")
      // The variants are written in their stored order as a JSON array of objects.
      Variant.obj().list().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  /**
   * Wraps the list of products returned by the lookup field.
   */
  public object ProductLookup : Adapter<ProductSizeDetailsQuery.ProductLookup> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSizeDetailsQuery.ProductLookup {
      var products: List<ProductSizeDetailsQuery.Product>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element goes through Product.obj(), which itself nests lists and objects,
          // so this line drives the parse of the whole product tree.
          0 -> products = Product.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductSizeDetailsQuery.ProductLookup(
        products = products!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSizeDetailsQuery.ProductLookup) {
      writer.name("products")
      Product.obj().list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * Root adapter for the query data; its single key productLookup leads to every other adapter in
   * this object.
   */
  public object Data : Adapter<ProductSizeDetailsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("productLookup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSizeDetailsQuery.Data {
      var productLookup: ProductSizeDetailsQuery.ProductLookup? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productLookup = ProductLookup.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing productLookup throws here, so parsing yields either a complete Data or an
      // exception.
      return ProductSizeDetailsQuery.Data(
        productLookup = productLookup!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSizeDetailsQuery.Data) {
      writer.name("productLookup")
      ProductLookup.obj().toJson(writer, customScalarAdapters, value.productLookup)
    }
  }
}
