/*
 * Single-method callback passing a phone number String to itemDialogClick.
 */
package com.torsavel.tech.interfaces;

public interface ItemPhoneDialog {
    void itemDialogClick(String phoneNumber);
}
