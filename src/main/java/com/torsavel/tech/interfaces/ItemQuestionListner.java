/*
 * Single-method callback passing an int position to the implementer's itemCLick.
 */
package com.torsavel.tech.interfaces;

public interface ItemQuestionListner  {
    void itemCLick(int position);
}
