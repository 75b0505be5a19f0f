/*
 * Maps each occasion to its localized title by looking up one string resource per case through the
 * injected Strings source. Nothing is cached, so every call reads the current string from
 * strings.get.
 */
package com.privinix.presentation.common

import com.privinix.domain.common.entities.Occasion
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * Strings is the only dependency, so tests can supply any implementation that resolves these
 * resource ids.
 */
class OccasionFormatter(private val strings: Strings) {
    /**
     * The when is used as a value and has no else branch, so the compiler requires every Occasion
     * case to be listed. A newly added Occasion will not build until it gets a title here.
     */
    fun getTitle(occasion: Occasion): CharSequence =
        when (occasion) {
            Occasion.Birthday -> strings.get(R.string.reminder_occasion_birthday)
            Occasion.SpecialOccasion -> strings.get(R.string.reminder_occasion_specialoccasion)
            Occasion.Christmas -> strings.get(R.string.reminder_occasion_christmas)
            Occasion.FathersDay -> strings.get(R.string.reminder_occasion_fathersday)
            Occasion.MothersDay -> strings.get(R.string.reminder_occasion_mothersday)
            Occasion.ValentinesDay -> strings.get(R.string.reminder_occasion_valentinesday)
            Occasion.Anniversary -> strings.get(R.string.reminder_occasion_anniversary)
            Occasion.NewBaby -> strings.get(R.string.reminder_occasion_newbaby)
            Occasion.Wedding -> strings.get(R.string.reminder_occasion_wedding)
            Occasion.JustANote -> strings.get(R.string.reminder_occasion_justanote)
            // Resource keys do not always mirror case names: this one and SaintNicholas use
            // underscores, and HolyCommunion maps to reminder_occasion_communion. When renaming,
            // search by key rather than by case name.
            Occasion.InRemembrance -> strings.get(R.string.reminder_occasion_in_remembrance)
            Occasion.Love -> strings.get(R.string.reminder_occasion_love)
            Occasion.SaintNicholas -> strings.get(R.string.reminder_occasion_saint_nicholas)
            Occasion.Sorry -> strings.get(R.string.reminder_occasion_sorry)
            Occasion.Sympathy -> strings.get(R.string.reminder_occasion_sympathy)
            Occasion.Congratulations -> strings.get(R.string.reminder_occasion_congratulations)
            Occasion.Easter -> strings.get(R.string.reminder_occasion_easter)
            Occasion.Engagement -> strings.get(R.string.reminder_occasion_engagement)
            Occasion.Exams -> strings.get(R.string.reminder_occasion_exams)
            Occasion.GetWell -> strings.get(R.string.reminder_occasion_getwell)
            Occasion.GoodLuck -> strings.get(R.string.reminder_occasion_goodluck)
            Occasion.Graduation -> strings.get(R.string.reminder_occasion_graduation)
            Occasion.HolyCommunion -> strings.get(R.string.reminder_occasion_communion)
            Occasion.Leaving -> strings.get(R.string.reminder_occasion_leaving)
            Occasion.NewHome -> strings.get(R.string.reminder_occasion_newhome)
            Occasion.NewJob -> strings.get(R.string.reminder_occasion_newjob)
            Occasion.Pregnancy -> strings.get(R.string.reminder_occasion_pregnancy)
            Occasion.Retirement -> strings.get(R.string.reminder_occasion_retirement)
            Occasion.Thanksgiving -> strings.get(R.string.reminder_occasion_thanksgiving)
            Occasion.ThankYou -> strings.get(R.string.reminder_occasion_thankyou)
            Occasion.ThinkingOfYou -> strings.get(R.string.reminder_occasion_thinkingofyou)
        }
}
