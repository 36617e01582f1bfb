/*
 * Gives the equal-temperament frequency of a note relative to a chosen A4 frequency, counting
 * semitones from A4.
 */
package com.example.muchentuner;

/**
 * @package com.example.muchentuner
 * @des 十二平均律频率计算器，以 A4 的频率为基准
 */
public class NoteFrequencyCalculator {
    private static final String[] ORDER = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};

    private final float referenceFrequency;//A4 的频率

    public NoteFrequencyCalculator(float referenceFrequency) {
        this.referenceFrequency = referenceFrequency;
    }

    /**
     * @param note 音符
     * @return 该音符的频率（赫兹）
     */
    public double getFrequency(Note note) {
        String name = note.getName().getScientific() + note.getSign();
        int index = 0;
        // Name plus sign must be one of the twelve ORDER entries. Any other, such as E#, runs past
        // the array and throws.
        while (!ORDER[index].equals(name)) {
            index++;
        }
        // 相对 A4 的半音数，A4 = 4 * 12 + 9
        int semitones = note.getOctave() * 12 + index - (4 * 12 + 9);
        // For example, with 440 Hz, C4 is 48 + 0 - 57 = -9 semitones, and 440 * 2^(-9/12) is about
        // 261.63 Hz.
        return referenceFrequency * Math.pow(2, semitones / 12.0);
    }
}
