/*
 * Gives typed access to the toolbar, the list and the two layout containers of activity_home, and
 * static factories that inflate that layout or bind to an already inflated tree. The subclass
 * constructor supplies each view once. The factory overloads without a component use
 * DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.torsavel.tech.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torsavel.tech.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llHome;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RecyclerView rvHome;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The views must arrive in this parameter order; the subclass passes slot values from its id
     * table to match.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHome, RelativeLayout rlContainer, RecyclerView rvHome,
                                  Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHome = llHome;
        this.rlContainer = rlContainer;
        this.rvHome = rvHome;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot) {
        // attachToRoot false still uses root to derive the new tree's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot, @Nullable Object component) {
        return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, com.torsavel.tech.R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable Object component) {
        // The root view of the returned tree has no parent until the caller adds it.
        return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, com.torsavel.tech.R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a binding already linked to view, otherwise builds one for activity_home.
        return (ActivityHomeBinding)bind(component, view, com.torsavel.tech.R.layout.activity_home);
    }
}
