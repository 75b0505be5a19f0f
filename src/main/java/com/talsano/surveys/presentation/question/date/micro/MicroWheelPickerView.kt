/*
 * Turns a RecyclerView of strings into a wheel picker whose items snap into place, and reports the
 * string a user scroll settles on through onValueChanged. setupView must run first, because it
 * creates the adapter; setWheelData and setNewValue do nothing while the adapter is null.
 * setNewValue scrolls to a value from code. The scroll listener and setNewValue both update
 * currentSnapPosition, so a position already set or already reported is not sent again.
 */
package com.talsano.surveys.presentation.question.date.micro

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

internal class MicroWheelPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrs: Int = 0
) : FrameLayout(context, attrs, defAttrs) {

    private val wheelRecyclerView: RecyclerView
    private val wheelLayoutManager: LinearLayoutManager
    private val wheelSnapHelper: LinearSnapHelper
    private var wheelAdapter: MicroWheelPickerAdapter? = null
    /**
     * Last position reported or set from code. It starts at 0, so if the first settle lands on
     * item 0 no callback fires.
     */
    private var currentSnapPosition = 0

    var onValueChanged: ((String) -> Unit)? = null

    init {
        wheelRecyclerView = inflate(context, R.layout.view_micro_wheel_picker, this)
            .findViewById<RecyclerView>(R.id.view_micro_wheel_picker_recycler)
        wheelLayoutManager = wheelRecyclerView.layoutManager as LinearLayoutManager
        wheelSnapHelper = LinearSnapHelper().apply {
            attachToRecyclerView(wheelRecyclerView)
        }
        wheelRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // The snapped position is only read when scrolling stops, so positions
                        // passed during drag and fling are never reported.
                        val snapPosition = getSnapPosition(wheelSnapHelper, recyclerView)
                        if (currentSnapPosition != snapPosition) {
                            val wheelData = wheelAdapter?.data
                            val snappedValue = wheelData?.get(snapPosition)
                            // If the adapter or its data is null, nothing is reported and
                            // currentSnapPosition stays unchanged, so the next idle state checks
                            // the position again.
                            snappedValue?.let {
                                onValueChanged?.invoke(it)
                                currentSnapPosition = snapPosition
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Finds the view the snap helper treats as the snap target and returns its adapter position.
     * Returns RecyclerView.NO_POSITION if there is no layout manager or no snap view.
     */
    private fun getSnapPosition(snapHelper: SnapHelper, recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView: View = snapHelper.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

    /**
     * Each call builds a new adapter and replaces any earlier one along with its data, so call
     * setWheelData again afterwards.
     */
    fun setupView(colorScheme: MicroColorScheme) {
        val wheelAdapter = MicroWheelPickerAdapter(colorScheme)
        this.wheelAdapter = wheelAdapter
        wheelRecyclerView.adapter = wheelAdapter
    }

    fun setWheelData(data: List<String>) {
        wheelAdapter?.data = data
    }

    fun setNewValue(newValue: String) {
        wheelAdapter?.let { adapter ->
            val snapPosition = adapter.data?.indexOf(newValue) ?: return@let
            // Recording the position before scrolling means the listener will not report this
            // programmatic value as a user change when it next goes idle here.
            currentSnapPosition = snapPosition
            wheelLayoutManager.scrollToPosition(snapPosition)
        }
    }
}
