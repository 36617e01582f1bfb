package com.cyvotro;

/**
 * MIDI file checks.
 */
public class MidiFile {

    /**
     * True when the data starts with the "MThd" header chunk of a standard MIDI file.
     */
    public static boolean hasMidiHeader(byte[] data) {
        return data != null && data.length >= 4
                && data[0] == 'M' && data[1] == 'T' && data[2] == 'h' && data[3] == 'd';
    }
}
