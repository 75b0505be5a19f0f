/*
 * Decodes the json of a ProductsSummaryQuery response into its nested data classes and encodes
 * them back. Data reads productLookup, which reads a list of Product; each Product reads its
 * Category and MasterVariant, and MasterVariant reads its Addon list, Price and ProductImages.
 * Each nested adapter is wrapped in obj(), so the object's braces are read and written around the
 * child's fields. Each fromJson collects fields into nullable locals in whatever order the json
 * gives them, then builds the class and throws on a missing required field. ProductImages reads
 * its object twice, once for __typename and once after rewind through the fragment adapter, which
 * depends on the obj(true) call in MasterVariant.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.ProductsSummaryQuery
import com.privinix.graphql.fragment.ProductImagesFragmentImpl_ResponseAdapter
import com.privinix.graphql.type.Currency
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

/**
 * Adapters that decode the ProductsSummaryQuery response from json and encode it back.
 */
public object ProductsSummaryQuery_ResponseAdapter {
  public object Addon : Adapter<ProductsSummaryQuery.Addon> {
    /**
     * Each name's position in this list is the index selectName returns, so the when branches
     * below depend on this order; adding or moving a name needs the matching branch changed too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sku")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsSummaryQuery.Addon {
      // Stays null if the json lacks sku, in which case the sku!! below throws a
      // NullPointerException instead of building an Addon.
      var sku: String? = null

      while (true) {
        // selectName matches the next field name against RESPONSE_NAMES; any result without a
        // branch, such as the end of the object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsSummaryQuery.Addon(
        sku = sku!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsSummaryQuery.Addon
    ) {
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
    }
  }

  public object Category : Adapter<ProductsSummaryQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "parentDepartment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsSummaryQuery.Category {
      var name: String? = null
      // Decoded through the generated enum adapter, so the value is a DepartmentsEnum rather than
      // the raw json string.
      var parentDepartment: DepartmentsEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> parentDepartment = DepartmentsEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required: if either was absent or null in the json, its !! throws here.
      return ProductsSummaryQuery.Category(
        name = name!!,
        parentDepartment = parentDepartment!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsSummaryQuery.Category
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("parentDepartment")
      DepartmentsEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.parentDepartment)
    }
  }

  public object MasterVariant : Adapter<ProductsSummaryQuery.MasterVariant> {
    /**
     * The five names map to indexes 0 to 4 in the when below; for example, price is index 3 and
     * productImages is index 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf("inStock", "title", "addons", "price",
        "productImages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsSummaryQuery.MasterVariant {
      var inStock: Boolean? = null
      var title: String? = null
      // Only addons may stay null, because its adapter chain ends in nullable() and the
      // constructor takes it without !!.
      var addons: List<ProductsSummaryQuery.Addon>? = null
      var price: ProductsSummaryQuery.Price? = null
      var productImages: ProductsSummaryQuery.ProductImages? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: Addon.obj() reads one object, list() reads a json
          // array of them, and nullable() accepts a json null for the whole array, giving addons =
          // null.
          2 -> addons = Addon.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> price = Price.obj().fromJson(reader, customScalarAdapters)
          // obj(true) requests a buffered object, which ProductImages.fromJson needs so it can
          // rewind and read the same fields a second time.
          4 -> productImages = ProductImages.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // inStock, title, price and productImages are required and throw here when missing; addons
      // passes through even when it is null.
      return ProductsSummaryQuery.MasterVariant(
        inStock = inStock!!,
        title = title!!,
        addons = addons,
        price = price!!,
        productImages = productImages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsSummaryQuery.MasterVariant
    ) {
      writer.name("inStock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("addons")
      // Writes null when value.addons is null, mirroring the nullable read above.
      Addon.obj().list().nullable().toJson(writer, customScalarAdapters, value.addons)

      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)

      writer.name("productImages")
      ProductImages.obj(true).toJson(writer, customScalarAdapters, value.productImages)
    }
  }

  public object Price : Adapter<ProductsSummaryQuery.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsSummaryQuery.Price {
      var amount: String? = null
      var currencyCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          // currencyCode is the Currency custom scalar, so its adapter is looked up in
          // customScalarAdapters at call time rather than fixed here; the result is typed as
          // String.
          1 -> currencyCode = customScalarAdapters.responseAdapterFor<String>(Currency.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsSummaryQuery.Price(
        amount = amount!!,
        currencyCode = currencyCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsSummaryQuery.Price
    ) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currencyCode")
      // Uses the same registered adapter as fromJson, so the scalar is written in the form it is
      // read.
      customScalarAdapters.responseAdapterFor<String>(Currency.type).toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  public object Product : Adapter<ProductsSummaryQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "isFavourited", "category",
        "masterVariant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsSummaryQuery.Product {
      var id: String? = null
      var title: String? = null
      // isFavourited is the only Product field allowed to be null: NullableBooleanAdapter reads
      // it, and the constructor takes it without !!.
      var isFavourited: Boolean? = null
      var category: ProductsSummaryQuery.Category? = null
      var masterVariant: ProductsSummaryQuery.MasterVariant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isFavourited = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> category = Category.obj().fromJson(reader, customScalarAdapters)
          4 -> masterVariant = MasterVariant.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsSummaryQuery.Product(
        id = id!!,
        title = title!!,
        isFavourited = isFavourited,
        category = category!!,
        masterVariant = masterVariant!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsSummaryQuery.Product
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("isFavourited")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourited)

      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)

      writer.name("masterVariant")
      MasterVariant.obj().toJson(writer, customScalarAdapters,
          value.masterVariant)
    }
  }

  public object ProductImages : Adapter<ProductsSummaryQuery.ProductImages> {
    /**
     * Only __typename is read directly on the first pass; the image fields are left to the
     * fragment adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsSummaryQuery.ProductImages {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from the start
      reader.rewind()
      // Runs after rewind on the same object, so the fragment adapter sees every field of the
      // object from the beginning.
      val productImagesFragment = ProductImagesFragmentImpl_ResponseAdapter.ProductImagesFragment.fromJson(reader, customScalarAdapters)

      // __typename is required; the fragment result is passed on as decoded.
      return ProductsSummaryQuery.ProductImages(
        __typename = __typename!!,
        productImagesFragment = productImagesFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsSummaryQuery.ProductImages
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name here: the fragment's fields go straight into the same object after
      // __typename rather than under a key of their own.
      ProductImagesFragmentImpl_ResponseAdapter.ProductImagesFragment.toJson(writer,
          customScalarAdapters, value.productImagesFragment)
    }
  }

  public object ProductLookup : Adapter<ProductsSummaryQuery.ProductLookup> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsSummaryQuery.ProductLookup {
      var products: List<ProductsSummaryQuery.Product>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike addons, this chain has no nullable(), and the result goes through products!!,
          // so the list itself is required.
          0 -> products = Product.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsSummaryQuery.ProductLookup(
        products = products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsSummaryQuery.ProductLookup
    ) {
      writer.name("products")
      Product.obj().list().toJson(writer,
          customScalarAdapters, value.products)
    }
  }

  public object Data : Adapter<ProductsSummaryQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("productLookup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsSummaryQuery.Data {
      var productLookup: ProductsSummaryQuery.ProductLookup? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // productLookup is the root field of the response data; the whole tree below is decoded
          // from this call.
          0 -> productLookup = ProductLookup.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductsSummaryQuery.Data(
        productLookup = productLookup!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsSummaryQuery.Data
    ) {
      writer.name("productLookup")
      ProductLookup.obj().toJson(writer, customScalarAdapters,
          value.productLookup)
    }
  }
}
