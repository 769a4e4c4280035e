/*
 * Binding for the wallet layout that inherits all its behavior from RootBinding, which only links
 * the root view and never has pending work.
 */
package com.torsavel.tech.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for activity_wallet.
 */
public class ActivityWalletBindingImpl extends RootBinding {

    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
