/*
 * Binds the reminder form layout to a ReminderFormViewState and to two included layouts: a toolbar
 * and an error block. The constructor maps the inflated view tree into a 27-slot array and passes
 * the slots to the base class. It then registers the included bindings and calls invalidateAll to
 * schedule the first bind. Setting the view state, or a whole-object change in an included
 * binding, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock. When the view state or full-refresh bit is set, it copies
 * the header texts and visibility onto the title and description, then runs both included
 * bindings.
 */
package com.privinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.privinix.BR;

public class ReminderFormActivityBindingImpl extends ReminderFormActivityBinding  {

    /**
     * Records which included layout goes into which parent slot: the root (slot 0) hosts
     * generic_error at slot 5, and the app bar (slot 1) hosts toolbar_secondary_back at slot 4.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 26. Slots 1 to 3 are absent here because those views are located
     * through binding tags, which the constructor clears afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count; it must match the count given to mapBindings and cover the
        // highest slot, 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"generic_error"},
            new int[] {5},
            new int[] {com.privinix.R.layout.generic_error});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back"},
            new int[] {4},
            new int[] {com.privinix.R.layout.toolbar_secondary_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privinix.R.id.reminder_form_loading_progress_indicator, 6);
        sViewsWithIds.put(com.privinix.R.id.reminder_form_content, 7);
        sViewsWithIds.put(com.privinix.R.id.reminder_form_name_text_input, 8);
        sViewsWithIds.put(com.privinix.R.id.reminder_form_name_edit_text, 9);
        sViewsWithIds.put(com.privinix.R.id.reminder_form_occasion_title, 10);
        sViewsWithIds.put(com.privinix.R.id.reminder_form_occasion_spinner, 11);
        sViewsWithIds.put(com.privinix.R.id.reminder_form_relationship_title, 12);
        sViewsWithIds.put(com.privinix.R.id.reminder_form_relationship_spinner, 13);
        sViewsWithIds.put(com.privinix.R.id.reminder_form_date_title, 14);
        sViewsWithIds.put(com.privinix.R.id.reminder_form_date_spinner, 15);
        sViewsWithIds.put(com.privinix.R.id.reminder_form_day_spinner, 16);
        sViewsWithIds.put(com.privinix.R.id.reminder_form_month_spinner, 17);
        sViewsWithIds.put(com.privinix.R.id.notifications_enabled_switch, 18);
        sViewsWithIds.put(com.privinix.R.id.reminder_form_button_layout, 19);
        sViewsWithIds.put(com.privinix.R.id.reminder_form_button, 20);
        sViewsWithIds.put(com.privinix.R.id.reminder_form_loading, 21);
        sViewsWithIds.put(com.privinix.R.id.reminder_form_error_text, 22);
        sViewsWithIds.put(com.privinix.R.id.reminder_form_footer_text, 23);
        sViewsWithIds.put(com.privinix.R.id.reminder_form_privacy_text, 24);
        sViewsWithIds.put(com.privinix.R.id.startGuideline, 25);
        sViewsWithIds.put(com.privinix.R.id.endGuideline, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReminderFormActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 27-element array indexed by slot, using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ReminderFormActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included bindings, watched as local fields 0
        // and 1 in onFieldChange. The argument order must match the base constructor's parameters,
        // and each cast fixes the view type expected in that slot.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.compose.ui.platform.ComposeView) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[16]
            , (com.privinix.databinding.GenericErrorBinding) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Spinner) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (com.privinix.databinding.ToolbarSecondaryBackBinding) bindings[4]
            );
        // Tags used to find bound views during mapping are cleared once the views are captured.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reminderFormAppBarLayout.setTag(null);
        // Makes the included binding report to this one, so its changes arrive through
        // onFieldChange and it is driven by executeBindings.
        setContainedBinding(this.reminderFormErrorLayout);
        this.title.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 marks a full refresh, and because
                // executeBindings tests 0xc, which contains 0x8, the header views are rebound even
                // if no view state was ever set.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so their views are redrawn in the same pass.
        toolbarLayout.invalidateAll();
        reminderFormErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding's own flags or either included binding still has
        // something to bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (reminderFormErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewstate is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewstate == variableId) {
            setViewstate((com.privinix.presentation.reminderform.entities.ReminderFormViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewstate(com.privinix.presentation.reminderform.entities.ReminderFormViewState Viewstate) {
        // Bit 0x4 marks the view state as changed; the field itself is written outside the lock.
        this.mViewstate = Viewstate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told the property changed, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewstate);
        super.requestRebind();
    }
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        reminderFormErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and 1 is the error binding, matching the count of 2
        // passed to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.privinix.databinding.ToolbarSecondaryBackBinding) object, fieldId);
            case 1 :
                return onChangeReminderFormErrorLayout((com.privinix.databinding.GenericErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.privinix.databinding.ToolbarSecondaryBackBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReminderFormErrorLayout(com.privinix.databinding.GenericErrorBinding ReminderFormErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privinix.presentation.reminderform.entities.ReminderFormViewState viewstate = mViewstate;
        com.privinix.presentation.reminderform.entities.Header viewstateHeader = null;
        java.lang.String viewstateHeaderDiscountTitle = null;
        com.privinix.presentation.common.Visibility viewstateHeaderVisibility = null;
        java.lang.String viewstateHeaderDiscountDescription = null;

        // 0xc is 0x4 (view state) or 0x8 (full refresh). For example, a toolbar-only change leaves
        // flags at 0x1, and 0x1 & 0xc is 0, so the title and description keep their current
        // values.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null view state or a null header leaves all four values null, and those nulls
                // are passed on to the text and visibility adapters.
                if (viewstate != null) {
                    // read viewstate.header
                    viewstateHeader = viewstate.getHeader();
                }

                if (viewstateHeader != null) {
                    // read viewstate.header.discountTitle
                    viewstateHeaderDiscountTitle = viewstateHeader.getDiscountTitle();
                    // read viewstate.header.discountDescription
                    viewstateHeaderDiscountDescription = viewstateHeader.getDiscountDescription();
                    // read viewstate.header.visibility
                    viewstateHeaderVisibility = viewstateHeader.getVisibility();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewstateHeaderDiscountDescription);
            // The title and description share the header's single visibility value.
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.description, viewstateHeaderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewstateHeaderDiscountTitle);
            com.privinix.presentation.common.bindingadapters.BindingAdaptersKt.mapVisibility(this.title, viewstateHeaderVisibility);
        }
        // The included bindings are run on every pass, after this binding's own views.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(reminderFormErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): reminderFormErrorLayout
        flag 2 (0x4L): viewstate
        flag 3 (0x8L): null
    flag mapping end*/
}
