/*
 * Plain holder for a String value with a selection flag.
 */
package com.torsavel.tech.models;

public class LogoModel {
    public String value;
    public boolean isSelected;
}
