/*
 * Maps each occasion to the key string it is filtered by. The keys are plain strings, so a key
 * outside this set has no entry. SpecialOccasion and Congratulations share the key
 * "occasion-congratulations", so a key alone cannot tell those two entries apart.
 */
package com.privinix.domain.common.entities

@Suppress("MagicNumber")
enum class Occasion(
    val facetKey: String,
) {
    Birthday("occasion-birthday"),
    SpecialOccasion("occasion-congratulations"),
    Christmas("occasion-christmas"),
    FathersDay("fathers-day"),
    MothersDay("mothers-day"),
    ValentinesDay("valentines-day"),
    Anniversary("anniversaries"),
    NewBaby("occasion-new-baby"),
    Wedding("wedding"),
    JustANote("just-to-say"),
    Sorry("occasion-sorry"),
    Sympathy("occasion-sympathy"),
    InRemembrance("in-remembrance"),
    Love("love"),
    SaintNicholas("saint-nicholas"),

    /**
     * This key is the same as SpecialOccasion's, so both entries filter by the same value.
     */
    Congratulations("occasion-congratulations"),
    Easter("occasion-easter"),
    Engagement("occasion-engagement"),
    Exams("occasion-exams"),
    GetWell("occasion-get-well"),
    GoodLuck("occasion-good-luck"),
    Graduation("occasion-graduation"),
    HolyCommunion("communion"),
    Leaving("occasion-leaving"),
    NewHome("occasion-new-home"),
    NewJob("occasion-new-job"),
    Pregnancy("occasion-pregnancy"),
    Retirement("occasion-retirement"),
    Thanksgiving("newia-occasion-thanksgiving"),
    ThankYou("occasion-thank-you"),
    ThinkingOfYou("occasion-thinking-of-you")
}
