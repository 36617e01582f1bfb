// Stand-in for Android-PickerView's custom layout hook (com.bigkoo.pickerview.listener.CustomListener):
// gets the app's own header layout, once it is inflated, to wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
