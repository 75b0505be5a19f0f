/*
 * Unit-tests SurveyLogicImpl directly, without Android, for range, text, multiple-choice and form
 * questions. Each call takes an answer and a rule list and returns the next point id as a Long, or
 * null when no rule matches. Rule constructors take the rule's order first and its target point id
 * second. The first test shows this: the rule with order 1 wins although it is listed second.
 */
package com.talsano.surveys

import com.talsano.surveys.components.surveyLogic.SurveyLogicImpl
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormCondition
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormGroup
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyLogicMultipleCondition
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyLogicRangeCondition
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyLogicTextCondition
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Which point a survey goes on to: the first matching rule by order, per question type. */
class SurveyLogicRulesTest {
    private val logic = SurveyLogicImpl()

    @Test
    fun rulesAreTriedInTheirOrder() {
        // List order differs from rule order. For 9 the order-1 rule (IS_BETWEEN 9..10) matches
        // and gives 10 although the catch-all is listed first; for 3 only HAS_ANY_VALUE matches,
        // giving 20.
        val rules = listOf(
            SurveyPointRangeLogic(2, 20, SurveyLogicRangeCondition.HAS_ANY_VALUE, emptyList()),
            SurveyPointRangeLogic(1, 10, SurveyLogicRangeCondition.IS_BETWEEN, listOf(9, 10)),
        )
        assertEquals(10L, logic.getRangeQuestionNextPointId(9, rules))
        assertEquals(20L, logic.getRangeQuestionNextPointId(3, rules))
        // A rule whose condition is null never matches, so a list of only that rule yields null.
        assertNull(logic.getRangeQuestionNextPointId(3, rules.take(1).map { it.copy(condition = null) }))
        // Bounds given as 7 then 3 are not reordered: 5 is not counted as between them, so no
        // point is returned.
        assertNull(logic.getRangeQuestionNextPointId(5, listOf(SurveyPointRangeLogic(1, 7, SurveyLogicRangeCondition.IS_BETWEEN, listOf(7, 3)))))
    }

    @Test
    fun textContainsIgnoresCaseAndJoinsItsValues() {
        // One ANSWER_CONTAINS rule, order 1 leading to point 5, whose values are joined by
        // operator.
        fun contains(operator: SurveyLogicOperator, vararg values: String) = listOf(
            SurveyPointTextLogic(1, 5, SurveyLogicTextCondition.ANSWER_CONTAINS, operator, values.toList()),
        )
        // Matching ignores case: "A Red car" contains both "red" and "CAR", so AND passes and
        // gives 5.
        assertEquals(5L, logic.getTextQuestionNextPointId("A Red car", contains(SurveyLogicOperator.AND, "red", "CAR")))
        assertNull(logic.getTextQuestionNextPointId("A red car", contains(SurveyLogicOperator.AND, "red", "blue")))
        assertEquals(5L, logic.getTextQuestionNextPointId("A red car", contains(SurveyLogicOperator.OR, "red", "blue")))
        // A null answer matches no ANSWER_CONTAINS rule, even under OR.
        assertNull(logic.getTextQuestionNextPointId(null, contains(SurveyLogicOperator.OR, "red")))
        val unanswered = listOf(SurveyPointTextLogic(1, 6, SurveyLogicTextCondition.QUESTION_IS_NOT_ANSWERED, null, emptyList()))
        // An answer of only spaces counts as not answered.
        assertEquals(6L, logic.getTextQuestionNextPointId("  ", unanswered))
    }

    @Test
    fun multipleChoiceMatchesTheSelection() {
        fun rule(condition: SurveyLogicMultipleCondition, vararg ids: Long) = listOf(SurveyPointMultipleLogic(1, 9, condition, ids.toList()))
        // IS_EXACTLY ignores order ([2, 1] matches 1, 2) but a repeated id ([1, 1, 2]) does not
        // match.
        assertEquals(9L, logic.getMultipleQuestionNextPointId(listOf(2, 1), rule(SurveyLogicMultipleCondition.IS_EXACTLY, 1, 2)))
        assertNull(logic.getMultipleQuestionNextPointId(listOf(1, 1, 2), rule(SurveyLogicMultipleCondition.IS_EXACTLY, 1, 2)))
        assertEquals(9L, logic.getMultipleQuestionNextPointId(listOf(1, 2, 3), rule(SurveyLogicMultipleCondition.INCLUDES_ALL, 1, 3)))
        // An empty selection does not pass DOES_NOT_INCLUDE_ANY.
        assertNull(logic.getMultipleQuestionNextPointId(emptyList(), rule(SurveyLogicMultipleCondition.DOES_NOT_INCLUDE_ANY, 1)))
    }

    @Test
    fun formGroupsCheckTheirFields() {
        // One rule, order 1 leading to point 4, with a single field group whose fieldOperator
        // joins the checks on its field ids.
        fun form(condition: SurveyLogicFormCondition, fieldOperator: SurveyLogicOperator, vararg fields: Long) = listOf(
            SurveyPointFormLogic(1, 4, SurveyLogicOperator.AND, listOf(SurveyLogicFormGroup(condition, fieldOperator, fields.toList()))),
        )
        // Field 2 holds only a space, which counts as not filled in.
        val answers = listOf(1L to "ann@example.com", 2L to " ")
        assertEquals(4L, logic.getFormQuestionNextPointId(answers, form(SurveyLogicFormCondition.IS_FILLED_IN, SurveyLogicOperator.AND, 1)))
        // Field 2 is blank, so AND over fields 1 and 2 fails.
        assertNull(logic.getFormQuestionNextPointId(answers, form(SurveyLogicFormCondition.IS_FILLED_IN, SurveyLogicOperator.AND, 1, 2)))
        // OR passes on field 2 alone; field 3 has no entry in the answers.
        assertEquals(4L, logic.getFormQuestionNextPointId(answers, form(SurveyLogicFormCondition.IS_NOT_FILLED_IN, SurveyLogicOperator.OR, 2, 3)))
        // A field id with no entry in the answers does not count as not filled in, so this rule
        // fails.
        assertNull(logic.getFormQuestionNextPointId(answers, form(SurveyLogicFormCondition.IS_NOT_FILLED_IN, SurveyLogicOperator.OR, 3)))
        // HAS_ANY_VALUE passes even with no answers and a field id that appears nowhere.
        assertEquals(4L, logic.getFormQuestionNextPointId(emptyList(), form(SurveyLogicFormCondition.HAS_ANY_VALUE, SurveyLogicOperator.AND, -1)))
    }
}
