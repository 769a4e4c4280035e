/*
 * Single-method callback passing two ints, click and change, to imageClick.
 */
package com.torsavel.tech.interfaces;

public interface ImageMatchListner {
    void imageClick(int click, int change);
}
