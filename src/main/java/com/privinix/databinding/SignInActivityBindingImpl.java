/*
 * Keeps the sign-in views in step with a ViewState. setViewState, called directly or through
 * setVariable, stores the state, sets flag 0x2 and schedules a rebind, while invalidateAll sets
 * 0x4 and also invalidates the included toolbar binding. executeBindings snapshots and clears the
 * flags under the lock, then reads five values from the state. It writes them to the two input
 * layouts, the progress indicator and the sign-in button, and finally runs the toolbar's own
 * pending bindings. The toolbar is a contained binding whose whole-object changes set flag 0x1,
 * and hasPendingBindings reports work in either binding.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.common.Visibility;
import com.privinix.presentation.common.bindingadapters.BindingAdaptersKt;
import com.privinix.presentation.signinwithpassword.ViewState;

/**
 * Writes the view-state values onto the views in executeBindings and tracks pending work in
 * mDirtyFlags.
 */
public class SignInActivityBindingImpl extends SignInActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 are the tagged views the bindings write to; the root (slot 0) contains
        // toolbar_secondary_back, whose binding lands in slot 5. Slots 6 to 9 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_secondary_back"},
            new int[] {5},
            new int[] {R.layout.toolbar_secondary_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.password, 7);
        sViewsWithIds.put(R.id.forgotPassword, 8);
        sViewsWithIds.put(R.id.legalText, 9);
    }

    public SignInActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the five tagged views, the toolbar binding in slot 5 and the four id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SignInActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar, local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[1]
            , (MaterialButton) bindings[8]
            , (TextView) bindings[9]
            , (CircularProgressIndicator) bindings[4]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[2]
            , (MaterialButton) bindings[3]
            , (LinearLayout) bindings[0]
            , (ToolbarSecondaryBackBinding) bindings[5]
            );
        // The five views written by executeBindings lose their binding tags now that they are
        // mapped; setRootTag then ties the root to this binding.
        this.emailLayout.setTag(null);
        this.loading.setTag(null);
        this.passwordLayout.setTag(null);
        this.signInCta.setTag(null);
        this.signInScreen.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 stands for everything, so 0x1 and 0x2 need not be
                // kept.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts here because executeBindings runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewState is accepted; any other id returns false so the caller can tell this
        // layout has no such variable.
        if (BR.viewState == variableId) {
            setViewState((ViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ViewState viewState) {
        // The field is stored before the flag is set and the rebind is requested, so the scheduled
        // pass reads the new state; several calls before that pass collapse into one.
        this.mViewState = viewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarSecondaryBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarSecondaryBackBinding toolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true to ask for a rebind;
        // single-property changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setViewState that arrives
            // during the pass sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all five values come from the same state object.
        ViewState viewState = mViewState;
        // These defaults apply when viewState is null: the button is disabled, both errors are
        // cleared and null is passed to mapVisibility.
        boolean viewStateSignInEnabled = false;
        Visibility viewStateLoadingVisibility = null;
        Visibility viewStateSignInButtonVisibility = null;
        CharSequence viewStateEmailError = null;
        CharSequence viewStatePasswordError = null;

        // The 0x6 mask is viewState (0x2) or invalidate all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewState != null) {
                    // read viewState.signInEnabled
                    viewStateSignInEnabled = viewState.getSignInEnabled();
                    // read viewState.loadingVisibility
                    viewStateLoadingVisibility = viewState.getLoadingVisibility();
                    // read viewState.signInButtonVisibility
                    viewStateSignInButtonVisibility = viewState.getSignInButtonVisibility();
                    // read viewState.emailError
                    viewStateEmailError = viewState.getEmailError();
                    // read viewState.passwordError
                    viewStatePasswordError = viewState.getPasswordError();
                }
        }
        // For example, after setViewState the flags are 0x2, 0x2 & 0x6 = 0x2, and all five writes
        // run; after a toolbar-only change they are 0x1, 0x1 & 0x6 = 0, and only the toolbar
        // rebinds.
        if ((dirtyFlags & 0x6L) != 0) {
            // An empty error text clears the field's error.
            this.emailLayout.setError(viewStateEmailError);
            this.passwordLayout.setError(viewStatePasswordError);
            BindingAdaptersKt.mapVisibility(this.loading, viewStateLoadingVisibility);
            this.signInCta.setEnabled(viewStateSignInEnabled);
            BindingAdaptersKt.mapVisibility(this.signInCta, viewStateSignInButtonVisibility);
        }
        // Runs after this layout's views so that the included toolbar binds in the same pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewState
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
