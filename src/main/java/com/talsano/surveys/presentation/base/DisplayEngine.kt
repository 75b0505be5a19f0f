/*
 * Drives one survey at a time on top of whichever FragmentActivity is resumed, which it tracks
 * through the lifecycle callbacks it implements. startSurvey sets currentSurvey, a fresh
 * responseUuid and the theme, then posts showCurrentPoint to the main thread. showCurrentPoint
 * picks a displayer for the point and swaps the tagged fragment into android.R.id.content.
 * onAnswered saves the answers and posts them on the executor, then moves to the chosen or
 * following point, or calls surveyClosed when there is none. When no activity can take a fragment,
 * pendingShow marks the point for onActivityResumed to show later.
 */
package com.talsano.surveys.presentation.base

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.talsano.surveys.components.surveyLogic.SurveyLogic
import com.talsano.surveys.entities.survey.AnsweredSurveyPoint
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.survey.theme.ThemeType
import com.talsano.surveys.helpers.Logger
import com.talsano.surveys.infrastructure.network.SurveyClient
import com.talsano.surveys.infrastructure.storage.TalsanoSessionStore
import com.talsano.surveys.presentation.cta.CtaDisplayer
import com.talsano.surveys.presentation.design.DisplayDesignEngine
import com.talsano.surveys.presentation.form.FormDisplayer
import com.talsano.surveys.presentation.nps.NpsDisplayer
import com.talsano.surveys.presentation.question.csat.QuestionCsatDisplayer
import com.talsano.surveys.presentation.question.date.QuestionDateDisplayer
import com.talsano.surveys.presentation.question.multiple.QuestionMultipleDisplayer
import com.talsano.surveys.presentation.question.numerical.QuestionNumericalDisplayer
import com.talsano.surveys.presentation.question.shape.QuestionShapeDisplayer
import com.talsano.surveys.presentation.question.single.QuestionSingleDisplayer
import com.talsano.surveys.presentation.question.smileyscale.SmileyScaleDisplayer
import com.talsano.surveys.presentation.question.text.QuestionTextDisplayer
import com.talsano.surveys.utils.ImageLoader
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.Executor

/**
 * Shows a survey over the app's resumed screen, point after point, posts each point's answers to
 * the survey server and closes the survey after its last point. A survey started while no screen is
 * resumed shows on the next one that resumes.
 */
