/*
 * Receives messages on the looper it is built with and passes the Pair carried by each message
 * with what 2 to SpectrogramActivity.updateView; other codes go to the default Handler.
 */
package com.github.garvorix.fiddle_assistant;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

public class MainActivityHandler extends Handler {

    SpectrogramActivity self;

    MainActivityHandler(Looper loop, SpectrogramActivity self) {
        super(loop);
        this.self = self;
    }

    @Override
    public void handleMessage(Message msg) {
        // 2: an analysed (frequency, error) pair from the audio thread
        if (msg.what == 2) {
            // The cast is unchecked, so an obj that is not a Pair throws ClassCastException here.
            self.updateView((Pair<Double, Double>) msg.obj);
        } else {
            super.handleMessage(msg);
        }
    }
}
