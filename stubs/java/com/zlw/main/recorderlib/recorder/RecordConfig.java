// Stand-in for ZlwAudioRecorder's settings (com.zlw.main.recorderlib.recorder.RecordConfig): the
// file format and the folder recordings go to. Recording is 16 kHz mono 16-bit PCM.
//
// Only MP3 is asked for. This build has no MP3 encoder, and the app only plays its recordings back,
// so an "MP3" recording is the PCM in a WAV container under a .mp3 name; players detect WAV by its
// content.
package com.zlw.main.recorderlib.recorder;

public class RecordConfig {
    public enum RecordFormat {
        MP3(".mp3");

        private final String extension;

        RecordFormat(String extension) {
            this.extension = extension;
        }

        public String getExtension() {
            return extension;
        }
    }

    public static final int SAMPLE_RATE = 16000;

    private RecordFormat format = RecordFormat.MP3;
    private String recordDir;

    public RecordFormat getFormat() {
        return format;
    }

    public void setFormat(RecordFormat format) {
        this.format = format;
    }

    public String getRecordDir() {
        return recordDir;
    }

    public void setRecordDir(String recordDir) {
        this.recordDir = recordDir;
    }
}
