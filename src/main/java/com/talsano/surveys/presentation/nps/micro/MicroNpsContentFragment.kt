/*
 * Shows the NPS scale for the micro theme and submits the tapped score. bindData reads the survey
 * point saved by Factory.newInstance and picks one of three answer styles from the answer layout
 * and the screen orientation. It then sets up the adapter, the layout manager and the side labels
 * to match. findViews and applyColorScheme must have run before bindData, since it uses the views
 * and the lateinit colorScheme. The click callback is attached in onStart and cleared in onStop,
 * and each tap becomes a SurveyAnswer passed to submitListener.
 */
package com.talsano.surveys.presentation.nps.micro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.talsano.surveys.R
import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption
import com.talsano.surveys.entities.survey.questions.nps.AnswerLayout
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.nps.NpsContentFragment
import com.talsano.surveys.presentation.nps.micro.adapters.BaseNpsAdapter
import com.talsano.surveys.presentation.nps.micro.adapters.NpsHorizontalAdapter
import com.talsano.surveys.presentation.nps.micro.adapters.NpsPortraitHorizontalAdapter
import com.talsano.surveys.presentation.nps.micro.adapters.NpsVerticalAdapter
import com.talsano.surveys.utils.ScreenUtils
import kotlin.math.min

class MicroNpsContentFragment :
    NpsContentFragment<MicroColorScheme>() {
    private lateinit var colorScheme: MicroColorScheme
    private lateinit var recyclerView: RecyclerView
    private lateinit var descriptionsTopBarrier: View
    private lateinit var leftDescriptionTextView: TextView
    private lateinit var rightDescriptionTextView: TextView
    /**
     * Created in bindData and null until then, so onStart and onStop change nothing on it before
     * the data is bound.
     */
    private var adapter: BaseNpsAdapter<*>? = null

    companion object

    object Factory {
        @JvmStatic
        fun newInstance(surveyPoint: SurveyNpsSurveyPoint): MicroNpsContentFragment {
            val fragment = MicroNpsContentFragment()
            val args = Bundle()
            // bindData reads the point back under this same key.
            args.putParcelable("SURVEY_POINT", surveyPoint)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_micro_nps,
            container,
            false
        )
    }

    override fun onStart() {
        super.onStart()
        // The callback is hooked only while the fragment is started, so taps after onStop reach no
        // listener and the adapter drops its reference to this fragment's method.
        adapter?.onNpsItemClick = ::onNpsItemClick
    }

    override fun onStop() {
        super.onStop()
        adapter?.onNpsItemClick = null
    }

    override fun findViews(inflatedView: View) {
        recyclerView = inflatedView.findViewById(R.id.fragment_micro_nps_recycler)
        leftDescriptionTextView = inflatedView.findViewById(R.id.fragment_micro_nps_label_left)
        rightDescriptionTextView = inflatedView.findViewById(R.id.fragment_micro_nps_label_right)
        descriptionsTopBarrier = inflatedView.findViewById(R.id.fragment_micro_nps_labels_barrier)
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        // Kept for bindData, which passes it to whichever adapter it builds.
        this.colorScheme = colorScheme
        leftDescriptionTextView.setTextColor(colorScheme.answer)
        rightDescriptionTextView.setTextColor(colorScheme.answer)
    }

    override fun bindData(savedInstanceState: Bundle?) {
        val surveyPoint = arguments?.getParcelable<SurveyNpsSurveyPoint>("SURVEY_POINT")
        val isLandscape = ScreenUtils.isLandscape(resources)
        // A missing point, settings or layout falls back to AnswerLayout.Default.
        val answerLayout = surveyPoint?.settings?.answersLayout ?: AnswerLayout.Default
        val answerStyle = BaseNpsAdapter.AnswerStyle.fromLayoutAndOrientation(
            answerLayout,
            isLandscape
        )
        when (answerStyle) {
            BaseNpsAdapter.AnswerStyle.Horizontal -> {
                adapter = NpsHorizontalAdapter(colorScheme)
                recyclerView.layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }

            BaseNpsAdapter.AnswerStyle.Vertical -> {
                adapter = NpsVerticalAdapter(colorScheme, surveyPoint?.settings)
                // The last argument reverses the layout, so the first adapter item is drawn at the
                // bottom.
                recyclerView.layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    true
                )
            }

            BaseNpsAdapter.AnswerStyle.PortraitHorizontal -> {
                val (itemSize, innerSpacing, sideSpacing) = computePortraitHorizontalSizes()
                adapter = NpsPortraitHorizontalAdapter(colorScheme, itemSize)
                // Lays out two rows that scroll horizontally; the item decoration offsets the
                // second row so the items stagger.
                recyclerView.layoutManager = StaggeredGridLayoutManager(
                    2,
                    StaggeredGridLayoutManager.HORIZONTAL
                )
                recyclerView.addItemDecoration(
                    PortraitHorizontalNpsItemDecoration(itemSize, innerSpacing, sideSpacing)
                )
            }
        }

        recyclerView.adapter = adapter

        val leftDescription = surveyPoint?.settings?.textOnTheLeft
        val rightDescription = surveyPoint?.settings?.textOnTheRight
        leftDescriptionTextView.text = resolveDescriptionText(leftDescription, true, answerStyle)
        rightDescriptionTextView.text = resolveDescriptionText(rightDescription, false, answerStyle)

        // The vertical style shows no end labels, so the labels and the barrier above them are
        // removed from the layout.
        val areValuesVisible = answerStyle != BaseNpsAdapter.AnswerStyle.Vertical

        descriptionsTopBarrier.visibility =
            if (areValuesVisible) View.VISIBLE else View.GONE
        leftDescriptionTextView.visibility =
            if (areValuesVisible) View.VISIBLE else View.GONE
        rightDescriptionTextView.visibility =
            if (areValuesVisible) View.VISIBLE else View.GONE
    }

    /**
     * Returns the item size, the gap between items and the margin on each side, all in pixels, for
     * a row of six items.
     */
    private fun computePortraitHorizontalSizes(): Triple<Int, Int, Int> {
        val activity = requireActivity()
        val screenWidth = ScreenUtils.getScreenWidth(activity.windowManager)

        // page padding on both sides
        val pageHorizontalPadding =
            resources.getDimension(R.dimen.talsano_micro_page_padding).toInt()
        val fullPadding = 2 * pageHorizontalPadding

        // 5 spaces between 6 items
        val itemSpacing =
            resources.getDimension(R.dimen.talsano_micro_question_nps_portrait_horizontal_item_spacing)
        val totalSpacing = 5 * itemSpacing

        // max size of 1 item
        val maxItemSize =
            resources.getDimension(R.dimen.talsano_micro_question_nps_portrait_horizontal_max_item_size)

        // 6 items total
        val totalItems = 6 * maxItemSize

        val availableEntireWidth = screenWidth - fullPadding
        // Items shrink only when the screen is too narrow for six items at their largest size.
        // With a 1080 screen, 16 padding, 8 spacing and a 120 max size, the usable width is 1048,
        // and 1048 - 40 = 1008 exceeds 720, so each item is 120.
        val availableItemsWidth = min((availableEntireWidth - totalSpacing).toDouble(), totalItems.toDouble())
        val itemSize = (availableItemsWidth / 6).toInt()

        val availableLeftOverWithoutSpacing = availableEntireWidth - availableItemsWidth
        // Whatever the items and gaps leave unfilled is split between the two sides: 1048 - 720 -
        // 40 = 288, so each side gets 144. On a 600 screen the items become 88 and the side margin
        // is 0.
        val availableLeftOver = availableLeftOverWithoutSpacing - totalSpacing
        val halfLeftOver = (availableLeftOver / 2).toInt()
        return Triple(itemSize, itemSpacing.toInt(), halfLeftOver)
    }

    fun onNpsItemClick(nps: TalsanoNpsAnswerOption) {
        // submit the nps answer
        val answer = SurveyAnswer()
        answer.answer = nps.value.toString()
        answer.content = answer.answer
        answer.answerId = nps.value.toLong()

        submitListener.onSubmit(answer)
    }

    /**
     * Labels are plain text for Horizontal and null for Vertical, where they are hidden anyway.
     * For PortraitHorizontal they are wrapped in a string resource.
     */
    private fun resolveDescriptionText(
        text: String?,
        isLeftSide: Boolean,
        style: BaseNpsAdapter.AnswerStyle
    ): String? {
        return when (style) {
            BaseNpsAdapter.AnswerStyle.Horizontal -> {
                text ?: ""
            }

            BaseNpsAdapter.AnswerStyle.Vertical -> null
            BaseNpsAdapter.AnswerStyle.PortraitHorizontal -> {
                // A blank label stays empty instead of being formatted into the resource around
                // nothing. With no attached context the result is null.
                if (text.isNullOrBlank()) {
                    ""
                } else if (isLeftSide) {
                    context?.getString(
                        R.string.talsano_micro_nps_portrait_horizontal_left_description,
                        text
                    )
                } else {
                    context?.getString(
                        R.string.talsano_micro_nps_portrait_horizontal_right_description,
                        text
                    )
                }
            }
        }
    }
}
