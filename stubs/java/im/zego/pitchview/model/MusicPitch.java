// Stand-in for the Zego pitch view's note (im.zego.pitchview.model.MusicPitch): a reference note
// with its MIDI-style pitch number, start time and length in milliseconds.
package im.zego.pitchview.model;

public class MusicPitch {
    public int pitch;
    private long startTime;
    private long duration;
    private String note;

    public void setPitch(int pitch) {
        this.pitch = pitch;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
