/*
 * Inflates the top-anchor menu item layout into a RecyclerView holder that only wraps the
 * binding's root view and binds no data.
 */
package com.privinix.presentation.main.account.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.AccountTopAnchorMenuItemBinding

class TopAnchorViewHolder(binding: AccountTopAnchorMenuItemBinding): RecyclerView.ViewHolder(binding.root) {
    
    companion object {
        
        /**
         * Passes parent so the layout's params resolve, but attachToRoot is false because
         * RecyclerView attaches the returned item view itself.
         */
        fun createHolder(parent: ViewGroup): TopAnchorViewHolder {
            val binding = AccountTopAnchorMenuItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            
            return TopAnchorViewHolder(binding)
        }
        
    }
    
}
