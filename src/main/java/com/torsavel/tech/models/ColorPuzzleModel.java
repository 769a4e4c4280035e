/*
 * Plain holder for a number with separate enabled and clickable flags.
 */
package com.torsavel.tech.models;

public class ColorPuzzleModel {
    public int number;
    public boolean isEnable;
    public boolean isClickable;
}
