package com.talsano.surveys.utils

import kotlin.random.Random

open class RandomGenerator {
    /**
     * A number in 0..100, compared with a survey's percentage.
     */
    open fun randomPercent(): Double = Random.nextDouble(0.0, 100.0)
}
