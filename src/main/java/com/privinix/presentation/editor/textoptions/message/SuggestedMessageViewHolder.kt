/*
 * Shows one suggested message as a title and formatted text, and reports the whole message when
 * the item is tapped.
 */
package com.privinix.presentation.editor.textoptions.message

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privinix.R

class SuggestedMessageViewHolder(
        itemView: View
) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    private lateinit var suggestedMessage          : SuggestedMessage
    private lateinit var onSuggestedMessageSelectedListener: OnSuggestedMessageSelectedListener
    private val titleView        = itemView.findViewById<TextView>(R.id.suggested_message_title)
    private val textView         = itemView.findViewById<TextView>(R.id.suggested_message_text)

    /**
     * Must run before a tap can arrive, since onClick reads both lateinit fields. The whole item
     * view is the click target, not just the text.
     */
    fun bindView(suggestedMessage: SuggestedMessage, onSuggestedMessageSelectedListener: OnSuggestedMessageSelectedListener) {
        this.suggestedMessage           = suggestedMessage
        this.onSuggestedMessageSelectedListener = onSuggestedMessageSelectedListener
        itemView.setOnClickListener( this )
        titleView.text = suggestedMessage.category
        // The message text is inserted as an argument into a string resource template rather than
        // shown as it is.
        textView.text  = itemView.resources.getString(
                com.privinix.resources.R.string.textoptions_suggested_message_template, suggestedMessage.message )
    }

    override fun onClick(v: View) {
        onSuggestedMessageSelectedListener.onSuggestedMessageSelected( suggestedMessage )
    }
}
