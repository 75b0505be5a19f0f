/*
 * Reads and writes the JSON of the SavedCardsQuery result, mapping each response object to its
 * typed model and back. Data passes "me" to Me, which sends "customer" to Customer and "basket" to
 * Basket. Customer reads "savedCards" as a list of cards through SavedCard, while Basket reads a
 * single object through SavedCards. Each fromJson matches field names with selectName against its
 * RESPONSE_NAMES, stores the value for the matched index, and builds the model when the loop ends.
 * Nested adapters are wrapped in obj(), which opens and closes the JSON object, so each adapter
 * only reads or writes fields.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.SavedCardsQuery

object SavedCardsQuery_ResponseAdapter {
  /**
   * @link SavedCardsQuery
   */
  object Data : Adapter<SavedCardsQuery.Data> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches in fromJson
     * are keyed on those positions. Reordering the names without the branches would send values
     * into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "me"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedCardsQuery.Data {
      var me: SavedCardsQuery.Me? = null

      // Fields may arrive in any order because each match only assigns its variable. If a key
      // appeared twice, the later value would win. The loop stops on any index that has no branch.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // me!! throws a NullPointerException when the response had no "me" field, so a built Data
      // always holds a Me.
      return SavedCardsQuery.Data(
          me = me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedCardsQuery.Data) {
      // No beginObject call is needed here, because the obj() wrapper that invokes this adapter
      // writes the enclosing braces.
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * @link SavedCardsQuery.Me
   */
  object Me : Adapter<SavedCardsQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf(
        "customer",
        "basket"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedCardsQuery.Me {
      var customer: SavedCardsQuery.Customer? = null
      var basket: SavedCardsQuery.Basket? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields are wrapped in nullable(), so a JSON null or a missing key leaves them null
          // without failing the parse.
          0 -> customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> basket = Basket.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // customer and basket stay null when absent, unlike Data, where me is required.
      return SavedCardsQuery.Me(
          customer = customer, 
          basket = basket
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedCardsQuery.Me) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
      writer.name("basket")
      Basket.obj().nullable().toJson(writer, customScalarAdapters, value.basket)
    }
  }

  /**
   * @link SavedCardsQuery.Customer
   */
  object Customer : Adapter<SavedCardsQuery.Customer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "savedCards"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedCardsQuery.Customer {
      var savedCards: List<SavedCardsQuery.SavedCard>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null, but its elements are not wrapped in nullable(), so each
          // element must be a saved-card object.
          0 -> savedCards = SavedCard.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // savedCards null is distinct from an empty list: {"savedCards": []} yields an empty list,
      // while null or a missing key yields null.
      return SavedCardsQuery.Customer(
          savedCards = savedCards
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedCardsQuery.Customer) {
      writer.name("savedCards")
      // nullable() writes a JSON null when value.savedCards is null; otherwise list() writes an
      // array with one object per card.
      SavedCard.obj().list().nullable().toJson(writer, customScalarAdapters, value.savedCards)
    }
  }

  /**
   * @link SavedCardsQuery.SavedCard
   */
  object SavedCard : Adapter<SavedCardsQuery.SavedCard> {
    /**
     * The seven names map to indexes 0 through 6; for example, "paymentMethodId" is index 3 and is
     * handled by the 3 branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "cardType",
        "lastFourDigits",
        "expiry",
        "paymentMethodId",
        "dateAdded",
        "nameOnCard",
        "expired"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedCardsQuery.SavedCard {
      var cardType: String? = null
      var lastFourDigits: String? = null
      var expiry: String? = null
      var paymentMethodId: String? = null
      var dateAdded: String? = null
      var nameOnCard: String? = null
      var expired: Boolean? = null

      // Every value is read as a string except expired, which goes through BooleanAdapter and so
      // must be a JSON boolean rather than text.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cardType = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastFourDigits = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> expiry = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> paymentMethodId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> dateAdded = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> nameOnCard = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> expired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required. If any one is missing, its !! throws, so one incomplete card
      // fails the whole list and, through Customer, the whole response.
      return SavedCardsQuery.SavedCard(
          cardType = cardType!!, 
          lastFourDigits = lastFourDigits!!, 
          expiry = expiry!!, 
          paymentMethodId = paymentMethodId!!, 
          dateAdded = dateAdded!!, 
          nameOnCard = nameOnCard!!, 
          expired = expired!!
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, so output from toJson read back
     * through fromJson gives the same field values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedCardsQuery.SavedCard) {
      writer.name("cardType")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardType)
      writer.name("lastFourDigits")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFourDigits)
      writer.name("expiry")
      StringAdapter.toJson(writer, customScalarAdapters, value.expiry)
      writer.name("paymentMethodId")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodId)
      writer.name("dateAdded")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateAdded)
      writer.name("nameOnCard")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameOnCard)
      writer.name("expired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.expired)
    }
  }

  /**
   * @link SavedCardsQuery.Basket
   */
  object Basket : Adapter<SavedCardsQuery.Basket> {
    val RESPONSE_NAMES: List<String> = listOf(
        "savedCards"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedCardsQuery.Basket {
      var savedCards: SavedCardsQuery.SavedCards? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike Customer's savedCards, this one is a single object rather than a list, and it
          // is not wrapped in nullable().
          0 -> savedCards = SavedCards.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A basket without savedCards throws here, even though Me accepts a missing basket.
      return SavedCardsQuery.Basket(
          savedCards = savedCards!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedCardsQuery.Basket) {
      writer.name("savedCards")
      SavedCards.obj().toJson(writer, customScalarAdapters, value.savedCards)
    }
  }

  /**
   * @link SavedCardsQuery.SavedCards
   */
  object SavedCards : Adapter<SavedCardsQuery.SavedCards> {
    val RESPONSE_NAMES: List<String> = listOf(
        "cvcRequired"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedCardsQuery.SavedCards {
      var cvcRequired: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cvcRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // cvcRequired must be present; there is no default when it is missing, and the !! throws.
      return SavedCardsQuery.SavedCards(
          cvcRequired = cvcRequired!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedCardsQuery.SavedCards) {
      writer.name("cvcRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cvcRequired)
    }
  }
}
