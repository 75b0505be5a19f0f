/*
 * Converts JSON for the CommonProductFields fragment to and from its Kotlin model through Apollo's
 * Adapter interface, with one nested adapter object for each selection-set type. The top-level
 * adapter hands each field to a scalar adapter, an enum adapter or one of the sibling objects
 * below, wrapped with obj(), nullable() and list() to match the field's shape. Each reader fills
 * local nullable slots in whatever order keys arrive, then builds the model with non-null
 * assertions on required fields. MasterVariant, FullPrice and Variant read their own keys, rewind
 * the reader and pass the same object to a fragment adapter, so they must be reached through
 * obj(true).
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.ProductPillType
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter
import com.privinix.graphql.type.adapter.ProductPillType_ResponseAdapter

/**
 * Groups the adapters and holds no mutable state, since each object keeps only a constant
 * RESPONSE_NAMES list, so one instance serves every read and write.
 */
object CommonProductFieldsImpl_ResponseAdapter {
  object CommonProductFields : Adapter<com.privinix.graphql.fragment.CommonProductFields> {
    /**
     * The position in this list is the number selectName returns, and the when branches below rely
     * on that order. Inserting or reordering a name without renumbering the branches would put
     * values into the wrong slot. For example, a key of "slug" yields 3 and lands in _slug.
     */
    val RESPONSE_NAMES = listOf("rating", "category", "id", "slug", "title", "description", "isLandscape", "customisable", "isFavourited", "masterVariant", "variants", "voucherOptions", "primaryProductPill")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonProductFields {
      // Every slot starts null so that required fields which never appear are caught by the !!
      // checks at construction. If a key arrives twice, the later value overwrites the earlier
      // one.
      var _rating: com.privinix.graphql.fragment.CommonProductFields.Rating? = null
      var _category: com.privinix.graphql.fragment.CommonProductFields.Category? = null
      var _id: String? = null
      var _slug: String? = null
      var _title: String? = null
      var _description: String? = null
      var _isLandscape: Boolean? = null
      var _customisable: Boolean? = null
      var _isFavourited: Boolean? = null
      var _masterVariant: com.privinix.graphql.fragment.CommonProductFields.MasterVariant? = null
      var _variants: List<com.privinix.graphql.fragment.CommonProductFields.Variant>? = null
      var _voucherOptions: com.privinix.graphql.fragment.CommonProductFields.VoucherOptions? = null
      var _primaryProductPill: com.privinix.graphql.fragment.CommonProductFields.PrimaryProductPill? = null
      // Keys are consumed in stream order, not list order. When selectName gives any result
      // outside 0..12, the loop stops and the object is treated as fully read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for rating into a Kotlin null, and obj() reads the object
          // otherwise. category on the next line omits nullable(), so it must arrive as an object.
          0 -> _rating = Rating.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _category = Category.obj().fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isLandscape = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _customisable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // isFavourited is the only top-level boolean read with the nullable adapter, so it may
          // arrive as JSON null and stays null in the model.
          8 -> _isFavourited = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole masterVariant object so MasterVariant.fromJson can call
          // rewind() and read it a second time for its fragment. Each element of variants on the
          // next line is buffered the same way.
          9 -> _masterVariant = MasterVariant.obj(true).fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the buffered Variant adapter to each element in
          // turn, so the result keeps the array's order.
          10 -> _variants = Variant.obj(true).list().fromJson(reader, customScalarAdapters)
          11 -> _voucherOptions = VoucherOptions.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _primaryProductPill = PrimaryProductPill.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are asserted with !!, so a response missing, say, id throws
      // NullPointerException here instead of producing a partial model. rating, isFavourited,
      // voucherOptions and primaryProductPill pass through as possibly null.
      return com.privinix.graphql.fragment.CommonProductFields(
        rating = _rating,
        category = _category!!,
        id = _id!!,
        slug = _slug!!,
        title = _title!!,
        description = _description!!,
        isLandscape = _isLandscape!!,
        customisable = _customisable!!,
        isFavourited = _isFavourited,
        masterVariant = _masterVariant!!,
        variants = _variants!!,
        voucherOptions = _voucherOptions,
        primaryProductPill = _primaryProductPill
      )
    }

