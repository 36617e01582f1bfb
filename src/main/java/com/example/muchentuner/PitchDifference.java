/*
 * Pairs a detected note with its deviation in cents and exposes one shared Tuning statically.
 */
package com.example.muchentuner;

/**
 * @package com.example.muchentuner
 * @des 检测结果：最接近的音符，以及与它的音分偏差（正为偏高，负为偏低）
 */
public class PitchDifference {
    /**
     * Created once when the class loads, so every caller gets the same note table.
     */
    private static final Tuning TUNING = new Tuning();

    public final Note closest;
    public final double deviation;

    public PitchDifference(Note closest, double deviation) {
        this.closest = closest;
        this.deviation = deviation;
    }

    /**
     * @return 当前调弦方式
     */
    public static Tuning getCurrentTuning() {
        return TUNING;
    }
}
