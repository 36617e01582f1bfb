/*
 * Finds the note of the current tuning nearest in pitch to a measured frequency and returns it
 * with the signed gap in cents. The notes are sorted by their frequency from a 440 Hz reference,
 * then each note's cents distance is compared and the smallest in size is kept.
 */
package com.example.muchentuner;

import java.util.Arrays;

/**
 * 即刻检索类（简单理解为检索最相近的音符）
 */
class PitchComparator {

    /**
     * 根据当时手机接受声音，以及当时的赫兹来获取最近似的音符
     * @param frequency
     * @return 返回最近似的音符
     */
    static PitchDifference retrieveNote(float frequency){
        Note[] notes = PitchDifference.getCurrentTuning().getNotes();//得到当前调弦方式对应的所有音符

        NoteFrequencyCalculator noteFrequencyCalculator = new NoteFrequencyCalculator(440);//以440赫兹为基准的频率计算器
        // 升序
        Arrays.sort(notes, (o1, o2) -> Double.compare(noteFrequencyCalculator.getFrequency(o1), noteFrequencyCalculator.getFrequency(o2)));//按频率对音符升序排序

        Note closest = notes[0];
        double centsClosest = Double.POSITIVE_INFINITY;
        for (Note note : notes) {
            //logarithmic base 2 得到音分偏差
            double distance = log2(frequency / noteFrequencyCalculator.getFrequency(note)) * 1200;
            // The strict comparison keeps the lower note when two are equally far away.
            if (Math.abs(distance) < Math.abs(centsClosest)) {
                closest = note;
                centsClosest = distance;
            }
        }
        return new PitchDifference(closest, centsClosest);
    }

    private static double log2(double d) {
        return Math.log(d) / Math.log(2);
    }

}
