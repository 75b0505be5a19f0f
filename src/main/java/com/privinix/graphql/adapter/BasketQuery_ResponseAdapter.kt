/*
 * Maps the JSON response of the basket query to BasketQuery model objects and back, with one
 * adapter object per nested selection: Data leads to Me and Page, Me to Customer and Basket,
 * Customer to Membership and ContactPreferences, and Page through OnPage to a list of Module
 * values. Each fromJson collects fields into local nullable variables through a selectName loop
 * and then builds the model, using !! so that a missing required field fails. Page and Module read
 * __typename first, test it against a type condition and rewind to parse the same object again
 * with an inline-fragment adapter, while Basket always rewinds to hand its object to the shared
 * CommonBasket fragment adapter; their callers therefore wrap them with obj(true) so the object is
 * buffered. Each toJson writes fields in RESPONSE_NAMES order and puts fragment fields into the
 * enclosing object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.BasketQuery
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter
import com.privinix.graphql.type.ContactPreferenceType
import com.privinix.graphql.type.ContactStatus
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.adapter.ContactPreferenceType_ResponseAdapter
import com.privinix.graphql.type.adapter.ContactStatus_ResponseAdapter
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter

/**
 * Silences compiler and lint warnings about the naming and style patterns used in every adapter
 * below; it has no effect at run time.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "PrivateProperty", "RedundantUnitReturnType", "REDUNDANT_PROJECTION", "FunctionName", "PropertyName")
public object BasketQuery_ResponseAdapter {
  /**
   * @return com.privinix.graphql.BasketQuery.Data
   */
  public object Data : Adapter<BasketQuery.Data> {
    /**
     * Positions in this list are the indices that selectName returns and that the when branches in
     * fromJson match, so reordering it means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "me",
      "page"
    )


    /**
     * me is required and page may be null: {"me": {...}, "page": null} gives Data with page null,
     * while an object without "me" fails at me!! with a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketQuery.Data {
      var me: BasketQuery.Me? = null
      var page: BasketQuery.Page? = null

      // Reads one selected field per pass; the loop ends once selectName returns an index that no
      // branch matches.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the page object so Page.fromJson can rewind and read it a second
          // time for the inline fragment.
          1 -> page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BasketQuery.Data(
        me = me!!,
        page = page
      )
    }

    /**
     * Writes only names and values, not the object start or end, so the caller must already have
     * opened the object; the nested objects below are opened by their obj() wrappers.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.Data
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)

      writer.name("page")
      // nullable() makes a null value.page come out as JSON null for the field.
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * @return com.privinix.graphql.BasketQuery.Me
   */
  public object Me : Adapter<BasketQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "customer",
      "basket"
    )


    /**
     * customer and basket are both optional, so a Me object with neither field yields Me(null,
     * null) instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketQuery.Me {
      var customer: BasketQuery.Customer? = null
      var basket: BasketQuery.Basket? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          // Buffered like page in Data, since Basket.fromJson rewinds to pass the same object to
          // the fragment adapter.
          1 -> basket = Basket.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BasketQuery.Me(
        customer = customer,
        basket = basket
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.Me
    ) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)

      writer.name("basket")
      Basket.obj(true).nullable().toJson(writer, customScalarAdapters, value.basket)
    }
  }

  /**
   * @return com.privinix.graphql.BasketQuery.Page
   */
  public object Page : Adapter<BasketQuery.Page> {
    /**
     * Only __typename is selected in the first pass; the fragment's fields are left for OnPage to
     * read after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )


    /**
     * Example: {"__typename": "Page", "modules": []} passes the type check and gives onPage with
     * an empty modules list, while any other typename leaves onPage null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketQuery.Page {
      var __typename: String? = null
      var onPage: BasketQuery.OnPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename the type condition cannot be tested, so parsing stops with
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // True only when __typename is one of the listed possible types, here just "Page".
      if (possibleTypes("Page").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // Moves the reader back to the start of this object, which works only because the caller
        // used obj(true) to buffer it.
        reader.rewind()
        onPage = OnPage.fromJson(reader, customScalarAdapters)
      }

      return BasketQuery.Page(
        __typename = __typename,
        onPage = onPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.Page
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // OnPage writes its modules field into the same object as __typename, so the fragment's
      // fields end up beside the type name, in the same shape that fromJson reads.
      if (value.onPage != null) {
        OnPage.toJson(writer, customScalarAdapters, value.onPage!!)
      }
    }
  }

  /**
   * @return com.privinix.graphql.BasketQuery.OnPage
   */
  public object OnPage : Adapter<BasketQuery.OnPage> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "modules"
    )


    /**
     * modules is required: an object that passed the Page check but has no modules field fails at
     * modules!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketQuery.OnPage {
      var modules: List<BasketQuery.Module>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is buffered because Module.fromJson also rewinds to read its inline
          // fragment.
          0 -> modules = Module.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BasketQuery.OnPage(
        modules = modules!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.OnPage
    ) {
      writer.name("modules")
      Module.obj(true).list().toJson(writer, customScalarAdapters, value.modules)
    }
  }

  /**
   * @return com.privinix.graphql.BasketQuery.Module
   */
  public object Module : Adapter<BasketQuery.Module> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )


    /**
     * Same two-pass pattern as Page: a module whose __typename is "ModuleHeading" gets heading and
     * hidden through OnModuleHeading, and any other module keeps only its __typename with
     * onModuleHeading null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketQuery.Module {
      var __typename: String? = null
      var onModuleHeading: BasketQuery.OnModuleHeading? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Unlike Page, the condition here names a different type than the adapter, so modules of
      // other types are kept but carry no fragment data.
      if (possibleTypes("ModuleHeading").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onModuleHeading = OnModuleHeading.fromJson(reader, customScalarAdapters)
      }

      return BasketQuery.Module(
        __typename = __typename,
        onModuleHeading = onModuleHeading
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.Module
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A heading module is written back with heading and hidden beside __typename, in the same
      // shape that fromJson reads.
      if (value.onModuleHeading != null) {
        OnModuleHeading.toJson(writer, customScalarAdapters, value.onModuleHeading!!)
      }
    }
  }

  /**
   * @return com.privinix.graphql.BasketQuery.OnModuleHeading
   */
  public object OnModuleHeading : Adapter<BasketQuery.OnModuleHeading> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "heading",
      "hidden"
    )


    /**
     * Both fields are required: {"heading": "Basket", "hidden": false} parses, but omitting hidden
     * fails at hidden!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketQuery.OnModuleHeading {
      var heading: String? = null
      var hidden: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> heading = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BasketQuery.OnModuleHeading(
        heading = heading!!,
        hidden = hidden!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.OnModuleHeading
    ) {
      writer.name("heading")
      StringAdapter.toJson(writer, customScalarAdapters, value.heading)

      writer.name("hidden")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hidden)
    }
  }

  /**
   * @return com.privinix.graphql.BasketQuery.Membership
   */
  public object Membership : Adapter<BasketQuery.Membership> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "membershipType"
    )


    /**
     * membershipType is required and is decoded by the MembershipType enum adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketQuery.Membership {
      var membershipType: MembershipType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> membershipType = MembershipType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BasketQuery.Membership(
        membershipType = membershipType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.Membership
    ) {
      writer.name("membershipType")
      MembershipType_ResponseAdapter.toJson(writer, customScalarAdapters, value.membershipType)
    }
  }

  /**
   * @return com.privinix.graphql.BasketQuery.Customer
   */
  public object Customer : Adapter<BasketQuery.Customer> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "membership",
      "firstName",
      "lastName",
      "contactPreferences"
    )


    /**
     * membership is the only optional field; firstName, lastName and contactPreferences are each
     * forced with !!, so a customer missing any of them fails.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketQuery.Customer {
      var membership: BasketQuery.Membership? = null
      var firstName: String? = null
      var lastName: String? = null
      var contactPreferences: BasketQuery.ContactPreferences? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Not buffered, since Membership.fromJson reads its fields in one pass and never
          // rewinds.
          0 -> membership = Membership.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapped with obj() but not nullable(), so a JSON null here is not turned into a Kotlin
          // null.
          3 -> contactPreferences = ContactPreferences.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BasketQuery.Customer(
        membership = membership,
        firstName = firstName!!,
        lastName = lastName!!,
        contactPreferences = contactPreferences!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.Customer
    ) {
      writer.name("membership")
      Membership.obj().nullable().toJson(writer, customScalarAdapters, value.membership)

      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("contactPreferences")
      ContactPreferences.obj().toJson(writer, customScalarAdapters, value.contactPreferences)
    }
  }

  /**
   * @return com.privinix.graphql.BasketQuery.Basket
   */
  public object Basket : Adapter<BasketQuery.Basket> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename"
    )


    /**
     * Reads __typename, then always rewinds and passes the whole object to the CommonBasket
     * fragment adapter with no type check; __typename!! makes the type name required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketQuery.Basket {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding lets the fragment adapter see every field of the basket object, including those
      // that the first pass did not select.
      reader.rewind()
      val commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)

      return BasketQuery.Basket(
        __typename = __typename!!,
        commonBasket = commonBasket
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.Basket
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go straight into the same object after __typename, with no field
      // name of their own.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  /**
   * @return com.privinix.graphql.BasketQuery.ContactPreferences
   */
  public object ContactPreferences : Adapter<BasketQuery.ContactPreferences> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "marketingReviewEligible",
      "preferences"
    )


    /**
     * Both fields are required; an empty preferences array is accepted and gives an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketQuery.ContactPreferences {
      var marketingReviewEligible: Boolean? = null
      var preferences: List<BasketQuery.Preference>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> marketingReviewEligible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each preference uses an unbuffered obj(), since Preference reads its fields in one
          // pass.
          1 -> preferences = Preference.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BasketQuery.ContactPreferences(
        marketingReviewEligible = marketingReviewEligible!!,
        preferences = preferences!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.ContactPreferences
    ) {
      writer.name("marketingReviewEligible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.marketingReviewEligible)

      writer.name("preferences")
      Preference.obj().list().toJson(writer, customScalarAdapters, value.preferences)
    }
  }

  /**
   * @return com.privinix.graphql.BasketQuery.Preference
   */
  public object Preference : Adapter<BasketQuery.Preference> {
    public val RESPONSE_NAMES: List<String> = listOf<String>(
      "type",
      "status"
    )


    /**
     * type and status are both required enum values; missing either fails at the !! in the
     * constructor call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketQuery.Preference {
      var type: ContactPreferenceType? = null
      var status: ContactStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = ContactPreferenceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = ContactStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BasketQuery.Preference(
        type = type!!,
        status = status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketQuery.Preference
    ) {
      writer.name("type")
      ContactPreferenceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("status")
      ContactStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
