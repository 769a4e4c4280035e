/*
 * DialogFragment that shows a bare ProgressBar in a plain Dialog; BaseActivity shows it before a
 * request and calls cancel when the answer arrives.
 */
package com.torsavel.tech.utils;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.widget.ProgressBar;

/**
 * A spinner shown while a request runs; the user cannot dismiss it.
 */
public class CustomProgressDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This stops the Back key and outside taps from closing the spinner.
        setCancelable(false);
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(new ProgressBar(getActivity()));
        return dialog;
    }

    public void cancel() {
        // Allowing state loss lets the spinner close even when a network callback arrives after
        // the screen has saved its state.
        dismissAllowingStateLoss();
    }
}
