/*
 * Picks the survey point that follows a question by checking that question's branching rules
 * against the respondent's answer. Each public method takes one question type's answer and rules,
 * sorts the rules by orderNumber and returns the goTo of the first rule its private resolver
 * accepts, or null when no rule matches or the list is empty. The class holds no state, so calls
 * need no set order. A rule whose condition or operator is null never matches. Form rules nest two
 * levels: groups are joined by the rule's logicOperator, and fields inside a group by its
 * fieldOperator.
 */
package com.talsano.surveys.components.surveyLogic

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

internal class SurveyLogicImpl : SurveyLogic {

    /**
     * Lower orderNumber wins, so a catch-all HAS_ANY_VALUE rule takes effect only after the rules
     * sorted ahead of it have failed.
     */
    override fun getTextQuestionNextPointId(text: String?, logics: List<SurveyPointTextLogic>): Long? {
        return logics
            .sortedBy { it.orderNumber }
            .firstOrNull { resolveTextLogic(text, it) }
            ?.goTo
    }

    private fun resolveTextLogic(text: String?, logic: SurveyPointTextLogic): Boolean {
        val condition = logic.condition ?: return false
        return when (condition) {
            // Whitespace-only text counts as unanswered, and so does null.
            SurveyLogicTextCondition.QUESTION_IS_ANSWERED -> text?.isNotBlank() == true
            SurveyLogicTextCondition.QUESTION_IS_NOT_ANSWERED -> text?.isNotBlank() != true
            SurveyLogicTextCondition.HAS_ANY_VALUE -> true
            // Matching is a case-insensitive substring test. For example, with text "Great
            // Service" and values ["service", "bad"], OR matches on "service" but AND fails on
            // "bad".
            SurveyLogicTextCondition.ANSWER_CONTAINS -> {
                when (logic.operator ?: return false) {
                    SurveyLogicOperator.OR -> logic.values.let {
                        // An OR rule with no values never matches, and a null answer makes the
                        // whole OR check false.
                        if (it.isEmpty()) return false
                        else it.any { checkAnswer -> text?.lowercase()?.contains(checkAnswer.lowercase()) ?: return@let false }
                    }

                    // A null answer returns false from the resolver at once instead of counting as
                    // one failed value.
                    SurveyLogicOperator.AND -> logic.values.all { checkAnswer ->
                        text?.lowercase()?.contains(checkAnswer.lowercase()) ?: return@resolveTextLogic false
                    }
                }
            }

            // OR matches when at least one value is absent from the text. AND matches only when
            // every value is absent. A null answer fails both.
            SurveyLogicTextCondition.ANSWER_DOES_NOT_CONTAIN -> {
                when (logic.operator ?: return false) {
                    SurveyLogicOperator.OR -> logic.values.let {
                        if (it.isEmpty()) return false
                        else it.any { checkAnswer -> text?.lowercase()?.contains(checkAnswer.lowercase())?.not() ?: return@let false }
                    }

                    SurveyLogicOperator.AND -> logic.values.all { checkAnswer ->
                        text?.lowercase()?.contains(checkAnswer.lowercase())?.not() ?: return@resolveTextLogic false
                    }
                }
            }
        }
    }

    override fun getDateQuestionNextPointId(date: String?, logics: List<SurveyPointDateLogic>): Long? {
        return logics
            .sortedBy { it.orderNumber }
            .firstOrNull { resolveDateLogic(date, it) }
            ?.goTo
    }

    /**
     * Date answers are only tested for presence: the date string is never parsed or compared.
     */
    private fun resolveDateLogic(date: String?, logic: SurveyPointDateLogic): Boolean {
        val condition = logic.condition ?: return false
        return when (condition) {
            SurveyLogicDateCondition.QUESTION_IS_ANSWERED -> date?.isNotBlank() == true
            SurveyLogicDateCondition.QUESTION_IS_NOT_ANSWERED -> date?.isNotBlank() != true
            SurveyLogicDateCondition.HAS_ANY_VALUE -> true
        }
    }

    override fun getRangeQuestionNextPointId(rate: Long, logics: List<SurveyPointRangeLogic>): Long? {
        return logics
            .sortedBy { it.orderNumber }
            .firstOrNull { resolveRangeLogic(rate, it) }
            ?.goTo
    }

