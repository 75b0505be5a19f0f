/*
 * Transform only the list elements of a given type or passing a predicate, keeping the others in
 * place; also find the first instance of a type.
 */
package com.privinix.domain.extensions

inline fun <T, reified U : T> List<T>.mapInstances(transformer: (U) -> U): List<T> =
    map {
        if (it is U) transformer(it) else it
    }

inline fun <T, reified U : T> List<T>.mapInstancesIndexed(transformer: (index: Int, instance: U) -> U): List<T> =
    mapIndexed { index, item ->
        if (item is U) transformer(index, item) else item
    }

/**
 * A null predicate result counts as false.
 */
fun <T> List<T>.mapIf(predicate: (T) -> Boolean?, transform: (T) -> T): List<T> =
    map {
        if (predicate(it) == true) transform(it) else it
    }

inline fun <reified T> List<*>.indexOfFirstInstance() = indexOfFirst { it is T }
