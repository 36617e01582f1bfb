/*
 * Builds an 84-entry table holding the twelve semitones of each octave from 1 to 7, in ascending
 * pitch order.
 */
package com.example.muchentuner;

/**
 * @package com.example.muchentuner
 * @des 调弦方式：十二平均律，C1 到 B7 的全部半音
 */
public class Tuning {
    /**
     * NAMES and SIGNS run in parallel by semitone index; index 1 pairs C with # to give C#.
     */
    private static final NoteName[] NAMES = {NoteName.C, NoteName.C, NoteName.D, NoteName.D, NoteName.E,
            NoteName.F, NoteName.F, NoteName.G, NoteName.G, NoteName.A, NoteName.A, NoteName.B};
    private static final String[] SIGNS = {"", "#", "", "#", "", "", "#", "", "#", "", "#", ""};

    private final Note[] notes;

    public Tuning() {
        notes = new Note[7 * 12];
        for (int octave = 1; octave <= 7; octave++) {
            for (int i = 0; i < 12; i++) {
                // Each note's index is (octave - 1) * 12 + semitone; for example, A4 is at 3 * 12
                // + 9 = 45.
                notes[(octave - 1) * 12 + i] = new Note(NAMES[i], octave, SIGNS[i]);
            }
        }
    }

    public Note[] getNotes() {
        return notes;
    }
}
