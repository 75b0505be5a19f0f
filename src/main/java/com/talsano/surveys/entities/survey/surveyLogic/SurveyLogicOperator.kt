/*
 * Joins a rule's conditions, groups or fields; parsed from operator, logicOperator and
 * fieldOperator keys.
 */
package com.talsano.surveys.entities.survey.surveyLogic

enum class SurveyLogicOperator {
    AND,
    OR
}
