package com.privinix.domain

import com.privinix.domain.basket.AddressActionType
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.basket.LineItemDeliveryType
import com.privinix.domain.basket.RequiredAge
import com.privinix.domain.basket.Summary
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.product.Price
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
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

/** An instance of a class made without its constructor, for a parameter that the test never calls (trackers, use cases). */
inline fun <reified T : Any> unused(): T = T::class.java.cast(
    sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
        .let { (it.get(null) as sun.misc.Unsafe).allocateInstance(T::class.java) }
)

/** Strings that name their resource: "s<id>", with any format arguments after it. */
val strings: com.privinix.resources.Strings = stub<com.privinix.resources.Strings>("get" to { a -> "s${a[0]}" + (a.getOrNull(1) as? Array<*>).orEmpty().joinToString("") { " $it" } }).instance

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

/**
 * One intention through a screen's view model as BaseViewModel.bind takes it, on the test's thread: its view action, or
 * the use case's results reduced from [state] with the view actions they yield. Gives the last state and the view actions.
 */
fun <I, VA, A : Any, R : Any, VS : BaseViewModel.ViewStateType> BaseViewModel<I, VA, A, R, VS>.send(
    useCase: BaseUseCase<A, R>, state: VS, intention: I
): Pair<VS, List<VA>> = when (val either = actionFrom(intention)) {
    is Either.ViewAction -> state to listOf(either.value)
    is Either.Action -> useCase.resultFrom(either.value).toList().blockingGet()
        .fold(state to emptyList<VA>()) { (previous, actions), result -> reduce(previous, result) to actions + listOfNotNull(viewActionFrom(result, previous)) }
}
