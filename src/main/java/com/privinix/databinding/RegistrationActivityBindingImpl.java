/*
 * Concrete binding for registration_activity that maps the inflated view tree into the typed
 * handles and pushes a RegistrationViewState into the form. Construction collects the views into a
 * 19-slot array, passes the slots to the parent constructor, links the toolbar binding and marks
 * everything dirty. setViewState and toolbar changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads the state's field errors, loading
 * visibility and button text, and applies them to the four input layouts, the progress indicator
 * and the register button. The toolbar binding's own bindings are executed at the end of every
 * pass.
 */
package com.privinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privinix.BR;
import com.privinix.R;
import com.privinix.presentation.common.Visibility;
import com.privinix.presentation.common.bindingadapters.BindingAdaptersKt;
import com.privinix.presentation.registration.entity.RegistrationErrors;
import com.privinix.presentation.registration.entity.RegistrationViewState;

public class RegistrationActivityBindingImpl extends RegistrationActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of binding slots; slot 1, the app bar, includes the
        // toolbar_secondary_back layout, whose binding goes into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_secondary_back"},
            new int[] {8},
            new int[] {R.layout.toolbar_secondary_back});
        // Maps view ids to slots 9 to 18; slots 0 to 7 are not listed here, and the constructor
        // clears the tag on each of those eight views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.firstName, 11);
        sViewsWithIds.put(R.id.lastName, 12);
        sViewsWithIds.put(R.id.email, 13);
        sViewsWithIds.put(R.id.password, 14);
        sViewsWithIds.put(R.id.termsLayout, 15);
        sViewsWithIds.put(R.id.termsCheckbox, 16);
        sViewsWithIds.put(R.id.termsText, 17);
        sViewsWithIds.put(R.id.marketingCheckbox, 18);
    }
    // views
    @NonNull
    private final AppBarLayout mboundView1;

    public RegistrationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array, including the toolbar's binding for slot 8,
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RegistrationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with the toolbar as local field 0; the casts depend on
        // the slot numbers from the static block, for example slot 13 is the email edit text and
        // slot 4 its layout.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[13]
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextInputEditText) bindings[12]
            , (TextInputLayout) bindings[3]
            , (MaterialCheckBox) bindings[18]
            , (TextInputEditText) bindings[14]
            , (TextInputLayout) bindings[5]
            , (CircularProgressIndicator) bindings[7]
            , (MaterialButton) bindings[6]
            , (LinearLayout) bindings[0]
            , (ScrollView) bindings[9]
            , (MaterialCheckBox) bindings[16]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[17]
            , (ToolbarSecondaryBackBinding) bindings[8]
            );
        this.emailLayout.setTag(null);
        this.firstNameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordLayout.setTag(null);
        this.progressButtonProgressBar.setTag(null);
        this.registerButton.setTag(null);
        this.registrationScreen.setTag(null);
        // Marks the toolbar binding as nested inside this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after every handle is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the invalidate-all bit; 0x4
                // still passes the 0x6 mask in executeBindings, so every form view is refreshed.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the toolbar counts; the lock is the same one
            // that writers of mDirtyFlags take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewState is accepted; any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type fails at the cast.
        if (BR.viewState == variableId) {
            setViewState((RegistrationViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable RegistrationViewState viewState) {
        // The field is written before the flag is set, so a pass that sees bit 0x2 also reads the
        // new state.
        this.mViewState = viewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified before the rebind is requested.
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar; any other id reports no change.
            case 0 :
                return onChangeToolbar((ToolbarSecondaryBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarSecondaryBackBinding toolbarBinding, int fieldId) {
        // Only a whole-binding change of the toolbar sets bit 0x1; a single-property change
        // returns false and marks nothing.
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
            // The bits are copied and cleared under the lock, so a setViewState that arrives
            // during this pass sets fresh bits and is applied by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewStateRegisterButtonText = null;
        RegistrationViewState viewState = mViewState;
        String viewStateErrorsFirstNameField = null;
        String viewStateErrorsLastNameField = null;
        String viewStateErrorsEmailField = null;
        Visibility viewStateLoadingVisibility = null;
        String viewStateErrorsPasswordField = null;
        RegistrationErrors viewStateErrors = null;

        // The 0x6 mask covers the view-state and invalidate-all bits. With dirty 0x2, 0x2 & 0x6 =
        // 2 and the state is read; with only the toolbar bit, 0x1 & 0x6 = 0 and the form views
        // stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null state leaves every local null, and those nulls are then passed to the
                // adapters below.
                if (viewState != null) {
                    // read viewState.registerButtonText
                    viewStateRegisterButtonText = viewState.getRegisterButtonText();
                    // read viewState.errors
                    viewStateErrors = viewState.getErrors();
                    // read viewState.loadingVisibility
                    viewStateLoadingVisibility = viewState.getLoadingVisibility();
                }


                // Errors can be null even when the state is not, and then all four field errors
                // stay null.
                if (viewStateErrors != null) {
                    // read viewState.errors.firstNameField
                    viewStateErrorsFirstNameField = viewStateErrors.getFirstNameField();
                    // read viewState.errors.lastNameField
                    viewStateErrorsLastNameField = viewStateErrors.getLastNameField();
                    // read viewState.errors.emailField
                    viewStateErrorsEmailField = viewStateErrors.getEmailField();
                    // read viewState.errors.passwordField
                    viewStateErrorsPasswordField = viewStateErrors.getPasswordField();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each layout receives its own field error, null included, so a field with no error in
            // the new state is passed null.
            BindingAdaptersKt.mapError(this.emailLayout, viewStateErrorsEmailField);
            BindingAdaptersKt.mapError(this.firstNameLayout, viewStateErrorsFirstNameField);
            BindingAdaptersKt.mapError(this.lastNameLayout, viewStateErrorsLastNameField);
            BindingAdaptersKt.mapError(this.passwordLayout, viewStateErrorsPasswordField);
            BindingAdaptersKt.mapVisibility(this.progressButtonProgressBar, viewStateLoadingVisibility);
            TextViewBindingAdapter.setText(this.registerButton, viewStateRegisterButtonText);
        }
        // Runs on every pass, even when the mask test fails, so pending toolbar bindings are
        // executed along with this one.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewState
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
