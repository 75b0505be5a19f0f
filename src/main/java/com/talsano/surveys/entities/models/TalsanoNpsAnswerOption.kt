package com.talsano.surveys.entities.models

/**
 * The eleven answers of a Net Promoter Score question.
 */
enum class TalsanoNpsAnswerOption(val value: Int) {
    Zero(0),
    One(1),
    Two(2),
    Three(3),
    Four(4),
    Five(5),
    Six(6),
    Seven(7),
    Eight(8),
    Nine(9),
    Ten(10);

    companion object {
        /**
         * A two-row staggered grid fills its rows alternately, so 0..5 on the first row and 6..10 on
         * the second need this interleaved order.
         */
        val portraitHorizontalAnswers: List<TalsanoNpsAnswerOption> =
            listOf(Zero, Six, One, Seven, Two, Eight, Three, Nine, Four, Ten, Five)
    }
}
