/*
 * Callback for a tap on a list cell, giving the row position, the cell text and the column number.
 */
package com.example.udityafield.Utility;

public interface ListItemClickListener {
    void onItemclick(int position, String eTag, int columnNo);
}
