/*
 * Models one piano key by its MIDI number and derives its colour, name and frequency from that
 * number. The keyboard view owns and updates rect and pressed.
 */
package com.jalvivan.module_home.widget.keyBoard;

import android.graphics.RectF;

/**
 * 钢琴上的一个键（88键，从A0到C8）
 */
public class Key {

    private static final String[] NAMES = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};

    //MIDI音高，A0为21
    private final int midi;
    //按键在屏幕上的位置，随键盘移动而变
    final RectF rect = new RectF();
    boolean pressed;

    Key(int midi) {
        this.midi = midi;
    }

    public int getMidi() {
        return midi;
    }

    public boolean isBlack() {
        int n = midi % 12;
        return n == 1 || n == 3 || n == 6 || n == 8 || n == 10;
    }

    /**
     * 音名，如 C4、F#5
     */
    public String getName() {
        // For 60, 60 % 12 = 0 gives C and 60 / 12 - 1 = 4 gives the octave, so the name is C4.
        return NAMES[midi % 12] + (midi / 12 - 1);
    }

    /**
     * 频率（Hz），A4 = 440
     */
    public double getFrequency() {
        // MIDI 81 gives 440 × 2^(12/12) = 880 Hz.
        return 440.0 * Math.pow(2, (midi - 69) / 12.0);
    }

    public boolean isPressed() {
        return pressed;
    }
}
