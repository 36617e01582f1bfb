// Stand-in for PitchUp's tuning result (com.lbbento.pitchuptuner.service.TunerResult): the
// equal-tempered note frequency (A4 = 440 Hz) nearest to the pitch that was heard.
package com.lbbento.pitchuptuner.service;

public class TunerResult {
    private final double expectedFrequency;

    public TunerResult(double expectedFrequency) {
        this.expectedFrequency = expectedFrequency;
    }

    public double getExpectedFrequency() {
        return expectedFrequency;
    }
}
