/*
 * Abstract binding for the registration form that holds the three views RegistrationActivity
 * reads: the register button, the password field and the phone field. The generated subclass finds
 * these views and passes them to the constructor; the fields are final, so they stay fixed for the
 * binding's life.
 */
package com.torsavel.tech.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Typed view references for the activity_registration layout, each non-null once constructed.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final EditText edtPhoneNumber;

    protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRegister, EditText edtPassword,
                                          EditText edtPhoneNumber) {
        // _localFieldCount is the number of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.edtPassword = edtPassword;
        this.edtPhoneNumber = edtPhoneNumber;
    }
}
