/*
 * Gives typed access to the two EditTexts, the Button and the two LinearLayouts of activity_login,
 * and static factories that inflate that layout or wrap an existing tree. The fields are final and
 * set once by the subclass constructor, so code reads them instead of calling findViewById. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.torsavel.tech.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.torsavel.tech.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final EditText edtPhoneNumber;
    @NonNull
    public final LinearLayout llContain;
    @NonNull
    public final LinearLayout llLogin;

    /**
     * edtPassword comes before edtPhoneNumber and both are EditTexts, so a subclass that swaps the
     * arguments still compiles but wires each field to the other view.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, EditText edtPassword, EditText edtPhoneNumber,
                               LinearLayout llContain, LinearLayout llLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edtPassword = edtPassword;
        this.edtPhoneNumber = edtPhoneNumber;
        this.llContain = llContain;
        this.llLogin = llLogin;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_login and returns its binding; the cast holds because
        // that binding is the generated subclass.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable Object component) {
        // With no parent, the new tree carries no parent-derived layout params.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_login tree; an existing binding on it is returned
        // instead of a new one.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
