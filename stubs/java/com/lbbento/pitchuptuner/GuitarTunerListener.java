// Stand-in for PitchUp's tuner callback (com.lbbento.pitchuptuner.GuitarTunerListener); both
// methods are called on the main thread.
package com.lbbento.pitchuptuner;

import com.lbbento.pitchuptuner.service.TunerResult;

public interface GuitarTunerListener {
    void onNoteReceived(TunerResult result);

    void onError(Throwable throwable);
}
