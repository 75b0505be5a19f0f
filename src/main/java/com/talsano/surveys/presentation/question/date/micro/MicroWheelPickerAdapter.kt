/*
 * Supplies RecyclerView rows for a wheel picker, each showing one string label in the scheme's
 * answer color. Assigning data copies the list and refreshes every row.
 */
package com.talsano.surveys.presentation.question.date.micro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

internal class MicroWheelPickerAdapter(
    private val colorScheme: MicroColorScheme
) : RecyclerView.Adapter<MicroWheelPickerAdapter.WheelVH>() {

    var data: List<String> = listOf()
        set(value) {
            // Copying means later changes to the caller's list do not reach the adapter until data
            // is assigned again.
            field = ArrayList(value) // to prevent from data modification
            // The whole list is refreshed because no diff is worked out between the old and new
            // values.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: WheelVH, position: Int) {
        holder.onBind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WheelVH {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_micro_wheel, parent, false)

        return WheelVH(view)
    }

    override fun getItemCount() = data.size

    /**
     * The holder is inner so it can read the adapter's colorScheme. The text color is set once
     * when the holder is created, not on each bind.
     */
    inner class WheelVH(view: View) : RecyclerView.ViewHolder(view) {
        private val labelTextView =
            itemView.findViewById<TextView>(R.id.item_micro_wheel_label)

        init {
            labelTextView.setTextColor(colorScheme.answer)
        }

        fun onBind(item: String) {
            labelTextView.text = item
        }
    }
}
