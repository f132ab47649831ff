/*
 * Stores the fourteen values handed to the constructor. On each invoke it passes them unchanged to
 * ik1.b together with the composer and a flags value, then returns h13.a. No field is reassigned
 * after construction, so every invoke repeats the same call.
 */
package unnamed;

/**
 * Captures every argument so invoke() can replay ik1.b with the same values. The trailing int
 * constructor argument is not stored.
 */
public final class CaptureSessionContinuation extends l61 implements Function2 {
    public final ye session;
    public final e90 scope;
    public final cr0 controller;
    public final er0 callback;
    public final ok1 config;
    public final qi2 zoomState;
    public final float zoomRatio;
    public final di2 sensor;
    public final long delayMillis;
    public final long timeoutMillis;
    public final float threshold;
    public final sr0 onStart;
    public final sr0 onStop;
    public final v30 options;

    /**
     * The unnamed parameters map in order: f to zoomRatio, j to delayMillis, j2 to timeoutMillis
     * and f2 to threshold.
     */
    public CaptureSessionContinuation(ye session, e90 scope, cr0 controller, er0 callback, ok1 config, qi2 zoomState, float f, di2 sensor, long j, long j2, float f2, sr0 onStart, sr0 onStop, v30 options, int i) {
        super(2);
        this.session = session;
        this.scope = scope;
        this.controller = controller;
        this.callback = callback;
        this.config = config;
        this.zoomState = zoomState;
        this.zoomRatio = f;
        this.sensor = sensor;
        this.delayMillis = j;
        this.timeoutMillis = j2;
        this.threshold = f2;
        this.onStart = onStart;
        this.onStop = onStop;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k50 composer = (k50) obj;
        ((Number) obj2).intValue();
        // The flags are always w11.c0(71), whatever int arrived.
        int changedFlags = w11.c0(71);
        ik1.b(this.session, this.scope, this.controller, this.callback, this.config, this.zoomState, this.zoomRatio, this.sensor, this.delayMillis, this.timeoutMillis, this.threshold, this.onStart, this.onStop, this.options, composer, changedFlags);
        return h13.a;
    }
}