    private fun resolveRangeLogic(rate: Long, logic: SurveyPointRangeLogic): Boolean {
        val condition = logic.condition ?: return false
        return when (condition) {
            // IS_NOT with an empty value list matches every rate.
            SurveyLogicRangeCondition.IS_NOT -> !logic.values.contains(rate)
            SurveyLogicRangeCondition.IS_BETWEEN -> {
                // Bounds are read as [low, high], and both ends count. For example, rate 5 with
                // values [1, 5] matches. Any value list that does not hold exactly two entries is
                // rejected.
                if (logic.values.size == 2) {
                    rate in logic.values[0]..logic.values[1]
                } else {
                    false
                }
            }

            SurveyLogicRangeCondition.IS -> logic.values.contains(rate)
            SurveyLogicRangeCondition.HAS_ANY_VALUE -> true
        }
    }

    override fun getSingleQuestionNextPointId(answerId: Long, logics: List<SurveyPointSingleLogic>): Long? {
        return logics
            .sortedBy { it.orderNumber }
            .firstOrNull { resolveSingleLogic(answerId, it) }
            ?.goTo
    }

    private fun resolveSingleLogic(answerId: Long, logic: SurveyPointSingleLogic): Boolean {
        val condition = logic.condition ?: return false
        return when (condition) {
            // Matches by the id of the chosen answer, not by its text.
            SurveyLogicSingleCondition.IS -> logic.values.contains(answerId)
            SurveyLogicSingleCondition.IS_NOT -> !logic.values.contains(answerId)
            SurveyLogicSingleCondition.HAS_ANY_VALUE -> true
        }
    }

    override fun getMultipleQuestionNextPointId(answersIds: List<Long>, logics: List<SurveyPointMultipleLogic>): Long? {
        return logics
            .sortedBy { it.orderNumber }
            .firstOrNull { resolveMultipleLogic(answersIds, it) }
            ?.goTo
    }

    private fun resolveMultipleLogic(answerIds: List<Long>, logic: SurveyPointMultipleLogic): Boolean {
        val condition = logic.condition ?: return false
        return when (condition) {
            // Sorting both sides makes order irrelevant but keeps duplicates significant. For
            // example, answers [3, 1] match values [1, 3], but [1, 1, 3] do not. An empty
            // selection never matches.
            SurveyLogicMultipleCondition.IS_EXACTLY -> answerIds.isNotEmpty() && answerIds.sorted() == logic.values.sorted()
            // Every rule value must be among the selected ids, and extra selections are allowed.
            // An empty value list is rejected.
            SurveyLogicMultipleCondition.INCLUDES_ALL -> logic.values.isNotEmpty() && answerIds.containsAll(logic.values)
            SurveyLogicMultipleCondition.INCLUDES_ANY -> answerIds.isNotEmpty() && answerIds.any { logic.values.contains(it) }
            // An empty selection never matches here, so skipping the question does not count as
            // avoiding the listed answers.
            SurveyLogicMultipleCondition.DOES_NOT_INCLUDE_ANY -> answerIds.isNotEmpty() && answerIds.none { logic.values.contains(it) }
            SurveyLogicMultipleCondition.HAS_ANY_VALUE -> true
        }
    }

    override fun getFormQuestionNextPointId(answers: List<Pair<Long, String?>>, logics: List<SurveyPointFormLogic>): Long? {
        return logics
            .sortedBy { it.orderNumber }
            .firstOrNull { resolveFormLogic(answers, it) }
            ?.goTo
    }

    /**
     * OR over no groups is false because any() finds nothing. AND over no groups is checked
     * explicitly so it does not pass vacuously.
     */
    private fun resolveFormLogic(answers: List<Pair<Long, String?>>, logic: SurveyPointFormLogic): Boolean {
        val logicOperator = logic.logicOperator ?: return false
        return when (logicOperator) {
            SurveyLogicOperator.OR -> {
                logic.groups.any { formGroup -> resolveFormGroup(answers, formGroup) }
            }

            SurveyLogicOperator.AND -> {
                logic.groups.let { formGroups ->
                    return if (formGroups.isEmpty()) false
                    else formGroups.all { formGroup -> resolveFormGroup(answers, formGroup) }
                }
            }
        }
    }

