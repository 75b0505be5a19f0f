/*
 * Converts the JSON response of the basket recommendations query into nested query model objects
 * and writes those objects back to JSON. Each nested object has an adapter whose fromJson reads
 * the keys of one JSON object in any order and builds the model once the keys run out, while
 * toJson writes the same keys in a fixed order. Parsing starts at Data and descends through me,
 * basket, line items and recommendation categories, with each level calling its child's adapter
 * wrapped with obj, list or nullable. Images and Product first read __typename and then rewind the
 * reader to read the same object again, which is why their callers wrap them with obj(true).
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.BasketRecommendationsQuery
import com.privinix.graphql.fragment.CommonProductFieldsImpl_ResponseAdapter

/**
 * @see [com.privinix.graphql.BasketRecommendationsQuery].
 */
public object BasketRecommendationsQuery_ResponseAdapter {
  /**
   * @see [com.privinix.graphql.BasketRecommendationsQuery.Data].
   */
  public object Data : Adapter<BasketRecommendationsQuery.Data> {
    /**
     * A key's position in this list is the index that the when branches in fromJson switch on, so
     * reordering the list means reordering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Data {
      var me: BasketRecommendationsQuery.Me? = null
      // Runs until selectName returns an index outside this list, which ends the object; keys may
      // arrive in any order, and a repeated key overwrites the earlier value.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // me is non-null in the model, so a response without a me key fails here with a
      // NullPointerException from !!.
      return BasketRecommendationsQuery.Data(
        me = me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketRecommendationsQuery.Data
    ) {
      writer.name("me")
      // obj wraps Me so the value is written as a nested JSON object, while Me.toJson itself
      // writes only the keys inside it.
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * @see [com.privinix.graphql.BasketRecommendationsQuery.Me].
   */
  public object Me : Adapter<BasketRecommendationsQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("basket")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Me {
      var basket: BasketRecommendationsQuery.Basket? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable lets a JSON null basket pass through as null instead of reaching Basket,
          // whose fields are all required.
          0 -> basket = Basket.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // basket has no !!, so both a missing key and an explicit null give a Me with no basket.
      return BasketRecommendationsQuery.Me(
        basket = basket
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketRecommendationsQuery.Me
    ) {
      writer.name("basket")
      Basket.obj().nullable().toJson(writer, customScalarAdapters, value.basket)
    }
  }

  /**
   * @see [com.privinix.graphql.BasketRecommendationsQuery.Basket].
   */
  public object Basket : Adapter<BasketRecommendationsQuery.Basket> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "lineItems", "recommendations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Basket {
      var id: String? = null
      var lineItems: List<BasketRecommendationsQuery.LineItem>? = null
      var recommendations: BasketRecommendationsQuery.Recommendations? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // list reads a JSON array and decodes each element as an object with LineItem, so an
          // empty array gives an empty list.
          1 -> lineItems = LineItem.obj().list().fromJson(reader, customScalarAdapters)
          2 -> recommendations = Recommendations.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required, so a basket missing any of id, lineItems or recommendations
      // throws from !! and fails the whole response.
      return BasketRecommendationsQuery.Basket(
        id = id!!,
        lineItems = lineItems!!,
        recommendations = recommendations!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketRecommendationsQuery.Basket
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("lineItems")
      LineItem.obj().list().toJson(writer, customScalarAdapters, value.lineItems)

      writer.name("recommendations")
      Recommendations.obj().toJson(writer, customScalarAdapters, value.recommendations)
    }
  }

