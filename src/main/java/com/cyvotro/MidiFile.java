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

    /**
     * The number of tracks (MTrk chunks) and of notes (note-on with a velocity above 0) in a
     * standard MIDI file; null when the data is not one or is cut short.
     */
    public static int[] tracksAndNotes(byte[] data) {
        if (!hasMidiHeader(data)) {
            return null;
        }
        int tracks = 0, notes = 0;
        try {
            int pos = 8 + readInt(data, 4);
            while (pos + 8 <= data.length) {
                int end = pos + 8 + readInt(data, pos + 4);
                if (data[pos] == 'M' && data[pos + 1] == 'T' && data[pos + 2] == 'r' && data[pos + 3] == 'k') {
                    tracks++;
                    notes += countNotes(data, pos + 8, end);
                }
                pos = end;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            return null;
        }
        return new int[]{tracks, notes};
    }

    private static int countNotes(byte[] data, int pos, int end) {
        int notes = 0, status = 0;
        int[] at = {pos};
        while (at[0] < end) {
            readVar(data, at); // delta time
            int b = data[at[0]] & 0xFF;
            if (b >= 0x80) {
                status = b;
                at[0]++;
            }
            if (status == 0xFF) {
                at[0]++; // meta type
                int length = readVar(data, at);
                at[0] += length;
            } else if (status == 0xF0 || status == 0xF7) {
                int length = readVar(data, at);
                at[0] += length;
            } else {
                int kind = status & 0xF0;
                if (kind == 0x90 && (data[at[0] + 1] & 0xFF) > 0) {
                    notes++;
                }
                at[0] += kind == 0xC0 || kind == 0xD0 ? 1 : 2;
            }
        }
        return notes;
    }

    private static int readInt(byte[] data, int pos) {
        return (data[pos] & 0xFF) << 24 | (data[pos + 1] & 0xFF) << 16 | (data[pos + 2] & 0xFF) << 8 | (data[pos + 3] & 0xFF);
    }

    private static int readVar(byte[] data, int[] at) {
        int value = 0, b;
        do {
            b = data[at[0]++] & 0xFF;
            value = value << 7 | (b & 0x7F);
        } while ((b & 0x80) != 0);
        return value;
    }
}
