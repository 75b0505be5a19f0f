package com.talsano.surveys.entities.survey.theme

/**
 * The colours of one theme (ARGB ints).
 */
interface ColorScheme
