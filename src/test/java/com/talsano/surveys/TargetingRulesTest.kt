/*
 * Exercises targeting with real parts but a hand-driven clock and chance.
 * SurveyConditionsContainerFactory turns a survey into a container of condition toggles, and
 * TargetingLogic decides from that container and the shared TargetingState whether it may show.
 * TargetingManager combines both with a timer and a main-looper handler and calls showSurvey.
 * State changes arrive as TargetingStateAction values through state.update or manager.update. The
 * clock moves only when a test adds to now, and the dice returns next while counting rolls, so
 * delays and chance are exact.
 */
package com.talsano.surveys

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.talsano.surveys.components.audienceLogic.UserFilterAudienceLogicImpl
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.entities.survey.SurveyCondition
import com.talsano.surveys.entities.survey.SurveySettings
import com.talsano.surveys.entities.survey.audience.Audience
import com.talsano.surveys.entities.survey.audience.AudienceFilter
import com.talsano.surveys.entities.survey.audience.AudienceKnownUserFilter
import com.talsano.surveys.entities.survey.audience.AudienceLocaleFilter
import com.talsano.surveys.entities.survey.audience.AudiencePlatformFilter
import com.talsano.surveys.entities.survey.audience.AudienceRelation
import com.talsano.surveys.helpers.Logger
import com.talsano.surveys.infrastructure.storage.TalsanoSessionStore
import com.talsano.surveys.targeting.ScreenOrientation
import com.talsano.surveys.targeting.SurveyConditionsContainerFactory
import com.talsano.surveys.targeting.TargetingLogic
import com.talsano.surveys.targeting.TargetingManager
import com.talsano.surveys.targeting.TargetingState
import com.talsano.surveys.targeting.TargetingStateAction
import com.talsano.surveys.targeting.TargetingTimer
import com.talsano.surveys.targeting.toggles.ConditionToggleFactory
import com.talsano.surveys.traits.UserTrait
import com.talsano.surveys.utils.RandomGenerator
import com.talsano.surveys.utils.TimestampProvider
import java.util.Date
import java.util.Locale
import java.util.Timer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Which survey targeting lets through (screen delays, seen and recurring surveys, chance, audiences), and when it shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TargetingRulesTest {
    /**
     * Starts at a nonzero time; tests advance now by hand to cross delays and recurrence periods.
     */
    private val clock = object : TimestampProvider() {
        var now = 1_000_000L
        override fun currentTimeMillis() = now
    }
    /**
     * next is the percent each roll returns and rolls counts how often the logic asked, which the
     * chance test checks.
     */
    private val dice = object : RandomGenerator() {
        var next = 50.0
        var rolls = 0
        override fun randomPercent(): Double = next.also { rolls++ }
    }
    /**
     * Shared with TargetingLogic, so saveSurveyPresented in a test changes its later decisions.
     */
    private val persistence = PersistenceManager(ApplicationProvider.getApplicationContext())
    private val sessionStore = TalsanoSessionStore()
    private val logic = TargetingLogic(persistence, UserFilterAudienceLogicImpl(clock), clock, dice, Logger())
    private val containers = SurveyConditionsContainerFactory(ConditionToggleFactory(), sessionStore)
    private val state = TargetingState(clock, ScreenOrientation.PORTRAIT)

    /**
     * One screen condition whose delay is in seconds (a 5 here is crossed only after more than 5
     * 000 ms on the clock) plus the given settings; percentage defaults to 100 so chance passes
     * unless a test sets it.
     */
    private fun survey(
        id: String = "s",
        delay: Int = 0,
        screen: String = "pdp",
        percentage: Double? = 100.0,
        recurring: Boolean? = null,
        recurringPeriod: Int? = null,
        oncePerSession: Boolean? = null,
        audiences: List<Audience> = emptyList(),
    ) = Survey(
        id, null,
        listOf(SurveyCondition("screen", listOf(screen), delay)),
        SurveySettings(oncePerSession, recurring, recurringPeriod, percentage, null, null, null),
        audiences, emptyList(), null,
    )

    /**
     * Builds a fresh container on every call; surveys are told apart by id, which matters for
     * per-survey rolls and presentation records.
     */
    private fun shows(survey: Survey) = logic.shouldShowSurvey(containers.createContainerForSurvey(survey), state)

    private fun enter(screen: String) = state.update(TargetingStateAction.EnterScreen(screen))

    @Test
    fun screenConditionPassesOnlyOnItsScreenAndAfterItsDelay() {
        // No screen has been entered yet, so no screen condition passes.
        assertFalse(shows(survey()))
        enter("gallery")
        assertFalse(shows(survey()))
        enter("pdp")
        assertTrue(shows(survey(id = "now")))
        clock.now += 5_000
        // Exactly 5 000 ms after entering, a 5 s delay has not passed; one millisecond later it
        // has.
        assertFalse(shows(survey(id = "later", delay = 5)))
        clock.now += 1
        assertTrue(shows(survey(id = "later2", delay = 5)))
        state.update(TargetingStateAction.LeaveScreen("pdp"))
        assertFalse(shows(survey(id = "left")))
    }

    @Test
    fun reEnteringAnActiveScreenKeepsItsFirstEntryTime() {
        // Re-entering pdp while still on it keeps the first entry time: 6 s after the first entry
        // passes a 5 s delay, though only 2 s have passed since the second entry.
        enter("pdp")
        clock.now += 4_000
        enter("pdp")
        clock.now += 2_000
        assertTrue(shows(survey(delay = 5)))
    }

    @Test
    fun aSeenSurveyShowsAgainOnlyWhenItRecursAfterItsPeriod() {
        enter("pdp")
        // Recorded at the current time, so every check below sees survey "s" as already presented.
        persistence.saveSurveyPresented("s", Date(clock.now))
        assertFalse(shows(survey()))
        // Recurring without a period gives no recurrence toggle.
        assertFalse(shows(survey(recurring = true)))
        // With a 60 s period from a record made at now, the survey is due only after more than 60
        // 000 ms, so 60 001 ms later it shows.
        assertFalse(shows(survey(recurring = true, recurringPeriod = 60)))
        clock.now += 60_001
        assertTrue(shows(survey(recurring = true, recurringPeriod = 60)))
    }

    @Test
    fun oneSurveyInASessionOnlyWhenTheSurveyAsksForIt() {
        enter("pdp")
        // Marks that a survey was presented in this session.
        state.update(TargetingStateAction.UpdateSurveyPresentation)
        assertFalse(shows(survey(id = "a", oncePerSession = true)))
        assertTrue(shows(survey(id = "b", oncePerSession = false)))
    }

    @Test
    fun chanceIsRolledOncePerSurveyAndTheRollIsInclusive() {
        enter("pdp")
        // A roll equal to the percentage passes (30 against 30).
        dice.next = 30.0
        assertTrue(shows(survey(id = "thirty", percentage = 30.0)))
        dice.next = 31.0
        // 31 fails; asking again for the same id does not roll again, so rolls stays at 2.
        assertFalse(shows(survey(id = "thirty-again", percentage = 30.0)))
        assertFalse(shows(survey(id = "thirty-again", percentage = 30.0)))
        assertEquals(2, dice.rolls)
        // A null or zero percentage fails without rolling.
        assertFalse(shows(survey(id = "none", percentage = null)))
        assertFalse(shows(survey(id = "zero", percentage = 0.0)))
        assertEquals(2, dice.rolls)
    }

    @Test
    fun audienceFiltersFoldByTheirRelationAndOneAudienceIsEnough() {
        enter("pdp")
        state.update(TargetingStateAction.UpdateLocale(Locale.UK))
        val english = AudienceLocaleFilter(listOf("English"), exclude = false)
        val ios = AudiencePlatformFilter(listOf("ios"), exclude = false)
        val notIos = AudiencePlatformFilter(listOf("ios"), exclude = true)
        fun audience(relation: AudienceRelation, vararg filters: AudienceFilter) = Audience(relation, filters.toList())

        // Under AND both filters must pass: English matches the UK locale and the platform is not
        // iOS.
        assertTrue(shows(survey(id = "1", audiences = listOf(audience(AudienceRelation.AND, english, notIos)))))
        assertFalse(shows(survey(id = "2", audiences = listOf(audience(AudienceRelation.AND, english, ios)))))
        // Under OR one passing filter is enough.
        assertTrue(shows(survey(id = "3", audiences = listOf(audience(AudienceRelation.OR, english, ios)))))
        // With several audiences, passing any one of them is enough.
        assertTrue(
            shows(survey(id = "4", audiences = listOf(audience(AudienceRelation.AND, ios), audience(AudienceRelation.AND, english))))
        )
        // An audience with no filters passes.
        assertTrue(shows(survey(id = "5", audiences = listOf(audience(AudienceRelation.AND)))))
    }

    @Test
    fun aKnownUserHasAUserIdTrait() {
        enter("pdp")
        // The known-user filter fails until a user_id trait is set.
        val known = listOf(Audience(AudienceRelation.AND, listOf(AudienceKnownUserFilter(listOf(true), exclude = false))))
        assertFalse(shows(survey(id = "anonymous", audiences = known)))
        state.update(TargetingStateAction.UpdateTraits(listOf(UserTrait("user_id", "42"))))
        assertTrue(shows(survey(id = "known", audiences = known)))
    }

    @Test
    fun aDelayedSurveyShowsWhenItsDelayEndsOneAtATimeAndOnce() {
        var showing = false
        val shown = mutableListOf<String>()
        // The two lambdas let the test decide whether a survey is on screen and record each shown
        // id; showSurvey also marks one as showing and returns true.
        val manager = TargetingManager(
            logic, containers, state, TargetingTimer(Timer(true), clock), persistence, clock, Handler(Looper.getMainLooper()),
            isShowingSurvey = { showing }, showSurvey = { shown += it.id; showing = true; true },
        )
        manager.setSurveys(listOf(survey(id = "later", delay = 1), survey(id = "gallery", screen = "gallery")))
        manager.update(TargetingStateAction.EnterScreen("pdp"))
        // The delayed survey is not shown on entry, and the gallery survey's screen has not been
        // entered.
        assertEquals(emptyList<String>(), shown)
        // Both the test clock and real time must move: the timer's thread needs the wall-clock
        // wait, and idling the main looper then runs work posted through the handler.
        clock.now += 1_001
        Thread.sleep(1_200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("later"), shown)
        // While a survey shows no other starts; after it, the shown one does not come back.
        manager.update(TargetingStateAction.EnterScreen("gallery"))
        assertEquals(listOf("later"), shown)
        // With nothing showing, the next update lets the gallery survey through, since gallery was
        // entered and never left.
        showing = false
        manager.update(TargetingStateAction.EnterScreen("pdp"))
        assertEquals(listOf("later", "gallery"), shown)
    }
}
