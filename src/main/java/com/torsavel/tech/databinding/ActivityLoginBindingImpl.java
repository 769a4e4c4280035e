/*
 * Implements the activity_login binding. It locates the five views through an id-to-slot table,
 * keeps the root LinearLayout as mboundView0 and tracks a single pending-rebind flag. There are no
 * layout variables, so executeBindings only resets that flag.
 */
package com.torsavel.tech.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.torsavel.tech.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContain, 1);
        sViewsWithIds.put(R.id.edtPhoneNumber, 2);
        sViewsWithIds.put(R.id.edtPassword, 3);
        sViewsWithIds.put(R.id.llLogin, 4);
        // These are slots 1 to 5; slot 0 is the root, so mapBindings is given 6.
        sViewsWithIds.put(R.id.btnLogin, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // edtPassword receives bindings[3] and edtPhoneNumber receives bindings[2], matching the
        // slots above and the parent's parameter order.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then links the binding to the root so a later
        // bind on it returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit and asks for a rebind pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flag under the lock, so an invalidateAll after this point stays
        // set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
