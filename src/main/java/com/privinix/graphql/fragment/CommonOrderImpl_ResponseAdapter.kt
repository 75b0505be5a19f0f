/*
 * Converts the order fragment between its Kotlin classes and GraphQL JSON, with one adapter object
 * for each nested class. Each adapter's toJson writes name/value pairs in a fixed order. Each
 * fromJson loops over reader.selectName against its RESPONSE_NAMES, keeps every matched value in a
 * local var, and builds the class once the object's names run out, using `!!` to enforce required
 * fields. Nested objects go through obj(), arrays through list() and optional values through
 * nullable(), so the adapters call one another down the tree from CommonOrder. RecipientAddress
 * and Images read __typename first and then rewind the same object to parse type-conditional
 * parts, so their callers wrap them with obj(true).
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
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
import com.privinix.graphql.type.Currency
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.OrderStatus
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter
import com.privinix.graphql.type.adapter.OrderStatus_ResponseAdapter
import java.time.Instant

/**
 * Every adapter here is a stateless object. The only context shared between calls is the
 * CustomScalarAdapters argument, which supplies the Date and Currency scalar adapters and the
 * variables used when type conditions are evaluated.
 */
object CommonOrderImpl_ResponseAdapter {

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder
   */
  object CommonOrder : Adapter<com.privinix.graphql.fragment.CommonOrder> {
    /**
     * Field names of the order. Their positions are the indices that fromJson's when branches
     * match: "id" is 0 and "membershipOrderItem" is 11. Reordering or inserting a name here shifts
     * every branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "orderNumber",
      "orderDate",
      "orderDeliveries",
      "totalItems",
      "subTotalPrice",
      "postagePrice",
      "totalDiscount",
      "creditsUsed",
      "totalPrice",
      "totalPaid",
      "membershipOrderItem"
    )

    /**
     * Writes the order's fields as consecutive name/value pairs and does not open or close an
     * object itself; the braces come from whatever wraps this adapter, such as obj(). Optional
     * fields are still written, as JSON null, because they pass through nullable adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("orderNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
      writer.name("orderDate")
      // orderDate is written through whichever adapter is registered for the Date scalar. It is
      // typed as Any here, so the registered adapter decides how the Instant is encoded.
      customScalarAdapters.responseAdapterFor<Any>(Date.type).toJson(writer,
          customScalarAdapters, value.orderDate)
      writer.name("orderDeliveries")
      // Each delivery is written as its own object inside a JSON array, and an empty list gives an
      // empty array.
      OrderDelivery.obj().list().toJson(writer, customScalarAdapters,
          value.orderDeliveries)
      writer.name("totalItems")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalItems)
      writer.name("subTotalPrice")
      SubTotalPrice.obj().toJson(writer, customScalarAdapters, value.subTotalPrice)
      writer.name("postagePrice")
      PostagePrice.obj().toJson(writer, customScalarAdapters, value.postagePrice)
      writer.name("totalDiscount")
      // A null totalDiscount appears as "totalDiscount": null rather than being left out.
      TotalDiscount.obj().nullable().toJson(writer, customScalarAdapters,
          value.totalDiscount)
      writer.name("creditsUsed")
      CreditsUsed.obj().toJson(writer, customScalarAdapters, value.creditsUsed)
      writer.name("totalPrice")
      TotalPrice3.obj().toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("totalPaid")
      TotalPaid.obj().toJson(writer, customScalarAdapters, value.totalPaid)
      writer.name("membershipOrderItem")
      MembershipOrderItem.obj().nullable().toJson(writer, customScalarAdapters,
          value.membershipOrderItem)
    }

    /**
     * Reads one order object. Fields may arrive in any order because each is matched by name, and
     * a field that appears twice keeps its last value. A required field missing from the input
     * stays null and fails at its `!!` in the constructor call with a NullPointerException. Only
     * orderNumber, totalDiscount and membershipOrderItem may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder {
      var id: String? = null
      var orderNumber: String? = null
      var orderDate: Instant? = null
      var orderDeliveries: List<com.privinix.graphql.fragment.CommonOrder.OrderDelivery>? = null
      var totalItems: Int? = null
      var subTotalPrice: com.privinix.graphql.fragment.CommonOrder.SubTotalPrice? = null
      var postagePrice: com.privinix.graphql.fragment.CommonOrder.PostagePrice? = null
      var totalDiscount: com.privinix.graphql.fragment.CommonOrder.TotalDiscount? = null
      var creditsUsed: com.privinix.graphql.fragment.CommonOrder.CreditsUsed? = null
      var totalPrice: com.privinix.graphql.fragment.CommonOrder.TotalPrice3? = null
      var totalPaid: com.privinix.graphql.fragment.CommonOrder.TotalPaid? = null
      var membershipOrderItem: com.privinix.graphql.fragment.CommonOrder.MembershipOrderItem? = null
      // Loops until selectName returns no index from the list. Each branch consumes exactly one
      // value, which leaves the reader on the next name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // orderNumber uses NullableStringAdapter, so a JSON null and a missing key both leave it
          // null.
          1 -> orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The read side uses the same Date scalar adapter as toJson but typed as Instant, so it
          // expects the registered adapter to produce an Instant.
          2 -> orderDate = customScalarAdapters.responseAdapterFor<Instant>(Date.type).fromJson(reader,
              customScalarAdapters)
          // The list itself is not wrapped in nullable(). An empty array yields an empty list, and
          // each element is read as one OrderDelivery object.
          3 -> orderDeliveries = OrderDelivery.obj().list().fromJson(reader,
              customScalarAdapters)
          4 -> totalItems = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> subTotalPrice = SubTotalPrice.obj().fromJson(reader, customScalarAdapters)
          6 -> postagePrice = PostagePrice.obj().fromJson(reader, customScalarAdapters)
          7 -> totalDiscount = TotalDiscount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> creditsUsed = CreditsUsed.obj().fromJson(reader, customScalarAdapters)
          9 -> totalPrice = TotalPrice3.obj().fromJson(reader, customScalarAdapters)
          10 -> totalPaid = TotalPaid.obj().fromJson(reader, customScalarAdapters)
          // A JSON null here leaves membershipOrderItem null without calling
          // MembershipOrderItem.fromJson.
          11 -> membershipOrderItem =
              MembershipOrderItem.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Builds the order once the object is exhausted. For example, input lacking "totalItems"
      // leaves totalItems null, and its `!!` throws before any object is returned.
      return com.privinix.graphql.fragment.CommonOrder(
        id = id!!,
        orderNumber = orderNumber,
        orderDate = orderDate!!,
        orderDeliveries = orderDeliveries!!,
        totalItems = totalItems!!,
        subTotalPrice = subTotalPrice!!,
        postagePrice = postagePrice!!,
        totalDiscount = totalDiscount,
        creditsUsed = creditsUsed!!,
        totalPrice = totalPrice!!,
        totalPaid = totalPaid!!,
        membershipOrderItem = membershipOrderItem
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.SubTotalPrice
   */
  object SubTotalPrice : Adapter<com.privinix.graphql.fragment.CommonOrder.SubTotalPrice> {
    /**
     * Money fields for the order's subtotal. Several adapters below share this shape, and each
     * needs its own object because each fromJson returns a different generated class.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "centAmount",
      "currencyCode",
      "display"
    )

    /**
     * amount is written as a string and centAmount as a number. The code never converts one into
     * the other: an amount read as "1.50" with centAmount 150 is written back exactly as read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.SubTotalPrice) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("centAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.centAmount)
      writer.name("currencyCode")
      // currencyCode goes through the adapter registered for the Currency scalar.
      customScalarAdapters.responseAdapterFor<Any>(Currency.type).toJson(writer,
          customScalarAdapters, value.currencyCode)
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }

    /**
     * All four money fields are required, and a missing one throws at its `!!`. For example,
     * fields arriving as display, amount, centAmount, currencyCode give selectName indices 3, 0,
     * 1, 2 and fill the same vars as the listed order would.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.SubTotalPrice {
      var amount: String? = null
      var centAmount: Long? = null
      var currencyCode: String? = null
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> centAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          // Currency is read as a String, so the registered Currency adapter is expected to yield
          // a String value.
          2 -> currencyCode = customScalarAdapters.responseAdapterFor<String>(Currency.type).fromJson(reader,
              customScalarAdapters)
          3 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.SubTotalPrice(
        amount = amount!!,
        centAmount = centAmount!!,
        currencyCode = currencyCode!!,
        display = display!!
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.PostagePrice
   */
  object PostagePrice : Adapter<com.privinix.graphql.fragment.CommonOrder.PostagePrice> {
    /**
     * Same four names and indices as SubTotalPrice. PostagePrice is required on the order, so this
     * adapter is used without nullable().
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "centAmount",
      "currencyCode",
      "display"
    )

    /**
     * Writes the postage fields in the order of the names list, although reading does not depend
     * on that order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.PostagePrice) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("centAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.centAmount)
      writer.name("currencyCode")
      customScalarAdapters.responseAdapterFor<Any>(Currency.type).toJson(writer,
          customScalarAdapters, value.currencyCode)
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }

    /**
     * Fails on a missing amount, centAmount, currencyCode or display, just as the other four-field
     * money adapters do.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.PostagePrice {
      var amount: String? = null
      var centAmount: Long? = null
      var currencyCode: String? = null
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> centAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyCode = customScalarAdapters.responseAdapterFor<String>(Currency.type).fromJson(reader,
              customScalarAdapters)
          3 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.PostagePrice(
        amount = amount!!,
        centAmount = centAmount!!,
        currencyCode = currencyCode!!,
        display = display!!
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.TotalDiscount
   */
  object TotalDiscount : Adapter<com.privinix.graphql.fragment.CommonOrder.TotalDiscount> {
    /**
     * TotalDiscount has the money shape but is optional on the order. The order wraps this adapter
     * in nullable(), so a JSON null never reaches these methods.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "centAmount",
      "currencyCode",
      "display"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.TotalDiscount) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("centAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.centAmount)
      writer.name("currencyCode")
      customScalarAdapters.responseAdapterFor<Any>(Currency.type).toJson(writer,
          customScalarAdapters, value.currencyCode)
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }

    /**
     * Once a discount object is present, all four fields are required; a discount object without
     * "display" still throws at display!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.TotalDiscount {
      var amount: String? = null
      var centAmount: Long? = null
      var currencyCode: String? = null
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> centAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyCode = customScalarAdapters.responseAdapterFor<String>(Currency.type).fromJson(reader,
              customScalarAdapters)
          3 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.TotalDiscount(
        amount = amount!!,
        centAmount = centAmount!!,
        currencyCode = currencyCode!!,
        display = display!!
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.CreditsUsed
   */
  object CreditsUsed : Adapter<com.privinix.graphql.fragment.CommonOrder.CreditsUsed> {
    /**
     * CreditsUsed is required on the order. Nothing here treats a zero centAmount specially; it is
     * stored as 0 like any other value.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "centAmount",
      "currencyCode",
      "display"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.CreditsUsed) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("centAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.centAmount)
      writer.name("currencyCode")
      customScalarAdapters.responseAdapterFor<Any>(Currency.type).toJson(writer,
          customScalarAdapters, value.currencyCode)
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }

    /**
     * Parses like the other money adapters. centAmount is read as a Long, so values beyond the Int
     * range still fit.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.CreditsUsed {
      var amount: String? = null
      var centAmount: Long? = null
      var currencyCode: String? = null
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> centAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyCode = customScalarAdapters.responseAdapterFor<String>(Currency.type).fromJson(reader,
              customScalarAdapters)
          3 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.CreditsUsed(
        amount = amount!!,
        centAmount = centAmount!!,
        currencyCode = currencyCode!!,
        display = display!!
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.OrderDelivery
   */
  object OrderDelivery : Adapter<com.privinix.graphql.fragment.CommonOrder.OrderDelivery> {
    /**
     * Names for one delivery. Index 0 is recipientAddress, whose adapter rewinds and therefore
     * needs a buffered object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "recipientAddress",
      "status",
      "estimatedDispatchDate",
      "deliveryDate",
      "actualDispatchDate",
      "deliveryInformation",
      "orderItems"
    )

    /**
     * recipientAddress is written with obj(true) to match the read side. The three dates each go
     * through the Date scalar adapter, and two of them may be null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.OrderDelivery) {
      writer.name("recipientAddress")
      // RecipientAddress writes fields from several parts into one object, so obj(true) supplies
      // the braces around all of them.
      RecipientAddress.obj(true).toJson(writer, customScalarAdapters, value.recipientAddress)
      writer.name("status")
      // status goes through the OrderStatus enum adapter.
      OrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("estimatedDispatchDate")
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().toJson(writer, customScalarAdapters,
          value.estimatedDispatchDate)
      writer.name("deliveryDate")
      customScalarAdapters.responseAdapterFor<Any>(Date.type).toJson(writer,
          customScalarAdapters, value.deliveryDate)
      writer.name("actualDispatchDate")
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().toJson(writer, customScalarAdapters,
          value.actualDispatchDate)
      writer.name("deliveryInformation")
      DeliveryInformation.obj().nullable().toJson(writer, customScalarAdapters,
          value.deliveryInformation)
      writer.name("orderItems")
      OrderItem.obj().list().toJson(writer, customScalarAdapters, value.orderItems)
    }

    /**
     * Reads one delivery. recipientAddress, status, deliveryDate and orderItems are required,
     * while estimatedDispatchDate, actualDispatchDate and deliveryInformation may be absent or
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.OrderDelivery {
      var recipientAddress: com.privinix.graphql.fragment.CommonOrder.RecipientAddress? = null
      var status: OrderStatus? = null
      var estimatedDispatchDate: Instant? = null
      var deliveryDate: Instant? = null
      var actualDispatchDate: Instant? = null
      var deliveryInformation: com.privinix.graphql.fragment.CommonOrder.DeliveryInformation? = null
      var orderItems: List<com.privinix.graphql.fragment.CommonOrder.OrderItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole address object. The rewinds inside
          // RecipientAddress.fromJson rely on that buffering to read the same object more than
          // once.
          0 -> recipientAddress = RecipientAddress.obj(true).fromJson(reader, customScalarAdapters)
          1 -> status = OrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the scalar adapter, so a JSON null yields null without the Date
          // adapter being called.
          2 -> estimatedDispatchDate = customScalarAdapters.responseAdapterFor<Instant>(Date.type).nullable()
              .fromJson(reader, customScalarAdapters)
          // deliveryDate has no nullable() wrapper. A null here goes straight to the Date adapter,
          // and the key must be present for the `!!` below.
          3 -> deliveryDate = customScalarAdapters.responseAdapterFor<Instant>(Date.type).fromJson(reader,
              customScalarAdapters)
          4 -> actualDispatchDate = customScalarAdapters.responseAdapterFor<Instant>(Date.type).nullable()
              .fromJson(reader, customScalarAdapters)
          5 -> deliveryInformation =
              DeliveryInformation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Each item is parsed by OrderItem inside its own object, and the list itself is
          // required.
          6 -> orderItems = OrderItem.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Builds the delivery; a missing "status" or "deliveryDate" throws at its `!!`.
      return com.privinix.graphql.fragment.CommonOrder.OrderDelivery(
        recipientAddress = recipientAddress!!,
        status = status!!,
        estimatedDispatchDate = estimatedDispatchDate,
        deliveryDate = deliveryDate!!,
        actualDispatchDate = actualDispatchDate,
        deliveryInformation = deliveryInformation,
        orderItems = orderItems!!
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.OrderItem
   */
  object OrderItem : Adapter<com.privinix.graphql.fragment.CommonOrder.OrderItem> {
    /**
     * Names for one ordered item. previewImages and addons are lists whose elements may be null.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "quantity",
      "totalPrice",
      "previewImages",
      "design",
      "digitalGift",
      "addons"
    )

    /**
     * The lists go through obj().nullable().list(), so a null element is written as null inside
     * the array, while the array itself must be present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.OrderItem) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("totalPrice")
      TotalPrice.obj().toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("previewImages")
      // The order of the wrappers matters: nullable() inside list() permits null elements, not a
      // null list.
      PreviewImage.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.previewImages)
      writer.name("design")
      // design and digitalGift are optional single objects and are written as null when absent.
      Design.obj().nullable().toJson(writer, customScalarAdapters, value.design)
      writer.name("digitalGift")
      DigitalGift.obj().nullable().toJson(writer, customScalarAdapters, value.digitalGift)
      writer.name("addons")
      Addon.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.addons)
    }

    /**
     * Reads one item. title, quantity, totalPrice, previewImages and addons are required; design
     * and digitalGift are optional. For example, "previewImages": [null, {"url": "a"}] gives a
     * two-element list whose first element is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.OrderItem {
      var title: String? = null
      var quantity: Int? = null
      var totalPrice: com.privinix.graphql.fragment.CommonOrder.TotalPrice? = null
      var previewImages: List<com.privinix.graphql.fragment.CommonOrder.PreviewImage?>? = null
      var design: com.privinix.graphql.fragment.CommonOrder.Design? = null
      var digitalGift: com.privinix.graphql.fragment.CommonOrder.DigitalGift? = null
      var addons: List<com.privinix.graphql.fragment.CommonOrder.Addon?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalPrice = TotalPrice.obj().fromJson(reader, customScalarAdapters)
          3 -> previewImages = PreviewImage.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          // Design is read with a plain obj(); the buffering needed for its images happens one
          // level down, inside Design.
          4 -> design = Design.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> digitalGift = DigitalGift.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> addons = Addon.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing "addons" key throws here even though its elements may be null; an empty array is
      // accepted.
      return com.privinix.graphql.fragment.CommonOrder.OrderItem(
        title = title!!,
        quantity = quantity!!,
        totalPrice = totalPrice!!,
        previewImages = previewImages!!,
        design = design,
        digitalGift = digitalGift,
        addons = addons!!
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.RecipientAddress
   */
  object RecipientAddress : Adapter<com.privinix.graphql.fragment.CommonOrder.RecipientAddress> {
    /**
     * Only __typename is matched by name here. The remaining fields of this object are read by the
     * conditional and fragment adapters after rewinding.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Writes __typename, then the ShippingAddress fields only when onShippingAddress is set, then
     * the common address fragment. All of them go into the one JSON object opened by the caller's
     * obj(true).
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.RecipientAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onShippingAddress != null) {
        OnShippingAddress.toJson(writer, customScalarAdapters, value.onShippingAddress)
      }
      // The fragment's fields are always written, whatever the type name.
      CommonRecipientAddressImpl_ResponseAdapter.CommonRecipientAddress.toJson(writer,
          customScalarAdapters, value.commonRecipientAddress)
    }

    /**
     * Parses the same buffered object in up to three passes. The first pass looks only for
     * __typename; selectName skips any other name, and the loop ends when the object's names run
     * out. The reader then rewinds for the ShippingAddress fields when the type matches, and
     * rewinds again for the common fragment. For example, with __typename "ShippingAddress" both
     * parts are filled; with any other type name onShippingAddress stays null and only the
     * fragment is read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.RecipientAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type condition cannot be evaluated without __typename, so a missing one throws
      // IllegalStateException with this message.
      check(__typename != null) { "__typename was not found" }

      var onShippingAddress: com.privinix.graphql.fragment.CommonOrder.OnShippingAddress? = null
      // possibleTypes("ShippingAddress") matches when the object's type name is ShippingAddress.
      // The variables from the adapter context are passed along for the evaluation.
      if (possibleTypes("ShippingAddress").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinding returns the reader to the start of this object, so OnShippingAddress can see
        // the fields the first pass skipped.
        reader.rewind()
        onShippingAddress = OnShippingAddress.fromJson(reader, customScalarAdapters)
      }

      // This rewind always runs, because the fragment must start from the object's beginning
      // whether or not the ShippingAddress pass ran. Without it the reader would already be past
      // the fields the fragment needs.
      reader.rewind()
      val commonRecipientAddress = CommonRecipientAddressImpl_ResponseAdapter.CommonRecipientAddress.fromJson(reader,
          customScalarAdapters)

      // The check above makes __typename non-null here, so it needs no `!!`.
      return com.privinix.graphql.fragment.CommonOrder.RecipientAddress(
        __typename = __typename,
        onShippingAddress = onShippingAddress,
        commonRecipientAddress = commonRecipientAddress
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.OnShippingAddress
   */
  object OnShippingAddress : Adapter<com.privinix.graphql.fragment.CommonOrder.OnShippingAddress> {
    /**
     * Fields read only when the address type is ShippingAddress. firstName, lastName and
     * addressFirstLine are required; city, state and postcode are optional.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "lastName",
      "addressFirstLine",
      "city",
      "state",
      "postcode"
    )

    /**
     * Writes its fields without braces and without __typename, because RecipientAddress.toJson
     * calls it partway through an object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.OnShippingAddress) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("addressFirstLine")
      StringAdapter.toJson(writer, customScalarAdapters, value.addressFirstLine)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("postcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postcode)
    }

    /**
     * Reads from the rewound start of the address object, so selectName skips __typename and the
     * fragment's fields on the way. A ShippingAddress without "firstName" throws at its `!!`.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.OnShippingAddress {
      var firstName: String? = null
      var lastName: String? = null
      var addressFirstLine: String? = null
      var city: String? = null
      var state: String? = null
      var postcode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> addressFirstLine = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.OnShippingAddress(
        firstName = firstName!!,
        lastName = lastName!!,
        addressFirstLine = addressFirstLine!!,
        city = city,
        state = state,
        postcode = postcode
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.DeliveryInformation
   */
  object DeliveryInformation : Adapter<com.privinix.graphql.fragment.CommonOrder.DeliveryInformation> {
    /**
     * All four delivery-information fields are optional strings, so each may be absent or null.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "trackingNumber",
      "deliveryMethodId",
      "deliveryMethodName",
      "fullTrackingUrl"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.DeliveryInformation) {
      writer.name("trackingNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingNumber)
      writer.name("deliveryMethodId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryMethodId)
      writer.name("deliveryMethodName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryMethodName)
      writer.name("fullTrackingUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullTrackingUrl)
    }

    /**
     * A missing field does not throw here: an empty object {} yields a DeliveryInformation whose
     * four fields are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.DeliveryInformation {
      var trackingNumber: String? = null
      var deliveryMethodId: String? = null
      var deliveryMethodName: String? = null
      var fullTrackingUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trackingNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deliveryMethodId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> deliveryMethodName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> fullTrackingUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.DeliveryInformation(
        trackingNumber = trackingNumber,
        deliveryMethodId = deliveryMethodId,
        deliveryMethodName = deliveryMethodName,
        fullTrackingUrl = fullTrackingUrl
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.TotalPrice
   */
  object TotalPrice : Adapter<com.privinix.graphql.fragment.CommonOrder.TotalPrice> {
    /**
     * Money shape for an item's totalPrice. It is separate from TotalPrice1, TotalPrice2 and
     * TotalPrice3, which serve digital gifts, addons and the order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "centAmount",
      "currencyCode",
      "display"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.TotalPrice) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("centAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.centAmount)
      writer.name("currencyCode")
      customScalarAdapters.responseAdapterFor<Any>(Currency.type).toJson(writer,
          customScalarAdapters, value.currencyCode)
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }

    /**
     * Requires the same four fields as the other four-field money adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.TotalPrice {
      var amount: String? = null
      var centAmount: Long? = null
      var currencyCode: String? = null
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> centAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyCode = customScalarAdapters.responseAdapterFor<String>(Currency.type).fromJson(reader,
              customScalarAdapters)
          3 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.TotalPrice(
        amount = amount!!,
        centAmount = centAmount!!,
        currencyCode = currencyCode!!,
        display = display!!
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.PreviewImage
   */
  object PreviewImage : Adapter<com.privinix.graphql.fragment.CommonOrder.PreviewImage> {
    /**
     * A preview image carries only its url, which is required whenever the image object itself is
     * not null.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.PreviewImage) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * Fails at url!! when an image object lacks "url". A null image never reaches here, because
     * the list elements are wrapped in nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.PreviewImage {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.PreviewImage(
        url = url!!
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.Design
   */
  object Design : Adapter<com.privinix.graphql.fragment.CommonOrder.Design> {
    /**
     * Design holds a single images value, and its type name decides whether scene images are
     * present.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "images"
    )

    /**
     * obj(true) on the write side mirrors the buffered read that Images needs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.Design) {
      writer.name("images")
      Images.obj(true).toJson(writer, customScalarAdapters, value.images)
    }

    /**
     * images is required, so a design object without "images" throws, even though its content may
     * turn out to hold no scene images.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.Design {
      var images: com.privinix.graphql.fragment.CommonOrder.Images? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering lets Images.fromJson rewind to this object's start after it reads
          // __typename.
          0 -> images = Images.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.Design(
        images = images!!
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.Images
   */
  object Images : Adapter<com.privinix.graphql.fragment.CommonOrder.Images> {
    /**
     * As in RecipientAddress, only __typename is matched here, and the rest of the object is left
     * for the conditional pass.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Writes __typename and, when present, the SceneImages fields inline. Unlike RecipientAddress,
     * there is no fragment part to write.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.Images) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onSceneImages != null) {
        OnSceneImages.toJson(writer, customScalarAdapters, value.onSceneImages)
      }
    }

    /**
     * Reads __typename, then rewinds to parse the SceneImages fields only when the type name
     * matches. For example, __typename "SceneImages" with an "images" array fills onSceneImages,
     * while another type name leaves it null. There is no second rewind, because nothing else
     * reads the object afterwards.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.Images {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException before the type condition is checked.
      check(__typename != null) { "__typename was not found" }

      var onSceneImages: com.privinix.graphql.fragment.CommonOrder.OnSceneImages? = null
      // The condition is evaluated with the request variables from the adapter context, the same
      // way as the ShippingAddress check.
      if (possibleTypes("SceneImages").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSceneImages = OnSceneImages.fromJson(reader, customScalarAdapters)
      }

      return com.privinix.graphql.fragment.CommonOrder.Images(
        __typename = __typename,
        onSceneImages = onSceneImages
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.OnSceneImages
   */
  object OnSceneImages : Adapter<com.privinix.graphql.fragment.CommonOrder.OnSceneImages> {
    /**
     * Reached only through Images after a rewind; its single field is the list of images.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "images"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.OnSceneImages) {
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
    }

    /**
     * images is required and its elements are not nullable, so each array element must be an
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.OnSceneImages {
      var images: List<com.privinix.graphql.fragment.CommonOrder.Image>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> images = Image.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.OnSceneImages(
        images = images!!
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.Image
   */
  object Image : Adapter<com.privinix.graphql.fragment.CommonOrder.Image> {
    /**
     * An image's only field is variants, which is required.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "variants"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.Image) {
      writer.name("variants")
      Variants.obj().toJson(writer, customScalarAdapters, value.variants)
    }

    /**
     * A missing "variants" throws at variants!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.Image {
      var variants: com.privinix.graphql.fragment.CommonOrder.Variants? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> variants = Variants.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.Image(
        variants = variants!!
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.Variants
   */
  object Variants : Adapter<com.privinix.graphql.fragment.CommonOrder.Variants> {
    /**
     * Variants holds only the small rendition, which is required.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "small"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.Variants) {
      writer.name("small")
      Small.obj().toJson(writer, customScalarAdapters, value.small)
    }

    /**
     * A missing "small" throws at small!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.Variants {
      var small: com.privinix.graphql.fragment.CommonOrder.Small? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> small = Small.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.Variants(
        small = small!!
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.Small
   */
  object Small : Adapter<com.privinix.graphql.fragment.CommonOrder.Small> {
    /**
     * The small rendition's url is required.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.Small) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * A missing "url" throws, while selectName skips any extra keys in the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.Small {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.Small(
        url = url!!
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.DigitalGift
   */
  object DigitalGift : Adapter<com.privinix.graphql.fragment.CommonOrder.DigitalGift> {
    /**
     * Digital gift fields. coverImage is the only optional one, and totalPrice carries just a
     * display string.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "sku",
      "title",
      "totalPrice",
      "coverImage"
    )

    /**
     * totalPrice goes through TotalPrice1, which writes only "display", so a gift's price here
     * never includes amount or currency fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.DigitalGift) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("totalPrice")
      TotalPrice1.obj().toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("coverImage")
      CoverImage.obj().nullable().toJson(writer, customScalarAdapters, value.coverImage)
    }

    /**
     * id, sku, title and totalPrice are required. A gift object with no "coverImage" key, or with
     * "coverImage": null, still parses, and coverImage is then null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.DigitalGift {
      var id: String? = null
      var sku: String? = null
      var title: String? = null
      var totalPrice: com.privinix.graphql.fragment.CommonOrder.TotalPrice1? = null
      var coverImage: com.privinix.graphql.fragment.CommonOrder.CoverImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPrice = TotalPrice1.obj().fromJson(reader, customScalarAdapters)
          4 -> coverImage = CoverImage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.DigitalGift(
        id = id!!,
        sku = sku!!,
        title = title!!,
        totalPrice = totalPrice!!,
        coverImage = coverImage
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.TotalPrice1
   */
  object TotalPrice1 : Adapter<com.privinix.graphql.fragment.CommonOrder.TotalPrice1> {
    /**
     * Display-only price for a digital gift.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "display"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.TotalPrice1) {
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }

    /**
     * A price object without "display" throws at display!!, and any other keys in it are skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.TotalPrice1 {
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.TotalPrice1(
        display = display!!
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.CoverImage
   */
  object CoverImage : Adapter<com.privinix.graphql.fragment.CommonOrder.CoverImage> {
    /**
     * Cover image for a digital gift, separate from CoverImage1, which addons use.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.CoverImage) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * url is required once the cover image object is present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.CoverImage {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.CoverImage(
        url = url!!
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.Addon
   */
  object Addon : Adapter<com.privinix.graphql.fragment.CommonOrder.Addon> {
    /**
     * Addon fields match DigitalGift field for field but bind to TotalPrice2 and CoverImage1,
     * because the generated classes differ.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "sku",
      "title",
      "totalPrice",
      "coverImage"
    )

    /**
     * Writes in the order of the names list; coverImage may be written as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.Addon) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("totalPrice")
      TotalPrice2.obj().toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("coverImage")
      CoverImage1.obj().nullable().toJson(writer, customScalarAdapters, value.coverImage)
    }

    /**
     * Same split of required and optional fields as DigitalGift: only coverImage may be missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.Addon {
      var id: String? = null
      var sku: String? = null
      var title: String? = null
      var totalPrice: com.privinix.graphql.fragment.CommonOrder.TotalPrice2? = null
      var coverImage: com.privinix.graphql.fragment.CommonOrder.CoverImage1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPrice = TotalPrice2.obj().fromJson(reader, customScalarAdapters)
          4 -> coverImage = CoverImage1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.Addon(
        id = id!!,
        sku = sku!!,
        title = title!!,
        totalPrice = totalPrice!!,
        coverImage = coverImage
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.TotalPrice2
   */
  object TotalPrice2 : Adapter<com.privinix.graphql.fragment.CommonOrder.TotalPrice2> {
    /**
     * Display-only price for an addon.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "display"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.TotalPrice2) {
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }

    /**
     * Throws at display!! when "display" is missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.TotalPrice2 {
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.TotalPrice2(
        display = display!!
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.CoverImage1
   */
  object CoverImage1 : Adapter<com.privinix.graphql.fragment.CommonOrder.CoverImage1> {
    /**
     * The addon cover image's url is required whenever the object exists.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.CoverImage1) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * Throws at url!! when "url" is missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.CoverImage1 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.CoverImage1(
        url = url!!
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.TotalPaid
   */
  object TotalPaid : Adapter<com.privinix.graphql.fragment.CommonOrder.TotalPaid> {
    /**
     * Money shape for the order's totalPaid, which is required on the order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "centAmount",
      "currencyCode",
      "display"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.TotalPaid) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("centAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.centAmount)
      writer.name("currencyCode")
      customScalarAdapters.responseAdapterFor<Any>(Currency.type).toJson(writer,
          customScalarAdapters, value.currencyCode)
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }

    /**
     * Parsed on its own, like the other money adapters; nothing here relates its amounts to
     * totalPrice.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.TotalPaid {
      var amount: String? = null
      var centAmount: Long? = null
      var currencyCode: String? = null
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> centAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyCode = customScalarAdapters.responseAdapterFor<String>(Currency.type).fromJson(reader,
              customScalarAdapters)
          3 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.TotalPaid(
        amount = amount!!,
        centAmount = centAmount!!,
        currencyCode = currencyCode!!,
        display = display!!
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.TotalPrice3
   */
  object TotalPrice3 : Adapter<com.privinix.graphql.fragment.CommonOrder.TotalPrice3> {
    /**
     * Money shape used by the order's totalPrice field, and required there.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "centAmount",
      "currencyCode",
      "display"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.TotalPrice3) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("centAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.centAmount)
      writer.name("currencyCode")
      customScalarAdapters.responseAdapterFor<Any>(Currency.type).toJson(writer,
          customScalarAdapters, value.currencyCode)
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }

    /**
     * All four fields are required, as in the other four-field money adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.TotalPrice3 {
      var amount: String? = null
      var centAmount: Long? = null
      var currencyCode: String? = null
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> centAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyCode = customScalarAdapters.responseAdapterFor<String>(Currency.type).fromJson(reader,
              customScalarAdapters)
          3 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.TotalPrice3(
        amount = amount!!,
        centAmount = centAmount!!,
        currencyCode = currencyCode!!,
        display = display!!
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.MembershipOrderItem
   */
  object MembershipOrderItem : Adapter<com.privinix.graphql.fragment.CommonOrder.MembershipOrderItem> {
    /**
     * Membership line on the order, made of a membershipType enum and a price. The order wraps
     * this adapter in nullable(), so it may be absent.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "membershipType",
      "price"
    )

    /**
     * membershipType is written through the MembershipType enum adapter, and price through Price
     * inside its own braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.MembershipOrderItem) {
      writer.name("membershipType")
      MembershipType_ResponseAdapter.toJson(writer, customScalarAdapters, value.membershipType)
      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)
    }

    /**
     * Both fields are required once the membership object exists; a missing "price" throws at
     * price!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.MembershipOrderItem {
      var membershipType: MembershipType? = null
      var price: com.privinix.graphql.fragment.CommonOrder.Price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum is read by MembershipType_ResponseAdapter, and the result is stored as it is
          // returned.
          0 -> membershipType = MembershipType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> price = Price.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.MembershipOrderItem(
        membershipType = membershipType!!,
        price = price!!
      )
    }
  }

  /**
   * @return
   * com.privinix.graphql.fragment.CommonOrder.Price
   */
  object Price : Adapter<com.privinix.graphql.fragment.CommonOrder.Price> {
    /**
     * Money shape for the membership price.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "centAmount",
      "currencyCode",
      "display"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.CommonOrder.Price) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("centAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.centAmount)
      writer.name("currencyCode")
      customScalarAdapters.responseAdapterFor<Any>(Currency.type).toJson(writer,
          customScalarAdapters, value.currencyCode)
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }

    /**
     * Parses and fails on missing fields like the other four-field money adapters. For example,
     * centAmount 999 is read as the Long 999 with no scaling.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonOrder.Price {
      var amount: String? = null
      var centAmount: Long? = null
      var currencyCode: String? = null
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> centAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyCode = customScalarAdapters.responseAdapterFor<String>(Currency.type).fromJson(reader,
              customScalarAdapters)
          3 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.Price(
        amount = amount!!,
        centAmount = centAmount!!,
        currencyCode = currencyCode!!,
        display = display!!
      )
    }
  }
}
