package com.talsano.surveys.presentation.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.talsano.surveys.entities.survey.theme.ColorScheme

/**
 * The screen of one survey point: a card that holds the point's content and submit fragments. A
 * screen the system re-creates without its survey (after the process ended) removes itself.
 */
abstract class SurveyPointFragment<T : ColorScheme> : Fragment() {
    internal var displayer: SurveyPointDisplayer<*>? = null

    val pointDisplayer: SurveyPointDisplayer<*>
        get() = checkNotNull(displayer) { "The survey point screen has no survey" }

    abstract fun onViewCreated(
        view: View,
        displayEngine: DisplayEngine,
        displayConfiguration: DisplayConfiguration,
        colorScheme: T,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (displayer == null) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val displayer = displayer ?: return
        @Suppress("UNCHECKED_CAST")
        onViewCreated(
            view,
            displayer.displayEngine,
            displayer.getDisplayConfiguration(),
            displayer.displayEngine.colorScheme as T,
        )
    }

    protected fun drawStatusBarColor(color: Int) {
        activity?.window?.statusBarColor = color
    }
}
