// Stand-in for MPAndroidChart's legend (com.github.mikephil.charting.components.Legend); the
// stand-in charts draw no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
