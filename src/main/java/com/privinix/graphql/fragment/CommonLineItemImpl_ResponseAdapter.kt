/*
 * Converts the CommonLineItem fragment model to and from JSON, with one adapter object for each
 * nested model class. CommonLineItem.fromJson reads the line item's keys in a name-index loop and
 * passes each nested object to the matching adapter below, wrapped in obj(), list() and nullable()
 * to fit the field's shape. Each toJson writes the same keys in the same order. The price,
 * quantity option and recipient address wrappers read __typename, rewind, and then let a shared
 * fragment adapter read the same object again, so their callers must wrap them with obj(true).
 * Images also decides at read time whether its SceneImages inline fragment applies.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.type.DeliveryType
import com.privinix.graphql.type.adapter.DeliveryType_ResponseAdapter

/**
 * Every nested adapter is a stateless singleton holding only a constant name list, so adapters can
 * refer to each other directly, for example as Design.obj() or Price2.obj(true).
 */
public object CommonLineItemImpl_ResponseAdapter {
  /**
   * Root adapter for a line item. Its fromJson and toJson handle only the key/value pairs, so the
   * caller, usually through obj(), must already have opened the JSON object and must close it
   * afterwards.
   */
  public object CommonLineItem: Adapter<com.privinix.graphql.fragment.CommonLineItem> {
    /**
     * The position of each name is the branch number in fromJson: "title" is at index 5, so a
     * "title" key lands in branch 5. Inserting or reordering a name here means renumbering every
     * later branch, or values will land in the wrong slots.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "design", "productId", "productType",
        "sku", "title", "totalPrice", "unitPrice", "quantity", "quantityOption", "productCoverImage",
        "availability", "availableVariants", "packaging", "customisationId", "canBeDuplicated",
        "addons", "digitalGift", "deliveryType", "recipientAddress")

    /**
     * Fills one local slot per key while the reader yields names, then builds the model. Required
     * fields are asserted with !! only at construction, so a missing required key fails after the
     * whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem {
      // Every slot starts null so that a key the JSON never supplied stays null. Model fields with
      // nullable types take that null as is, and required ones reject it with !! below.
      var _id: String? = null
      var _design: com.privinix.graphql.fragment.CommonLineItem.Design? = null
      var _productId: String? = null
      var _productType: String? = null
      var _sku: String? = null
      var _title: String? = null
      var _totalPrice: com.privinix.graphql.fragment.CommonLineItem.TotalPrice? = null
      var _unitPrice: com.privinix.graphql.fragment.CommonLineItem.UnitPrice? = null
      var _quantity: Int? = null
      var _quantityOption: com.privinix.graphql.fragment.CommonLineItem.QuantityOption? = null
      var _productCoverImage: com.privinix.graphql.fragment.CommonLineItem.ProductCoverImage? = null
      var _availability: com.privinix.graphql.fragment.CommonLineItem.Availability? = null
      var _availableVariants: List<com.privinix.graphql.fragment.CommonLineItem.AvailableVariant>? =
          null
      var _packaging: com.privinix.graphql.fragment.CommonLineItem.Packaging? = null
      var _customisationId: String? = null
      var _canBeDuplicated: Boolean? = null
      var _addons: List<com.privinix.graphql.fragment.CommonLineItem.Addon>? = null
      var _digitalGift: com.privinix.graphql.fragment.CommonLineItem.DigitalGift? = null
      var _deliveryType: DeliveryType? = null
      var _recipientAddress: com.privinix.graphql.fragment.CommonLineItem.RecipientAddress? = null
      // Keys may arrive in any order because each pass handles whichever key comes next. If the
      // same key appears twice, the later value overwrites the earlier one.
      while (true) {
        // selectName gives the key's index in RESPONSE_NAMES. Any result without a branch, such as
        // -1 once no more matching names remain, ends the loop through else -> break.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() sits outside obj(), so a JSON null becomes a null design without entering
          // the object adapter. Design itself wraps Images with obj(true) because Images rewinds.
          1 -> _design = Design.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, while the StringAdapter used for id,
          // productId and title expects an actual string.
          3 -> _productType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered with obj(true) because TotalPrice.fromJson calls reader.rewind(), which needs
          // the in-memory copy of the object that the buffered wrapper builds. A plain obj() would
          // give it the streaming reader instead.
          6 -> _totalPrice = TotalPrice.obj(true).fromJson(reader, customScalarAdapters)
          7 -> _unitPrice = UnitPrice.obj(true).fromJson(reader, customScalarAdapters)
          8 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // The buffered adapter is wrapped in nullable(), so a JSON null is caught before any
          // buffering happens, and only a real object is copied into memory for QuantityOption's
          // rewind.
          9 -> _quantityOption = QuantityOption.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          10 -> _productCoverImage = ProductCoverImage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Availability is not wrapped in nullable(), so a JSON null here is rejected by the
          // object adapter rather than stored.
          11 -> _availability = Availability.obj().fromJson(reader, customScalarAdapters)
          // The list as a whole may be null, but each element goes straight to
          // AvailableVariant.obj(). An empty array gives an empty list, and a null element inside
          // the array is not accepted.
          12 -> _availableVariants = AvailableVariant.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          13 -> _packaging = Packaging.obj().nullable().fromJson(reader,
              customScalarAdapters)
          14 -> _customisationId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          15 -> _canBeDuplicated = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike availableVariants, addons has no nullable() wrapper. The key must hold an
          // array, possibly empty, and an absent key fails at the !! in the constructor call.
          16 -> _addons = Addon.obj().list().fromJson(reader, customScalarAdapters)
          17 -> _digitalGift = DigitalGift.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The enum is decoded by the adapter in the type.adapter package, and the result is
          // later asserted non-null.
          18 -> _deliveryType = DeliveryType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as totalPrice: RecipientAddress rewinds to hand the
          // object to its fragment adapter.
          19 -> _recipientAddress = RecipientAddress.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing required key (id, productId, title, totalPrice, unitPrice, quantity,
      // availability, canBeDuplicated, addons or deliveryType) surfaces as a NullPointerException
      // from !! here, which does not name the field. The other ten fields pass through as null.
      return com.privinix.graphql.fragment.CommonLineItem(
        id = _id!!,
        design = _design,
        productId = _productId!!,
        productType = _productType,
        sku = _sku,
        title = _title!!,
        totalPrice = _totalPrice!!,
        unitPrice = _unitPrice!!,
        quantity = _quantity!!,
        quantityOption = _quantityOption,
        productCoverImage = _productCoverImage,
        availability = _availability!!,
        availableVariants = _availableVariants,
        packaging = _packaging,
        customisationId = _customisationId,
        canBeDuplicated = _canBeDuplicated!!,
        addons = _addons!!,
        digitalGift = _digitalGift,
        deliveryType = _deliveryType!!,
        recipientAddress = _recipientAddress
      )
    }

    /**
     * Writes the key/value pairs in RESPONSE_NAMES order without opening or closing an object
     * itself. Null nullable fields are written as explicit JSON nulls by the nullable() wrappers,
     * not left out, so every one of the twenty keys appears in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("design")
      // Uses the same adapter chain as the read side, so a value written here parses back through
      // branch 1 of fromJson.
      Design.obj().nullable().toJson(writer, customScalarAdapters, value.design)

      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)

      writer.name("productType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productType)

      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("totalPrice")
      // Written through obj(true) to mirror the read side. TotalPrice.toJson writes __typename and
      // then the shared price fragment's fields into this object.
      TotalPrice.obj(true).toJson(writer, customScalarAdapters, value.totalPrice)

      writer.name("unitPrice")
      UnitPrice.obj(true).toJson(writer, customScalarAdapters, value.unitPrice)

      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("quantityOption")
      // nullable() writes JSON null when there is no quantity option and otherwise writes the
      // buffered object.
      QuantityOption.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.quantityOption)

      writer.name("productCoverImage")
      ProductCoverImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.productCoverImage)

      writer.name("availability")
      Availability.obj().toJson(writer, customScalarAdapters, value.availability)

      writer.name("availableVariants")
      // Writes null for a missing list; otherwise it writes an array with one object per
      // AvailableVariant, keeping list order.
      AvailableVariant.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.availableVariants)

      writer.name("packaging")
      Packaging.obj().nullable().toJson(writer, customScalarAdapters, value.packaging)

      writer.name("customisationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customisationId)

      writer.name("canBeDuplicated")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canBeDuplicated)

      writer.name("addons")
      // Always writes an array because addons is non-null in the model; an empty list becomes [].
      Addon.obj().list().toJson(writer, customScalarAdapters, value.addons)

      writer.name("digitalGift")
      DigitalGift.obj().nullable().toJson(writer, customScalarAdapters, value.digitalGift)

      writer.name("deliveryType")
      // The enum is written by the same adapter that read it in branch 18.
      DeliveryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.deliveryType)

      writer.name("recipientAddress")
      // Buffered and nullable, matching branch 19 of fromJson.
      RecipientAddress.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.recipientAddress)
    }
  }

  /**
   * The model holds the __typename and the parsed CommonRecipientAddress fragment, and this
   * adapter lists only __typename as its own key.
   */
  public object RecipientAddress:
      Adapter<com.privinix.graphql.fragment.CommonLineItem.RecipientAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.RecipientAddress {
      // Only __typename is captured in this first pass. Every other key of the object belongs to
      // the fragment and is read after the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the loop the reader has moved past the keys of the buffered object. rewind() puts it
      // back at the start so the fragment adapter sees every key, including __typename. This only
      // works because the caller used obj(true).
      reader.rewind()
      // The fragment adapter reads the same JSON object a second time and returns its own model,
      // which is stored next to __typename.
      val commonRecipientAddress =
          CommonRecipientAddressImpl_ResponseAdapter.CommonRecipientAddress.fromJson(reader,
          customScalarAdapters)
      // A missing __typename fails here, only after the fragment has already been parsed.
      return com.privinix.graphql.fragment.CommonLineItem.RecipientAddress(
        __typename = __typename!!,
        commonRecipientAddress = commonRecipientAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.RecipientAddress
    ) {
      // __typename is written first, and the fragment's fields follow in the same JSON object with
      // no nesting key, so the output is one flat object just as the read side expects.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes only its key/value pairs, so the object opened by the caller's
      // obj(true) stays open around both parts.
      CommonRecipientAddressImpl_ResponseAdapter.CommonRecipientAddress.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.commonRecipientAddress
      )
    }
  }

