/*
 * Describes a paged order history query that goes through me, customer and orders, with limit and
 * offset taken from variables, then reads each order's id, number, date and deliveries. Each
 * delivery brings its date, the recipient's first name when the address is a ShippingAddress, and
 * per item the preview image urls, the small scene image urls of the design and the digital gift's
 * cover url. Each private list is the selection set of the field one level up. They are declared
 * innermost first because object properties initialize in source order, and the public root list
 * is the entry point.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.Design
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Image
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Order
import com.privinix.graphql.type.OrderDelivery
import com.privinix.graphql.type.OrderDigitalGift
import com.privinix.graphql.type.OrderItem
import com.privinix.graphql.type.Orders
import com.privinix.graphql.type.RecipientAddress
import com.privinix.graphql.type.SceneImage
import com.privinix.graphql.type.SceneImageVariant
import com.privinix.graphql.type.SceneImageVariants
import com.privinix.graphql.type.SceneImagesResult

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UnusedDataClassCopyResult")
object OrderHistoryQuerySelections {
  private val __onShippingAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * recipientAddress is resolved through a type condition: the typename is always selected, and
   * firstName is read only when the concrete type is ShippingAddress, so any other address type
   * yields just the typename.
   */
  private val __recipientAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShippingAddress",
      possibleTypes = listOf("ShippingAddress")
    )
    .selections(__onShippingAddress)
    .build()
  )

  private val __previewImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __small: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only the small variant of each scene image is selected, and from it only the url.
   */
  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "small",
      type = SceneImageVariant.type.notNull()
    )
    .selections(__small)
    .build()
  )

  private val __images1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "variants",
      type = SceneImageVariants.type.notNull()
    )
    .selections(__variants)
    .build()
  )

  private val __onSceneImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "images",
      type = SceneImage.type.notNull().list().notNull()
    )
    .selections(__images1)
    .build()
  )

  /**
   * The design's images result is matched against SceneImages, and any other result type carries
   * only its typename and no images.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SceneImages",
      possibleTypes = listOf("SceneImages")
    )
    .selections(__onSceneImages)
    .build()
  )

  private val __design: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "images",
      type = SceneImagesResult.type.notNull()
    )
    .selections(__images)
    .build()
  )

  private val __coverImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * coverImage is nullable, so a gift without a cover still parses, with no url.
   */
  private val __digitalGift: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "coverImage",
      type = Image.type
    )
    .selections(__coverImage)
    .build()
  )

  /**
   * Nullability differs per field: previewImages is a non-null list whose elements may be null,
   * while design and digitalGift may each be null as a whole. Readers must therefore handle null
   * image entries and missing designs or gifts.
   */
  private val __orderItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "previewImages",
      type = Image.type.list().notNull()
    )
    .selections(__previewImages)
    .build(),
    CompiledField.Builder(
      name = "design",
      type = Design.type
    )
    .selections(__design)
    .build(),
    CompiledField.Builder(
      name = "digitalGift",
      type = OrderDigitalGift.type
    )
    .selections(__digitalGift)
    .build()
  )

  /**
   * deliveryDate and recipientAddress are non-null for each delivery, and orderItems is a non-null
   * list of non-null items.
   */
  private val __orderDeliveries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryDate",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "recipientAddress",
      type = RecipientAddress.type.notNull()
    )
    .selections(__recipientAddress)
    .build(),
    CompiledField.Builder(
      name = "orderItems",
      type = OrderItem.type.notNull().list().notNull()
    )
    .selections(__orderItems)
    .build()
  )

  /**
   * orderNumber is the only nullable scalar among these order fields, while id and orderDate are
   * non-null.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "orderDate",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderDeliveries",
      type = OrderDelivery.type.notNull().list().notNull()
    )
    .selections(__orderDeliveries)
    .build()
  )

  private val __orders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = Order.type.notNull().list().notNull()
    )
    .selections(__items)
    .build()
  )

  /**
   * Paging is driven by the limit and offset variables. For example, limit 10 with offset 20 asks
   * for orders 21 to 30, the third page of ten.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orders",
      type = Orders.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("offset", CompiledVariable("offset")).build()
    ))
    .selections(__orders)
    .build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    )
    .selections(__customer)
    .build()
  )

  /**
   * me is non-null while customer and orders are nullable, so a response can stop at a null
   * customer or null orders before any items are reached.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    )
    .selections(__me)
    .build()
  )
}
