/*
 * Plain holder pairing an int image value with a visibility flag.
 */
package com.torsavel.tech.models;

public class ClickModel {
    public boolean isVisible;
    public int image;
}
