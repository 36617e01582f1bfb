package com.example.muchentuner.metro;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The metronome's tick times: one tick a subdivision of a beat, counted from the start so no error adds up. */
public class TickTest {

    @Test
    public void intervalFollowsTempoAndSubdivision() {
        HomeFragment fragment = new HomeFragment();
        assertEquals(600.0, fragment.new Tick(100, 4, 1, 1).delayTime(), 1e-9);
        assertEquals(250.0, fragment.new Tick(120, 4, 2, 1).delayTime(), 1e-9);
        HomeFragment.Tick tick = fragment.new Tick(90, 3, 1, 1);
        tick.startTime = 1000;
        // 666.67 ms a tick at 90 bpm: tick n is rounded from the start, not added up
        assertEquals(1667, tick.tickTime(1));
        assertEquals(3000, tick.tickTime(3));
        assertEquals(7000, tick.tickTime(9));
    }
}
