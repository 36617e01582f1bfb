/*
 * The seven natural letter names, each holding its one-letter text, which is used to build names
 * such as C#.
 */
package com.example.muchentuner;

/**
 * @package com.example.muchentuner
 * @des 音名（科学音高记法的字母）
 */
public enum NoteName {
    C("C"), D("D"), E("E"), F("F"), G("G"), A("A"), B("B");

    private final String scientific;

    NoteName(String scientific) {
        this.scientific = scientific;
    }

    public String getScientific() {
        return scientific;
    }
}
