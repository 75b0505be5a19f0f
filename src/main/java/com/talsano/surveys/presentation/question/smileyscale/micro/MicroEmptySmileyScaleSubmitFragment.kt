/*
 * Fills the submit slot of a micro-themed smiley scale with a bare Space view built from the
 * inflater's context, so no layout is inflated. With no child views, the find, colour and bind
 * hooks each return Unit and keep no state.
 */
package com.talsano.surveys.presentation.question.smileyscale.micro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.question.smileyscale.SmileyScaleSubmitFragment

/**
 * A smiley scale answers on a tap, so it shows no submit button.
 */
internal class MicroEmptySmileyScaleSubmitFragment : SmileyScaleSubmitFragment<MicroColorScheme>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Space(inflater.context)

    override fun findViews(view: View) = Unit

    override fun applyColorScheme(colorScheme: MicroColorScheme) = Unit

    override fun bindData(savedInstanceState: Bundle?) = Unit
}
