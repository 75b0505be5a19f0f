/*
 * Turns GraphQL response JSON for a basket into the nested CommonBasket model classes, and writes
 * those models back to JSON under the same field names. Each nested object is a stateless Adapter
 * for one model class: fromJson walks the fields of one JSON object by their index in its
 * RESPONSE_NAMES list and then builds the model, and toJson writes the fields back in that list's
 * order. Parents reach their children through obj(), list() and nullable() wrappers, so the root
 * CommonBasket adapter pulls in line items, deliveries, prices, promos and membership data
 * recursively. Adapters that hold only __typename rewind the reader and pass the same object to a
 * shared adapter such as CommonPrice, and every one of them is reached through obj(true). Date
 * fields go through whatever adapter customScalarAdapters holds for the Date scalar.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.AddressActionType
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.AddressActionType_ResponseAdapter
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter
import java.time.Instant

/**
 * Silences style warnings the code below would raise, such as capitalised locals like CommonPrice,
 * properties named __typename and fully qualified model names; it changes which warnings appear,
 * not how anything runs.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "unused",
    "UNCHECKED_CAST", "REDUNDANT_PROJECTION"
)
/**
 * Holds one adapter object per model class. Inside it, a short name such as Price or CommonBasket
 * means the sibling adapter and not the model, so every model type is written with its full
 * package name. The objects keep all per-call data in locals of fromJson, and their only fields
 * are fixed name lists.
 */
