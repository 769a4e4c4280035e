package com.torsavel.tech.utils;

import android.text.TextUtils;
import android.widget.EditText;

/**
 * Input rules of the login and registration forms.
 */
public class Validations {

    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    public boolean isEmpty(EditText editText) {
        return TextUtils.isEmpty(text(editText));
    }

    /**
     * A phone number is ten digits.
     */
    public boolean isValidPhoneNumber(EditText editText) {
        return text(editText).matches("[0-9]{10}");
    }

    /**
     * A password has more than 5 characters.
     */
    public boolean isValidPassword(EditText editText) {
        return text(editText).length() > 5;
    }
}
