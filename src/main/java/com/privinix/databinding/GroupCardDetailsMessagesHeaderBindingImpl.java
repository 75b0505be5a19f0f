/*
 * Writes the link description from a MessagesHeader state. setViewState records the state in bit 0
 * of mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the flags under
 * the lock and sets the text when bit 0 or bit 1 is set. There are no nested bindings or observed
 * fields, so onFieldChange always reports no change.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.privinix.BR;

/**
 * Only linkDescription is filled from the view state; the title and share button carry their texts
 * in the layout.
 */
public class GroupCardDetailsMessagesHeaderBindingImpl extends GroupCardDetailsMessagesHeaderBinding {

    /**
     * No included layouts, so there are no nested bindings to forward to.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title and share are located by ID into slots 2 and 3. linkDescription (slot 1) and the
        // root (slot 0) come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privinix.R.id.title, 2);
        sViewsWithIds.put(com.privinix.R.id.share, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GroupCardDetailsMessagesHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array in the order root, linkDescription, title, share.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupCardDetailsMessagesHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, because the header has neither includes nor observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tag-found views have their binding tags cleared; title and share were found by
        // ID and are left as they are.
        this.linkDescription.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 1 is set here, so the first pass writes the text even when no state is set, and in
        // that case it writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full refresh, and 0x2 & 0x3 is non-zero, so executeBindings
                // still sets the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewState; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((com.privinix.presentation.groupcards.details.ManageCardComponent.MessagesHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0 (0x1). A null state passes through and makes executeBindings write a null text.
     */
    public void setViewState(com.privinix.presentation.groupcards.details.ManageCardComponent.MessagesHeader ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock means a setViewState that runs during this pass marks the
            // next pass instead of being cleared.
            mDirtyFlags = 0;
        }
        com.privinix.presentation.groupcards.details.ManageCardComponent.MessagesHeader viewState = mViewState;
        java.lang.CharSequence viewStateLinkDescription = null;

        // 0x3 covers both flags, so any pending change rewrites the text. For example, after
        // setViewState dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.linkDescription
                    viewStateLinkDescription = viewState.getLinkDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkDescription, viewStateLinkDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
