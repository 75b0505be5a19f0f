/*
 * Converts the JSON response of OrderHistoryQuery into nested Kotlin data classes, and writes
 * those classes back out as JSON, with one adapter object per selection level from Data down
 * through orders, deliveries, items and images. Each fromJson loops over the object's keys with
 * selectName and stores each matched value in a nullable local. It builds the data class once the
 * keys run out, using !! on the fields the query declares non-null. Child objects go through the
 * obj(), nullable() and list() wrappers, so each adapter reads the fields of just one object.
 * RecipientAddress and Images read __typename first; when it matches a fragment type, they rewind
 * the buffered object and read it again through the fragment adapter.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "LocalVariableType",
  "RemoveRedundantQualifierName"
)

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
import com.privinix.graphql.OrderHistoryQuery
import com.privinix.graphql.type.Date
import java.time.Instant

/**
 * The adapters form a tree rooted at Data, and each child is reached through the wrapped adapter
 * its parent builds in fromJson and toJson.
 */
object OrderHistoryQuery_ResponseAdapter {
  object Data: Adapter<OrderHistoryQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches below are keyed on those
     * positions, so the list order and the branch numbers must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.Data  {
      var _me: OrderHistoryQuery.Me? = null
      // Keys may arrive in any order, and a repeated key overwrites the earlier value. The loop
      // ends when selectName returns an index that has no branch, which is how it signals that no
      // more listed names remain.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // me is required. If the key never appeared, _me is still null and !! throws
      // NullPointerException, so no Data is built.
      return OrderHistoryQuery.Data(
        me = _me!!
      )
    }

