/*
 * Single-method callback passing an int position to the implementer's wrongClick.
 */
package com.torsavel.tech.interfaces;

public interface WrongListner {

    void wrongClick(int position);
}