  /**
   * id, sku, title, price and inStock are required; only image may be null.
   */
  public object DigitalGift: Adapter<com.privinix.graphql.fragment.CommonLineItem.DigitalGift> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "sku", "title", "price", "image",
        "inStock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.DigitalGift {
      var _id: String? = null
      var _sku: String? = null
      var _title: String? = null
      var _price: com.privinix.graphql.fragment.CommonLineItem.Price4? = null
      var _image: com.privinix.graphql.fragment.CommonLineItem.Image4? = null
      var _inStock: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Price4 rewinds to read the shared price fragment, so it has to be buffered.
          3 -> _price = Price4.obj(true).fromJson(reader, customScalarAdapters)
          // The gift image may be null here, whereas Variant, Variant1 and Addon1 require their
          // image objects.
          4 -> _image = Image4.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any missing key except image ends in a NullPointerException from !!.
      return com.privinix.graphql.fragment.CommonLineItem.DigitalGift(
        id = _id!!,
        sku = _sku!!,
        title = _title!!,
        price = _price!!,
        image = _image,
        inStock = _inStock!!
      )
    }

    /**
     * Mirrors fromJson key for key; image is written as null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.DigitalGift
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("price")
      Price4.obj(true).toJson(writer, customScalarAdapters, value.price)

      writer.name("image")
      Image4.obj().nullable().toJson(writer, customScalarAdapters, value.image)

      writer.name("inStock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)
    }
  }

  /**
   * Same pattern as RecipientAddress but delegating to CommonQuantityOption. This wrapper belongs
   * to the line item itself, and QuantityOption1 is the matching one under ProductVariant.
   */
  public object QuantityOption:
      Adapter<com.privinix.graphql.fragment.CommonLineItem.QuantityOption> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.QuantityOption {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The typename is read once here and read again by the fragment adapter after the
          // rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the buffered reader from QuantityOption.obj(true) at branch 9 of the root
      // adapter.
      reader.rewind()
      val commonQuantityOption =
          CommonQuantityOptionImpl_ResponseAdapter.CommonQuantityOption.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonLineItem.QuantityOption(
        __typename = __typename!!,
        commonQuantityOption = commonQuantityOption
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.QuantityOption
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields are written into the same object after __typename.
      CommonQuantityOptionImpl_ResponseAdapter.CommonQuantityOption.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.commonQuantityOption
      )
    }
  }

  /**
   * Both keys are required inside the object. Whether the line item may lack packaging altogether
   * is decided by the caller's nullable() at branch 13.
   */
  public object Packaging: Adapter<com.privinix.graphql.fragment.CommonLineItem.Packaging> {
    public val RESPONSE_NAMES: List<String> = listOf("sku", "availablePackaging")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Packaging {
      var _sku: String? = null
      var _availablePackaging: com.privinix.graphql.fragment.CommonLineItem.AvailablePackaging1? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          // A plain obj() is enough here because AvailablePackaging1 never rewinds.
          1 -> _availablePackaging = AvailablePackaging1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonLineItem.Packaging(
        sku = _sku!!,
        availablePackaging = _availablePackaging!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.Packaging
    ) {
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("availablePackaging")
      AvailablePackaging1.obj().toJson(writer, customScalarAdapters,
          value.availablePackaging)
    }
  }

  /**
   * Reads the same three keys as AvailablePackaging but builds a separate model type whose
   * variants are Variant1, so a change to one leaves the other untouched.
   */
  public object AvailablePackaging1:
      Adapter<com.privinix.graphql.fragment.CommonLineItem.AvailablePackaging1> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "defaultSku", "variants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.AvailablePackaging1 {
      var _title: String? = null
      var _defaultSku: String? = null
      var _variants: List<com.privinix.graphql.fragment.CommonLineItem.Variant1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _defaultSku = StringAdapter.fromJson(reader, customScalarAdapters)
          // A required, non-nullable list of Variant1 objects; an empty array is accepted.
          2 -> _variants = Variant1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonLineItem.AvailablePackaging1(
        title = _title!!,
        defaultSku = _defaultSku!!,
        variants = _variants!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.AvailablePackaging1
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("defaultSku")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultSku)

      writer.name("variants")
      Variant1.obj().list().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  /**
   * All five keys are required here, including image, unlike DigitalGift.
   */
  public object Variant1: Adapter<com.privinix.graphql.fragment.CommonLineItem.Variant1> {
    public val RESPONSE_NAMES: List<String> = listOf("sku", "title", "price", "image", "inStock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Variant1 {
      var _sku: String? = null
      var _title: String? = null
      var _price: com.privinix.graphql.fragment.CommonLineItem.Price2? = null
      var _image: com.privinix.graphql.fragment.CommonLineItem.Image2? = null
      var _inStock: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because Price2 rewinds to parse the shared price fragment.
          2 -> _price = Price2.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _image = Image2.obj().fromJson(reader, customScalarAdapters)
          4 -> _inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first missing key among the five throws from !! during construction.
      return com.privinix.graphql.fragment.CommonLineItem.Variant1(
        sku = _sku!!,
        title = _title!!,
        price = _price!!,
        image = _image!!,
        inStock = _inStock!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.Variant1
    ) {
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("price")
      Price2.obj(true).toJson(writer, customScalarAdapters, value.price)

      writer.name("image")
      Image2.obj().toJson(writer, customScalarAdapters, value.image)

      writer.name("inStock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)
    }
  }

  /**
   * One of seven price wrappers (Price, Price1 to Price4, TotalPrice, UnitPrice) that share the
   * same code and differ only in the model class they build, each delegating to
   * CommonPriceImpl_ResponseAdapter.
   */
  public object Price2: Adapter<com.privinix.graphql.fragment.CommonLineItem.Price2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Price2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Works only under the obj(true) used by Variant1. After the rewind, the price fragment
      // reads the whole object from its first key.
      reader.rewind()
      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonLineItem.Price2(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.Price2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Price fields are written flat after __typename, with no nested key for the fragment.
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.commonPrice
      )
    }
  }

  /**
   * The url is required inside the object, and Variant1 always reads and writes this object.
   */
  public object Image2: Adapter<com.privinix.graphql.fragment.CommonLineItem.Image2> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Image2 {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonLineItem.Image2(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.Image2
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Both id and images must be present once a design object is given; the design itself is
   * nullable at the root.
   */
  public object Design: Adapter<com.privinix.graphql.fragment.CommonLineItem.Design> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Design {
      var _id: String? = null
      var _images: com.privinix.graphql.fragment.CommonLineItem.Images? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because Images may rewind to read its SceneImages inline fragment.
          1 -> _images = Images.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonLineItem.Design(
        id = _id!!,
        images = _images!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.Design
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("images")
      Images.obj(true).toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Unlike the price wrappers, the fragment here is conditional: the object is always parsed for
   * __typename, but the extra fields are read only for matching types.
   */
  public object Images: Adapter<com.privinix.graphql.fragment.CommonLineItem.Images> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Images {
      var __typename: String? = null
      // Stays null unless the type check below passes, and that null is what toJson later uses to
      // decide whether to write the fragment.
      var onSceneImages: com.privinix.graphql.fragment.CommonLineItem.OnSceneImages? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An explicit check with a message is used here instead of !! because __typename is needed
      // for the type check before the model is built.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found".toString())
      }
      // The inline fragment is only read when the object is a SceneImages
      if (possibleTypes("SceneImages").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // evaluate tests __typename against the single possible type and receives the operation
        // variables and adapter context. Given "SceneImages", it rewinds and reads the images
        // list; given any other name, the images key is never read and onSceneImages stays null.
        reader.rewind()
        // Called directly, without obj(), because after the rewind the reader is already inside
        // the buffered object that Design.obj(true) opened.
        onSceneImages = OnSceneImages.fromJson(reader, customScalarAdapters)
      }
      // The !! cannot fail here because the check above has already thrown for a missing
      // __typename.
      return com.privinix.graphql.fragment.CommonLineItem.Images(
        __typename = __typename!!,
        onSceneImages = onSceneImages
      )
    }

    /**
     * Writes __typename and, only when the inline fragment was read, its images key into the same
     * object. For a type other than SceneImages the output holds just __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.Images
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Matches the read side: a null fragment adds no keys at all, not an explicit null.
      if (value.onSceneImages != null) {
        OnSceneImages.toJson(writer, customScalarAdapters, value.onSceneImages)
      }
    }
  }

  /**
   * Reached only through Images and without an object wrapper, so it sees the key/value pairs of
   * the object Images is already in.
   */
  public object OnSceneImages:
      Adapter<com.privinix.graphql.fragment.CommonLineItem.OnSceneImages> {
    public val RESPONSE_NAMES: List<String> = listOf("images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.OnSceneImages {
      var _images: List<com.privinix.graphql.fragment.CommonLineItem.Image>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of the array must be an Image object; the list itself is required.
          0 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonLineItem.OnSceneImages(
        images = _images!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.OnSceneImages
    ) {
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Both title and variants are required; variants holds the large and small image urls.
   */
  public object Image: Adapter<com.privinix.graphql.fragment.CommonLineItem.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "variants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Image {
      var _title: String? = null
      var _variants: com.privinix.graphql.fragment.CommonLineItem.Variants? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // A plain obj(), since Variants never rewinds.
          1 -> _variants = Variants.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonLineItem.Image(
        title = _title!!,
        variants = _variants!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.Image
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("variants")
      Variants.obj().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  /**
   * Both size entries are required, so an object missing either one fails at construction.
   */
  public object Variants: Adapter<com.privinix.graphql.fragment.CommonLineItem.Variants> {
    public val RESPONSE_NAMES: List<String> = listOf("large", "small")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Variants {
      var _large: com.privinix.graphql.fragment.CommonLineItem.Large? = null
      var _small: com.privinix.graphql.fragment.CommonLineItem.Small? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _large = Large.obj().fromJson(reader, customScalarAdapters)
          1 -> _small = Small.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonLineItem.Variants(
        large = _large!!,
        small = _small!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.Variants
    ) {
      writer.name("large")
      Large.obj().toJson(writer, customScalarAdapters, value.large)

      writer.name("small")
      Small.obj().toJson(writer, customScalarAdapters, value.small)
    }
  }

  /**
   * Single required url; this is the same shape as Small and the other image url adapters.
   */
  public object Large: Adapter<com.privinix.graphql.fragment.CommonLineItem.Large> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Large {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonLineItem.Large(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.Large
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Identical in structure to Large, but builds a separate model class.
   */
  public object Small: Adapter<com.privinix.graphql.fragment.CommonLineItem.Small> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Small {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonLineItem.Small(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.Small
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Nullable only at the root's branch 10; once the object is present, url is required.
   */
  public object ProductCoverImage:
      Adapter<com.privinix.graphql.fragment.CommonLineItem.ProductCoverImage> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.ProductCoverImage {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonLineItem.ProductCoverImage(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.ProductCoverImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * A required boolean inside a required object, so a line item can never lack stock information.
   */
  public object Availability: Adapter<com.privinix.graphql.fragment.CommonLineItem.Availability> {
    public val RESPONSE_NAMES: List<String> = listOf("isInStock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Availability {
      var _isInStock: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isInStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonLineItem.Availability(
        isInStock = _isInStock!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.Availability
    ) {
      writer.name("isInStock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isInStock)
    }
  }

  /**
   * Parses each element of the nullable availableVariants list; all three keys are required within
   * an element.
   */
  public object AvailableVariant:
      Adapter<com.privinix.graphql.fragment.CommonLineItem.AvailableVariant> {
    public val RESPONSE_NAMES: List<String> = listOf("priceLabel", "isLandscape", "productVariant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.AvailableVariant {
      var _priceLabel: String? = null
      var _isLandscape: Boolean? = null
      var _productVariant: com.privinix.graphql.fragment.CommonLineItem.ProductVariant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _priceLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isLandscape = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // ProductVariant contains buffered children but never rewinds itself, so a plain obj()
          // is used.
          2 -> _productVariant = ProductVariant.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonLineItem.AvailableVariant(
        priceLabel = _priceLabel!!,
        isLandscape = _isLandscape!!,
        productVariant = _productVariant!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.AvailableVariant
    ) {
      writer.name("priceLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.priceLabel)

      writer.name("isLandscape")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLandscape)

      writer.name("productVariant")
      ProductVariant.obj().toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  /**
   * Unlike Variant, Variant1 and Addon1, the sku here is nullable, and dimensions, quantityOption
   * and availablePackaging may also be null; title, price and inStock are required.
   */
  public object ProductVariant:
      Adapter<com.privinix.graphql.fragment.CommonLineItem.ProductVariant> {
    public val RESPONSE_NAMES: List<String> = listOf("sku", "title", "dimensions", "price",
        "quantityOption", "inStock", "availablePackaging")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.ProductVariant {
      var _sku: String? = null
      var _title: String? = null
      var _dimensions: com.privinix.graphql.fragment.CommonLineItem.Dimensions? = null
      var _price: com.privinix.graphql.fragment.CommonLineItem.Price? = null
      var _quantityOption: com.privinix.graphql.fragment.CommonLineItem.QuantityOption1? = null
      var _inStock: Boolean? = null
      var _availablePackaging: com.privinix.graphql.fragment.CommonLineItem.AvailablePackaging? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Accepts a JSON null sku, which then reaches the model without a !! check.
          0 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _dimensions = Dimensions.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _price = Price.obj(true).fromJson(reader, customScalarAdapters)
          // Buffered for QuantityOption1's rewind and made nullable on the outside so that a JSON
          // null skips buffering.
          4 -> _quantityOption = QuantityOption1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The packaging object is optional per variant and is decoded by AvailablePackaging, not
          // AvailablePackaging1.
          6 -> _availablePackaging = AvailablePackaging.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only title, price and inStock are asserted, and the other four fields keep whatever null
      // the loop left.
      return com.privinix.graphql.fragment.CommonLineItem.ProductVariant(
        sku = _sku,
        title = _title!!,
        dimensions = _dimensions,
        price = _price!!,
        quantityOption = _quantityOption,
        inStock = _inStock!!,
        availablePackaging = _availablePackaging
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.ProductVariant
    ) {
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("dimensions")
      Dimensions.obj().nullable().toJson(writer, customScalarAdapters, value.dimensions)

      writer.name("price")
      Price.obj(true).toJson(writer, customScalarAdapters, value.price)

      writer.name("quantityOption")
      QuantityOption1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.quantityOption)

      writer.name("inStock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)

      writer.name("availablePackaging")
      AvailablePackaging.obj().nullable().toJson(writer, customScalarAdapters,
          value.availablePackaging)
    }
  }

  /**
   * Mirrors QuantityOption and delegates to the same CommonQuantityOption fragment adapter, but
   * builds the class used under ProductVariant.
   */
  public object QuantityOption1:
      Adapter<com.privinix.graphql.fragment.CommonLineItem.QuantityOption1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.QuantityOption1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the buffered reader from QuantityOption1.obj(true) in ProductVariant.
      reader.rewind()
      val commonQuantityOption =
          CommonQuantityOptionImpl_ResponseAdapter.CommonQuantityOption.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonLineItem.QuantityOption1(
        __typename = __typename!!,
        commonQuantityOption = commonQuantityOption
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.QuantityOption1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonQuantityOptionImpl_ResponseAdapter.CommonQuantityOption.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.commonQuantityOption
      )
    }
  }

  /**
   * Same keys as AvailablePackaging1, but variants decode to Variant objects.
   */
  public object AvailablePackaging:
      Adapter<com.privinix.graphql.fragment.CommonLineItem.AvailablePackaging> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "defaultSku", "variants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.AvailablePackaging {
      var _title: String? = null
      var _defaultSku: String? = null
      var _variants: List<com.privinix.graphql.fragment.CommonLineItem.Variant>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _defaultSku = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _variants = Variant.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonLineItem.AvailablePackaging(
        title = _title!!,
        defaultSku = _defaultSku!!,
        variants = _variants!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.AvailablePackaging
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("defaultSku")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultSku)

      writer.name("variants")
      Variant.obj().list().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  /**
   * All five keys are required; its price goes through Price1 and its image through Image1.
   */
  public object Variant: Adapter<com.privinix.graphql.fragment.CommonLineItem.Variant> {
    public val RESPONSE_NAMES: List<String> = listOf("sku", "title", "price", "image", "inStock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Variant {
      var _sku: String? = null
      var _title: String? = null
      var _price: com.privinix.graphql.fragment.CommonLineItem.Price1? = null
      var _image: com.privinix.graphql.fragment.CommonLineItem.Image1? = null
      var _inStock: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because Price1 rewinds.
          2 -> _price = Price1.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _image = Image1.obj().fromJson(reader, customScalarAdapters)
          4 -> _inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonLineItem.Variant(
        sku = _sku!!,
        title = _title!!,
        price = _price!!,
        image = _image!!,
        inStock = _inStock!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.Variant
    ) {
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("price")
      Price1.obj(true).toJson(writer, customScalarAdapters, value.price)

      writer.name("image")
      Image1.obj().toJson(writer, customScalarAdapters, value.image)

      writer.name("inStock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)
    }
  }

  /**
   * Single required url for a Variant image.
   */
  public object Image1: Adapter<com.privinix.graphql.fragment.CommonLineItem.Image1> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Image1 {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonLineItem.Image1(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.Image1
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Delegates the whole object to the shared price fragment after capturing __typename.
   */
  public object Price1: Adapter<com.privinix.graphql.fragment.CommonLineItem.Price1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Price1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on the obj(true) wrapper at Variant's branch 2.
      reader.rewind()
      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonLineItem.Price1(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.Price1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.commonPrice
      )
    }
  }

  /**
   * Price wrapper used by ProductVariant.
   */
  public object Price: Adapter<com.privinix.graphql.fragment.CommonLineItem.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Price {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on the obj(true) wrapper at ProductVariant's branch 3.
      reader.rewind()
      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonLineItem.Price(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.Price
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.commonPrice
      )
    }
  }

  /**
   * A required description inside an object that ProductVariant treats as optional.
   */
  public object Dimensions: Adapter<com.privinix.graphql.fragment.CommonLineItem.Dimensions> {
    public val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Dimensions {
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonLineItem.Dimensions(
        description = _description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.Dimensions
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Each addon entry pairs its own id with a nested Addon1 object, and both are required.
   */
  public object Addon: Adapter<com.privinix.graphql.fragment.CommonLineItem.Addon> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "addon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Addon {
      var _id: String? = null
      var _addon: com.privinix.graphql.fragment.CommonLineItem.Addon1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // A plain obj(), since Addon1 does not rewind.
          1 -> _addon = Addon1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonLineItem.Addon(
        id = _id!!,
        addon = _addon!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.Addon
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("addon")
      Addon1.obj().toJson(writer, customScalarAdapters, value.addon)
    }
  }

  /**
   * Reads the same five required keys as Variant and Variant1, with Price3 and Image3 as its
   * nested adapters.
   */
  public object Addon1: Adapter<com.privinix.graphql.fragment.CommonLineItem.Addon1> {
    public val RESPONSE_NAMES: List<String> = listOf("sku", "title", "price", "image", "inStock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Addon1 {
      var _sku: String? = null
      var _title: String? = null
      var _price: com.privinix.graphql.fragment.CommonLineItem.Price3? = null
      var _image: com.privinix.graphql.fragment.CommonLineItem.Image3? = null
      var _inStock: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because Price3 rewinds.
          2 -> _price = Price3.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _image = Image3.obj().fromJson(reader, customScalarAdapters)
          4 -> _inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonLineItem.Addon1(
        sku = _sku!!,
        title = _title!!,
        price = _price!!,
        image = _image!!,
        inStock = _inStock!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.Addon1
    ) {
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("price")
      Price3.obj(true).toJson(writer, customScalarAdapters, value.price)

      writer.name("image")
      Image3.obj().toJson(writer, customScalarAdapters, value.image)

      writer.name("inStock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)
    }
  }

  /**
   * Single required url for an addon image.
   */
  public object Image3: Adapter<com.privinix.graphql.fragment.CommonLineItem.Image3> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Image3 {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonLineItem.Image3(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.Image3
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Price wrapper used by Addon1.
   */
  public object Price3: Adapter<com.privinix.graphql.fragment.CommonLineItem.Price3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Price3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on the obj(true) wrapper at Addon1's branch 2.
      reader.rewind()
      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonLineItem.Price3(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.Price3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.commonPrice
      )
    }
  }

  /**
   * Price wrapper used by DigitalGift.
   */
  public object Price4: Adapter<com.privinix.graphql.fragment.CommonLineItem.Price4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Price4 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on the obj(true) wrapper at DigitalGift's branch 3.
      reader.rewind()
      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonLineItem.Price4(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.Price4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.commonPrice
      )
    }
  }

  /**
   * Its url is required, although DigitalGift accepts a null image object.
   */
  public object Image4: Adapter<com.privinix.graphql.fragment.CommonLineItem.Image4> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Image4 {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonLineItem.Image4(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.Image4
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Price wrapper for the line item's total.
   */
  public object TotalPrice: Adapter<com.privinix.graphql.fragment.CommonLineItem.TotalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.TotalPrice {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on the obj(true) wrapper at the root's branch 6.
      reader.rewind()
      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonLineItem.TotalPrice(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.TotalPrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.commonPrice
      )
    }
  }

  /**
   * Price wrapper for the line item's unit price, with the same code as TotalPrice.
   */
  public object UnitPrice: Adapter<com.privinix.graphql.fragment.CommonLineItem.UnitPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.UnitPrice {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on the obj(true) wrapper at the root's branch 7.
      reader.rewind()
      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonLineItem.UnitPrice(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonLineItem.UnitPrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the unit price fragment's fields flat after __typename.
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.commonPrice
      )
    }
  }
}