  /**
   * @see [com.privinix.graphql.BasketRecommendationsQuery.LineItem].
   */
  public object LineItem : Adapter<BasketRecommendationsQuery.LineItem> {
    /**
     * The six keys take indexes 0 to 5 in the when below, and only id and productId are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "design", "productId", "coverImage",
        "productCoverImage", "customisationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.LineItem {
      var id: String? = null
      var design: BasketRecommendationsQuery.Design? = null
      var productId: String? = null
      var coverImage: BasketRecommendationsQuery.CoverImage? = null
      var productCoverImage: BasketRecommendationsQuery.ProductCoverImage? = null
      var customisationId: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> design = Design.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> productId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> coverImage = CoverImage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> productCoverImage = ProductCoverImage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, while StringAdapter, used for id and
          // productId, expects a string.
          5 -> customisationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only id and productId are checked with !!, and the four optional fields stay null when
      // they are absent or null in the JSON.
      return BasketRecommendationsQuery.LineItem(
        id = id!!,
        design = design,
        productId = productId!!,
        coverImage = coverImage,
        productCoverImage = productCoverImage,
        customisationId = customisationId
      )
    }

    /**
     * Every key is written, including null ones, so a line item that goes through fromJson and
     * then toJson has all six keys even if the input left some out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketRecommendationsQuery.LineItem
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("design")
      Design.obj().nullable().toJson(writer, customScalarAdapters, value.design)

      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)

      writer.name("coverImage")
      CoverImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.coverImage)

      writer.name("productCoverImage")
      ProductCoverImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.productCoverImage)

      writer.name("customisationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customisationId)
    }
  }

  /**
   * @see [com.privinix.graphql.BasketRecommendationsQuery.Design].
   */
  public object Design : Adapter<BasketRecommendationsQuery.Design> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Design {
      var id: String? = null
      var images: BasketRecommendationsQuery.Images? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the images object, which Images.fromJson needs because it rewinds
          // the reader to read that object a second time.
          1 -> images = Images.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BasketRecommendationsQuery.Design(
        id = id!!,
        images = images!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketRecommendationsQuery.Design
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("images")
      // The same buffered wrapper is used as in fromJson, and it opens and closes the object
      // around the keys that Images writes.
      Images.obj(true).toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * @see [com.privinix.graphql.BasketRecommendationsQuery.CoverImage].
   */
  public object CoverImage : Adapter<BasketRecommendationsQuery.CoverImage> {
    /**
     * Has a single key, and fromJson below throws through !! when the object has no url;
     * ProductCoverImage and Small share this shape.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.CoverImage {
      var url: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BasketRecommendationsQuery.CoverImage(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketRecommendationsQuery.CoverImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [com.privinix.graphql.BasketRecommendationsQuery.ProductCoverImage].
   */
  public object ProductCoverImage : Adapter<BasketRecommendationsQuery.ProductCoverImage> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.ProductCoverImage {
      var url: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BasketRecommendationsQuery.ProductCoverImage(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketRecommendationsQuery.ProductCoverImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [com.privinix.graphql.BasketRecommendationsQuery.Images].
   */
  public object Images : Adapter<BasketRecommendationsQuery.Images> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Images {
      var __typename: String? = null
      var onSceneImages: BasketRecommendationsQuery.OnSceneImages? = null
      // Only __typename sets a variable on this pass, and images is read only after the rewind
      // below.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename decides whether the SceneImages fragment applies, so its absence is an error
      // rather than a null field.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // For example, __typename "SceneImages" evaluates true and the images list is decoded, while
      // other typenames leave onSceneImages null and the images key is never read.
      if (possibleTypes(
          "SceneImages"
        ).evaluate(customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
        // Moves back to the start of the buffered object so OnSceneImages can read its images key
        // from the same object that held __typename.
        reader.rewind()
        onSceneImages = OnSceneImages.fromJson(reader, customScalarAdapters)
      }
      return BasketRecommendationsQuery.Images(
        __typename = __typename,
        onSceneImages = onSceneImages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketRecommendationsQuery.Images
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // OnSceneImages is called without obj, so its images key goes into the same JSON object as
      // __typename; when the fragment is null, only __typename is written.
      if (value.onSceneImages != null) {
        OnSceneImages.toJson(writer, customScalarAdapters, value.onSceneImages)
      }
    }
  }

  /**
   * @see [com.privinix.graphql.BasketRecommendationsQuery.OnSceneImages].
   */
  public object OnSceneImages : Adapter<BasketRecommendationsQuery.OnSceneImages> {
    public val RESPONSE_NAMES: List<String> = listOf("images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.OnSceneImages {
      var images: List<BasketRecommendationsQuery.Image>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element needs variants, which needs small, which needs url, so a gap anywhere in
          // that chain throws from !! in the inner adapters.
          0 -> images = Image.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BasketRecommendationsQuery.OnSceneImages(
        images = images!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketRecommendationsQuery.OnSceneImages
    ) {
      // Writes the key without opening a new object, because the caller has already opened the
      // object that holds __typename.
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * @see [com.privinix.graphql.BasketRecommendationsQuery.Image].
   */
  public object Image : Adapter<BasketRecommendationsQuery.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("variants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Image {
      var variants: BasketRecommendationsQuery.Variants? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> variants = Variants.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BasketRecommendationsQuery.Image(
        variants = variants!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketRecommendationsQuery.Image
    ) {
      // Variants.obj() nests small one level down, mirroring the structure that fromJson expects.
      writer.name("variants")
      Variants.obj().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  /**
   * @see [com.privinix.graphql.BasketRecommendationsQuery.Variants].
   */
  public object Variants : Adapter<BasketRecommendationsQuery.Variants> {
    public val RESPONSE_NAMES: List<String> = listOf("small")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Variants {
      var small: BasketRecommendationsQuery.Small? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> small = Small.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BasketRecommendationsQuery.Variants(
        small = small!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketRecommendationsQuery.Variants
    ) {
      writer.name("small")
      Small.obj().toJson(writer, customScalarAdapters, value.small)
    }
  }

  /**
   * @see [com.privinix.graphql.BasketRecommendationsQuery.Small].
   */
  public object Small : Adapter<BasketRecommendationsQuery.Small> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Small {
      var url: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BasketRecommendationsQuery.Small(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketRecommendationsQuery.Small
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [com.privinix.graphql.BasketRecommendationsQuery.Recommendations].
   */
  public object Recommendations : Adapter<BasketRecommendationsQuery.Recommendations> {
    public val RESPONSE_NAMES: List<String> = listOf("categories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Recommendations {
      var categories: List<BasketRecommendationsQuery.Category>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // categories is a required array of objects, and each object is decoded by Category.
          0 -> categories = Category.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return BasketRecommendationsQuery.Recommendations(
        categories = categories!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketRecommendationsQuery.Recommendations
    ) {
      writer.name("categories")
      Category.obj().list().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  /**
   * @see [com.privinix.graphql.BasketRecommendationsQuery.Category].
   */
  public object Category : Adapter<BasketRecommendationsQuery.Category> {
    /**
     * name and description are optional strings, while products is a required list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "description", "products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Category {
      var name: String? = null
      var description: String? = null
      var products: List<BasketRecommendationsQuery.Product?>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out: Product is buffered so it can rewind, nullable
          // turns a null element into a null entry, and list reads the array; for example, [null,
          // {...}] gives two entries, the first of them null.
          2 -> products = Product.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // products!! throws when the products key is missing, even though name and description may
      // be absent.
      return BasketRecommendationsQuery.Category(
        name = name,
        description = description,
        products = products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketRecommendationsQuery.Category
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("products")
      // The same wrapper chain as in fromJson, so null entries in the list are written back as
      // JSON nulls.
      Product.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  /**
   * @see [com.privinix.graphql.BasketRecommendationsQuery.Product].
   */
  public object Product : Adapter<BasketRecommendationsQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Product {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The first pass only records __typename, and the fragment fields are read after the
          // rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinds to the start of the buffered product object so the fragment adapter reads its
      // fields from the beginning, whatever their order relative to __typename.
      reader.rewind()
      // The fragment's fields sit at the same JSON level as __typename, so they are decoded into
      // their own model from that object rather than from a nested one.
      val commonProductFields = CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader,
          customScalarAdapters)
      // __typename is required here, even though the fragment is read whatever its value.
      return BasketRecommendationsQuery.Product(
        __typename = __typename!!,
        commonProductFields = commonProductFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BasketRecommendationsQuery.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's keys into the same object after __typename, with no extra nesting,
      // which matches how fromJson reads them.
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer,
          customScalarAdapters, value.commonProductFields)
    }
  }
}