object CommonBasketImpl_ResponseAdapter {
 /**
  * Maps one entry of the basket's autoPromos array. All four fields are required, so an entry that
  * lacks any of them fails when the model is built.
  */
 object AutoPromo: Adapter<com.privinix.graphql.fragment.CommonBasket.AutoPromo> {
    /**
     * A name's position in this list is the index selectName returns and the when branch that
     * consumes it. Reordering or inserting a name therefore means renumbering the branches in
     * fromJson. toJson writes names as literal strings and does not depend on this list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "name",
          "description",
          "isApplied"
        )
    /**
     * Expects the reader to be inside the JSON object already, which the obj() wrapper used by
     * CommonBasket arranges. Fields may arrive in any order: for
     * {"isApplied":true,"id":"p1","name":"N","description":"D"}, selectName yields 3, 0, 1 and 2
     * and then -1, so each local is filled once before the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.AutoPromo {
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var isApplied: Boolean? = null
      // Runs once per matched field. selectName passes over names that are not in RESPONSE_NAMES,
      // and a repeated name overwrites the value read earlier. The loop stops on -1, once the
      // object has no further field to offer.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that never appeared leaves its local null, and the !! throws NullPointerException
      // here. Missing required data therefore fails the whole parse rather than producing a
      // partial model.
      return com.privinix.graphql.fragment.CommonBasket.AutoPromo(
        id = id!!,
        name = name!!,
        description = description!!,
        isApplied = isApplied!!
      )
    }

    /**
     * Writes only name/value pairs. The enclosing obj() wrapper opens and closes the JSON object,
     * so a direct call needs the writer to be inside an object already.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.AutoPromo) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("isApplied")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isApplied)
    }
  }

  /**
   * Maps each element of Delivery.availableMethods. methodId, name, description, price and
   * isGuaranteed are required. peakService is the only optional field.
   */
  object AvailableMethod: Adapter<com.privinix.graphql.fragment.CommonBasket.AvailableMethod> {
    val RESPONSE_NAMES: List<String> = listOf(
          "methodId",
          "name",
          "description",
          "price",
          "peakService",
          "isGuaranteed"
        )
    /**
     * Reads fields in any order through selectName, as AutoPromo does. It then builds the model
     * with five checked fields and one unchecked field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.AvailableMethod {
      var methodId: String? = null
      var name: String? = null
      var description: String? = null
      var price: com.privinix.graphql.fragment.CommonBasket.Price? = null
      var peakService: com.privinix.graphql.fragment.CommonBasket.PeakService? = null
      var isGuaranteed: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> methodId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the price object before Price reads it. Price reads __typename and
          // then rewinds to parse the same object a second time, and that rewind needs the
          // buffered copy.
          3 -> price = Price.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() sits outside obj(), so a JSON null comes back as null without any object
          // being opened. An absent peakService also leaves the local null, and both cases build
          // the model with peakService = null.
          4 -> peakService = PeakService.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> isGuaranteed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // peakService is the only argument passed without !!, which matches the nullable() wrapper
      // used when it was read.
      return com.privinix.graphql.fragment.CommonBasket.AvailableMethod(
        methodId = methodId!!,
        name = name!!,
        description = description!!,
        price = price!!,
        peakService = peakService,
        isGuaranteed = isGuaranteed!!
      )
    }

    /**
     * Mirrors fromJson field for field, with the same adapter chains, so the JSON it writes has
     * the shape that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.AvailableMethod) {
      writer.name("methodId")
      StringAdapter.toJson(writer, customScalarAdapters, value.methodId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("price")
      // Uses the same buffered Price chain as the read side, so the price's __typename and its
      // CommonPrice fields land inside one JSON object under "price".
      Price.obj(true).toJson(writer, customScalarAdapters, value.price)
      writer.name("peakService")
      PeakService.obj().nullable().toJson(writer, customScalarAdapters, value.peakService)
      writer.name("isGuaranteed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isGuaranteed)
    }
  }

  /**
   * Has the same six fields as AvailableMethod but is bound to Price1, PeakService1 and the
   * AvailableMethod1 model, and it serves the methods inside AvailableOption. The two adapters
   * share no code, so a field added to one shape is not seen by the other.
   */
  object AvailableMethod1: Adapter<com.privinix.graphql.fragment.CommonBasket.AvailableMethod1> {
    val RESPONSE_NAMES: List<String> = listOf(
          "methodId",
          "name",
          "description",
          "price",
          "peakService",
          "isGuaranteed"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.AvailableMethod1 {
      var methodId: String? = null
      var name: String? = null
      var description: String? = null
      var price: com.privinix.graphql.fragment.CommonBasket.Price1? = null
      var peakService: com.privinix.graphql.fragment.CommonBasket.PeakService1? = null
      var isGuaranteed: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> methodId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // Price1, like Price, rewinds after reading __typename, which is why it too is wrapped
          // with obj(true).
          3 -> price = Price1.obj(true).fromJson(reader, customScalarAdapters)
          // Same null handling as in AvailableMethod: a JSON null and a missing name both leave
          // peakService null.
          4 -> peakService = PeakService1.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> isGuaranteed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.AvailableMethod1(
        methodId = methodId!!,
        name = name!!,
        description = description!!,
        price = price!!,
        peakService = peakService,
        isGuaranteed = isGuaranteed!!
      )
    }

    /**
     * Writes the six names in list order; peakService is written as JSON null when it is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.AvailableMethod1) {
      writer.name("methodId")
      StringAdapter.toJson(writer, customScalarAdapters, value.methodId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("price")
      Price1.obj(true).toJson(writer, customScalarAdapters, value.price)
      writer.name("peakService")
      PeakService1.obj().nullable().toJson(writer, customScalarAdapters, value.peakService)
      writer.name("isGuaranteed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isGuaranteed)
    }
  }

  /**
   * Maps one element of Options.availableOptions. It holds a list of AvailableMethod1 entries, a
   * required Date and a required fromPrice object, and none of the three may be missing.
   */
  object AvailableOption: Adapter<com.privinix.graphql.fragment.CommonBasket.AvailableOption> {
    val RESPONSE_NAMES: List<String> = listOf(
          "availableMethods",
          "deliveryDate",
          "fromPrice"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.AvailableOption {
      var availableMethods: List<com.privinix.graphql.fragment.CommonBasket.AvailableMethod1>? = null
      var deliveryDate: Instant? = null
      var fromPrice: com.privinix.graphql.fragment.CommonBasket.FromPrice? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its elements are wrapped in nullable(), so availableMethods must
          // be a JSON array of objects. An empty array still parses to an empty list and passes
          // the !! check below.
          0 -> availableMethods = AvailableMethod1.obj().list().fromJson(reader, customScalarAdapters)
          // Looks up the adapter registered in customScalarAdapters for the Date scalar and types
          // its result as Instant. The lookup runs on every call, so the registration has to be in
          // place before parsing starts.
          1 -> deliveryDate = customScalarAdapters.responseAdapterFor<Instant>(Date.type).fromJson(reader, customScalarAdapters)
          // FromPrice rewinds after reading __typename, hence obj(true) here as well.
          2 -> fromPrice = FromPrice.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.AvailableOption(
        availableMethods = availableMethods!!,
        deliveryDate = deliveryDate!!,
        fromPrice = fromPrice!!
      )
    }

    /**
     * Writes availableMethods, deliveryDate and fromPrice in that order. The Date adapter from
     * customScalarAdapters turns the Instant back into its JSON form.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.AvailableOption) {
      writer.name("availableMethods")
      AvailableMethod1.obj().list().toJson(writer, customScalarAdapters, value.availableMethods)
      writer.name("deliveryDate")
      customScalarAdapters.responseAdapterFor<Instant>(Date.type).toJson(writer, customScalarAdapters, value.deliveryDate)
      writer.name("fromPrice")
      FromPrice.obj(true).toJson(writer, customScalarAdapters, value.fromPrice)
    }
  }

  /**
   * Root adapter for the basket. Its name shadows the model class inside
   * CommonBasketImpl_ResponseAdapter, which is why the model and its nested types are always
   * spelled with their full package name in this object.
   */
  object CommonBasket: Adapter<com.privinix.graphql.fragment.CommonBasket> {
    /**
     * Twenty names. The when in fromJson covers indices 0 to 19 in the same order; for example,
     * "totalDiscount" sits at index 11 and is read by branch 11.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "version",
          "lineItems",
          "deliveryOptions",
          "autoPromos",
          "recommendations",
          "voucherCode",
          "paymentProviders",
          "totalItemPrice",
          "totalShippingPrice",
          "subTotalIncTax",
          "totalDiscount",
          "creditsUsed",
          "totalTaxExclusive",
          "totalPrice",
          "totalToPay",
          "addressActionType",
          "membership",
          "personalisedPromo",
          "requiredAge"
        )
    /**
     * Collects the twenty fields into locals and builds the model once the object has no more
     * fields. Like every adapter here, it expects the reader to be inside the basket object
     * already.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket {
      var id: String? = null
      var version: Long? = null
      var lineItems: List<com.privinix.graphql.fragment.CommonBasket.LineItem>? = null
      var deliveryOptions: com.privinix.graphql.fragment.CommonBasket.DeliveryOptions? = null
      var autoPromos: List<com.privinix.graphql.fragment.CommonBasket.AutoPromo>? = null
      var recommendations: com.privinix.graphql.fragment.CommonBasket.Recommendations? = null
      var voucherCode: com.privinix.graphql.fragment.CommonBasket.VoucherCode? = null
      var paymentProviders: List<com.privinix.graphql.fragment.CommonBasket.PaymentProvider>? = null
      var totalItemPrice: com.privinix.graphql.fragment.CommonBasket.TotalItemPrice? = null
      var totalShippingPrice: com.privinix.graphql.fragment.CommonBasket.TotalShippingPrice? = null
      var subTotalIncTax: com.privinix.graphql.fragment.CommonBasket.SubTotalIncTax? = null
      var totalDiscount: com.privinix.graphql.fragment.CommonBasket.TotalDiscount? = null
      var creditsUsed: com.privinix.graphql.fragment.CommonBasket.CreditsUsed? = null
      var totalTaxExclusive: com.privinix.graphql.fragment.CommonBasket.TotalTaxExclusive? = null
      var totalPrice: com.privinix.graphql.fragment.CommonBasket.TotalPrice? = null
      var totalToPay: com.privinix.graphql.fragment.CommonBasket.TotalToPay? = null
      var addressActionType: AddressActionType? = null
      var membership: com.privinix.graphql.fragment.CommonBasket.Membership? = null
      var personalisedPromo: com.privinix.graphql.fragment.CommonBasket.PersonalisedPromo? = null
      var requiredAge: com.privinix.graphql.fragment.CommonBasket.RequiredAge? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is a required string; StringAdapter has no nullable() wrapper, unlike the optional
          // strings elsewhere in this object.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // LongAdapter reads version as a 64-bit Long, unlike RequiredAge.minAge, which is read
          // as an Int.
          1 -> version = LongAdapter.fromJson(reader, customScalarAdapters)
          // An array in which every element is buffered on its own by obj(true), because LineItem
          // rewinds to parse the same item with CommonLineItem. Neither the list nor an element
          // has a nullable() wrapper.
          2 -> lineItems = LineItem.obj(true).list().fromJson(reader, customScalarAdapters)
          // deliveryOptions may be null. When it is present, it is read as a plain object because
          // DeliveryOptions does not rewind.
          3 -> deliveryOptions = DeliveryOptions.obj().nullable().fromJson(reader, customScalarAdapters)
          // list().nullable() lets autoPromos as a whole be null, but not an element inside it.
          // Compare Recommendations.products, where nullable() sits inside list(), so elements may
          // be null instead.
          4 -> autoPromos = AutoPromo.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // recommendations is required and read with plain obj() because Recommendations does not
          // rewind; only its products list buffers, one element at a time.
          5 -> recommendations = Recommendations.obj().fromJson(reader, customScalarAdapters)
          6 -> voucherCode = VoucherCode.obj().nullable().fromJson(reader, customScalarAdapters)
          // paymentProviders is a required array of plain objects; an empty array is accepted and
          // gives an empty list.
          7 -> paymentProviders = PaymentProvider.obj().list().fromJson(reader, customScalarAdapters)
          // Every price total below that rewinds is wrapped in obj(true). The required ones (item,
          // shipping, subtotal, credits, total, to pay) have no nullable() wrapper.
          8 -> totalItemPrice = TotalItemPrice.obj(true).fromJson(reader, customScalarAdapters)
          9 -> totalShippingPrice = TotalShippingPrice.obj(true).fromJson(reader, customScalarAdapters)
          10 -> subTotalIncTax = SubTotalIncTax.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() wraps obj(true), so a JSON null discount yields null without buffering
          // anything. A present object is buffered so that TotalDiscount can rewind.
          11 -> totalDiscount = TotalDiscount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          12 -> creditsUsed = CreditsUsed.obj(true).fromJson(reader, customScalarAdapters)
          // Same optional, buffered shape as totalDiscount: a JSON null or a missing name leaves
          // totalTaxExclusive null.
          13 -> totalTaxExclusive = TotalTaxExclusive.obj(true).nullable().fromJson(reader, customScalarAdapters)
          14 -> totalPrice = TotalPrice.obj(true).fromJson(reader, customScalarAdapters)
          15 -> totalToPay = TotalToPay.obj(true).fromJson(reader, customScalarAdapters)
          // Called without obj(), so the AddressActionType adapter reads the value itself. The
          // field is required.
          16 -> addressActionType = AddressActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // membership must be present as an object, even though both of its own fields may be
          // null.
          17 -> membership = Membership.obj().fromJson(reader, customScalarAdapters)
          // personalisedPromo and requiredAge are both optional plain objects; neither adapter
          // rewinds.
          18 -> personalisedPromo = PersonalisedPromo.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> requiredAge = RequiredAge.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Thirteen fields are forced with !! and seven are passed through as read. The seven
      // optional ones are exactly those read through nullable(), so for them a missing name and a
      // JSON null both give null.
      return com.privinix.graphql.fragment.CommonBasket(
        id = id!!,
        version = version!!,
        lineItems = lineItems!!,
        deliveryOptions = deliveryOptions,
        autoPromos = autoPromos,
        recommendations = recommendations!!,
        voucherCode = voucherCode,
        paymentProviders = paymentProviders!!,
        totalItemPrice = totalItemPrice!!,
        totalShippingPrice = totalShippingPrice!!,
        subTotalIncTax = subTotalIncTax!!,
        totalDiscount = totalDiscount,
        creditsUsed = creditsUsed!!,
        totalTaxExclusive = totalTaxExclusive,
        totalPrice = totalPrice!!,
        totalToPay = totalToPay!!,
        addressActionType = addressActionType!!,
        membership = membership!!,
        personalisedPromo = personalisedPromo,
        requiredAge = requiredAge
      )
    }

    /**
     * Writes all twenty fields in RESPONSE_NAMES order, including optional ones whose value is
     * null. The nullable() adapters emit those as JSON null rather than leaving the name out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("version")
      LongAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("lineItems")
      LineItem.obj(true).list().toJson(writer, customScalarAdapters, value.lineItems)
      writer.name("deliveryOptions")
      DeliveryOptions.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryOptions)
      writer.name("autoPromos")
      AutoPromo.obj().list().nullable().toJson(writer, customScalarAdapters, value.autoPromos)
      writer.name("recommendations")
      Recommendations.obj().toJson(writer, customScalarAdapters, value.recommendations)
      writer.name("voucherCode")
      VoucherCode.obj().nullable().toJson(writer, customScalarAdapters, value.voucherCode)
      writer.name("paymentProviders")
      PaymentProvider.obj().list().toJson(writer, customScalarAdapters, value.paymentProviders)
      writer.name("totalItemPrice")
      TotalItemPrice.obj(true).toJson(writer, customScalarAdapters, value.totalItemPrice)
      writer.name("totalShippingPrice")
      TotalShippingPrice.obj(true).toJson(writer, customScalarAdapters, value.totalShippingPrice)
      writer.name("subTotalIncTax")
      SubTotalIncTax.obj(true).toJson(writer, customScalarAdapters, value.subTotalIncTax)
      writer.name("totalDiscount")
      TotalDiscount.obj(true).nullable().toJson(writer, customScalarAdapters, value.totalDiscount)
      writer.name("creditsUsed")
      CreditsUsed.obj(true).toJson(writer, customScalarAdapters, value.creditsUsed)
      writer.name("totalTaxExclusive")
      TotalTaxExclusive.obj(true).nullable().toJson(writer, customScalarAdapters, value.totalTaxExclusive)
      writer.name("totalPrice")
      TotalPrice.obj(true).toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("totalToPay")
      TotalToPay.obj(true).toJson(writer, customScalarAdapters, value.totalToPay)
      writer.name("addressActionType")
      AddressActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.addressActionType)
      writer.name("membership")
      Membership.obj().toJson(writer, customScalarAdapters, value.membership)
      writer.name("personalisedPromo")
      PersonalisedPromo.obj().nullable().toJson(writer, customScalarAdapters, value.personalisedPromo)
      writer.name("requiredAge")
      RequiredAge.obj().nullable().toJson(writer, customScalarAdapters, value.requiredAge)
    }
  }

  /**
   * Reads __typename, rewinds, and lets the shared CommonPrice adapter read the same object; the
   * model stores both results. Callers have to reach it through obj(true), as CommonBasket does.
   */
  object CreditsUsed: Adapter<com.privinix.graphql.fragment.CommonBasket.CreditsUsed> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.CreditsUsed {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is matched, so selectName passes over every price field on this first
          // pass, and the loop ends at the close of the object.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the first field of the current object. This relies on the
      // buffered reader that obj(true) provides; otherwise CommonPrice would start at the end of
      // the object.
      reader.rewind()
      // The shared adapter reads the whole object again, including the fields skipped above. Its
      // result is stored as commonPrice beside __typename.
      val CommonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)
      // __typename is required. If the object lacked it, this !! throws, but only after
      // CommonPrice has already run.
      return com.privinix.graphql.fragment.CommonBasket.CreditsUsed(
        __typename = __typename!!,
        commonPrice = CommonPrice
      )
    }

    /**
     * Writes __typename and then lets CommonPrice add its own names to the same object, so no
     * writer.name call comes before it. The obj(true) wrapper around this call opens and closes
     * the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.CreditsUsed) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }
  }

  /**
   * Maps one element of DeliveryOptions.deliveries. Seven fields are required: id, the date,
   * recipientAddress, lineItems, method and both lists. mobile, instructions and options may be
   * null.
   */
  object Delivery: Adapter<com.privinix.graphql.fragment.CommonBasket.Delivery> {
    val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "deliveryDate",
          "recipientAddress",
          "lineItems",
          "method",
          "availableDeliveryDates",
          "availableMethods",
          "mobile",
          "instructions",
          "options"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.Delivery {
      var id: String? = null
      var deliveryDate: Instant? = null
      var recipientAddress: com.privinix.graphql.fragment.CommonBasket.RecipientAddress? = null
      var lineItems: List<com.privinix.graphql.fragment.CommonBasket.LineItem1>? = null
      var method: com.privinix.graphql.fragment.CommonBasket.Method? = null
      var availableDeliveryDates: List<Instant>? = null
      var availableMethods: List<com.privinix.graphql.fragment.CommonBasket.AvailableMethod>? = null
      var mobile: String? = null
      var instructions: String? = null
      var options: com.privinix.graphql.fragment.CommonBasket.Options? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // deliveryDate is required and decoded by the Date adapter from customScalarAdapters,
          // the same lookup used for the PeakService and AvailableOption dates.
          1 -> deliveryDate = customScalarAdapters.responseAdapterFor<Instant>(Date.type).fromJson(reader, customScalarAdapters)
          // RecipientAddress rewinds into CommonRecipientAddress, so the address object is
          // buffered first.
          2 -> recipientAddress = RecipientAddress.obj(true).fromJson(reader, customScalarAdapters)
          // Uses LineItem1, not LineItem. Both rewind into CommonLineItem but fill different model
          // classes, and each list element is buffered separately by obj(true).
          3 -> lineItems = LineItem1.obj(true).list().fromJson(reader, customScalarAdapters)
          // method is required and read as a plain object, since Method reads its four fields
          // directly.
          4 -> method = Method.obj().fromJson(reader, customScalarAdapters)
          // list() wraps the Date adapter itself, so each array element is decoded separately: an
          // array of two dates gives a two-element List<Instant>, and no element may be null.
          5 -> availableDeliveryDates = customScalarAdapters.responseAdapterFor<Instant>(Date.type).list().fromJson(reader, customScalarAdapters)
          6 -> availableMethods = AvailableMethod.obj().list().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts either a JSON null or a string, so mobile and
          // instructions, unlike id, may be null. A missing name leaves them null as well.
          7 -> mobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> instructions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // options may be null; when present, its own availableOptions may also be null.
          9 -> options = Options.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The seven required fields throw here if they are missing. mobile, instructions and options
      // are passed on exactly as read.
      return com.privinix.graphql.fragment.CommonBasket.Delivery(
        id = id!!,
        deliveryDate = deliveryDate!!,
        recipientAddress = recipientAddress!!,
        lineItems = lineItems!!,
        method = method!!,
        availableDeliveryDates = availableDeliveryDates!!,
        availableMethods = availableMethods!!,
        mobile = mobile,
        instructions = instructions,
        options = options
      )
    }

    /**
     * Writes the fields in list order. The dates go back through the same Date adapter lookup,
     * once for deliveryDate and once per element of availableDeliveryDates.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.Delivery) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("deliveryDate")
      customScalarAdapters.responseAdapterFor<Instant>(Date.type).toJson(writer, customScalarAdapters, value.deliveryDate)
      writer.name("recipientAddress")
      RecipientAddress.obj(true).toJson(writer, customScalarAdapters, value.recipientAddress)
      writer.name("lineItems")
      LineItem1.obj(true).list().toJson(writer, customScalarAdapters, value.lineItems)
      writer.name("method")
      Method.obj().toJson(writer, customScalarAdapters, value.method)
      writer.name("availableDeliveryDates")
      customScalarAdapters.responseAdapterFor<Instant>(Date.type).list().toJson(writer, customScalarAdapters, value.availableDeliveryDates)
      writer.name("availableMethods")
      AvailableMethod.obj().list().toJson(writer, customScalarAdapters, value.availableMethods)
      writer.name("mobile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobile)
      writer.name("instructions")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instructions)
      writer.name("options")
      Options.obj().nullable().toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * Wraps the deliveries array. The object itself may be null on the basket, but when it is
   * present its deliveries list is required.
   */
  object DeliveryOptions: Adapter<com.privinix.graphql.fragment.CommonBasket.DeliveryOptions> {
    val RESPONSE_NAMES: List<String> = listOf(
          "deliveries"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.DeliveryOptions {
      var deliveries: List<com.privinix.graphql.fragment.CommonBasket.Delivery>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each delivery is read with plain obj() because Delivery reads its fields directly. An
          // empty array gives an empty list.
          0 -> deliveries = Delivery.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.DeliveryOptions(
        deliveries = deliveries!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.DeliveryOptions) {
      writer.name("deliveries")
      Delivery.obj().list().toJson(writer, customScalarAdapters, value.deliveries)
    }
  }

  /**
   * Applies the same read-__typename-then-rewind steps as CreditsUsed to
   * AvailableOption.fromPrice, whose caller supplies obj(true).
   */
  object FromPrice: Adapter<com.privinix.graphql.fragment.CommonBasket.FromPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.FromPrice {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, CommonPrice would see none of the price fields that the first pass
      // skipped.
      reader.rewind()
      val CommonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.FromPrice(
        __typename = __typename!!,
        commonPrice = CommonPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.FromPrice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // CommonPrice writes its names into the object that already holds __typename.
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }
  }

  /**
   * Element adapter for the basket's lineItems. It reads __typename, rewinds, and hands the whole
   * item to the CommonLineItem adapter.
   */
  object LineItem: Adapter<com.privinix.graphql.fragment.CommonBasket.LineItem> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.LineItem {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding here lets CommonLineItem see the fields the first pass skipped. The buffered
      // reader comes from obj(true) on each lineItems element.
      reader.rewind()
      val CommonLineItem =
          CommonLineItemImpl_ResponseAdapter.CommonLineItem.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.LineItem(
        __typename = __typename!!,
        commonLineItem = CommonLineItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.LineItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The CommonLineItem adapter writes its fields after __typename, into the one object that
      // obj(true) opened.
      CommonLineItemImpl_ResponseAdapter.CommonLineItem.toJson(writer, customScalarAdapters, value.commonLineItem)
    }
  }

  /**
   * Reads the same way as LineItem but for the line items of one Delivery, and returns the
   * separate LineItem1 model class.
   */
  object LineItem1: Adapter<com.privinix.graphql.fragment.CommonBasket.LineItem1> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.LineItem1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as LineItem, relying on the obj(true) in Delivery's lineItems chain.
      reader.rewind()
      val CommonLineItem =
          CommonLineItemImpl_ResponseAdapter.CommonLineItem.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.LineItem1(
        __typename = __typename!!,
        commonLineItem = CommonLineItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.LineItem1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonLineItemImpl_ResponseAdapter.CommonLineItem.toJson(writer, customScalarAdapters, value.commonLineItem)
    }
  }

  /**
   * Both recommended and selected are optional. A membership object with neither field, or with
   * both set to null, parses to a Membership with two nulls.
   */
  object Membership: Adapter<com.privinix.graphql.fragment.CommonBasket.Membership> {
    val RESPONSE_NAMES: List<String> = listOf(
          "recommended",
          "selected"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.Membership {
      var recommended: com.privinix.graphql.fragment.CommonBasket.Recommended? = null
      var selected: com.privinix.graphql.fragment.CommonBasket.Selected? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Recommended is read with plain obj() inside nullable(). Its own price needs obj(true)
          // because Price2 rewinds.
          0 -> recommended = Recommended.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> selected = Selected.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is checked with !!, so this constructor never throws for a missing field.
      return com.privinix.graphql.fragment.CommonBasket.Membership(
        recommended = recommended,
        selected = selected
      )
    }

    /**
     * Always writes both names, using null for an absent side.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.Membership) {
      writer.name("recommended")
      Recommended.obj().nullable().toJson(writer, customScalarAdapters, value.recommended)
      writer.name("selected")
      Selected.obj().nullable().toJson(writer, customScalarAdapters, value.selected)
    }
  }

  /**
   * Maps the method chosen for one Delivery. All four fields are required, including the two
   * booleans.
   */
  object Method: Adapter<com.privinix.graphql.fragment.CommonBasket.Method> {
    val RESPONSE_NAMES: List<String> = listOf(
          "methodId",
          "name",
          "acceptsDeliveryInstructions",
          "isGuaranteed"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.Method {
      var methodId: String? = null
      var name: String? = null
      var acceptsDeliveryInstructions: Boolean? = null
      var isGuaranteed: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> methodId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // acceptsDeliveryInstructions has no nullable() wrapper, and a missing value fails at
          // the !! when the model is built.
          2 -> acceptsDeliveryInstructions =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isGuaranteed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.Method(
        methodId = methodId!!,
        name = name!!,
        acceptsDeliveryInstructions = acceptsDeliveryInstructions!!,
        isGuaranteed = isGuaranteed!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.Method) {
      writer.name("methodId")
      StringAdapter.toJson(writer, customScalarAdapters, value.methodId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("acceptsDeliveryInstructions")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptsDeliveryInstructions)
      writer.name("isGuaranteed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isGuaranteed)
    }
  }

  /**
   * availableOptions may be null as a whole, while hasEarlierDates is a required boolean.
   */
  object Options: Adapter<com.privinix.graphql.fragment.CommonBasket.Options> {
    val RESPONSE_NAMES: List<String> = listOf(
          "availableOptions",
          "hasEarlierDates"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.Options {
      var availableOptions: List<com.privinix.graphql.fragment.CommonBasket.AvailableOption>? = null
      var hasEarlierDates: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With list().nullable(), {"availableOptions":null,"hasEarlierDates":false} gives
          // Options(null, false). A null element inside a present array is not covered by any
          // nullable() wrapper.
          0 -> availableOptions = AvailableOption.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> hasEarlierDates = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only hasEarlierDates is forced with !!; a missing availableOptions simply stays null.
      return com.privinix.graphql.fragment.CommonBasket.Options(
        availableOptions = availableOptions,
        hasEarlierDates = hasEarlierDates!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.Options) {
      writer.name("availableOptions")
      AvailableOption.obj().list().nullable().toJson(writer, customScalarAdapters, value.availableOptions)
      writer.name("hasEarlierDates")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasEarlierDates)
    }
  }

  /**
   * Each provider carries only a required name; the basket's paymentProviders list is itself
   * required.
   */
  object PaymentProvider: Adapter<com.privinix.graphql.fragment.CommonBasket.PaymentProvider> {
    val RESPONSE_NAMES: List<String> = listOf(
          "name"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.PaymentProvider {
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.PaymentProvider(
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.PaymentProvider) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Holds one required Date for AvailableMethod.peakService. The parent wraps it in nullable(), so
   * the whole object may be null, but a present one needs deliveryDate.
   */
  object PeakService: Adapter<com.privinix.graphql.fragment.CommonBasket.PeakService> {
    val RESPONSE_NAMES: List<String> = listOf(
          "deliveryDate"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.PeakService {
      var deliveryDate: Instant? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deliveryDate = customScalarAdapters.responseAdapterFor<Instant>(Date.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.PeakService(
        deliveryDate = deliveryDate!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.PeakService) {
      writer.name("deliveryDate")
      customScalarAdapters.responseAdapterFor<Instant>(Date.type).toJson(writer, customScalarAdapters, value.deliveryDate)
    }
  }

  /**
   * Has the same single-date shape as PeakService, bound to AvailableMethod1 and its PeakService1
   * model class.
   */
  object PeakService1: Adapter<com.privinix.graphql.fragment.CommonBasket.PeakService1> {
    val RESPONSE_NAMES: List<String> = listOf(
          "deliveryDate"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.PeakService1 {
      var deliveryDate: Instant? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deliveryDate = customScalarAdapters.responseAdapterFor<Instant>(Date.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.PeakService1(
        deliveryDate = deliveryDate!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.PeakService1) {
      writer.name("deliveryDate")
      customScalarAdapters.responseAdapterFor<Instant>(Date.type).toJson(writer, customScalarAdapters, value.deliveryDate)
    }
  }

  /**
   * Resembles AutoPromo but has an extra nullable message and a different field order: name,
   * description, id, isApplied, message.
   */
  object PersonalisedPromo: Adapter<com.privinix.graphql.fragment.CommonBasket.PersonalisedPromo> {
    /**
     * Index 2 here is "id", not "description" as in AutoPromo; the branch numbers below follow
     * this list, not AutoPromo's.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "name",
          "description",
          "id",
          "isApplied",
          "message"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.PersonalisedPromo {
      var name: String? = null
      var description: String? = null
      var id: String? = null
      var isApplied: Boolean? = null
      var message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Only message uses NullableStringAdapter, so it is the one field that may be null or
          // missing.
          4 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.PersonalisedPromo(
        name = name!!,
        description = description!!,
        id = id!!,
        isApplied = isApplied!!,
        message = message
      )
    }

    /**
     * Writes the fields in this object's own list order, so id comes third here rather than first
     * as in AutoPromo.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.PersonalisedPromo) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isApplied")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isApplied)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * The price of an AvailableMethod. It reads __typename, rewinds, and parses the same object with
   * CommonPrice.
   */
  object Price: Adapter<com.privinix.graphql.fragment.CommonBasket.Price> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.Price {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val CommonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.Price(
        __typename = __typename!!,
        commonPrice = CommonPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.Price) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }
  }

  /**
   * The price of an AvailableMethod1, read the same way as Price but into the Price1 model class.
   */
  object Price1: Adapter<com.privinix.graphql.fragment.CommonBasket.Price1> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.Price1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val CommonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.Price1(
        __typename = __typename!!,
        commonPrice = CommonPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.Price1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }
  }

  /**
   * The price inside Membership.recommended; Recommended wraps it in obj(true) so that the rewind
   * below has a buffered object.
   */
  object Price2: Adapter<com.privinix.graphql.fragment.CommonBasket.Price2> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.Price2 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val CommonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.Price2(
        __typename = __typename!!,
        commonPrice = CommonPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.Price2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }
  }

  /**
   * The price inside Membership.selected, read with the same rewind as Price2.
   */
  object Price3: Adapter<com.privinix.graphql.fragment.CommonBasket.Price3> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.Price3 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val CommonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.Price3(
        __typename = __typename!!,
        commonPrice = CommonPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.Price3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }
  }

  /**
   * One element of Recommendations.products. After reading __typename it rewinds and passes the
   * item to the CommonProductFields adapter.
   */
  object Product: Adapter<com.privinix.graphql.fragment.CommonBasket.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.Product {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // CommonProductFields sees the whole product object again from its first field, because of
      // the rewind above.
      val CommonProductFields =
          CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.Product(
        __typename = __typename!!,
        commonProductFields = CommonProductFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer, customScalarAdapters, value.commonProductFields)
    }
  }

  /**
   * The recipientAddress of a Delivery. After reading __typename, it rewinds and passes the
   * address to the CommonRecipientAddress adapter.
   */
  object RecipientAddress: Adapter<com.privinix.graphql.fragment.CommonBasket.RecipientAddress> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.RecipientAddress {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val CommonRecipientAddress =
          CommonRecipientAddressImpl_ResponseAdapter.CommonRecipientAddress.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.RecipientAddress(
        __typename = __typename!!,
        commonRecipientAddress = CommonRecipientAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.RecipientAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonRecipientAddressImpl_ResponseAdapter.CommonRecipientAddress.toJson(writer, customScalarAdapters, value.commonRecipientAddress)
    }
  }

  /**
   * The products list is required, but its entries may be null.
   */
  object Recommendations: Adapter<com.privinix.graphql.fragment.CommonBasket.Recommendations> {
    val RESPONSE_NAMES: List<String> = listOf(
          "products"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.Recommendations {
      var products: List<com.privinix.graphql.fragment.CommonBasket.Product?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable().list() makes the array itself required while each element may be null:
          // [{...}, null] gives a two-element list whose second entry is null. obj(true) buffers
          // each non-null element so that Product can rewind.
          0 -> products = Product.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.Recommendations(
        products = products!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.Recommendations) {
      writer.name("products")
      Product.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * title, type and price are all required once a recommended membership is present.
   */
  object Recommended: Adapter<com.privinix.graphql.fragment.CommonBasket.Recommended> {
    val RESPONSE_NAMES: List<String> = listOf(
          "title",
          "type",
          "price"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.Recommended {
      var title: String? = null
      var type: com.privinix.graphql.type.MembershipType? = null
      var price: com.privinix.graphql.fragment.CommonBasket.Price2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // type uses the MembershipType adapter directly, without obj(); Selected uses the same
          // adapter for membershipType.
          1 -> type = MembershipType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = Price2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.Recommended(
        title = title!!,
        type = type!!,
        price = price!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.Recommended) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      MembershipType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("price")
      Price2.obj(true).toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * All three fields are required, although the basket holds this object as optional.
   */
  object RequiredAge: Adapter<com.privinix.graphql.fragment.CommonBasket.RequiredAge> {
    val RESPONSE_NAMES: List<String> = listOf(
          "minAge",
          "title",
          "description"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.RequiredAge {
      var minAge: Int? = null
      var title: String? = null
      var description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads minAge as a Kotlin Int, unlike CommonBasket.version, which is read as
          // a Long.
          0 -> minAge = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.RequiredAge(
        minAge = minAge!!,
        title = title!!,
        description = description!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.RequiredAge) {
      writer.name("minAge")
      IntAdapter.toJson(writer, customScalarAdapters, value.minAge)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Maps the selected membership. All five fields are required, including a price that is buffered
   * for the Price3 rewind.
   */
  object Selected: Adapter<com.privinix.graphql.fragment.CommonBasket.Selected> {
    val RESPONSE_NAMES: List<String> = listOf(
          "membershipType",
          "slug",
          "subtext",
          "title",
          "price"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.Selected {
      var membershipType: com.privinix.graphql.type.MembershipType? = null
      var slug: String? = null
      var subtext: String? = null
      var title: String? = null
      var price: com.privinix.graphql.fragment.CommonBasket.Price3? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> membershipType = MembershipType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtext = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> price = Price3.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.Selected(
        membershipType = membershipType!!,
        slug = slug!!,
        subtext = subtext!!,
        title = title!!,
        price = price!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.Selected) {
      writer.name("membershipType")
      MembershipType_ResponseAdapter.toJson(writer, customScalarAdapters, value.membershipType)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("subtext")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtext)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("price")
      Price3.obj(true).toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * The subtotal including tax, required on the basket. It reads __typename, rewinds, and parses
   * the object with CommonPrice.
   */
  object SubTotalIncTax: Adapter<com.privinix.graphql.fragment.CommonBasket.SubTotalIncTax> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.SubTotalIncTax {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val CommonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.SubTotalIncTax(
        __typename = __typename!!,
        commonPrice = CommonPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.SubTotalIncTax) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }
  }

  /**
   * Optional at basket level. When present, it needs __typename and is parsed by CommonPrice after
   * a rewind.
   */
  object TotalDiscount: Adapter<com.privinix.graphql.fragment.CommonBasket.TotalDiscount> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.TotalDiscount {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val CommonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.TotalDiscount(
        __typename = __typename!!,
        commonPrice = CommonPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.TotalDiscount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }
  }

  /**
   * The required item total, read with the same __typename-then-CommonPrice steps.
   */
  object TotalItemPrice: Adapter<com.privinix.graphql.fragment.CommonBasket.TotalItemPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.TotalItemPrice {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val CommonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.TotalItemPrice(
        __typename = __typename!!,
        commonPrice = CommonPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.TotalItemPrice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }
  }

  /**
   * The required total price. Its caller's obj(true) supplies the buffered reader that the rewind
   * needs.
   */
  object TotalPrice: Adapter<com.privinix.graphql.fragment.CommonBasket.TotalPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.TotalPrice {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val CommonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.TotalPrice(
        __typename = __typename!!,
        commonPrice = CommonPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.TotalPrice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }
  }

  /**
   * The required shipping total, with the same rewind into CommonPrice.
   */
  object TotalShippingPrice: Adapter<com.privinix.graphql.fragment.CommonBasket.TotalShippingPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.TotalShippingPrice {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val CommonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.TotalShippingPrice(
        __typename = __typename!!,
        commonPrice = CommonPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.TotalShippingPrice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }
  }

  /**
   * Optional like TotalDiscount. The basket reads it through nullable() around obj(true), so a
   * JSON null never reaches this adapter.
   */
  object TotalTaxExclusive: Adapter<com.privinix.graphql.fragment.CommonBasket.TotalTaxExclusive> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.TotalTaxExclusive {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val CommonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.TotalTaxExclusive(
        __typename = __typename!!,
        commonPrice = CommonPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.TotalTaxExclusive) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }
  }

  /**
   * The required amount to pay, read with the same rewind into CommonPrice.
   */
  object TotalToPay: Adapter<com.privinix.graphql.fragment.CommonBasket.TotalToPay> {
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.TotalToPay {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val CommonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.TotalToPay(
        __typename = __typename!!,
        commonPrice = CommonPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.TotalToPay) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }
  }

  /**
   * code is required; name and stateErrorMessage may be null. {"code":"X"} gives VoucherCode("X",
   * null, null), while {"name":"N"} fails at code!!.
   */
  object VoucherCode: Adapter<com.privinix.graphql.fragment.CommonBasket.VoucherCode> {
    val RESPONSE_NAMES: List<String> = listOf(
          "code",
          "name",
          "stateErrorMessage"
        )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonBasket.VoucherCode {
      var code: String? = null
      var name: String? = null
      var stateErrorMessage: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both trailing strings use NullableStringAdapter, so a JSON null and a missing name
          // both end as null.
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> stateErrorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.VoucherCode(
        code = code!!,
        name = name,
        stateErrorMessage = stateErrorMessage
      )
    }

    /**
     * Writes all three names, with null written for any missing name or stateErrorMessage.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonBasket.VoucherCode) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("stateErrorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateErrorMessage)
    }
  }
}
