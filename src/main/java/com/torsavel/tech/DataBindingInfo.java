/*
 * Declares an empty class with no fields or methods.
 */
package com.torsavel.tech;

public class DataBindingInfo {
}
