/*
 * Immutable value for one note: a letter name, an octave number and a sign string, which
 * NoteFrequencyCalculator joins as name plus sign to find its semitone.
 */
package com.example.muchentuner;

/**
 * @package com.example.muchentuner
 * @des 音符：音名 + 升号 + 八度，如 C#4
 */
public class Note {
    private final NoteName name;
    private final int octave;
    private final String sign;//"#" 或 ""

    public Note(NoteName name, int octave, String sign) {
        this.name = name;
        this.octave = octave;
        this.sign = sign;
    }

    public NoteName getName() {
        return name;
    }

    public int getOctave() {
        return octave;
    }

    public String getSign() {
        return sign;
    }
}
