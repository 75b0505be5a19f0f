/*
 * Wires the survey library once per Application. It builds the client, the display engine and the
 * targeting manager, then fetches the workspace on a background thread and hands its surveys to
 * targeting on the main thread. While targeting is null, because init has not run or no server is
 * set, screen and trait calls do nothing.
 */
package com.talsano.surveys

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.privinix.environments.BackendSettings
import com.talsano.surveys.components.audienceLogic.UserFilterAudienceLogicImpl
import com.talsano.surveys.components.surveyLogic.SurveyLogicImpl
import com.talsano.surveys.helpers.Logger
import com.talsano.surveys.infrastructure.network.SurveyClient
import com.talsano.surveys.infrastructure.storage.TalsanoSessionStore
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.design.DisplayDesignEngineImpl
import com.talsano.surveys.targeting.ScreenOrientation
import com.talsano.surveys.targeting.SurveyConditionsContainerFactory
import com.talsano.surveys.targeting.TargetingLogic
import com.talsano.surveys.targeting.TargetingManager
import com.talsano.surveys.targeting.TargetingState
import com.talsano.surveys.targeting.TargetingStateAction
import com.talsano.surveys.targeting.TargetingTimer
import com.talsano.surveys.targeting.toggles.ConditionToggleFactory
import com.talsano.surveys.traits.UserTrait
import com.talsano.surveys.utils.ImageLoader
import com.talsano.surveys.utils.RandomGenerator
import com.talsano.surveys.utils.ScreenOrientationProviderImpl
import com.talsano.surveys.utils.TimestampProvider
import java.util.Timer
import java.util.concurrent.Executors

/**
 * The survey library's entry: [init] once from the Application, then the app's screen visits
 * ([enterScreen], [leaveScreen]) and user traits ([setUserTraits]). The surveys come from the survey
 * server at the app's setting `privinix.surveys.url` (see BackendSettings.serviceUrl); a survey
 * whose targeting passes shows over the resumed screen and posts its answers there. Call from the
 * main thread.
 */
object Talsano {
    /**
     * Null until init gets past the server check. Every public call goes through it.
     */
    private var targeting: TargetingManager? = null
    /**
     * The Application the current wiring belongs to, compared by identity in init.
     */
    private var host: Application? = null
    private val logger = Logger()

    @JvmStatic
    fun init(application: Application) {
        // Once per Application: a new one (as each test under Robolectric has) gets its own screens and server.
        if (targeting != null && application === host) return
        // A missing server setting ends init here and leaves targeting null.
        val surveysUrl = surveysUrl() ?: return
        // One background thread is shared by image loading, the display engine and the workspace
        // fetch below.
        val executor = Executors.newSingleThreadExecutor()
        val mainHandler = Handler(Looper.getMainLooper())
        val timestampProvider = TimestampProvider()
        // One session store is shared by the display engine and the condition containers, and the
        // fetched workspace is saved into it.
        val sessionStore = TalsanoSessionStore()
        val persistenceManager = PersistenceManager(application)
        val client = SurveyClient(surveysUrl)
        val displayEngine = DisplayEngine(
            sessionStore = sessionStore,
            client = client,
            designEngine = DisplayDesignEngineImpl(),
            surveyLogic = SurveyLogicImpl(),
            imageLoader = ImageLoader(executor),
            executor = executor,
            logger = logger,
        )
        // Lifecycle callbacks let the display engine follow the app's activities, which it needs
        // in order to show a survey over one.
        application.registerActivityLifecycleCallbacks(displayEngine)
        val orientationProvider = ScreenOrientationProviderImpl(application, logger)
        // The manager receives every state action. It gets the display engine's isShowingSurvey
        // and startSurvey as callbacks and the main handler for posting work.
        val manager = TargetingManager(
            targetingLogic = TargetingLogic(
                persistenceManager,
                UserFilterAudienceLogicImpl(timestampProvider),
                timestampProvider,
                RandomGenerator(),
                logger,
            ),
            containerFactory = SurveyConditionsContainerFactory(ConditionToggleFactory(), sessionStore),
            state = TargetingState(timestampProvider, orientationProvider.currentOrientation),
            timer = TargetingTimer(Timer("talsano-targeting", true), timestampProvider),
            persistenceManager = persistenceManager,
            timestampProvider = timestampProvider,
            mainHandler = mainHandler,
            isShowingSurvey = displayEngine::isShowingSurvey,
            showSurvey = displayEngine::startSurvey,
        )
        // These are set before the fetch starts, so screen visits made while surveys load still
        // reach the targeting state.
        targeting = manager
        host = application
        // Orientation changes become state actions. A notified value of any other type is ignored.
        orientationProvider.observeOrientationChanges().addObserver { orientation ->
            if (orientation is ScreenOrientation) manager.update(TargetingStateAction.UpdateScreenOrientation(orientation))
        }
        // The network call runs off the main thread. Its result is posted back, so this code
        // touches the session store and the manager only on the main thread.
        executor.execute {
            try {
                val workspace = client.fetchWorkspace()
                mainHandler.post {
                    sessionStore.saveWorkspace(workspace)
                    manager.setSurveys(workspace.surveys)
                }
            } catch (e: Exception) {
                // A failed fetch is only logged. Targeting keeps running with no surveys, and
                // nothing here retries.
                logger.error("Surveys could not be loaded", e)
            }
        }
    }

    @JvmStatic
    fun enterScreen(screenName: String) {
        targeting?.update(TargetingStateAction.EnterScreen(screenName))
    }

    @JvmStatic
    fun leaveScreen(screenName: String) {
        targeting?.update(TargetingStateAction.LeaveScreen(screenName))
    }

    @JvmStatic
    fun setUserTraits(traits: List<UserTrait>) {
        targeting?.update(TargetingStateAction.UpdateTraits(traits))
    }

    /**
     * Without the setting there is no survey server, and the library stays off.
     */
    private fun surveysUrl(): String? = try {
        // Only IllegalStateException is taken as the missing setting. Any other exception from
        // this call reaches init's caller.
        BackendSettings.serviceUrl("surveys")
    } catch (e: IllegalStateException) {
        logger.error("No survey server is set; surveys stay off", e)
        null
    }
}
