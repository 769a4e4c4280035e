/*
 * Single-method callback whose implementer receives the View passed to dialogUpdate.
 */
package com.torsavel.tech.interfaces;

import android.view.View;

public interface DialogUpdate {
    void dialogUpdate(View view);
}
