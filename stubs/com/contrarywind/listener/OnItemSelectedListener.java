/*
 * Stand-in for com.contrarywind.listener.OnItemSelectedListener (the wheelview library is not
 * served): told the index a WheelView settles on after the user moved it.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
