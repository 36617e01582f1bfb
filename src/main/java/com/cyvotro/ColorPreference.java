/*
 * Preference row showing a color swatch. Tapping it opens a ColorDialog, whose choice comes back
 * through colorChanged and updates both the stored color and the swatch.
 */
package com.cyvotro;

import android.content.Context;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

public class ColorPreference extends Preference implements ColorChangedListener {
    private int color;
    private Context context;
    private View colorview;


    public ColorPreference(Context context) {
        super(context);
        this.context = context;
        this.setWidgetLayoutResource(R.layout.color_preference);
    }

    public void setColor(int c) {
        this.color = c;
        // Before the row is bound, colorview is null, so the color is only stored here and applied
        // later in onBindViewHolder.
        if (this.colorview != null) {
            colorview.setBackgroundColor(c);
        }
    }

    public int getColor() {
        return this.color;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        this.colorview = holder.findViewById(R.id.color_preference_widget);
        // A color of 0 is not applied, which leaves the layout's own background.
        if (color != 0) {
            colorview.setBackgroundColor(color);
        }
    }

    @Override
    protected void onClick() {
        ColorDialog dialog = new ColorDialog(context, this, color);
        dialog.show();
    }

    @Override
    public void colorChanged(int c) {
        color = c;
        colorview.setBackgroundColor(c);
    }
}