    /**
     * Writes names in the same order as RESPONSE_NAMES, each paired with the same adapter chain
     * that fromJson uses, so fromJson can read the output back. It never opens or closes the
     * surrounding object; the caller or an obj() wrapper does that.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonProductFields) {
      writer.name("rating")
      // When rating is null, nullable() writes a JSON null instead of calling Rating.toJson.
      Rating.obj().nullable().toJson(writer, customScalarAdapters, value.rating)
      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("isLandscape")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLandscape)
      writer.name("customisable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.customisable)
      writer.name("isFavourited")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourited)
      writer.name("masterVariant")
      MasterVariant.obj(true).toJson(writer, customScalarAdapters, value.masterVariant)
      writer.name("variants")
      Variant.obj(true).list().toJson(writer, customScalarAdapters, value.variants)
      writer.name("voucherOptions")
      VoucherOptions.obj().nullable().toJson(writer, customScalarAdapters, value.voucherOptions)
      writer.name("primaryProductPill")
      PrimaryProductPill.obj().nullable().toJson(writer, customScalarAdapters, value.primaryProductPill)
    }
  }

  /**
   * Reads the rating object. The object may be null at the product level, but once present both
   * count and score are required. For example, {"count":12,"score":4.5} yields Rating(count = 12,
   * score = 4.5).
   */
  object Rating : Adapter<com.privinix.graphql.fragment.CommonProductFields.Rating> {
    val RESPONSE_NAMES = listOf("count", "score")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonProductFields.Rating {
      var _count: Int? = null
      var _score: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _score = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws on !! if either key is missing, as with {"count":12} alone.
      return com.privinix.graphql.fragment.CommonProductFields.Rating(
        count = _count!!,
        score = _score!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonProductFields.Rating) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("score")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.score)
    }
  }

  /**
   * Category ids are read as Int here, unlike the String ids of the product and of DefaultCard.
   * All five category fields are required.
   */
  object Category : Adapter<com.privinix.graphql.fragment.CommonProductFields.Category> {
    val RESPONSE_NAMES = listOf("id", "name", "slug", "parentDepartment", "department")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonProductFields.Category {
      var _id: Int? = null
      var _name: String? = null
      var _slug: String? = null
      var _parentDepartment: DepartmentsEnum? = null
      var _department: DepartmentsEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both department fields go through DepartmentsEnum_ResponseAdapter, so they accept the
          // same set of values.
          3 -> _parentDepartment = DepartmentsEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _department = DepartmentsEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonProductFields.Category(
        id = _id!!,
        name = _name!!,
        slug = _slug!!,
        parentDepartment = _parentDepartment!!,
        department = _department!!
      )
    }

