/*
 * Eases in and out along a half cosine: 0 maps to 0, 0.5 to 0.5 and 1 to 1, slowest at both ends.
 */
package com.example.muchentuner.metro;

import android.animation.TimeInterpolator;

/**
 * @package com.example.muchentuner.metro
 * @des 摆锤插值器：两端慢、中间快，像摆锤一样摆动
 */
public class MyInterpolator implements TimeInterpolator {
    @Override
    public float getInterpolation(float input) {
        return (float) (1 - Math.cos(Math.PI * input)) / 2;
    }
}
