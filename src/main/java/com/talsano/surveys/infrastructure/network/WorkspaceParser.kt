/*
 * Turns the server's workspace JSON into entity objects: parseWorkspace maps each survey through
 * parseSurvey, which hands audiences, filters, attributes, points, question settings, logic rules
 * and the theme to their own private parsers. Missing arrays read as empty lists, except
 * conditions and logic, which become null, and missing optional scalars read as null or a fixed
 * default. Required keys such as ids use get calls that throw JSONException. Unknown filter,
 * attribute and point types become null and are dropped, while an unknown question type only
 * leaves its settings null. Enum fields are looked up by exact name with enumValueOf, so an
 * unrecognised name throws IllegalArgumentException.
 */
package com.talsano.surveys.infrastructure.network

import android.graphics.Color
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.entities.survey.SurveyCondition
import com.talsano.surveys.entities.survey.SurveySettings
import com.talsano.surveys.entities.survey.Workspace
import com.talsano.surveys.entities.survey.audience.Audience
import com.talsano.surveys.entities.survey.audience.AudienceFilter
import com.talsano.surveys.entities.survey.audience.AudienceKnownUserFilter
import com.talsano.surveys.entities.survey.audience.AudienceLocaleFilter
import com.talsano.surveys.entities.survey.audience.AudiencePlatformFilter
import com.talsano.surveys.entities.survey.audience.AudienceRelation
import com.talsano.surveys.entities.survey.audience.AudienceScreenOrientationFilter
import com.talsano.surveys.entities.survey.audience.AudienceUserFilter
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterAttribute
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterBooleanAttribute
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterDateTimeAttribute
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterNumberAttribute
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterStringAttribute
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterTimeIntervalAttribute
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.cta.ButtonCloseCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.ButtonNextCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormField
import com.talsano.surveys.entities.survey.questions.form.SurveyFormPointSettings
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.AnswerLayout
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsPointSettings
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyLogicDateCondition
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormCondition
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormGroup
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyLogicMultipleCondition
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyLogicRangeCondition
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyLogicSingleCondition
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyLogicTextCondition
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.survey.theme.Theme
import com.talsano.surveys.entities.survey.theme.ThemeSettings
import com.talsano.surveys.entities.survey.theme.ThemeType
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the survey server's workspace document:
 * `{ footerUrl, surveys: [ { id, name, conditions: [ {type, values, delay} ], settings: {...},
 * audiences: [ {relation, filters: [ {type: locale|known_user|platform|screen_orientation|user, values,
 * exclude, relation, attributes: [ {name, type, operator, values} ]} ]} ], theme: {type, colors:
 * {answer, question, background, button}, settings: {logo, closeButton}}, points: [ {id, kind:
 * question|nps|form|cta, title, introduction, type, answers: [ {id, text, comment} ], fields, button,
 * settings: {logic, ...}} ] } ] }`. Enum names are written as the entities name them.
 */
internal object WorkspaceParser {

    /**
     * Surveys keep the server's order; a missing surveys array gives an empty list, and a missing
     * or JSON-null footerUrl gives null.
     */
    fun parseWorkspace(json: JSONObject) = Workspace(
        surveys = json.objects("surveys").map { parseSurvey(it) },
        footerUrl = json.optStringOrNull("footerUrl"),
    )

