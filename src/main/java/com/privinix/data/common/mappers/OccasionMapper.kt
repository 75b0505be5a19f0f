/*
 * Converts occasions between the domain Occasion and the GraphQL-generated Occasion using two
 * extension functions that share the name toOccasion and are chosen by receiver type. The domain
 * type is imported, so the GraphQL type is always written fully qualified to keep the two apart.
 * The 31 pairs in one function mirror the 31 in the other, so a round trip starting from any
 * listed value returns that same value. Only the GraphQL-to-domain direction has a fallback for
 * values outside the list.
 */
package com.privinix.data.common.mappers

import com.privinix.domain.common.entities.Occasion

/**
 * The when has no else branch, so as an expression it must cover every domain case to compile;
 * adding a domain occasion requires adding its GraphQL constant here.
 */
fun Occasion.toOccasion() = when (this) {
    Occasion.Birthday -> com.privinix.graphql.type.Occasion.BIRTHDAY
    Occasion.SpecialOccasion -> com.privinix.graphql.type.Occasion.SPECIAL_OCCASION
    Occasion.Christmas -> com.privinix.graphql.type.Occasion.CHRISTMAS
    Occasion.FathersDay -> com.privinix.graphql.type.Occasion.FATHERS_DAY
    Occasion.MothersDay -> com.privinix.graphql.type.Occasion.MOTHERS_DAY
    Occasion.ValentinesDay -> com.privinix.graphql.type.Occasion.VALENTINES_DAY
    Occasion.Anniversary -> com.privinix.graphql.type.Occasion.ANNIVERSARY
    Occasion.NewBaby -> com.privinix.graphql.type.Occasion.NEW_BABY
    Occasion.Wedding -> com.privinix.graphql.type.Occasion.WEDDING
    Occasion.JustANote -> com.privinix.graphql.type.Occasion.JUST_A_NOTE
    Occasion.InRemembrance -> com.privinix.graphql.type.Occasion.IN_REMEMBRANCE
    Occasion.Love -> com.privinix.graphql.type.Occasion.LOVE
    Occasion.SaintNicholas -> com.privinix.graphql.type.Occasion.SAINT_NICHOLAS
    // Sorry and Sympathy sit in a different position in the reverse function, which has no effect
    // because each when matches by value rather than by order.
    Occasion.Sorry -> com.privinix.graphql.type.Occasion.SORRY
    Occasion.Sympathy -> com.privinix.graphql.type.Occasion.SYMPATHY
    Occasion.Congratulations -> com.privinix.graphql.type.Occasion.CONGRATULATIONS
    Occasion.Easter -> com.privinix.graphql.type.Occasion.EASTER
    Occasion.Engagement -> com.privinix.graphql.type.Occasion.ENGAGEMENT
    Occasion.Exams -> com.privinix.graphql.type.Occasion.EXAMS
    Occasion.GetWell -> com.privinix.graphql.type.Occasion.GET_WELL
    Occasion.GoodLuck -> com.privinix.graphql.type.Occasion.GOOD_LUCK
    Occasion.Graduation -> com.privinix.graphql.type.Occasion.GRADUATION
    Occasion.HolyCommunion -> com.privinix.graphql.type.Occasion.HOLY_COMMUNION
    Occasion.Leaving -> com.privinix.graphql.type.Occasion.LEAVING
    Occasion.NewHome -> com.privinix.graphql.type.Occasion.NEW_HOME
    Occasion.NewJob -> com.privinix.graphql.type.Occasion.NEW_JOB
    Occasion.Pregnancy -> com.privinix.graphql.type.Occasion.PREGNANCY
    Occasion.Retirement -> com.privinix.graphql.type.Occasion.RETIREMENT
    Occasion.Thanksgiving -> com.privinix.graphql.type.Occasion.THANKSGIVING
    Occasion.ThankYou -> com.privinix.graphql.type.Occasion.THANK_YOU
    Occasion.ThinkingOfYou -> com.privinix.graphql.type.Occasion.THINKING_OF_YOU
}

/**
 * Any GraphQL constant not listed below falls to the else branch and becomes SpecialOccasion.
 * Converting that result forward again gives SPECIAL_OCCASION, not the original constant.
 */
fun com.privinix.graphql.type.Occasion.toOccasion() = when (this) {
    com.privinix.graphql.type.Occasion.BIRTHDAY -> Occasion.Birthday
    // The explicit SPECIAL_OCCASION and the else fallback both produce SpecialOccasion, so callers
    // cannot tell an explicit special occasion from an unmapped one.
    com.privinix.graphql.type.Occasion.SPECIAL_OCCASION -> Occasion.SpecialOccasion
    com.privinix.graphql.type.Occasion.CHRISTMAS -> Occasion.Christmas
    com.privinix.graphql.type.Occasion.FATHERS_DAY -> Occasion.FathersDay
    com.privinix.graphql.type.Occasion.MOTHERS_DAY -> Occasion.MothersDay
    com.privinix.graphql.type.Occasion.VALENTINES_DAY -> Occasion.ValentinesDay
    com.privinix.graphql.type.Occasion.ANNIVERSARY -> Occasion.Anniversary
    com.privinix.graphql.type.Occasion.NEW_BABY -> Occasion.NewBaby
    com.privinix.graphql.type.Occasion.WEDDING -> Occasion.Wedding
    com.privinix.graphql.type.Occasion.JUST_A_NOTE -> Occasion.JustANote
    com.privinix.graphql.type.Occasion.IN_REMEMBRANCE -> Occasion.InRemembrance
    com.privinix.graphql.type.Occasion.LOVE -> Occasion.Love
    com.privinix.graphql.type.Occasion.SAINT_NICHOLAS -> Occasion.SaintNicholas
    com.privinix.graphql.type.Occasion.CONGRATULATIONS -> Occasion.Congratulations
    com.privinix.graphql.type.Occasion.EASTER -> Occasion.Easter
    com.privinix.graphql.type.Occasion.ENGAGEMENT -> Occasion.Engagement
    com.privinix.graphql.type.Occasion.EXAMS -> Occasion.Exams
    com.privinix.graphql.type.Occasion.GET_WELL -> Occasion.GetWell
    com.privinix.graphql.type.Occasion.GOOD_LUCK -> Occasion.GoodLuck
    com.privinix.graphql.type.Occasion.GRADUATION -> Occasion.Graduation
    com.privinix.graphql.type.Occasion.HOLY_COMMUNION -> Occasion.HolyCommunion
    com.privinix.graphql.type.Occasion.LEAVING -> Occasion.Leaving
    com.privinix.graphql.type.Occasion.NEW_HOME -> Occasion.NewHome
    com.privinix.graphql.type.Occasion.NEW_JOB -> Occasion.NewJob
    com.privinix.graphql.type.Occasion.PREGNANCY -> Occasion.Pregnancy
    com.privinix.graphql.type.Occasion.RETIREMENT -> Occasion.Retirement
    com.privinix.graphql.type.Occasion.SORRY -> Occasion.Sorry
    com.privinix.graphql.type.Occasion.SYMPATHY -> Occasion.Sympathy
    com.privinix.graphql.type.Occasion.THANKSGIVING -> Occasion.Thanksgiving
    com.privinix.graphql.type.Occasion.THANK_YOU -> Occasion.ThankYou
    com.privinix.graphql.type.Occasion.THINKING_OF_YOU -> Occasion.ThinkingOfYou
    else -> Occasion.SpecialOccasion // Any other GraphQL value
}
