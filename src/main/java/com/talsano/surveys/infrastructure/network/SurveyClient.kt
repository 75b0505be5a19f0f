/*
 * Talks to the survey server over blocking HttpURLConnection calls: fetchWorkspace reads the
 * workspace and hands it to WorkspaceParser, and postAnswers sends one point's answers as a JSON
 * body. Both go through open for the connection and read for the status check and body, and both
 * disconnect in a finally block, even when read throws.
 */
package com.talsano.surveys.infrastructure.network

import com.talsano.surveys.entities.survey.Workspace
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

/**
 * The survey server: GET baseUrl + "workspace" gives the surveys (see [WorkspaceParser]); POST
 * baseUrl + "surveys/{id}/answers" takes the answers to one point. Calls block: run them off the
 * main thread.
 */
class SurveyClient(private val baseUrl: String) {

    fun fetchWorkspace(): Workspace {
        val connection = open("workspace", "GET")
        try {
            return WorkspaceParser.parseWorkspace(JSONObject(read(connection)))
        } finally {
            connection.disconnect()
        }
    }

    /**
     * The body is built before the connection is opened, so a failure while building it throws
     * before any request is made.
     */
    fun postAnswers(surveyId: String, responseUuid: String, surveyPointId: Long, answers: List<SurveyAnswer>) {
        val body = JSONObject()
            .put("responseUuid", responseUuid)
            .put("surveyPointId", surveyPointId)
            .put("answers", JSONArray(answers.map { it.toJson() }))
        val connection = open("surveys/$surveyId/answers", "POST")
        try {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            // The response is read only for its status; a non-2xx answer throws IOException, and
            // the body is discarded.
            read(connection)
        } finally {
            connection.disconnect()
        }
    }

    /**
     * baseUrl is joined by plain concatenation, so it must end with a slash for paths such as
     * workspace to land under it.
     */
    private fun open(path: String, method: String): HttpURLConnection =
        (URL(baseUrl + path).openConnection() as HttpURLConnection).apply {
            requestMethod = method
            connectTimeout = TIMEOUT_MS
            readTimeout = TIMEOUT_MS
            setRequestProperty("Accept", "application/json")
        }

    private fun read(connection: HttpURLConnection): String {
        val status = connection.responseCode
        // Any status outside 200..299, such as 304 or 404, throws before inputStream is touched.
        if (status !in 200..299) throw IOException("Survey server answered $status for ${connection.url}")
        return connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
    }

    /**
     * putOpt skips null values, so unset fields are left out of the JSON rather than sent as null.
     */
    private fun SurveyAnswer.toJson(): JSONObject = JSONObject()
        .putOpt("questionAnswerId", questionAnswerId)
        .putOpt("answer", answer)
        .putOpt("content", content)
        .putOpt("answerId", answerId)
        .putOpt("answerType", answerType)
        .putOpt("ctaSuccess", ctaSuccess)

    private companion object {
        // Used for both the connect and the read timeout, in milliseconds (15 seconds each).
        const val TIMEOUT_MS = 15_000
    }
}