    /**
     * id is required and throws when absent; conditions and settings stay null when their keys are
     * missing, unlike audiences and points, which default to empty lists.
     */
    fun parseSurvey(json: JSONObject) = Survey(
        id = json.getString("id"),
        name = json.optStringOrNull("name"),
        conditions = json.optJSONArray("conditions")?.let { conditions ->
            conditions.objects().map {
                // type is required for each condition, and delay falls back to 0 when it is absent
                // or cannot be read as an int.
                SurveyCondition(it.getString("type"), it.strings("values"), it.optInt("delay", 0))
            }
        },
        settings = json.optJSONObject("settings")?.let {
            // Each flag is null rather than false when its key is missing or JSON null, so an
            // unset value can be told from an off one. recurringPeriod is read as a Long and
            // narrowed with toInt, which keeps only the low 32 bits of a larger value. percentage
            // checks isNull first because optDouble returns NaN for a missing key.
            SurveySettings(
                displayNotEngaged = it.optBooleanOrNull("displayNotEngaged"),
                recurring = it.optBooleanOrNull("recurring"),
                recurringPeriod = it.optLongOrNull("recurringPeriod")?.toInt(),
                percentage = if (it.isNull("percentage")) null else it.optDouble("percentage"),
                showProgressBar = it.optBooleanOrNull("showProgressBar"),
                hideFooter = it.optBooleanOrNull("hideFooter"),
                fullScreen = it.optBooleanOrNull("fullScreen"),
            )
        },
        audiences = json.objects("audiences").map { audience ->
            Audience(relation(audience), audience.objects("filters").mapNotNull { parseFilter(it) })
        },
        points = json.objects("points").mapNotNull { parsePoint(it) },
        theme = json.optJSONObject("theme")?.let { parseTheme(it) },
    )

    /**
     * A type outside locale, known_user, platform, screen_orientation and user, or no type at all,
     * matches no branch, so the filter is null and parseSurvey's mapNotNull drops it.
     */
    private fun parseFilter(json: JSONObject): AudienceFilter? {
        // exclude falls back to false when the key is missing.
        val exclude = json.optBoolean("exclude", false)
        // known_user values go through getBoolean, which throws on anything but booleans or the
        // strings true and false; user filters read their own relation, which defaults to AND.
        return when (json.optString("type")) {
            "locale" -> AudienceLocaleFilter(json.strings("values"), exclude)
            "known_user" -> AudienceKnownUserFilter(json.array("values").let { v -> (0 until v.length()).map { v.getBoolean(it) } }, exclude)
            "platform" -> AudiencePlatformFilter(json.strings("values"), exclude)
            "screen_orientation" -> AudienceScreenOrientationFilter(json.strings("values"), exclude)
            "user" -> AudienceUserFilter(json.objects("attributes").mapNotNull { parseAttribute(it) }, relation(json), exclude)
            else -> null
        }
    }

    /**
     * Unlike filters, name, operator and type are all required here and throw JSONException when
     * missing; enumValueOf takes its enum type from each constructor's operator parameter, so an
     * operator name must match that attribute's enum.
     */
    private fun parseAttribute(json: JSONObject): AudienceUserFilterAttribute? {
        val name = json.getString("name")
        val operator = json.getString("operator")
        // values is read once for the NUMBER and TIME_INTERVAL branches, which need getDouble and
        // getLong; an absent array gives an empty list, and BOOLEAN ignores it.
        val values = json.array("values")
        // An unknown type gives null, which the user filter's mapNotNull drops. Example: type
        // NUMBER with values [1, 2.5] gives the doubles 1.0 and 2.5.
        return when (json.getString("type")) {
            "STRING" -> AudienceUserFilterStringAttribute(name, enumValueOf(operator), json.strings("values"))
            "NUMBER" -> AudienceUserFilterNumberAttribute(name, enumValueOf(operator), (0 until values.length()).map { values.getDouble(it) })
            "BOOLEAN" -> AudienceUserFilterBooleanAttribute(name, enumValueOf(operator))
            "DATETIME" -> AudienceUserFilterDateTimeAttribute(name, enumValueOf(operator), json.strings("values"))
            "TIME_INTERVAL" -> AudienceUserFilterTimeIntervalAttribute(name, enumValueOf(operator), (0 until values.length()).map { values.getLong(it) })
            else -> null
        }
    }

    /**
     * Missing colours fall back per key, with answer, question and button to black and background
     * to white, and a missing type falls back to MICRO.
     */
    private fun parseTheme(json: JSONObject): Theme {
        // Taking an empty object when colors is missing lets every lookup below reach its default
        // the same way.
        val colors = json.optJSONObject("colors") ?: JSONObject()
        // Color.parseColor accepts #RRGGBB, #AARRGGBB and a set of colour names and throws
        // IllegalArgumentException on anything else, so one malformed colour fails the whole parse
        // instead of taking the default.
        fun color(key: String, default: Int) = colors.optStringOrNull(key)?.let { Color.parseColor(it) } ?: default
        return Theme(
            type = json.optStringOrNull("type")?.let { enumValueOf<ThemeType>(it) } ?: ThemeType.MICRO,
            colorScheme = MicroColorScheme(
                answer = color("answer", Color.BLACK),
                question = color("question", Color.BLACK),
                background = color("background", Color.WHITE),
                button = color("button", Color.BLACK),
            ),
            settings = json.optJSONObject("settings")?.let {
                // closeButton defaults to true when missing, while a missing settings object
                // leaves the theme's settings null.
                ThemeSettings(it.optStringOrNull("logo"), it.optBoolean("closeButton", true))
            },
        )
    }

