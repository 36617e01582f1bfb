// Stand-in for PitchUp's tuning result (com.lbbento.pitchuptuner.service.TunerResult): the
// equal-tempered note frequency (A4 = 440 Hz) nearest to the pitch that was heard, and how far the
// heard pitch is from it in Hz.
package com.lbbento.pitchuptuner.service;

public class TunerResult {
    private final double expectedFrequency;
    private final double diffFrequency;

    public TunerResult(double expectedFrequency, double diffFrequency) {
        this.expectedFrequency = expectedFrequency;
        this.diffFrequency = diffFrequency;
    }

    public double getExpectedFrequency() {
        return expectedFrequency;
    }

    /** The heard pitch minus the expected frequency, in Hz. */
    public double getDiffFrequency() {
        return diffFrequency;
    }
}
