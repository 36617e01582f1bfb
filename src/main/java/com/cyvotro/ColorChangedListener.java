package com.cyvotro;

/**
 * Told the color picked in a ColorDialog.
 */
public interface ColorChangedListener {
    void colorChanged(int color);
}
