/*
 * Builds a micro-styled contact form at runtime, with one child view per form field, then reads
 * validation state and answers back from those views. The survey point arrives as a parcelable
 * argument, and bindData restores it before generateForm adds a view for each field in order.
 * validateAnswer, notifyContentInitialValidationState and getAnswer all find a field's view by
 * that same index, so the container's children must stay aligned with allFields. applyColorScheme
 * must run before bindData, because every view creator reads the stored scheme.
 */
package com.talsano.surveys.presentation.form.micro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.talsano.surveys.R
import com.talsano.surveys.entities.attributes.MicroTalsanoTextInputStyle
import com.talsano.surveys.entities.survey.questions.form.SurveyFormField
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.views.AnswerableView
import com.talsano.surveys.entities.views.InitialValidationView
import com.talsano.surveys.entities.views.ValidationView
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.form.FormFragment
import com.talsano.surveys.utils.ContactFormValidator
import com.talsano.surveys.widgets.MicroTalsanoCheckboxInput
import com.talsano.surveys.widgets.MicroTalsanoDisclaimerView
import com.talsano.surveys.widgets.MicroTalsanoTextInput

internal class MicroFormFragment : FormFragment<MicroColorScheme>() {

    /**
     * Set by applyColorScheme; reading it before that call throws, and every input creator reads
     * it.
     */
    private lateinit var colorScheme: MicroColorScheme
    private lateinit var formContainer: LinearLayout
    /**
     * Null until bindData reads the argument; while null, validateAnswer returns true and
     * getAnswer returns an empty list.
     */
    private var formPoint: SurveyFormSurveyPoint? = null

    object Factory {

        @JvmStatic
        fun newInstance(formPoint: SurveyFormSurveyPoint): MicroFormFragment {
            val micro = MicroFormFragment()
            micro.arguments = Bundle().also {
                // The point travels in the arguments bundle so it survives fragment recreation,
                // and bindData reads it back under the same key.
                it.putParcelable(SURVEY_POINT_ARG, formPoint)
            }
            return micro
        }
    }

    companion object {
        private const val SURVEY_POINT_ARG = "SURVEY_POINT"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_micro_form, container, false)

    override fun findViews(view: View) {
        formContainer = view.findViewById(R.id.fragment_micro_form_forms)
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme
    }

    override fun bindData(savedInstanceState: Bundle?) {
        formPoint = arguments?.getParcelable(SURVEY_POINT_ARG)
        generateForm(formPoint)
    }

    private fun generateForm(formPoint: SurveyFormSurveyPoint?) {
        // The field type picks the widget: confirmation gives a checkbox, security_info gives a
        // disclaimer, and any other type gives a full-width text input with a small bottom margin.
        formPoint?.allFields?.forEach { formField ->
            when (formField.fieldType) {
                "confirmation" -> createCheckboxInput(formField)?.let { checkboxInput ->
                    formContainer.addView(checkboxInput)
                }
                "security_info" -> createDisclaimerView(formField)?.let {
                    formContainer.addView(it)
                }
                else -> {
                    val input = createTextInput(formField)
                    val layoutParams = createTextInputParams()
                    input?.let { formContainer.addView(it, layoutParams) }
                }
            }
        }
    }

    private fun createCheckboxInput(formField: SurveyFormField): MicroTalsanoCheckboxInput? = context?.let {
        MicroTalsanoCheckboxInput(it).apply {
            setInputLabel(formField.label)
            applyColorScheme(colorScheme)
            bindValidation(
                invalidMessage = ContactFormValidator.getErrorMessageForFormField(context, formField.fieldType),
                validator = ContactFormValidator.getValidatorForCheckboxFormField(formField.fieldType)
            )
        }
    }

    private fun createDisclaimerView(formField: SurveyFormField): MicroTalsanoDisclaimerView? = context?.let {
        MicroTalsanoDisclaimerView(it).apply {
            applyColorScheme(colorScheme)
            setDisclaimerLabel(formField.label)
        }
    }

    private fun createTextInput(formField: SurveyFormField): MicroTalsanoTextInput? = context?.let {
        MicroTalsanoTextInput(it).apply {
            setInputStyle(MicroTalsanoTextInputStyle.FORM)
            setInputType(getInputType(formField.fieldType))
            applyColorScheme(colorScheme)
            // Each text change rechecks the initial validity of the whole form, not just this
            // field, and reports the result to the content listener.
            bindTextInput("", false) {
                notifyContentInitialValidationState()
            }
            // A required field gets an asterisk, so the label Email becomes Email*, and only
            // required text fields get validators bound.
            setInputLabel("${formField.label}${if (formField.required) "*" else ""}")
            if (formField.required) {
                bindValidation(
                    invalidMessage = ContactFormValidator.getErrorMessageForFormField(context, formField.fieldType),
                    validator = ContactFormValidator.getValidatorForTextFormField(formField.fieldType)
                )
                bindInitialValidation(ContactFormValidator.getInitialValidatorForTextFormField(formField.fieldType))
            }
        }
    }

    private fun createTextInputParams() = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        bottomMargin = resources.getDimensionPixelSize(R.dimen.talsano_micro_space_xs)
    }

    override fun validateAnswer(): Boolean {
        val invalidViews = arrayListOf<View>()
        // Collects the child at each field's index, and skips an index with no child.
        formPoint?.allFields?.forEachIndexed { index, _ ->
            formContainer.getChildAt(index)?.run { invalidViews.add(this) }
        }
        // filter calls validate on every view before none() checks the result, so every invalid
        // field is validated at once. For example, with three fields and one failing, the filtered
        // list has one item and the method returns false.
        return invalidViews.filterIsInstance<ValidationView>()
            .filter { !it.validate() }
            .none()
    }

    private fun notifyContentInitialValidationState() {
        val invalidViews = arrayListOf<View>()
        formPoint?.allFields?.forEachIndexed { index, _ ->
            formContainer.getChildAt(index)?.run { invalidViews.add(this) }
        }
        val initiallyValid = invalidViews.filterIsInstance<InitialValidationView>()
            .filter { !it.isInitiallyValid() }
            .none()
        // Reports true only when no InitialValidationView child says it is initially invalid.
        contentListener.notifyContentInitialValidationStateUpdate(initiallyValid)
    }


    override fun getAnswer(): List<SurveyAnswer> {
        val answers = arrayListOf<SurveyAnswer>()
        formPoint?.allFields?.forEachIndexed { index, formField ->
            val view = formContainer.getChildAt(index)
            // Only children implementing AnswerableView give an answer, tagged with the field's
            // type and id, so the list can be shorter than allFields.
            if (view is AnswerableView) {
                answers.add(SurveyAnswer().apply {
                    answerType = formField.fieldType
                    content = view.getAnswer()
                    answerId = formField.id
                })
            }
        }
        return answers
    }
}
