/*
 * Single-method callback passing an int position to the implementer's click.
 */
package com.torsavel.tech.interfaces;

public interface ItemClickListner {
    void click(int position);
}
