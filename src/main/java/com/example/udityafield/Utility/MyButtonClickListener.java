/*
 * Callback for a button in a list row, giving the button's label, the row's tag text and the row
 * position.
 */
package com.example.udityafield.Utility;

public interface MyButtonClickListener {
    void onItemclick(String zTag,String eTag, int position);
}