    /**
     * id is required for every point; a kind outside question, nps, form and cta returns null, and
     * parseSurvey drops the point.
     */
    private fun parsePoint(json: JSONObject): SurveyPoint? {
        val id = json.getLong("id")
        val title = json.optStringOrNull("title")
        val introduction = json.optStringOrNull("introduction")
        // Taking an empty object for missing settings lets the logic and caption lookups below
        // return null without separate checks.
        val settings = json.optJSONObject("settings") ?: JSONObject()
        return when (json.optString("kind")) {
            "question" -> {
                // type is required only for question points; it picks the settings class here, and
                // DisplayEngine uses the same string to pick a displayer.
                val type = json.getString("type")
                SurveyQuestionSurveyPoint(
                    id, title, introduction, type,
                    json.objects("answers").map {
                        // Each answer needs id and text; comment defaults to false.
                        QuestionPointAnswer(it.getLong("id"), it.getString("text"), it.optBoolean("comment", false))
                    },
                    parseQuestionSettings(type, settings),
                )
            }
            "nps" -> SurveyNpsSurveyPoint(
                id, title, introduction,
                SurveyNpsPointSettings(
                    settings.optStringOrNull("answersLayout")?.let { enumValueOf<AnswerLayout>(it) },
                    settings.optStringOrNull("textOnTheLeft"),
                    settings.optStringOrNull("textOnTheRight"),
                    rangeLogic(settings),
                ),
            )
            "form" -> SurveyFormSurveyPoint(
                id, title, introduction,
                json.objects("fields").map {
                    // Field id and type are required; label uses optString, so unlike the other
                    // optional texts here it is never null, and required defaults to false.
                    SurveyFormField(it.getLong("id"), it.getString("type"), it.optString("label"), it.optBoolean("required", false))
                },
                SurveyFormPointSettings(logic(settings) { parseFormLogic(it) }),
            )
            "cta" -> SurveyCtaSurveyPoint(
                id, title, introduction,
                json.optJSONObject("button")?.let {
                    // A missing button object leaves the CTA settings null; a button type other
                    // than close or link, including none, becomes a next button.
                    val text = it.optStringOrNull("text")
                    when (it.optString("type")) {
                        "close" -> ButtonCloseCtaSettings(text)
                        "link" -> ButtonLinkCtaSettings(text, it.optStringOrNull("link"))
                        else -> ButtonNextCtaSettings(text)
                    }
                },
            )
            else -> null
        }
    }

    /**
     * The shared keys are read up front even for types that ignore them; single, multiple, text,
     * date and csat take no captions, and an unknown type returns null settings while parsePoint
     * still keeps the point.
     */
    private fun parseQuestionSettings(type: String, json: JSONObject): SurveyQuestionPointSettings? {
        val left = json.optStringOrNull("leftText")
        val right = json.optStringOrNull("rightText")
        val randomOrder = json.optBoolean("randomOrder", false)
        // Example: type shape with settings holding only shape set to star gives
        // SurveyPointShapeSettings with null logic, star, and null left and right texts.
        return when (type) {
            "single" -> SurveyPointSingleSettings(logic(json) { SurveyPointSingleLogic(it.order(), it.goTo(), it.condition<SurveyLogicSingleCondition>(), it.longs("values")) }, randomOrder)
            "multiple" -> SurveyPointMultipleSettings(logic(json) { SurveyPointMultipleLogic(it.order(), it.goTo(), it.condition<SurveyLogicMultipleCondition>(), it.longs("values")) }, randomOrder)
            "text" -> SurveyPointTextSettings(logic(json) { SurveyPointTextLogic(it.order(), it.goTo(), it.condition<SurveyLogicTextCondition>(), it.operator("operator"), it.strings("values")) })
            "date" -> SurveyPointDateSettings(logic(json) { SurveyPointDateLogic(it.order(), it.goTo(), it.condition<SurveyLogicDateCondition>()) })
            "csat" -> SurveyPointCsatSettings(rangeLogic(json))
            "numerical" -> SurveyPointNumericalSettings(rangeLogic(json), left, right)
            "shape" -> SurveyPointShapeSettings(rangeLogic(json), json.optStringOrNull("shape"), left, right)
            "smiley_scale" -> SurveyPointSmileyScaleSettings(rangeLogic(json), left, right)
            else -> null
        }
    }

