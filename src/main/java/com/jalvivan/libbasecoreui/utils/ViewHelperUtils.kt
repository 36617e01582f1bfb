/*
 * Holds two stateless helpers. The first replaces a view's background and then restores the four
 * padding values it read just before the change, because setting a background can change the
 * view's padding. The second turns a frequency in hertz into an integer from 9 to 89 by testing it
 * against a fixed, ascending chain of closed bands. A frequency that falls in a small gap between
 * bands is rounded and sent back through the same chain. Negative input, NaN and values above
 * 1396.92 get a fixed default.
 */
package com.jalvivan.libbasecoreui.utils

import android.graphics.drawable.Drawable
import android.view.View
import kotlin.jvm.JvmStatic

object  ViewHelperUtils {
    /**
     * 防止设置背景使padding被清空
     */
    @JvmStatic
    fun setBackgroundKeepingPadding(view: View, drawable: Drawable?) {
//获取padding
        val padding = intArrayOf(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                view.paddingBottom
        )
//设置背景
        view.background = drawable
//重新将padding值附上
        view.setPadding(
                padding[0],
                padding[1],
                padding[2],
                padding[3]
        )
    }
    /**
     * @return 根据频率返回对应的音调
     */
    @JvmStatic
    fun getPitch(enterHz: Double): Int {
        // Bands are tested in ascending order and each includes both of its ends, so the first
        // match wins. This first band starts at 0 inclusive, so 0 returns 9 here. It never reaches
        // the rounding step, which requires enterHz > 0. Most later bands start one hundredth
        // above the previous upper bound, but a few start a tenth above it.
        if (0 <= enterHz && enterHz <= 13.5) {
            return 9
        } else if (13.6 <= enterHz && enterHz <= 14.57) {
            return 10
        } else if (14.58 <= enterHz && enterHz <= 15.44) {
            return 11
        } else if (15.45 <= enterHz && enterHz <= 16.35) {
            return 12
        } else if (16.36 <= enterHz && enterHz <= 17.33) {
            return 13
        } else if (17.34 <= enterHz && enterHz <= 18.34) {
            return 14
        } else if (18.35 <= enterHz && enterHz <= 19.45) {
            return 15
        } else if (19.46 <= enterHz && enterHz <= 20.60) {
            return 16
        } else if (20.7 <= enterHz && enterHz <= 21.83) {
            // This band begins at 20.7 while the previous one ends at 20.60. An input such as
            // 20.65 therefore matches neither band and is handled by the rounding step below.
            return 17
        } else if (21.84 <= enterHz && enterHz <= 23.13) {
            return 18
        } else if (23.14 <= enterHz && enterHz <= 24.50) {
            return 19
        } else if (24.6 <= enterHz && enterHz <= 25.96) {
            return 20
        } else if (25.97 <= enterHz && enterHz <= 27.5) {
            return 21
        } else if (27.6 <= enterHz && enterHz <= 29.14) {
            return 22
        } else if (29.15 <= enterHz && enterHz <= 30.87) {
            return 23
        } else if (30.88 <= enterHz && enterHz <= 32.71) {
            return 24
        } else if (32.72 <= enterHz && enterHz <= 34.65) {
            return 25
        } else if (34.66 <= enterHz && enterHz <= 36.71) {
            return 26
        } else if (36.72 <= enterHz && enterHz <= 38.89) {
            return 27
        } else if (38.9 <= enterHz && enterHz <= 41.21) {
            return 28
        } else if (41.22 <= enterHz && enterHz <= 43.66) {
            return 29
        } else if (43.67 <= enterHz && enterHz <= 46.25) {
            return 30
        } else if (46.26 <= enterHz && enterHz <= 49) {
            return 31
        } else if (49.01 <= enterHz && enterHz <= 51.92) {
            return 32
        } else if (51.93 <= enterHz && enterHz <= 55) {
            return 33
        } else if (55.01 <= enterHz && enterHz <= 58.27) {
            return 34
        } else if (58.28 <= enterHz && enterHz <= 61.74) {
            return 35
        } else if (61.75 <= enterHz && enterHz <= 65.41) {
            return 36
        } else if (65.42 <= enterHz && enterHz <= 69.3) {
            return 37
        } else if (69.31 <= enterHz && enterHz <= 73.42) {
            return 38
        } else if (73.43 <= enterHz && enterHz <= 77.78) {
            return 39
        } else if (77.79 <= enterHz && enterHz <= 82.41) {
            return 40
        } else if (82.42 <= enterHz && enterHz <= 87.31) {
            return 41
        } else if (87.32 <= enterHz && enterHz <= 92.5) {
            return 42
        } else if (92.51 <= enterHz && enterHz <= 98) {
            return 43
        } else if (98.01 <= enterHz && enterHz <= 103.84) {
            return 44
        } else if (103.85 <= enterHz && enterHz <= 110) {
            // Worked example: 110.0 is inside 103.85..110 and returns 45, while 110.005 is inside
            // 110.01..116.54 only after rounding, so it matches no band in the chain and is rounded
            // to 110.01, which returns 46.
            return 45
        } else if (110.01 <= enterHz && enterHz <= 116.54) {
            return 46
        } else if (116.55 <= enterHz && enterHz <= 123.47) {
            return 47
        } else if (123.48 <= enterHz && enterHz <= 130.82) {
            return 48
        } else if (130.83 <= enterHz && enterHz <= 138.59) {
            return 49
        } else if (138.6 <= enterHz && enterHz <= 146.83) {
            return 50
        } else if (146.84 <= enterHz && enterHz <= 155.57) {
            return 51
        } else if (155.58 <= enterHz && enterHz <= 164.82) {
            return 52
        } else if (164.83 <= enterHz && enterHz <= 174.62) {
            return 53
        } else if (174.63 <= enterHz && enterHz <= 185) {
            return 54
        } else if (185.01 <= enterHz && enterHz <= 196) {
            return 55
        } else if (196.01 <= enterHz && enterHz <= 207.65) {
            return 56
        } else if (207.66 <= enterHz && enterHz <= 220) {
            return 57
        } else if (220.01 <= enterHz && enterHz <= 233.08) {
            return 58
        } else if (233.09 <= enterHz && enterHz <= 246.94) {
            return 59
        } else if (246.95 <= enterHz && enterHz <= 261.63) {
            return 60
        } else if (261.64 <= enterHz && enterHz <= 277.19) {
            return 61
        } else if (277.2 <= enterHz && enterHz <= 293.67) {
            return 62
        } else if (293.68 <= enterHz && enterHz <= 311.13) {
            return 63
        } else if (311.14 <= enterHz && enterHz <= 329.63) {
            return 64
        } else if (329.64 <= enterHz && enterHz <= 349.23) {
            return 65
        } else if (349.24 <= enterHz && enterHz <= 367) {
            return 66
        } else if (367.01 <= enterHz && enterHz <= 392) {
            return 67
        } else if (392.01 <= enterHz && enterHz <= 415.31) {
            return 68
        } else if (415.32 <= enterHz && enterHz <= 440) {
            // Both band edges are inclusive, so 440 itself returns 69 and 440.01 returns 70.
            return 69
        } else if (440.01 <= enterHz && enterHz <= 466.17) {
            return 70
        } else if (466.18 <= enterHz && enterHz <= 493.89) {
            return 71
        } else if (493.9 <= enterHz && enterHz <= 523.25) {
            return 72
        } else if (523.26 <= enterHz && enterHz <= 554.37) {
            return 73
        } else if (554.38 <= enterHz && enterHz <= 587.33) {
            return 74
        } else if (587.34 <= enterHz && enterHz <= 622.26) {
            return 75
        } else if (622.27 <= enterHz && enterHz <= 659.26) {
            return 76
        } else if (659.27 <= enterHz && enterHz <= 698.46) {
            return 77
        } else if (698.47 <= enterHz && enterHz <= 740) {
            return 78
        } else if (740.01 <= enterHz && enterHz <= 784) {
            return 79
        } else if (784.01 <= enterHz && enterHz <= 830.61) {
            return 80
        } else if (830.62 <= enterHz && enterHz <= 880) {
            return 81
        } else if (880.01 <= enterHz && enterHz <= 932.33) {
            return 82
        } else if (932.34 <= enterHz && enterHz <= 987.77) {
            return 83
        } else if (987.78 <= enterHz && enterHz <= 1046.5) {
            return 84
        } else if (1046.51 <= enterHz && enterHz <= 1108.73) {
            return 85
        } else if (1108.74 <= enterHz && enterHz <= 1174.66) {
            return 86
        } else if (1174.67 <= enterHz && enterHz <= 1244.51) {
            return 87
        } else if (1244.52 <= enterHz && enterHz <= 1318.51) {
            return 88
        } else if (1318.52 <= enterHz && enterHz <= 1396.92) {
            // Its upper bound, 1396.92, is the same limit the rounding step checks. Exactly
            // 1396.92 returns 89 here, and anything larger skips both this chain and the rounding
            // step.
            return 89
        }

        // A value lying between one band's upper bound and the next band's lower bound is rounded to
        // hundredths, which puts it into the nearer band (a note such as 116.5409 into the band
        // ending at 116.54). One that still lies between bands (the gaps of a tenth below 28) is
        // moved up to the next tenth, which lies inside the next band.
        if (enterHz > 0 && enterHz < 1396.92) {
            // Math.round returns a Long, and dividing by 100.0 turns it back into a Double with
            // two decimals. For example, 46.2549 becomes 46.25, which the band 43.67..46.25 maps
            // to 30.
            val hundredths = Math.round(enterHz * 100) / 100.0
            // The recursive call runs the whole chain again. When rounding changes the value, the
            // call retries with the rounded value. When the input already has at most two decimals
            // and still sits in a gap, the hundredths equal the input, so it is lifted to the next
            // tenth instead. For example, 20.65 stays 20.65, so Math.ceil(206.5) / 10 gives 20.7,
            // which returns 17. An input such as 13.523 takes two passes: it first becomes 13.52,
            // which is in the gap, and then becomes 13.6, which returns 10.
            return getPitch(if (hundredths != enterHz) hundredths else Math.ceil(enterHz * 10) / 10)
        }

        // Fallback for any input no band accepts: negatives, NaN (every comparison with NaN is
        // false), and values above 1396.92. This value is also a valid band result (367.01..392), so
        // callers cannot tell an unmatched input from a matched one.
        return 67
    }

}
