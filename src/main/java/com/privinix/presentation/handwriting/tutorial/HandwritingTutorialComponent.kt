/*
 * Declares the injection entry point that the handwriting tutorial activity calls to fill its
 * fields.
 */
package com.privinix.presentation.handwriting.tutorial

interface HandwritingTutorialComponent {
    fun inject(handwritingTutorialActivity: HandwritingTutorialActivity)
}
