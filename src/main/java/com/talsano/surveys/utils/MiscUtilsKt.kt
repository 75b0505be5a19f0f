/*
 * Builds a debug string from an object's instance fields by reflection, walking from its class up
 * through every superclass.
 */
@file:JvmName("MiscUtilsKt")

package com.talsano.surveys.utils

import java.lang.reflect.Modifier
import java.util.LinkedList

fun reflectionToString(obj: Any): String {
    val output = LinkedList<String>()
    var clazz: Class<*>? = obj.javaClass
    while (clazz != null) {
        clazz.declaredFields
            .filterNot { Modifier.isStatic(it.modifiers) }
            .mapTo(output) {
                // Makes private fields readable; each value is trimmed, and a null value prints as
                // null.
                it.isAccessible = true
                "${it.name}=${it.get(obj)?.toString()?.trim()}"
            }
        clazz = clazz.superclass
    }
    return "${obj.javaClass.simpleName}=[${output.joinToString(", ")}]"
}
