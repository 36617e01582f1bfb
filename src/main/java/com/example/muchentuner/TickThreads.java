/*
 * Plays one click per beat subdivision on its own thread until keepGoing is cleared. Each tick
 * time is computed from startTime and the tick count, so late wake-ups don't build up drift.
 */
package com.example.muchentuner;

import android.media.SoundPool;

/**
 * @package com.example.muchentuner
 * @des 节拍器线程
 */
public class TickThreads extends Thread {
    /**
     * Volatile so a false written from another thread ends the loop once the current sleep
     * returns.
     */
    public volatile boolean keepGoing;//节拍器循环开关
    protected int tempo;//速度（每分钟拍数）
    protected int subdiv;//细分单位
    protected long startTime;//开始时间
    protected int nTicks;//已播放的拍数
    protected long nextTime;//下次调用时间
    long detime;
    SoundPool soundPool;//声音池
    int soundId1;//音号

    public TickThreads(int tempo, int subdiv, SoundPool soundPool, int soundId1) {
        this.tempo = tempo;
        this.subdiv = subdiv;
        this.soundId1 = soundId1;
        this.soundPool = soundPool;
        keepGoing = true;
    }

    @Override
    public void run() {

        nTicks = 0;
        startTime = System.currentTimeMillis();
        nextTime = startTime;

        while (keepGoing) {
                detime = nextTime - System.currentTimeMillis();

            // On the first pass nextTime equals startTime, so the first click plays at once.
            if (detime <= 0) {
                nTicks++;

                //播放6个参数依次为（声音序号，左声道，右声道，优先级（0最低），重复多少次声音（0为播放1遍） ，播放速度（最低0.5， 最高2.0）
                soundPool.play(soundId1, 1, 1, 1, 0, 1);

                try {
                    // After a click it sleeps half a period, capped at 100 ms: at tempo 120 with
                    // subdiv 1 the period is 500 ms, so it sleeps 100 ms and waits out the rest
                    // below.
                    Thread.sleep(Math.min(100, (long) (delayTime() / 2)));
                } catch (InterruptedException ex) {
                }

                nextTime = tickTime(nTicks);
            } else {
                try {
                    // An interrupt only cuts this sleep short; the loop still runs until keepGoing
                    // is false.
                    Thread.sleep(detime);
                } catch (InterruptedException ex) {
                }
            }
        }
    }

    protected long tickTime(int tick) {
        return startTime + Math.round(tick * delayTime());
    }

    protected double delayTime() {
        return 60000.0 / (tempo * subdiv);
    }


}
