package com.talsano.surveys.presentation.design

/**
 * Builds the fragments of survey points in the theme set last.
 */
internal interface DisplayDesignEngine : DisplayDesignFactory, DisplayDesignThemeLifecycle
