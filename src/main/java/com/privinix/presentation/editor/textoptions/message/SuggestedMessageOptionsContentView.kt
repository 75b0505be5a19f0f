/*
 * Hosts the suggested message list: it inflates its page layout, lays the list out as a vertical
 * staggered grid, and hands the data and listener setters to the adapter it was built with.
 */
package com.privinix.presentation.editor.textoptions.message

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.privinix.R
import com.privinix.presentation.editor.pojo.SuggestedMessageGroupPojo

class SuggestedMessageOptionsContentView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?                = null,
        @AttrRes
        defStyleAttr: Int                   = 0,
        private val messageAdapter: SuggestedMessageAdapter = SuggestedMessageAdapter()
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate( context, R.layout.textoptions_suggested_message_page_view, this )

        findViewById<RecyclerView>(R.id.suggested_message_list).let { messageList ->
            messageList.layoutManager = StaggeredGridLayoutManager(
                    resources.getInteger( com.privinix.resources.R.integer.suggested_messages_span_count ),
                    StaggeredGridLayoutManager.VERTICAL)
            messageList.adapter = messageAdapter
        }
    }

    fun setSuggestedMessages(messages: List<SuggestedMessageGroupPojo>) {
        messageAdapter.setSuggestedMessages(messages)
    }

    fun setOnSuggestedMessageSelectedListener(onSuggestedMessageSelectedListener: OnSuggestedMessageSelectedListener) {
        messageAdapter.setOnSuggestedMessageSelectedListener(onSuggestedMessageSelectedListener)
    }
}
