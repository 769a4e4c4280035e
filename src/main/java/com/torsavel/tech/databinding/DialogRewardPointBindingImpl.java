/*
 * Binding for the reward point dialog layout that inherits all its behavior from RootBinding,
 * which only links the root view.
 */
package com.torsavel.tech.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for dialog_reward_point.
 */
public class DialogRewardPointBindingImpl extends RootBinding {

    public DialogRewardPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
