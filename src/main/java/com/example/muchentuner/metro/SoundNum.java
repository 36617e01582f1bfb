package com.example.muchentuner.metro;

import java.io.Serializable;

/**
 * Holds the chosen sound index, 1 to 7, sent with METRO_SOUND.
 */
class SoundNum implements Serializable {
    public int soundNum;
    public SoundNum(int x){
        this.soundNum = x;
    }
    public int getSoundNum() {
        return soundNum;
    }
    public void setSoundNum(int soundNum) {
        this.soundNum = soundNum;
    }
}
