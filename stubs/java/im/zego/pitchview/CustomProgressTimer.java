// Stand-in for the Zego pitch view's timer (im.zego.pitchview.CustomProgressTimer): runs a task on
// the main thread after a delay and then every period milliseconds until cancelled. Scheduling
// again replaces the earlier schedule.
package im.zego.pitchview;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class CustomProgressTimer {
    private final Runnable task;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Runnable tick;

    public CustomProgressTimer(Runnable task) {
        this.task = task;
    }

    public void scheduleAtFixedRate(long delay, long period) {
        cancel();
        final long start = SystemClock.uptimeMillis() + delay;
        tick = new Runnable() {
            long next = start;

            @Override
            public void run() {
                task.run();
                // Fixed rate: the next run is due one period after this one was due.
                next += period;
                if (tick == this) main.postAtTime(this, Math.max(next, SystemClock.uptimeMillis()));
            }
        };
        main.postAtTime(tick, start);
    }

    public void cancel() {
        if (tick != null) main.removeCallbacks(tick);
        tick = null;
    }
}