    /**
     * Writes enum values back through the same DepartmentsEnum adapter used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonProductFields.Category) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("parentDepartment")
      DepartmentsEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.parentDepartment)
      writer.name("department")
      DepartmentsEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.department)
    }
  }

  /**
   * Reads the master variant in two passes over one object: first its own keys, then, after
   * rewind(), the whole object again through the ProductVariant fragment adapter.
   */
  object MasterVariant : Adapter<com.privinix.graphql.fragment.CommonProductFields.MasterVariant> {
    val RESPONSE_NAMES = listOf("__typename", "discountedPercentage", "fullPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonProductFields.MasterVariant {
      var __typename: String? = null
      var _discountedPercentage: Double? = null
      var _fullPrice: com.privinix.graphql.fragment.CommonProductFields.FullPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // discountedPercentage may be null and is kept as null. fullPrice on the next line is
          // required and is itself buffered because FullPrice also rewinds.
          1 -> _discountedPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fullPrice = FullPrice.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() returns to the start of this object, which works only because the caller wrapped
      // this adapter with obj(true). Without buffering, the fragment adapter would find the keys
      // already consumed.
      reader.rewind()
      // The fragment adapter sees every key again, including those handled above, and its result
      // is stored as productVariant next to them.
      val fragments = ProductVariantImpl_ResponseAdapter.ProductVariant.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.CommonProductFields.MasterVariant(
        __typename = __typename!!,
        discountedPercentage = _discountedPercentage,
        fullPrice = _fullPrice!!,
        productVariant = fragments
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonProductFields.MasterVariant) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("discountedPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountedPercentage)
      writer.name("fullPrice")
      FullPrice.obj(true).toJson(writer, customScalarAdapters, value.fullPrice)
      // ProductVariant writes its fields into the same open object after fullPrice, with no name
      // of its own, just as fromJson read them from that same object.
      ProductVariantImpl_ResponseAdapter.ProductVariant.toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  /**
   * Keeps only __typename itself and, after rewinding, hands every other price field to the
   * CommonPrice fragment adapter.
   */
  object FullPrice : Adapter<com.privinix.graphql.fragment.CommonProductFields.FullPrice> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonProductFields.FullPrice {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Depends on the buffered reader that FullPrice.obj(true) in MasterVariant provides.
      reader.rewind()
      val fragments = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.CommonProductFields.FullPrice(
        __typename = __typename!!,
        commonPrice = fragments
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonProductFields.FullPrice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // CommonPrice fields are written into the same object right after __typename.
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }
  }

  /**
   * Follows the same two-pass pattern as MasterVariant but has no fields of its own beyond
   * __typename, so each list element's data lives in productVariant.
   */
  object Variant : Adapter<com.privinix.graphql.fragment.CommonProductFields.Variant> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonProductFields.Variant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each array element was buffered by Variant.obj(true), so this rewinds only within the
      // current element, not the whole list.
      reader.rewind()
      val fragments = ProductVariantImpl_ResponseAdapter.ProductVariant.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.CommonProductFields.Variant(
        __typename = __typename!!,
        productVariant = fragments
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonProductFields.Variant) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename inside the same object.
      ProductVariantImpl_ResponseAdapter.ProductVariant.toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  /**
   * voucherOptions may be null at the product level, but when present its defaultCard must be
   * present too, or the !! below throws.
   */
  object VoucherOptions : Adapter<com.privinix.graphql.fragment.CommonProductFields.VoucherOptions> {
    val RESPONSE_NAMES = listOf("defaultCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonProductFields.VoucherOptions {
      var _defaultCard: com.privinix.graphql.fragment.CommonProductFields.DefaultCard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here, since neither this adapter nor
          // DefaultCard rewinds.
          0 -> _defaultCard = DefaultCard.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonProductFields.VoucherOptions(
        defaultCard = _defaultCard!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonProductFields.VoucherOptions) {
      writer.name("defaultCard")
      DefaultCard.obj().toJson(writer, customScalarAdapters, value.defaultCard)
    }
  }

  /**
   * Holds only the card's String id, which is required.
   */
  object DefaultCard : Adapter<com.privinix.graphql.fragment.CommonProductFields.DefaultCard> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonProductFields.DefaultCard {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonProductFields.DefaultCard(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonProductFields.DefaultCard) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Once the pill object is present, both its label and its ProductPillType value are required.
   */
  object PrimaryProductPill : Adapter<com.privinix.graphql.fragment.CommonProductFields.PrimaryProductPill> {
    val RESPONSE_NAMES = listOf("displayLabel", "displayVariant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonProductFields.PrimaryProductPill {
      var _displayLabel: String? = null
      var _displayVariant: ProductPillType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          // The ProductPillType enum adapter decodes the variant value. The !! below rejects its
          // absence.
          1 -> _displayVariant = ProductPillType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonProductFields.PrimaryProductPill(
        displayLabel = _displayLabel!!,
        displayVariant = _displayVariant!!
      )
    }

    /**
     * Writes the label before the type to match RESPONSE_NAMES. fromJson does not need this order,
     * because it accepts keys in any order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonProductFields.PrimaryProductPill) {
      writer.name("displayLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayLabel)
      writer.name("displayVariant")
      ProductPillType_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayVariant)
    }
  }
}
