/*
 * A FrameLayout holds a RecyclerView of answer choices and two side description labels.
 * applyColorScheme stores the scheme that bindData later passes to the adapter, so it must be
 * called first or the lateinit read throws. Each bindData call builds a new layout manager and a
 * new adapter. Click listeners are handed to whichever adapter is current.
 */
package com.talsano.surveys.presentation.question.numerical.micro

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

class MicroNumericalView @JvmOverloads constructor(
    context: Context,
    attrsSet: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : FrameLayout(context, attrsSet, defStyleAttrs) {

    private val recyclerView: RecyclerView
    private val leftDescriptionTextView: TextView
    private val rightDescriptionTextView: TextView

    private lateinit var colorScheme: MicroColorScheme

    private var adapter: MicroNumericalAdapter? = null

    init {
        val root = View.inflate(context, R.layout.view_micro_numerical, this)
        recyclerView = root.findViewById(R.id.view_micro_numerical_recycler)
        leftDescriptionTextView = root.findViewById(R.id.view_micro_numerical_label_left)
        rightDescriptionTextView = root.findViewById(R.id.view_micro_numerical_label_right)
    }

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme
        leftDescriptionTextView.setTextColor(colorScheme.answer)
        rightDescriptionTextView.setTextColor(colorScheme.answer)
    }

    fun bindData(isLandscape: Boolean, surveyPoint: SurveyQuestionSurveyPoint?) {

        // Landscape lays rows out horizontally in list order. Portrait stacks them vertically with
        // reverseLayout set, so for answers 0..10 the 10 sits at the top and 0 at the bottom.
        recyclerView.layoutManager = LinearLayoutManager(
            context,
            if (isLandscape) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
            !isLandscape
        )
        // The safe cast turns settings of any other type into null, and the labels are then left
        // blank. A null point yields an empty list.
        val settings = surveyPoint?.settings as? SurveyPointNumericalSettings
        val items = surveyPoint?.answers.orEmpty()
        val adapter = MicroNumericalAdapter(items, isLandscape, colorScheme, settings)
        // The new adapter starts with no listener, so a listener set before this call is lost and
        // must be set again.
        this.adapter = adapter
        recyclerView.adapter = adapter
        // The side labels show in both orientations, and in portrait the first and last rows also
        // repeat these texts.
        leftDescriptionTextView.text = settings?.leftText ?: ""
        rightDescriptionTextView.text = settings?.rightText ?: ""
    }

    fun setOnNumericalItemClickListener(listener: MicroNumericalAdapter.Listener?) {
        // Does nothing before bindData, because no adapter exists yet.
        adapter?.setListener(listener)
    }

}
