/*
 * Lays out the answers of a shape-rating question as a row or a list of shape icons, with optional
 * left and right labels. applyColorScheme must run before bindData, because bindData builds the
 * adapter with the stored scheme. bindData picks a vertical or horizontal layout from the answer
 * count and the orientation, and sizes horizontal items through RecyclerViewMetricsCalculator. It
 * keeps the adapter so that setOnShapeItemClickListener can attach a listener to it afterwards.
 */
package com.talsano.surveys.presentation.question.shape.micro

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.question.shape.micro.adapters.HorizontalRatingItemDecoration
import com.talsano.surveys.presentation.question.shape.micro.adapters.MicroShapeAdapter
import com.talsano.surveys.presentation.question.shape.micro.adapters.MicroShapeHorizontalAdapter
import com.talsano.surveys.presentation.question.shape.micro.adapters.MicroShapeVerticalAdapter
import com.talsano.surveys.utils.RecyclerViewMetricsCalculator

class MicroShapeView @JvmOverloads constructor(
    context: Context,
    attrsSet: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : FrameLayout(context, attrsSet, defStyleAttrs) {

    private val recyclerView: RecyclerView
    /**
     * Stays null until bindData runs, so a listener set before then is dropped.
     */
    private var adapter: MicroShapeAdapter? = null
    private val leftDescriptionTextView: TextView
    private val rightDescriptionTextView: TextView
    /**
     * Reading this in bindData before applyColorScheme has set it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var colorScheme: MicroColorScheme

    init {
        // Passing this view as the root attaches the inflated layout to the frame, so the children
        // are found through rootView.
        val rootView = View.inflate(context, R.layout.view_micro_shape, this)
        recyclerView = rootView.findViewById(R.id.view_micro_shape_recycler)
        leftDescriptionTextView = rootView.findViewById(R.id.view_micro_shape_label_left)
        rightDescriptionTextView = rootView.findViewById(R.id.view_micro_shape_label_right)
    }

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme
        leftDescriptionTextView.setTextColor(colorScheme.answer)
        rightDescriptionTextView.setTextColor(colorScheme.answer)
    }

    fun bindData(isLandscape: Boolean, surveyPoint: SurveyQuestionSurveyPoint?, screenWidth: Int, pagePadding: Int) {
        // A null survey point or null answers count as zero, which keeps the layout horizontal.
        val answersSize = surveyPoint?.answers?.size ?: 0
        // More than five answers in portrait are listed vertically
        val shouldForceVertical = answersSize > 5 && !isLandscape
        // The reverseLayout flag equals shouldForceVertical, so vertical lists are laid out from
        // the bottom up. With six answers in portrait the first answer sits at the bottom, while
        // six answers in landscape stay in a left-to-right row.
        recyclerView.layoutManager = LinearLayoutManager(context, if (shouldForceVertical) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL, shouldForceVertical)
        // The safe cast gives null for other settings types, which means no drawable, empty labels
        // and null settings passed to the vertical adapter.
        val shapeSettings = surveyPoint?.settings as? SurveyPointShapeSettings
        val shapeDrawable = createShapeDrawable(context, shapeSettings?.shape)
        val answers = surveyPoint?.answers ?: emptyList()
        if (shouldForceVertical) {
            adapter = MicroShapeVerticalAdapter(answers, colorScheme, shapeDrawable, shapeSettings)
            recyclerView.adapter = adapter as MicroShapeVerticalAdapter
        } else {
            // The horizontal item width is computed from the screen width, the page padding, the
            // item spacing, the icon size and the answer count.
            val metrics = RecyclerViewMetricsCalculator.computeLayoutMetrics(
                    screenWidth,
                    pagePadding,
                    context.resources.getDimension(R.dimen.talsano_micro_question_shape_horizontal_item_spacing).toInt(),
                    context.resources.getDimension(R.dimen.talsano_micro_question_shape_horizontal_image_size).toInt(),
                    answersSize
                )
            adapter = MicroShapeHorizontalAdapter(answers, colorScheme, shapeDrawable, metrics.itemWidth)
            recyclerView.adapter = adapter as MicroShapeHorizontalAdapter
            // The same metrics object feeds both the adapter's item width and this decoration.
            recyclerView.addItemDecoration(HorizontalRatingItemDecoration(answersSize, metrics))
        }
        // Labels appear only in the horizontal layout, and missing texts are shown as empty.
        leftDescriptionTextView.visibility = if (shouldForceVertical) View.GONE else View.VISIBLE
        leftDescriptionTextView.text = shapeSettings?.leftText ?: ""
        rightDescriptionTextView.visibility = if (shouldForceVertical) View.GONE else View.VISIBLE
        rightDescriptionTextView.text = shapeSettings?.rightText ?: ""
    }

    /**
     * Maps the settings' shape name to a bundled icon. Any other name, or null, gives a null
     * drawable, which is passed on to the adapter as it is.
     */
    private fun createShapeDrawable(context: Context, shape: String?): Drawable? =
        when (shape) {
            "hearts" -> ContextCompat.getDrawable(context, R.drawable.ic_micro_heart)
            "stars" -> ContextCompat.getDrawable(context, R.drawable.ic_micro_star)
            "thumbs" -> ContextCompat.getDrawable(context, R.drawable.ic_micro_thumb)
            else -> null
        }

    /**
     * Reaches only the adapter built by the latest bindData. Before bindData the call does
     * nothing, and a later bindData creates a fresh adapter without the listener.
     */
    fun setOnShapeItemClickListener(listener: MicroShapeAdapter.Listener?) {
        adapter?.listener = listener
    }
}