class DisplayEngine internal constructor(
    private val sessionStore: TalsanoSessionStore,
    private val client: SurveyClient,
    internal val designEngine: DisplayDesignEngine,
    val surveyLogic: SurveyLogic,
    val imageLoader: ImageLoader,
    private val executor: Executor,
    private val logger: Logger,
) : Application.ActivityLifecycleCallbacks {

    val textRecallingManager = TextRecallingManager(sessionStore)

    /**
     * Non-null exactly while a survey runs; startSurvey refuses another survey until surveyClosed
     * clears it.
     */
    var currentSurvey: Survey? = null
        private set

    /**
     * Replaced with a new random UUID on each startSurvey; onAnswered captures it so every post of
     * one run carries the same value.
     */
    private var responseUuid: String = ""
    private var currentPoint: SurveyPoint? = null
    /**
     * True when a point was due but no resumed, state-safe activity existed; onActivityResumed
     * then shows it.
     */
    private var pendingShow = false
    /**
     * A weak reference, so holding it does not keep a finished activity from being collected;
     * onActivityDestroyed also clears it.
     */
    private var resumedActivity: WeakReference<FragmentActivity>? = null
    /**
     * The activity holding the survey fragment, which can differ from the resumed one until the
     * next show moves it.
     */
    private var shownActivity: WeakReference<FragmentActivity>? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    val isSurveyFullScreen: Boolean
        get() = currentSurvey?.settings?.fullScreen == true

    /**
     * Falls back to DEFAULT_COLORS when no survey or theme is set, so colours can be read at any
     * time.
     */
    val colorScheme: MicroColorScheme
        get() = currentSurvey?.theme?.colorScheme ?: DEFAULT_COLORS

    fun shouldHideFooter(): Boolean = currentSurvey?.settings?.hideFooter == true

    fun isShowingSurvey(): Boolean = currentSurvey != null

    /**
     * The share of the survey's points that come before this one, 0..100.
     */
    fun getSurveyProgressInPercents(surveyPoint: SurveyPoint): Int {
        val points = currentSurvey?.points.orEmpty()
        val index = points.indexOfFirst { it.id == surveyPoint.id }
        // Integer division rounds down: index 2 of 5 points gives 40, and the last of 5 gives 80,
        // never 100; an unknown point gives 0.
        return if (index < 0 || points.isEmpty()) 0 else index * 100 / points.size
    }

    /**
     * Starts the survey at its first point; false when another survey is showing or it has none.
     */
    fun startSurvey(survey: Survey): Boolean {
        // A survey with no points is refused before any state changes.
        if (currentSurvey != null) return false
        val firstPoint = survey.points.firstOrNull() ?: return false
        currentSurvey = survey
        responseUuid = UUID.randomUUID().toString()
        designEngine.setTheme(survey.theme?.type ?: ThemeType.MICRO)
        currentPoint = firstPoint
        // Posting runs showCurrentPoint on the main thread, after startSurvey has returned.
        mainHandler.post { showCurrentPoint() }
        return true
    }

    /**
     * Removes the fragment from the activity showing it and resets all per-survey state, so a
     * later startSurvey can run.
     */
    fun surveyClosed() {
        removeSurveyScreen()
        currentSurvey = null
        currentPoint = null
        pendingShow = false
        designEngine.clearTheme()
    }

    internal fun onAnswered(action: SurveyAnswerAction) {
        val survey = currentSurvey ?: return
        // The answer is saved in the session before the network post, so it stays recorded when
        // the post fails, which is only logged.
        sessionStore.saveAnswer(AnsweredSurveyPoint(action.triggeredFromSurveyPointId, action.answers))
        // Copied now because a new survey could replace responseUuid before the executor runs the
        // post.
        val uuid = responseUuid
        executor.execute {
            try {
                client.postAnswers(survey.id, uuid, action.triggeredFromSurveyPointId, action.answers)
            } catch (e: Exception) {
                logger.error("Answers to survey ${survey.id} were not sent", e)
            }
        }
        val points = survey.points
        // nextPointId takes precedence; otherwise the point after the answered one follows.
        // Example: answering 7 in points [5, 7, 9] goes to 9, while answering 9 gives index 3, no
        // point, and closes the survey; a nextPointId not in the survey also closes it.
        val next = if (action.nextPointId != null) {
            points.firstOrNull { it.id == action.nextPointId }
        } else {
            points.getOrNull(points.indexOfFirst { it.id == action.triggeredFromSurveyPointId } + 1)
        }
        if (next == null) {
            surveyClosed()
        } else {
            currentPoint = next
            showCurrentPoint()
        }
    }

    /**
     * Does nothing when the workspace or its footerUrl is missing; failing to start the view
     * intent is logged, not thrown.
     */
    internal fun openFooterLink(activity: FragmentActivity?) {
        val url = sessionStore.workspace?.footerUrl ?: return
        try {
            activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            logger.error("No app opens $url", e)
        }
    }

    private fun showCurrentPoint() {
        val point = currentPoint ?: return
        val activity = resumedActivity?.get()
        // A saved fragment state means a transaction now could be lost, so the point waits for the
        // next resume, as when no activity is resumed.
        if (activity == null || activity.supportFragmentManager.isStateSaved) {
            pendingShow = true
            return
        }
        pendingShow = false
        val displayer = createDisplayer(point)
        // An unsupported point type ends the whole survey rather than skipping to the next point.
        if (displayer == null) {
            logger.log("Survey point ${point.id} has a type this library does not show; the survey ends.")
            surveyClosed()
            return
        }
        // Moving to another activity first removes the fragment from the old one, so only one
        // activity holds the survey.
        if (shownActivity?.get() !== activity) removeSurveyScreen()
        shownActivity = WeakReference(activity)
        val fragment = designEngine.createSurveyPointFragment()
        fragment.displayer = displayer
        val manager = activity.supportFragmentManager
        val transaction = manager.beginTransaction()
        // Removing the tagged fragment in the same transaction replaces the previous point's
        // screen instead of stacking another.
        manager.findFragmentByTag(FRAGMENT_TAG)?.let { transaction.remove(it) }
        // commitAllowingStateLoss keeps the commit from throwing if state is saved between the
        // check above and this call.
        transaction.add(android.R.id.content, fragment, FRAGMENT_TAG).commitAllowingStateLoss()
    }

    private fun removeSurveyScreen() {
        // Returns when no activity holds the survey or it has been collected, since there is
        // nothing left to remove.
        val manager = shownActivity?.get()?.supportFragmentManager ?: return
        shownActivity = null
        manager.findFragmentByTag(FRAGMENT_TAG)?.let {
            manager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    /**
     * Question points choose by the same type strings WorkspaceParser uses; any other type returns
     * null, and showCurrentPoint then ends the survey.
     */
    private fun createDisplayer(point: SurveyPoint): SurveyPointDisplayer<*>? = when (point) {
        is SurveyFormSurveyPoint -> FormDisplayer(point, this)
        is SurveyNpsSurveyPoint -> NpsDisplayer(point, this)
        is SurveyCtaSurveyPoint -> CtaDisplayer(point, this)
        is SurveyQuestionSurveyPoint -> when (point.type) {
            "single" -> QuestionSingleDisplayer(point, this)
            "multiple" -> QuestionMultipleDisplayer(point, this)
            "text" -> QuestionTextDisplayer(point, this)
            "date" -> QuestionDateDisplayer(point, this)
            "csat" -> QuestionCsatDisplayer(point, this)
            "numerical" -> QuestionNumericalDisplayer(point, this)
            "shape" -> QuestionShapeDisplayer(point, this)
            "smiley_scale" -> SmileyScaleDisplayer(point, this)
            else -> null
        }
        else -> null
    }

    override fun onActivityResumed(activity: Activity) {
        // Non-fragment activities return before resumedActivity changes, so it keeps pointing at
        // the last FragmentActivity and the survey never shows on them.
        if (activity !is FragmentActivity) return
        // previous is read before the update, so the same activity resuming again re-shows the
        // point only when a show is pending.
        val previous = resumedActivity?.get()
        resumedActivity = WeakReference(activity)
        // A survey follows the user to the screen they move to.
        if (currentSurvey != null && (pendingShow || previous !== activity)) showCurrentPoint()
    }

    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    /**
     * Only references to the dying activity are dropped; a survey it held shows again when another
     * activity resumes, since that one differs from previous.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (resumedActivity?.get() === activity) resumedActivity = null
        if (shownActivity?.get() === activity) shownActivity = null
    }

    private companion object {
        /**
         * Finds and replaces the survey fragment in whichever activity holds it.
         */
        const val FRAGMENT_TAG = "talsano_survey_point"
        val DEFAULT_COLORS = MicroColorScheme(
            answer = Color.parseColor("#1F1F1F"),
            question = Color.parseColor("#1F1F1F"),
            background = Color.WHITE,
            button = Color.parseColor("#1F1F1F"),
        )
    }
}
