/*
 * Plain holder for an int color code, its name and a selection flag.
 */
package com.torsavel.tech.models;

public class ColorModel {
    public int colorCode;
    public boolean isSelected;
    public String colorName;
}
