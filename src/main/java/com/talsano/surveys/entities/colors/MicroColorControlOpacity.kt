package com.talsano.surveys.entities.colors

/**
 * Opacities (0..1) the micro theme applies to its scheme colours for each kind of control.
 */
enum class MicroColorControlOpacity(val opacityValue: Float) {
    Pressed(0.2f),
    Divider(0.1f),
    SurveyBackgroundDim(0.5f),
    AnswerBackground(0.05f),
    AnswerBorder(0.3f),
    DatePickerOverlay(0.1f),
    ShapeNotSelected(0.3f),
    ButtonDisabled(0.4f),
    InputBackground(0.05f),
    InputHint(0.5f)
}
