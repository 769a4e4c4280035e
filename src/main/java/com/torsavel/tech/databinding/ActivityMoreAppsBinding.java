/*
 * Gives typed access to the six views of activity_more_apps, among them the rvMoreApps list and
 * the tvNoData text, and static factories that inflate that layout or bind an existing tree. The
 * subclass constructor sets each final field once from the views it located. The inflate overloads
 * create the tree through ViewDataBinding.inflateInternal, and the bind overloads wrap one already
 * inflated. The overloads without a component pass DataBindingUtil's default component.
 */
package com.torsavel.tech.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torsavel.tech.R;

public abstract class ActivityMoreAppsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llContain1;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlContainer2;
    @NonNull
    public final RecyclerView rvMoreApps;
    @NonNull
    public final TextView tvNoData;

    /**
     * Two RelativeLayouts sit next to each other in this parameter list, so the subclass must keep
     * rlContainer before rlContainer2 or the two fields point at the wrong containers.
     */
    protected ActivityMoreAppsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llContain1,
                                      RelativeLayout rlContainer, RelativeLayout rlContainer2, RecyclerView rvMoreApps, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llContain1 = llContain1;
        this.rlContainer = rlContainer;
        this.rlContainer2 = rlContainer2;
        this.rvMoreApps = rvMoreApps;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot, @Nullable Object component) {
        return (ActivityMoreAppsBinding) ViewDataBinding.inflateInternal(inflater, com.torsavel.tech.R.layout.activity_more_apps, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable Object component) {
        // The tree comes back with no parent; the cast holds because this layout's generated
        // binding subclasses this class.
        return (ActivityMoreAppsBinding) ViewDataBinding.inflateInternal(inflater, com.torsavel.tech.R.layout.activity_more_apps, null, false, component);
    }

    public static ActivityMoreAppsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreAppsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already linked to view if any, otherwise creates one for
        // activity_more_apps.
        return (ActivityMoreAppsBinding)bind(component, view, com.torsavel.tech.R.layout.activity_more_apps);
    }
}
