/*
 * Keeps session state in memory: the current workspace, answers keyed by survey point id, and one
 * SurveyCache per string id. Nothing here is persisted, so the state lasts only as long as this
 * instance.
 */
package com.talsano.surveys.infrastructure.storage

import com.talsano.surveys.entities.survey.AnsweredSurveyPoint
import com.talsano.surveys.entities.survey.Workspace

class TalsanoSessionStore {
    var workspace: Workspace? = null
        private set
    private val answers: MutableMap<Long, AnsweredSurveyPoint> = mutableMapOf()
    private val samplings: MutableMap<String, SurveyCache> = mutableMapOf()

    fun saveWorkspace(workspace: Workspace?) {
        this.workspace = workspace
    }

    fun saveAnswer(answer: AnsweredSurveyPoint) {
        // A null surveyPointId throws IllegalStateException, and a second answer for the same id
        // replaces the first.
        answers[checkNotNull(answer.surveyPointId).toLong()] = answer
    }

    fun findAnswer(id: Long): AnsweredSurveyPoint? {
        return answers[id]
    }

    /**
     * Creates the cache on the first request for an id and returns that same instance on every
     * later call.
     */
    fun getCacheFor(id: String): SurveyCache {
        var cache = samplings[id]
        if (cache == null) {
            cache = SurveyCache()
            samplings[id] = cache
        }
        return cache
    }
}
