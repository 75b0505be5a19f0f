/*
 * Lists suggested messages from groups, flattened into single rows that each carry their group's
 * category. Each holder receives this adapter as its listener. The adapter forwards taps to
 * whichever listener was registered and drops them when none is set.
 */
package com.privinix.presentation.editor.textoptions.message

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privinix.R
import com.privinix.presentation.editor.pojo.SuggestedMessageGroupPojo

class SuggestedMessageAdapter : RecyclerView.Adapter<SuggestedMessageViewHolder>(),
                                OnSuggestedMessageSelectedListener {

    private var messages  : List<SuggestedMessage> = emptyList()
    private var onSuggestedMessageSelectedListener: OnSuggestedMessageSelectedListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedMessageViewHolder {
        val view = LayoutInflater
                .from(parent.context)
                .inflate( R.layout.textoptions_suggested_message_item, parent, false)
        return SuggestedMessageViewHolder(view)
    }

    override fun onBindViewHolder(holder: SuggestedMessageViewHolder, position: Int) {
        val message = messages[position]
        holder.bindView(message, this)
    }

    override fun getItemCount() =
            messages.size

    /**
     * Flattens the groups in order into (category, message) pairs and numbers them across the
     * whole list: groups A with [x, y] and B with [z] give positions 0 A x, 1 A y and 2 B z. An
     * empty group adds no rows.
     */
    fun setSuggestedMessages(messages: List<SuggestedMessageGroupPojo>) {
        this.messages = messages
                .flatMap { suggestedMessageGroup ->
                    suggestedMessageGroup
                            .messages
                            .map { suggestedMessageGroup.category to it }
                }
                .mapIndexed { i, category2message ->
                    SuggestedMessage(i, category2message.first, category2message.second)
                }

        // The whole list is rebound because positions and counts may all change.
        notifyDataSetChanged()
    }

    fun setOnSuggestedMessageSelectedListener(onSuggestedMessageSelectedListener: OnSuggestedMessageSelectedListener) {
        this.onSuggestedMessageSelectedListener = onSuggestedMessageSelectedListener
    }

    override fun onSuggestedMessageSelected(selectedMessage: SuggestedMessage) {
        onSuggestedMessageSelectedListener?.onSuggestedMessageSelected(selectedMessage)
    }
}
