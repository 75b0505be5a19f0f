package com.privinix.data.editor

/**
 * Marks a class whose members tests may override.
 */
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
