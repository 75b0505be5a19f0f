package com.talsano.surveys.presentation.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.talsano.surveys.entities.survey.theme.ColorScheme

/**
 * A part of a survey point's screen: once its view exists it finds its views, takes the survey's
 * colours and binds its data, in that order. A fragment the system re-creates without its survey
 * binds nothing.
 */
abstract class ThemedFragment<T : ColorScheme?> : Fragment() {
    lateinit var submitListener: SubmitListener
    internal var themeColors: ColorScheme? = null

    abstract fun findViews(view: View)

    abstract fun applyColorScheme(colorScheme: T)

    abstract fun bindData(savedInstanceState: Bundle?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val scheme = themeColors ?: return
        findViews(view)
        @Suppress("UNCHECKED_CAST")
        applyColorScheme(scheme as T)
        bindData(savedInstanceState)
        onBound()
    }

    internal open fun onBound() = Unit
}
