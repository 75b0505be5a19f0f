/*
 * Holds the helpers shared by the smiley scale fragments: index the answers by their text, turn a
 * smiley click into a submitted SurveyAnswer, and test whether the scale has three options.
 */
package com.talsano.surveys.presentation.question.smileyscale

import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.SubmitListener

object SmileyScaleUtils {
    @JvmStatic
    fun convertAnswersToMap(answers: List<QuestionPointAnswer>): MutableMap<String, QuestionPointAnswer> {
        // Duplicate texts collapse to one entry, and the later answer wins: two answers both named
        // "Neutral", with ids 1 and 2, yield one entry holding id 2. The map can therefore be
        // smaller than the list.
        return HashMap<String, QuestionPointAnswer>(answers.size).also { map ->
            answers.forEach {
                map[it.possibleAnswer] = it
            }
        }
    }

    @JvmStatic
    fun onSmileyClicked(questionPointAnswer: QuestionPointAnswer, submitListener: SubmitListener) {
        // Both `answer` and `content` carry the same possible-answer text.
        val answer = SurveyAnswer().apply {
            questionAnswerId = questionPointAnswer.id
            this.answer = questionPointAnswer.possibleAnswer
            content = questionPointAnswer.possibleAnswer
        }
        submitListener.onSubmit(answer)
    }

    @JvmStatic
    fun isThreeOptionsSmileyScale(optionCount: Int): Boolean {
        return optionCount == 3
    }
}
