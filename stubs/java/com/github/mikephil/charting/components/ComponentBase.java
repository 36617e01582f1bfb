// Stand-in for MPAndroidChart's chart part base (com.github.mikephil.charting.components.ComponentBase):
// a part that can be switched off.
package com.github.mikephil.charting.components;

public class ComponentBase {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
