/*
 * Converts the JSON response of BasketLineItemsQuery into nested Kotlin result objects and back,
 * with one Adapter object for each level of the selection tree. Control descends from Data through
 * me, basket and its line items, and each level hands its nested objects to the adapter of the
 * same name, which returns a finished value to its caller. Every fromJson matches keys against its
 * own RESPONSE_NAMES list, whose positions are the when branch numbers. A required key that never
 * arrives ends in a NullPointerException at the constructor call. The price objects and
 * Design.images are read twice: once for __typename, then again after rewind, either by the shared
 * CommonPrice fragment adapter or by the SceneImages branch.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.BasketLineItemsQuery
import com.privinix.graphql.fragment.CommonPriceImpl_ResponseAdapter
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter

/**
 * Groups the adapters. No adapter keeps per-call state, only its constant RESPONSE_NAMES list, so
 * one instance serves every parse and every write.
 */
public object BasketLineItemsQuery_ResponseAdapter {

  /**
   * Top-level adapter for the data object; its single field me is required.
   */
  public object Data : Adapter<BasketLineItemsQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.Data {
      // Stays null until the me key is matched; the !! below turns a missing me into a
      // NullPointerException instead of a Data without it.
      var _me: BasketLineItemsQuery.Me? = null

      while (true) {
        // selectName returns the position of the matched key in RESPONSE_NAMES, so 0 means me; any
        // other result leaves the loop and construction begins.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the reader enter and leave the nested JSON object around Me.fromJson,
          // which itself reads only that object's members.
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.Data(
        me = _me!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.Data
    ) {
      // Writes the key, then lets the obj() wrapper open and close the braces around Me's own
      // fields.
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    /**
     * An entry's index is its branch number in fromJson, so reordering this list without
     * renumbering the when branches would put values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")
  }

  /**
   * Basket is the only optional link on the path down from Data to the line items.
   */
  public object Me : Adapter<BasketLineItemsQuery.Me> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.Me {
      var _basket: BasketLineItemsQuery.Basket? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null basket become a Kotlin null instead of being handed to
          // Basket.fromJson.
          0 -> _basket = Basket.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.Me(
        basket = _basket
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.Me
    ) {
      writer.name("basket")
      // The basket key is written even when the value is null; nullable() then writes null in
      // place of the object.
      Basket.obj().nullable().toJson(writer, customScalarAdapters, value.basket)
    }

    public val RESPONSE_NAMES: List<String> = listOf("basket")
  }

  /**
   * Reads the basket's id, version, line items and membership, and requires all four.
   */
  public object Basket : Adapter<BasketLineItemsQuery.Basket> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.Basket {
      var _id: String? = null
      var _version: Long? = null
      var _lineItems: List<BasketLineItemsQuery.LineItem>? = null
      var _membership: BasketLineItemsQuery.Membership? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _version = LongAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies LineItem to each element in order; an empty
          // array yields an empty list, which still passes the !! check because only a missing key
          // leaves _lineItems null.
          2 ->
              _lineItems = LineItem.obj().list().fromJson(reader, customScalarAdapters)
          3 -> {
            // Membership is required here even though its own recommended member may be null.
            _membership = Membership.obj().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Each !! throws NullPointerException when its key never appeared; if a key appears twice
      // the later value wins, because every branch simply reassigns its local.
      return BasketLineItemsQuery.Basket(
        id = _id!!,
        version = _version!!,
        lineItems = _lineItems!!,
        membership = _membership!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.Basket
    ) {
      // Keys are written in RESPONSE_NAMES order, so reading this output back hits branches 0 to 3
      // in sequence.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("version")
      LongAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("lineItems")
      LineItem.obj().list().toJson(writer, customScalarAdapters, value.lineItems)
      writer.name("membership")
      Membership.obj().toJson(writer, customScalarAdapters, value.membership)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "version", "lineItems", "membership")
  }

  /**
   * Reads one basket line: identity, quantity, two prices, and optional product, packaging, design
   * and image data.
   */
  public object LineItem : Adapter<BasketLineItemsQuery.LineItem> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.LineItem {
      // Twelve locals mirror the twelve RESPONSE_NAMES entries; the five read with non-null
      // adapters are checked with !! below, and the other seven may stay null.
      var _id: String? = null
      var _sku: String? = null
      var _productId: String? = null
      var _quantity: Int? = null
      var _unitPrice: BasketLineItemsQuery.UnitPrice? = null
      var _totalPrice: BasketLineItemsQuery.TotalPrice? = null
      var _availableVariants: List<BasketLineItemsQuery.AvailableVariant>? = null
      var _packaging: BasketLineItemsQuery.Packaging? = null
      var _productCoverImage: BasketLineItemsQuery.ProductCoverImage? = null
      var _design: BasketLineItemsQuery.Design? = null
      var _customisationId: String? = null
      var _coverImage: BasketLineItemsQuery.CoverImage? = null

      while (true) {
        // Example: for {"id":"L1","quantity":2} selectName yields 0 for id and 3 for quantity, so
        // only _id and _quantity are set; productId, unitPrice and totalPrice stay null and the
        // constructor call throws.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, unlike the StringAdapter used for id
          // and productId.
          1 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> {
            // UnitPrice and TotalPrice have the same shape but separate adapters and result types,
            // one for each selected field.
            _unitPrice = UnitPrice.obj().fromJson(reader, customScalarAdapters)
          }
          5 -> {
            _totalPrice = TotalPrice.obj().fromJson(reader, customScalarAdapters)
          }
          6 -> {
            // The wrapper order matters: list().nullable() allows the whole array to be null,
            // while each element goes to the non-nullable AvailableVariant.obj() adapter.
            _availableVariants =
                AvailableVariant.obj().list().nullable().fromJson(reader, customScalarAdapters)
          }
          7 -> {
            _packaging = Packaging.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          8 -> {
            _productCoverImage =
                ProductCoverImage.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          // Design has its own adapter whose images child is read through a buffered wrapper for
          // its type check.
          9 -> _design = Design.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _customisationId =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> {
            _coverImage = CoverImage.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Required fields get !!, optional ones pass through, so a missing optional key and an
      // explicit null both end up as null.
      return BasketLineItemsQuery.LineItem(
        id = _id!!,
        sku = _sku,
        productId = _productId!!,
        quantity = _quantity!!,
        unitPrice = _unitPrice!!,
        totalPrice = _totalPrice!!,
        availableVariants = _availableVariants,
        packaging = _packaging,
        productCoverImage = _productCoverImage,
        design = _design,
        customisationId = _customisationId,
        coverImage = _coverImage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.LineItem
    ) {
      // Every key is written, including optional ones holding null, so the output always contains
      // all twelve keys.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("unitPrice")
      UnitPrice.obj().toJson(writer, customScalarAdapters, value.unitPrice)
      writer.name("totalPrice")
      TotalPrice.obj().toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("availableVariants")
      // Writes either the whole variant list or null, the two forms fromJson accepts.
      AvailableVariant.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.availableVariants)
      writer.name("packaging")
      Packaging.obj().nullable().toJson(writer, customScalarAdapters,
          value.packaging)
      writer.name("productCoverImage")
      ProductCoverImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.productCoverImage)
      writer.name("design")
      Design.obj().nullable().toJson(writer, customScalarAdapters,
          value.design)
      writer.name("customisationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customisationId)
      writer.name("coverImage")
      CoverImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.coverImage)
    }

    /**
     * Twelve names, indices 0 to 11, matching the branches of fromJson one to one.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "sku", "productId", "quantity",
        "unitPrice", "totalPrice", "availableVariants", "packaging", "productCoverImage", "design",
        "customisationId", "coverImage")
  }

  /**
   * Reads amount as a String and centAmount as a Long, both required; neither value is derived
   * from or checked against the other here.
   */
  public object UnitPrice : Adapter<BasketLineItemsQuery.UnitPrice> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.UnitPrice {
      var _amount: String? = null
      var _centAmount: Long? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _centAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.UnitPrice(
        amount = _amount!!,
        centAmount = _centAmount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.UnitPrice
    ) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("centAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.centAmount)
    }

    public val RESPONSE_NAMES: List<String> = listOf("amount", "centAmount")
  }

  /**
   * Same two fields and rules as UnitPrice, kept as a separate type for the totalPrice field.
   */
  public object TotalPrice : Adapter<BasketLineItemsQuery.TotalPrice> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.TotalPrice {
      var _amount: String? = null
      var _centAmount: Long? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _centAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.TotalPrice(
        amount = _amount!!,
        centAmount = _centAmount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.TotalPrice
    ) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("centAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.centAmount)
    }

    public val RESPONSE_NAMES: List<String> = listOf("amount", "centAmount")
  }

  /**
   * Wraps one required productVariant for each element of the line's availableVariants list.
   */
  public object AvailableVariant : Adapter<BasketLineItemsQuery.AvailableVariant> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.AvailableVariant {
      var _productVariant: BasketLineItemsQuery.ProductVariant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productVariant = ProductVariant.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.AvailableVariant(
        productVariant = _productVariant!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.AvailableVariant
    ) {
      writer.name("productVariant")
      ProductVariant.obj().toJson(writer, customScalarAdapters,
          value.productVariant)
    }

    public val RESPONSE_NAMES: List<String> = listOf("productVariant")
  }

  /**
   * Only title is required; sku, subtitle, dimensions and availablePackaging may be null or
   * absent.
   */
  public object ProductVariant : Adapter<BasketLineItemsQuery.ProductVariant> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.ProductVariant {
      var _sku: String? = null
      var _title: String? = null
      var _subtitle: String? = null
      var _dimensions: BasketLineItemsQuery.Dimensions? = null
      var _availablePackaging: BasketLineItemsQuery.AvailablePackaging? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            _dimensions = Dimensions.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          4 -> {
            // AvailablePackaging may be null, but when present its title, defaultSku and variants
            // are all required.
            _availablePackaging =
                AvailablePackaging.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return BasketLineItemsQuery.ProductVariant(
        sku = _sku,
        title = _title!!,
        subtitle = _subtitle,
        dimensions = _dimensions,
        availablePackaging = _availablePackaging
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.ProductVariant
    ) {
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("dimensions")
      Dimensions.obj().nullable().toJson(writer, customScalarAdapters,
          value.dimensions)
      writer.name("availablePackaging")
      AvailablePackaging.obj().nullable().toJson(writer, customScalarAdapters,
          value.availablePackaging)
    }

    public val RESPONSE_NAMES: List<String> = listOf("sku", "title", "subtitle", "dimensions",
        "availablePackaging")
  }

  /**
   * Carries one required description string.
   */
  public object Dimensions : Adapter<BasketLineItemsQuery.Dimensions> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.Dimensions {
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.Dimensions(
        description = _description!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.Dimensions
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    public val RESPONSE_NAMES: List<String> = listOf("description")
  }

  /**
   * Reads a packaging choice with its defaultSku and the full list of its variants.
   */
  public object AvailablePackaging : Adapter<BasketLineItemsQuery.AvailablePackaging> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.AvailablePackaging {
      var _title: String? = null
      var _defaultSku: String? = null
      var _variants: List<BasketLineItemsQuery.Variant>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _defaultSku = StringAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper here, unlike availableVariants on a line, so a null
          // variants value is not turned into a Kotlin null; an empty array gives an empty list.
          2 -> _variants = Variant.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.AvailablePackaging(
        title = _title!!,
        defaultSku = _defaultSku!!,
        variants = _variants!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.AvailablePackaging
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("defaultSku")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultSku)
      writer.name("variants")
      Variant.obj().list().toJson(writer, customScalarAdapters,
          value.variants)
    }

    public val RESPONSE_NAMES: List<String> = listOf("title", "defaultSku", "variants")
  }

  /**
   * All five fields are required, including the inStock flag.
   */
  public object Variant : Adapter<BasketLineItemsQuery.Variant> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.Variant {
      var _sku: String? = null
      var _title: String? = null
      var _price: BasketLineItemsQuery.Price? = null
      var _image: BasketLineItemsQuery.Image? = null
      var _inStock: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the price object so Price.fromJson can rewind it and read it a
          // second time through the CommonPrice fragment adapter.
          2 -> _price = Price.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _image = Image.obj().fromJson(reader, customScalarAdapters)
          4 -> _inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.Variant(
        sku = _sku!!,
        title = _title!!,
        price = _price!!,
        image = _image!!,
        inStock = _inStock!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.Variant
    ) {
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("price")
      // Writing uses the same obj(true) wrapper; Price.toJson then writes the fragment's keys
      // inside that one object.
      Price.obj(true).toJson(writer, customScalarAdapters, value.price)
      writer.name("image")
      Image.obj().toJson(writer, customScalarAdapters, value.image)
      writer.name("inStock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)
    }

    public val RESPONSE_NAMES: List<String> = listOf("sku", "title", "price", "image", "inStock")
  }

  /**
   * Combines the object's __typename with the fields selected by the CommonPrice fragment, which
   * sit in the same JSON object.
   */
  public object Price : Adapter<BasketLineItemsQuery.Price> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.Price {
      var _typename: String? = null

      // The first pass looks only for __typename; the fragment's keys are left for the second
      // pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the price object, which relies on the buffering that
      // obj(true) in Variant provides; without it the fragment adapter would start where this loop
      // stopped.
      reader.rewind()
      // The fragment adapter reads its own keys from the rewound object, so __typename and the
      // fragment's fields come from one JSON object.
      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)

      // __typename is required; commonPrice is used as the fragment adapter returned it, with no
      // further check here.
      return BasketLineItemsQuery.Price(
        __typename = _typename!!,
        commonPrice = commonPrice
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.Price
    ) {
      // No key or object is opened for commonPrice, so whatever CommonPrice.toJson writes goes
      // into the same object as __typename rather than under a nested key.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // run only makes the fragment adapter the receiver; the call has the same effect as the
      // direct call in Price1.toJson.
      CommonPriceImpl_ResponseAdapter.CommonPrice.run {
        this.toJson(writer, customScalarAdapters, value.commonPrice)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads the variant image's required url.
   */
  public object Image : Adapter<BasketLineItemsQuery.Image> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.Image {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.Image(
        url = _url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.Image
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    public val RESPONSE_NAMES: List<String> = listOf("url")
  }

  /**
   * Holds an optional recommended entry, while the Membership object itself is required by Basket.
   */
  public object Membership : Adapter<BasketLineItemsQuery.Membership> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.Membership {
      var _recommended: BasketLineItemsQuery.Recommended? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _recommended = Recommended.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.Membership(
        recommended = _recommended
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.Membership
    ) {
      writer.name("recommended")
      Recommended.obj().nullable().toJson(writer, customScalarAdapters, value.recommended)
    }

    public val RESPONSE_NAMES: List<String> = listOf("recommended")
  }

  /**
   * Reads the recommended entry's title, type and price, and requires all three.
   */
  public object Recommended : Adapter<BasketLineItemsQuery.Recommended> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.Recommended {
      var _title: String? = null
      var _type: MembershipType? = null
      var _price: BasketLineItemsQuery.Price1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // MembershipType_ResponseAdapter reads the type value as a MembershipType; there is no
          // nullable() wrapper, and the !! below requires it.
          1 -> _type = MembershipType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            // Buffered for the same reason as Variant's price: Price1.fromJson rewinds this
            // object.
            _price = Price1.obj(true).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return BasketLineItemsQuery.Recommended(
        title = _title!!,
        type = _type!!,
        price = _price!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.Recommended
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      MembershipType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("price")
      Price1.obj(true).toJson(writer, customScalarAdapters, value.price)
    }

    public val RESPONSE_NAMES: List<String> = listOf("title", "type", "price")
  }

  /**
   * Same two-pass read as Price, used for the recommended entry's price instead of a variant's.
   */
  public object Price1 : Adapter<BasketLineItemsQuery.Price1> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.Price1 {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on the obj(true) buffering in Recommended so that the fragment adapter rereads the
      // object from its first key.
      reader.rewind()
      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)
      return BasketLineItemsQuery.Price1(
        __typename = _typename!!,
        commonPrice = commonPrice
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.Price1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Called directly, with the same effect as the run block in Price.toJson.
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * The line's chosen packaging, given only by its required sku.
   */
  public object Packaging : Adapter<BasketLineItemsQuery.Packaging> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.Packaging {
      var _sku: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.Packaging(
        sku = _sku!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.Packaging
    ) {
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
    }

    public val RESPONSE_NAMES: List<String> = listOf("sku")
  }

  /**
   * Reads a single required url.
   */
  public object ProductCoverImage : Adapter<BasketLineItemsQuery.ProductCoverImage> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.ProductCoverImage {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.ProductCoverImage(
        url = _url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.ProductCoverImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    public val RESPONSE_NAMES: List<String> = listOf("url")
  }

  /**
   * Reads a design id and its images; both are required once a design is present.
   */
  public object Design : Adapter<BasketLineItemsQuery.Design> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.Design {
      var _id: String? = null
      var _images: BasketLineItemsQuery.Images? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the images object because Images.fromJson reads __typename first and
          // then rewinds to parse the SceneImages fields.
          1 -> _images = Images.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.Design(
        id = _id!!,
        images = _images!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.Design
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("images")
      Images.obj(true).toJson(writer, customScalarAdapters, value.images)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "images")
  }

  /**
   * Resolves the images object by type: it always records __typename, and fills onSceneImages only
   * when the type check accepts SceneImages.
   */
  public object Images : Adapter<BasketLineItemsQuery.Images> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.Images {
      var _onSceneImages: BasketLineItemsQuery.OnSceneImages? = null
      var __typename: String? = null
      // This pass looks only for __typename and leaves _onSceneImages null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the !! used elsewhere, a missing __typename throws IllegalStateException with this
      // message, and the check lets Kotlin treat __typename as non-null from here on.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // possibleTypes builds a condition from the listed type name and evaluate tests the received
      // __typename against it, with the operation variables and adapter context passed along;
      // SceneImages gives true, any other typename gives false.
      if (possibleTypes("SceneImages").evaluate(
         customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)
          ) {
        // Restarts the buffered object so OnSceneImages reads from its first key, not from where
        // the __typename pass stopped.
        reader.rewind()

        // OnSceneImages is called without obj() because it reads members of the images object that
        // is already open, not a nested object.
        _onSceneImages = OnSceneImages.fromJson(reader, customScalarAdapters)
      }
      // For any other typename the result carries only __typename, and onSceneImages is null.
      return BasketLineItemsQuery.Images(
        __typename = __typename,
        onSceneImages = _onSceneImages
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.Images
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The inline fragment's keys are written into the same object only when they were parsed; a
      // null onSceneImages writes nothing, so no images key appears for other types.
      if (value.onSceneImages != null)
        OnSceneImages.toJson(writer, customScalarAdapters, value.onSceneImages)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads the images list that is present only when the object's type is SceneImages.
   */
  public object OnSceneImages : Adapter<BasketLineItemsQuery.OnSceneImages> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.OnSceneImages {
      var _images: List<BasketLineItemsQuery.Image1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is read as its own Image1 object; an empty array is accepted as an empty
          // list.
          0 -> _images = Image1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.OnSceneImages(
        images = _images!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.OnSceneImages
    ) {
      writer.name("images")
      Image1.obj().list().toJson(writer, customScalarAdapters,
          value.images)
    }

    public val RESPONSE_NAMES: List<String> = listOf("images")
  }

  /**
   * Reads an image title and its required size variants.
   */
  public object Image1 : Adapter<BasketLineItemsQuery.Image1> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.Image1 {
      var _title: String? = null
      var _variants: BasketLineItemsQuery.Variants? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _variants = Variants.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.Image1(
        title = _title!!,
        variants = _variants!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.Image1
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("variants")
      Variants.obj().toJson(writer, customScalarAdapters, value.variants)
    }

    public val RESPONSE_NAMES: List<String> = listOf("title", "variants")
  }

  /**
   * Only the large size is selected, and it is required.
   */
  public object Variants : Adapter<BasketLineItemsQuery.Variants> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.Variants {
      var _large: BasketLineItemsQuery.Large? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _large = Large.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.Variants(
        large = _large!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.Variants
    ) {
      writer.name("large")
      Large.obj().toJson(writer, customScalarAdapters, value.large)
    }

    public val RESPONSE_NAMES: List<String> = listOf("large")
  }

  /**
   * Reads the url of the large size, which Image1 reaches through Variants.
   */
  public object Large : Adapter<BasketLineItemsQuery.Large> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.Large {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.Large(
        url = _url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.Large
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    public val RESPONSE_NAMES: List<String> = listOf("url")
  }

  /**
   * Reads a required url, although the coverImage field on a line that holds it may itself be
   * null.
   */
  public object CoverImage : Adapter<BasketLineItemsQuery.CoverImage> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketLineItemsQuery.CoverImage {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.CoverImage(
        url = _url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketLineItemsQuery.CoverImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * With one key, selectName yields 0 for url, and any other result ends the loop in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url")
  }
}