    /**
     * Writes only the key and value, with no beginObject or endObject. For the nested adapters,
     * the braces come from the obj() wrapper in the parent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrderHistoryQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me: Adapter<OrderHistoryQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("customer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.Me  {
      var _customer: OrderHistoryQuery.Customer? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // customer may be JSON null or absent. Either way, Me is built with a null customer
          // rather than failing.
          0 -> _customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Me(
        customer = _customer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrderHistoryQuery.Me) {
      writer.name("customer")
      // nullable() writes JSON null when customer is null, so the "customer" key is present in the
      // output even then.
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  object Customer: Adapter<OrderHistoryQuery.Customer> {
    val RESPONSE_NAMES: List<String> = listOf("orders")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.Customer  {
      var _orders: OrderHistoryQuery.Orders? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // orders is optional here, but once an orders object is present, its items array is
          // required.
          0 -> _orders = Orders.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Customer(
        orders = _orders
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrderHistoryQuery.Customer) {
      writer.name("orders")
      Orders.obj().nullable().toJson(writer, customScalarAdapters, value.orders)
    }
  }

  object Orders: Adapter<OrderHistoryQuery.Orders> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.Orders  {
      var _items: List<OrderHistoryQuery.Item>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Item.obj() to each element. Elements are not
          // wrapped in nullable(), so a null entry in the array is rejected.
          0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Orders(
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrderHistoryQuery.Orders) {
      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item: Adapter<OrderHistoryQuery.Item> {
    /**
     * Positions 0 to 3 follow this order, so the key "orderDate" selects branch 2. Reordering the
     * list without renumbering the branches would store values in the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "orderNumber", "orderDate", "orderDeliveries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.Item  {
      var _id: String? = null
      var _orderNumber: String? = null
      var _orderDate: Instant? = null
      var _orderDeliveries: List<OrderHistoryQuery.OrderDelivery>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // orderNumber is the one nullable scalar in Item, so an absent or null value leaves it
          // null.
          1 -> _orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Date scalar is decoded by the adapter registered for Date.type and typed here as
          // Instant, so the accepted text format is whatever that registered adapter parses.
          2 -> _orderDate = customScalarAdapters.responseAdapterFor<Instant>(Date.type)
              .fromJson(reader, customScalarAdapters)
          3 -> _orderDeliveries = OrderDelivery.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, orderDate and orderDeliveries must all have appeared. A missing one leaves its local
      // null and !! throws NullPointerException, which fails the whole response.
      return OrderHistoryQuery.Item(
        id = _id!!,
        orderNumber = _orderNumber,
        orderDate = _orderDate!!,
        orderDeliveries = _orderDeliveries!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrderHistoryQuery.Item) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("orderNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
      writer.name("orderDate")
      // Uses the same registered Date adapter as fromJson, so both directions share one encoding
      // of the Instant.
      customScalarAdapters.responseAdapterFor<Instant>(Date.type)
          .toJson(writer, customScalarAdapters, value.orderDate)
      writer.name("orderDeliveries")
      OrderDelivery.obj().list().toJson(writer, customScalarAdapters, value.orderDeliveries)
    }
  }

  object OrderDelivery: Adapter<OrderHistoryQuery.OrderDelivery> {
    val RESPONSE_NAMES: List<String> = listOf("deliveryDate", "recipientAddress", "orderItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.OrderDelivery  {
      var _deliveryDate: Instant? = null
      var _recipientAddress: OrderHistoryQuery.RecipientAddress? = null
      var _orderItems: List<OrderHistoryQuery.OrderItem>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _deliveryDate = customScalarAdapters.responseAdapterFor<Instant>(Date.type)
              .fromJson(reader, customScalarAdapters)
          // obj(true) buffers this object, so RecipientAddress.fromJson can rewind and read it a
          // second time for the fragment. With a plain obj(), the object would be streamed through
          // once and rewind would have nothing to return to.
          1 -> _recipientAddress = RecipientAddress.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _orderItems = OrderItem.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three delivery fields are required, and recipientAddress additionally needs a
      // __typename inside it.
      return OrderHistoryQuery.OrderDelivery(
        deliveryDate = _deliveryDate!!,
        recipientAddress = _recipientAddress!!,
        orderItems = _orderItems!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrderHistoryQuery.OrderDelivery) {
      writer.name("deliveryDate")
      customScalarAdapters.responseAdapterFor<Instant>(Date.type)
          .toJson(writer, customScalarAdapters, value.deliveryDate)
      writer.name("recipientAddress")
      RecipientAddress.obj(true).toJson(writer, customScalarAdapters, value.recipientAddress)
      writer.name("orderItems")
      OrderItem.obj().list().toJson(writer, customScalarAdapters, value.orderItems)
    }
  }

  object RecipientAddress: Adapter<OrderHistoryQuery.RecipientAddress> {
    /**
     * Only __typename is matched on the first pass. Other keys, such as the fragment's firstName,
     * are left for the second pass after rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.RecipientAddress  {
      var __typename: String? = null
      // Stays null unless the typename check below succeeds.
      var _onShippingAddress: OrderHistoryQuery.OnShippingAddress? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException with this message, because the fragment
      // choice below cannot be made without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Re-read the same object as the ShippingAddress fragment when the typename matches
      if (possibleTypes("ShippingAddress").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // For __typename "ShippingAddress", the check passes, the reader returns to the start of
        // the buffered object, and firstName is selected from there. For any other typename,
        // onShippingAddress stays null and firstName is never read.
        reader.rewind()
        _onShippingAddress = OnShippingAddress.fromJson(reader, customScalarAdapters)
      }
      // __typename!! cannot throw here, since check already rejected null. It only narrows the
      // type.
      return OrderHistoryQuery.RecipientAddress(
        __typename = __typename!!,
        onShippingAddress = _onShippingAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrderHistoryQuery.RecipientAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, with no key
      // of their own. This matches the flat shape that fromJson reads them from.
      if (value.onShippingAddress != null) {
        OnShippingAddress.toJson(writer, customScalarAdapters, value.onShippingAddress)
      }
    }
  }

  object OnShippingAddress: Adapter<OrderHistoryQuery.OnShippingAddress> {
    val RESPONSE_NAMES: List<String> = listOf("firstName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.OnShippingAddress  {
      var _firstName: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // firstName is required once the fragment applies, so a ShippingAddress object without it
      // throws NullPointerException.
      return OrderHistoryQuery.OnShippingAddress(
        firstName = _firstName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrderHistoryQuery.OnShippingAddress) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    }
  }

  object OrderItem: Adapter<OrderHistoryQuery.OrderItem> {
    val RESPONSE_NAMES: List<String> = listOf("previewImages", "design", "digitalGift")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.OrderItem  {
      var _previewImages: List<OrderHistoryQuery.PreviewImage?>? = null
      var _design: OrderHistoryQuery.Design? = null
      var _digitalGift: OrderHistoryQuery.DigitalGift? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The outer list is required but its elements are nullable. For example, [{"url":"a"},
          // null] yields a two-element list whose second entry is null.
          0 -> _previewImages = PreviewImage.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          // design and digitalGift are each optional and parse to null independently of one
          // another.
          1 -> _design = Design.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _digitalGift = DigitalGift.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // previewImages must have appeared, even as an empty array. Only design and digitalGift may
      // be left null.
      return OrderHistoryQuery.OrderItem(
        previewImages = _previewImages!!,
        design = _design,
        digitalGift = _digitalGift
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrderHistoryQuery.OrderItem) {
      writer.name("previewImages")
      PreviewImage.obj().nullable().list().toJson(writer, customScalarAdapters, value.previewImages)
      writer.name("design")
      Design.obj().nullable().toJson(writer, customScalarAdapters, value.design)
      writer.name("digitalGift")
      DigitalGift.obj().nullable().toJson(writer, customScalarAdapters, value.digitalGift)
    }
  }

  object PreviewImage: Adapter<OrderHistoryQuery.PreviewImage> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.PreviewImage  {
      var _url: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is required, so an image object without it fails the parse with NullPointerException.
      return OrderHistoryQuery.PreviewImage(
        url = _url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrderHistoryQuery.PreviewImage) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object DigitalGift: Adapter<OrderHistoryQuery.DigitalGift> {
    val RESPONSE_NAMES: List<String> = listOf("coverImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.DigitalGift  {
      var _coverImage: OrderHistoryQuery.CoverImage? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A gift with no cover image gets coverImage = null rather than an error.
          0 -> _coverImage = CoverImage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.DigitalGift(
        coverImage = _coverImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrderHistoryQuery.DigitalGift) {
      writer.name("coverImage")
      CoverImage.obj().nullable().toJson(writer, customScalarAdapters, value.coverImage)
    }
  }

  object CoverImage: Adapter<OrderHistoryQuery.CoverImage> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.CoverImage  {
      var _url: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.CoverImage(
        url = _url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrderHistoryQuery.CoverImage) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Design: Adapter<OrderHistoryQuery.Design> {
    val RESPONSE_NAMES: List<String> = listOf("images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.Design  {
      var _images: OrderHistoryQuery.Images? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Buffered for the same reason as recipientAddress: Images.fromJson rewinds this object
          // to read the SceneImages fragment.
          0 -> _images = Images.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // images is required even when its typename matches no fragment. In that case only
      // __typename is kept.
      return OrderHistoryQuery.Design(
        images = _images!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrderHistoryQuery.Design) {
      writer.name("images")
      Images.obj(true).toJson(writer, customScalarAdapters, value.images)
    }
  }

  object Images: Adapter<OrderHistoryQuery.Images> {
    /**
     * As in RecipientAddress, the first pass reads only __typename and leaves the fragment's keys
     * for after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.Images  {
      var __typename: String? = null
      var _onSceneImages: OrderHistoryQuery.OnSceneImages? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(__typename != null) {
        "__typename was not found"
      }
      // Re-read the same object as the SceneImages fragment when the typename matches
      if (possibleTypes("SceneImages").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // For __typename "SceneImages", the reader rewinds and OnSceneImages reads the images
        // array from the same object. Any other typename leaves onSceneImages null, and Design
        // still builds.
        reader.rewind()
        _onSceneImages = OnSceneImages.fromJson(reader, customScalarAdapters)
      }
      return OrderHistoryQuery.Images(
        __typename = __typename!!,
        onSceneImages = _onSceneImages
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrderHistoryQuery.Images) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Written inline after __typename, so the output keeps the fragment's "images" key in the
      // same object that fromJson reads it from.
      if (value.onSceneImages != null) {
        OnSceneImages.toJson(writer, customScalarAdapters, value.onSceneImages)
      }
    }
  }

  object OnSceneImages: Adapter<OrderHistoryQuery.OnSceneImages> {
    val RESPONSE_NAMES: List<String> = listOf("images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.OnSceneImages  {
      var _images: List<OrderHistoryQuery.Image>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Each element must be a non-null object, since Image.obj() is not wrapped in
          // nullable().
          0 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.OnSceneImages(
        images = _images!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrderHistoryQuery.OnSceneImages) {
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  object Image: Adapter<OrderHistoryQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("variants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.Image  {
      var _variants: OrderHistoryQuery.Variants? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // variants is neither nullable nor in a list, so a JSON null or a missing key here fails
          // the enclosing image.
          0 -> _variants = Variants.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Image(
        variants = _variants!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrderHistoryQuery.Image) {
      writer.name("variants")
      Variants.obj().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  object Variants: Adapter<OrderHistoryQuery.Variants> {
    val RESPONSE_NAMES: List<String> = listOf("small")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.Variants  {
      var _small: OrderHistoryQuery.Small? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // When the SceneImages fragment applies, each step from Design down to a URL (images,
          // each image, variants, small, url) must be present and non-null.
          0 -> _small = Small.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Variants(
        small = _small!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrderHistoryQuery.Variants) {
      writer.name("small")
      Small.obj().toJson(writer, customScalarAdapters, value.small)
    }
  }

  object Small: Adapter<OrderHistoryQuery.Small> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.Small  {
      var _url: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing url leaves _url null, and !! throws NullPointerException for the whole image
      // chain above it.
      return OrderHistoryQuery.Small(
        url = _url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        OrderHistoryQuery.Small) {
      writer.name("url")
      // StringAdapter takes a non-null String, matching the non-null url property, so no null case
      // arises when writing.
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
