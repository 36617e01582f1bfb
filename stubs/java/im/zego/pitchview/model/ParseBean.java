// Stand-in for the Zego pitch view's parsed MIDI data (im.zego.pitchview.model.ParseBean), read by
// Gson: tempo entries (quarter notes per minute) and notes (pitch number, start and end in seconds,
// note name).
package im.zego.pitchview.model;

import java.util.List;

public class ParseBean {
    public List<TemposDTO> tempos;
    public List<NotesDTO> notes;

    public static class TemposDTO {
        public Double qpm;
    }

    public static class NotesDTO {
        public int pitch;
        public double startTime;
        public double endTime;
        public String note;
    }
}
