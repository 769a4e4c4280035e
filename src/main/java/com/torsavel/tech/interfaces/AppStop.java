/*
 * Single-method callback whose implementer receives the View passed to appStop.
 */
package com.torsavel.tech.interfaces;

import android.view.View;

public interface AppStop {
    void appStop(View view);
}
