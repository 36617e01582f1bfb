/*
 * Holds one display string and a selection flag that starts false.
 */
package com.galtalio.drum;

public class GiRightName {
    public String music;
    public boolean isSelect = false;
    public GiRightName(String music){
        this.music = music;
    }
}
