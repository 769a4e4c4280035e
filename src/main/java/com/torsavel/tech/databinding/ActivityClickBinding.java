/*
 * Gives typed access to the views of the activity_click layout, plus static factories that create
 * or find such a binding. Each public final field holds one view, set once by the constructor that
 * a subclass calls after locating the views. The inflate overloads build a new view tree from
 * activity_click through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.torsavel.tech.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torsavel.tech.R;

public abstract class ActivityClickBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClickHere;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDownArrow;
    @NonNull
    public final ImageView ivUpArrow;
    @NonNull
    public final LinearLayout llReward;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlContainer2;
    @NonNull
    public final TextView tvTaskComleted;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable fields the binding watches. A subclass must
     * pass the views in exactly this order, since the three ImageViews, two RelativeLayouts and
     * two TextViews would compile in any order.
     */
    protected ActivityClickBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClickHere, ImageView ivBack, ImageView ivDownArrow,
                          ImageView ivUpArrow, LinearLayout llReward, RelativeLayout rlContainer, RelativeLayout rlContainer2, TextView tvTaskComleted,
                                   TextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClickHere = btnClickHere;
        this.ivBack = ivBack;
        this.ivDownArrow = ivDownArrow;
        this.ivUpArrow = ivUpArrow;
        this.llReward = llReward;
        this.rlContainer = rlContainer;
        this.rlContainer2 = rlContainer2;
        this.tvTaskComleted = tvTaskComleted;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false only uses root to build the tree's
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding created for activity_click is a subclass of this
        // class.
        return (ActivityClickBinding) ViewDataBinding.inflateInternal(inflater, com.torsavel.tech.R.layout.activity_click, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClickBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable Object component) {
        // With no parent the tree is returned unattached and without parent-derived layout params.
        return (ActivityClickBinding) ViewDataBinding.inflateInternal(inflater, com.torsavel.tech.R.layout.activity_click, null, false, component);
    }

    public static ActivityClickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClickBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already tied to view if there is one, otherwise creates one; view
        // must be the root of an inflated activity_click tree.
        return (ActivityClickBinding)bind(component, view, com.torsavel.tech.R.layout.activity_click);
    }
}
