/*
 * Binding for the redeem reward layout that inherits all its behavior from RootBinding, which only
 * links the root view and never has pending work.
 */
package com.torsavel.tech.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for activity_redeem_reward.
 */
public class ActivityRedeemRewardBindingImpl extends RootBinding {

    public ActivityRedeemRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
