/*
 * Concrete phone-login binding. Its static table gives ten view ids slots 1 to 10; the constructor
 * casts those slots into the base-class fields and keeps the root ScrollView from slot 0. No
 * listeners, variables or expressions are bound, so executeBindings only clears the dirty flags.
 * The flags keep hasPendingBindings true until that first pass.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutActivityPhoneLoginBindingImpl extends LayoutActivityPhoneLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the constructor's bindings indexes. For example, R.id.tv_login
        // is slot 6, which becomes the tvLogin field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtalio.module_user.R.id.iv_back, 1);
        sViewsWithIds.put(com.galtalio.module_user.R.id.et_input_phone, 2);
        sViewsWithIds.put(com.galtalio.module_user.R.id.et_verify_code, 3);
        sViewsWithIds.put(com.galtalio.module_user.R.id.tv_verify_code, 4);
        sViewsWithIds.put(com.galtalio.module_user.R.id.et_input_pwd, 5);
        sViewsWithIds.put(com.galtalio.module_user.R.id.tv_login, 6);
        sViewsWithIds.put(com.galtalio.module_user.R.id.cb_agree, 7);
        sViewsWithIds.put(com.galtalio.module_user.R.id.tv_yhxy, 8);
        sViewsWithIds.put(com.galtalio.module_user.R.id.tv_yszc, 9);
        sViewsWithIds.put(com.galtalio.module_user.R.id.tv_forget, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LayoutActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 sizes the array for the root at index 0 plus the ten id'd views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the layout root and is cast to ScrollView, so a root of another type throws
        // here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag; the binding stays pending until executeBindings clears it.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id returns false and the value is dropped.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
