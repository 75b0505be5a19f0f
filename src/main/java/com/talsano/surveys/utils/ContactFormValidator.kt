/*
 * Holds the validation rules for contact-form fields, keyed by field type string. The types
 * "security_info" and "confirmation" get special handling: they never count toward the required
 * check, and their text validators accept any value. A confirmation checkbox must be checked to
 * pass. Error messages exist only for email and confirmation fields.
 */
package com.talsano.surveys.utils

import android.content.Context
import android.util.Patterns
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint

internal object ContactFormValidator {

    /**
     * Returns true at the first required field whose type is neither excluded type, and returns
     * false for a null or empty field list.
     */
    fun doesSurveyFormPointContainRequiredFormField(formFields: SurveyFormSurveyPoint): Boolean {
        if (formFields.allFields == null) return false

        for (formField in formFields.allFields) {
            if (formField.required && formField.fieldType != "security_info" &&
                formField.fieldType != "confirmation"
            ) {
                return true
            }
        }
        return false
    }

    fun getValidatorForTextFormField(formFieldType: String): (String) -> Boolean {
        return when (formFieldType) {
            "security_info", "confirmation" -> { _ -> true }
            "email" -> { value -> value.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(value).matches() }
            else -> { value -> value.isNotBlank() }
        }
    }

    /**
     * Unlike the full validator, this one checks an email only for being non-blank, so "a@" passes
     * here.
     */
    fun getInitialValidatorForTextFormField(formFieldType: String): (String) -> Boolean {
        return if (formFieldType == "confirmation" ||
            formFieldType == "security_info"
        ) {
            { _ -> true }
        } else {
            { value -> value.isNotBlank() }
        }
    }

    /**
     * Only "confirmation" requires the box to be checked; every other type accepts either state.
     */
    fun getValidatorForCheckboxFormField(formFieldType: String): (Boolean) -> Boolean {
        return when (formFieldType) {
            "confirmation" -> { value -> value }
            else -> { _ -> true }
        }
    }

    /**
     * Returns an empty string when the context is null or when the type is not email or
     * confirmation.
     */
    fun getErrorMessageForFormField(
        context: Context?,
        formFieldType: String
    ): String {
        return when (formFieldType) {
            "email" -> context?.getString(R.string.talsano_micro_error_invalid_email) ?: ""
            "confirmation" -> context?.getString(R.string.talsano_micro_error_invalid_confirmation_state)
                ?: ""
            else -> ""
        }
    }
}
