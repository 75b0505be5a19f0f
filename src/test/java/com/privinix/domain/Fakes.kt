package com.privinix.domain

import com.privinix.domain.basket.AddressActionType
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.basket.LineItemDeliveryType
import com.privinix.domain.basket.RequiredAge
import com.privinix.domain.basket.Summary
import com.privinix.domain.product.Price
import java.lang.reflect.Proxy

/**
 * An interface stand-in: each named method answers from its lambda, other Unit methods do nothing,
 * anything else fails the test. Every call is recorded.
 */
class Stub<T : Any>(type: Class<T>, private val answers: Map<String, (List<Any?>) -> Any?>) {
    val calls = mutableListOf<Pair<String, List<Any?>>>()

    val instance: T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        val arguments = args?.toList() ?: emptyList()
        when (method.name) {
            "toString" -> "Stub(${type.simpleName})"
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === arguments[0]
            else -> {
                calls += method.name to arguments
                when {
                    method.name in answers -> answers.getValue(method.name)(arguments)
                    method.returnType == Void.TYPE -> null
                    else -> error("${type.simpleName}.${method.name} is not stubbed")
                }
            }
        }
    })

    fun called(name: String) = calls.filter { it.first == name }
}

inline fun <reified T : Any> stub(vararg answers: Pair<String, (List<Any?>) -> Any?>) = Stub(T::class.java, answers.toMap())

fun price(value: String = "1.00") = Price(value, "£$value", "GBP", 100)

fun lineItem(id: String, deliveryType: LineItemDeliveryType = LineItemDeliveryType.Postal) = BasketLineItem(
    id = id, productId = "p-$id", productType = "card", sku = "sku-$id", title = "Card $id",
    price = price(), unitPrice = price(), totalPrice = price(), selectedQuantity = 1, quantities = null,
    coverImage = null, previewImageUrls = emptyList(), variants = emptyList(), customisationId = null,
    canBeDuplicated = false, designId = null, addons = emptyList(), deliveryType = deliveryType, index = 0,
    freeEnvelope = false, isLandscape = null, inStock = true
)

fun basket(lineItems: List<BasketLineItem> = emptyList(), requiredAge: RequiredAge? = null) = Basket(
    BasketIdentifier("basket-1", 1), lineItems, emptyList(), null, emptyList(),
    Summary(price(), price(), null, emptyList()), emptyList(), emptyList(), AddressActionType.Complete,
    null, null, null, requiredAge, false
)