    /**
     * Dispatches on the group's condition. A group with no condition fails, and that failure
     * counts as a miss in the rule's OR or AND.
     */
    private fun resolveFormGroup(answers: List<Pair<Long, String?>>, formGroup: SurveyLogicFormGroup): Boolean {
        val condition = formGroup.condition ?: return false
        return when (condition) {
            SurveyLogicFormCondition.IS_FILLED_IN -> resolveIsFilledInFormLogic(answers, formGroup)
            SurveyLogicFormCondition.IS_NOT_FILLED_IN -> resolveIsNotFilledInFormLogic(answers, formGroup)
            SurveyLogicFormCondition.HAS_ANY_VALUE -> resolveHasAnyValueFormLogic(answers, formGroup)
        }
    }

    /**
     * Each field is looked up by id in answers, and only the first pair with that id is used.
     */
    private fun resolveIsFilledInFormLogic(answers: List<Pair<Long, String?>>, formGroup: SurveyLogicFormGroup): Boolean {
        val fieldOperator = formGroup.fieldOperator ?: return false
        return when (fieldOperator) {
            SurveyLogicOperator.OR -> {
                // A field counts as filled only when its answer exists, is non-null and is not
                // blank.
                formGroup.fields.any { fieldId ->
                    answers.firstOrNull { it.first == fieldId }?.second?.isNotBlank() == true
                }
            }

            SurveyLogicOperator.AND -> {
                formGroup.fields.let { fields ->
                    return if (fields.isEmpty()) false
                    else {
                        // A listed field with no answer, or with a null value, ends the whole
                        // check as false, not just that field.
                        fields.all { fieldId ->
                            answers.firstOrNull { it.first == fieldId }?.second?.isNotBlank() ?: return@resolveIsFilledInFormLogic false
                        }
                    }
                }
            }
        }
    }

    /**
     * Here a field counts as not filled only when its answer exists with a blank, non-null value.
     * A missing field or a null value is not treated as empty.
     */
    private fun resolveIsNotFilledInFormLogic(answers: List<Pair<Long, String?>>, formGroup: SurveyLogicFormGroup): Boolean {
        val fieldOperator = formGroup.fieldOperator ?: return false
        return when (fieldOperator) {
            SurveyLogicOperator.OR -> {
                formGroup.fields.any { fieldId ->
                    answers.firstOrNull { it.first == fieldId }?.second?.isBlank() == true
                }
            }

            SurveyLogicOperator.AND -> {
                formGroup.fields.let { fields ->
                    return if (fields.isEmpty()) false
                    else {
                        // As in the filled-in check, a missing or null answer for any field makes
                        // the AND result false.
                        fields.all { fieldId ->
                            answers.firstOrNull { it.first == fieldId }?.second?.isBlank() ?: return@resolveIsNotFilledInFormLogic false
                        }
                    }
                }
            }
        }
    }

    /**
     * The -1 check runs before the fieldOperator check, so a group holding -1 matches even when
     * its operator is null.
     */
    private fun resolveHasAnyValueFormLogic(answers: List<Pair<Long, String?>>, formGroup: SurveyLogicFormGroup): Boolean {
        return when {
            // A field id of -1 makes the group match regardless of the answers
            formGroup.fields.any { fieldId -> fieldId == -1L } -> true
            else -> {
                val fieldOperator = formGroup.fieldOperator ?: return false
                when (fieldOperator) {
                    SurveyLogicOperator.OR -> {
                        // A field counts as soon as any answer pair carries its id, even when that
                        // pair's value is null or blank.
                        formGroup.fields.any { fieldId -> answers.any { it.first == fieldId } }
                    }

                    SurveyLogicOperator.AND -> {
                        // An empty field list is rejected for AND. Under OR, any() over no fields
                        // already gives false.
                        if (formGroup.fields.isEmpty()) false
                        else formGroup.fields.all { fieldId -> answers.any { it.first == fieldId } }
                    }
                }
            }
        }
    }

    companion object
}