    /**
     * Parses one form rule: its order, goTo and logicOperator, then each group's condition,
     * fieldOperator and field ids; a missing groups array gives no groups.
     */
    private fun parseFormLogic(json: JSONObject) = SurveyPointFormLogic(
        json.order(), json.goTo(), json.operator("logicOperator"),
        json.objects("groups").map { SurveyLogicFormGroup(it.condition<SurveyLogicFormCondition>(), it.operator("fieldOperator"), it.longs("fields")) },
    )

    /**
     * Shared by NPS points and the csat, numerical, shape and smiley_scale question types, which
     * all build SurveyPointRangeLogic.
     */
    private fun rangeLogic(json: JSONObject) =
        logic(json) { SurveyPointRangeLogic(it.order(), it.goTo(), it.condition<SurveyLogicRangeCondition>(), it.longs("values")) }

    /**
     * Returns null, not an empty list, when settings has no logic array, so absent logic can be
     * told from empty logic; rules keep array order, and nothing here sorts them by order.
     */
    private fun <T> logic(json: JSONObject, parse: (JSONObject) -> T): List<T>? =
        json.optJSONArray("logic")?.objects()?.map(parse)

    /**
     * A missing relation means AND; a name outside AudienceRelation throws
     * IllegalArgumentException.
     */
    private fun relation(json: JSONObject) =
        json.optStringOrNull("relation")?.let { enumValueOf<AudienceRelation>(it) } ?: AudienceRelation.AND

    /**
     * A missing order reads as 0.
     */
    private fun JSONObject.order() = optInt("order", 0)
    /**
     * goTo is null when absent, and such rules are still kept.
     */
    private fun JSONObject.goTo() = optLongOrNull("goTo")
    /**
     * reified lets enumValueOf name the target enum at each call:
     * condition<SurveyLogicRangeCondition>() maps IS_BETWEEN to that constant, and an unknown name
     * throws.
     */
    private inline fun <reified E : Enum<E>> JSONObject.condition(): E? = optStringOrNull("condition")?.let { enumValueOf<E>(it) }
    private fun JSONObject.operator(key: String) = optStringOrNull(key)?.let { enumValueOf<SurveyLogicOperator>(it) }

    /**
     * These helpers treat a missing array as empty, but getJSONObject still throws on an element
     * that is not an object, and getLong on one that is not a number.
     */
    private fun JSONObject.array(key: String): JSONArray = optJSONArray(key) ?: JSONArray()
    private fun JSONObject.objects(key: String): List<JSONObject> = array(key).objects()
    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }
    private fun JSONObject.strings(key: String): List<String> = array(key).let { a -> (0 until a.length()).map { a.getString(it) } }
    private fun JSONObject.longs(key: String): List<Long> = array(key).let { a -> (0 until a.length()).map { a.getLong(it) } }
    /**
     * isNull covers both a missing key and an explicit JSON null, so either gives null; a present
     * non-string value comes back as its text form.
     */
    private fun JSONObject.optStringOrNull(key: String): String? = if (isNull(key)) null else optString(key)
    /**
     * A present value that is not a boolean or the string true or false reads as false rather than
     * null.
     */
    private fun JSONObject.optBooleanOrNull(key: String): Boolean? = if (isNull(key)) null else optBoolean(key)
    /**
     * A present value that cannot be read as a number reads as 0 rather than null.
     */
    private fun JSONObject.optLongOrNull(key: String): Long? = if (isNull(key)) null else optLong(key)
}
