/*
 * Treats each vector dimension as its own mass-1 spring, measured as displacement from its target.
 * step gives the closed-form position and velocity at a time, and getValue, getVelocity and
 * getDurationNanos call it per index. getDurationNanos searches millisecond by millisecond up to
 * 60000 ms for each dimension and keeps the largest result.
 */
package unnamed;

/**
 * VectorizedSpringSpec: every dimension follows a damped spring (mass 1) towards its target. The
 * motion has a closed form for the over-, critically and under-damped cases; the duration is the
 * first millisecond from which every dimension stays within its visibility threshold
 * (0.01 when none is given) with a velocity below it.
 */
public final class VectorizedSpring implements AnimationSpec {
    private static final float DEFAULT_THRESHOLD = 0.01f;
    private static final long MAX_DURATION_MILLIS = 60000L;

    public final float dampingRatio;
    public final float stiffness;
    public final AnimationVector visibilityThreshold;

    public VectorizedSpring(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        // Rejecting a negative ratio and a stiffness of zero or less keeps step's square root of
        // the stiffness real and non-zero.
        if (dampingRatio < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        if (stiffness <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * Position (index 0) and velocity (index 1) after {@code millis}, starting at displacement
     * {@code start} from the target with velocity {@code velocity}. Times are in seconds.
     */
    private double[] step(double start, double velocity, double millis) {
        // With mass 1, the natural frequency is the square root of the stiffness: stiffness 400
        // gives omega 20.
        double omega = Math.sqrt(this.stiffness);
        double zeta = this.dampingRatio;
        double t = millis / 1000.0;
        double position;
        double speed;
        if (zeta > 1.0) {
            double root = omega * Math.sqrt(zeta * zeta - 1.0);
            double fast = -zeta * omega - root;
            double slow = -zeta * omega + root;
            // These coefficients satisfy the start conditions: fastPart + slowPart = start and
            // fastPart * fast + slowPart * slow = velocity.
            double slowPart = (fast * start - velocity) / (fast - slow);
            double fastPart = start - slowPart;
            position = fastPart * Math.exp(fast * t) + slowPart * Math.exp(slow * t);
            speed = fastPart * fast * Math.exp(fast * t) + slowPart * slow * Math.exp(slow * t);
        } else if (zeta == 1.0) {
            // linear is chosen so that the derivative at t = 0, linear - omega * start, equals the
            // initial velocity.
            double linear = velocity + omega * start;
            double decay = Math.exp(-omega * t);
            position = (start + linear * t) * decay;
            speed = linear * decay - omega * (start + linear * t) * decay;
        } else {
            double damped = omega * Math.sqrt(1.0 - zeta * zeta);
            double r = -zeta * omega;
            // sinPart makes r * start + damped * sinPart equal the initial velocity. With a ratio
            // of 0, r is 0 and the oscillation never decays.
            double sinPart = (velocity - r * start) / damped;
            double decay = Math.exp(r * t);
            double cos = Math.cos(damped * t);
            double sin = Math.sin(damped * t);
            position = decay * (start * cos + sinPart * sin);
            speed = r * position + decay * (-damped * start * sin + damped * sinPart * cos);
        }
        return new double[] {position, speed};
    }

    private float threshold(int index) {
        // A given threshold is floored at 1e-6, so a zero entry can still be met.
        return this.visibilityThreshold == null ? DEFAULT_THRESHOLD : Math.max(this.visibilityThreshold.get(index), 1.0e-6f);
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long longest = 0L;
        int size = initialValue.getSize();
        for (int index = 0; index < size; index++) {
            double start = initialValue.get(index) - targetValue.get(index);
            double velocity = initialVelocity.get(index);
            float threshold = threshold(index);
            long settled = 0L;
            // For example, with stiffness 400, ratio 1, start 1 and velocity 0, the velocity at
            // 400 ms is about -0.054. At 500 ms the position is about 0.0005 and the velocity
            // about -0.009, both under 0.01, so the answer lies between the two. If no millisecond
            // up to 60000 passes, settled ends at 60000.
            for (long millis = 0L; millis <= MAX_DURATION_MILLIS; millis++) {
                double[] state = step(start, velocity, millis);
                if (Math.abs(state[0]) < threshold && Math.abs(state[1]) < threshold) {
                    settled = millis;
                    break;
                }
                settled = millis;
            }
            longest = Math.max(longest, settled);
        }
        // The longest dimension's millisecond count becomes nanoseconds; a vector of size 0 gives
        // 0.
        return longest * 1000000L;
    }

    @Override
    public AnimationVector getValue(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector result = initialValue.newVector();
        int size = result.getSize();
        for (int index = 0; index < size; index++) {
            // Nanoseconds become milliseconds here and seconds inside step: 250000000 ns is 250
            // ms, or t = 0.25.
            double[] state = step(initialValue.get(index) - targetValue.get(index), initialVelocity.get(index), playTimeNanos / 1000000.0);
            // Adding the target back turns the displacement into a value.
            result.set((float) (state[0] + targetValue.get(index)), index);
        }
        return result;
    }

    @Override
    public AnimationVector getVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector result = initialVelocity.newVector();
        int size = result.getSize();
        for (int index = 0; index < size; index++) {
            double[] state = step(initialValue.get(index) - targetValue.get(index), initialVelocity.get(index), playTimeNanos / 1000000.0);
            // The velocity comes straight from step; no target is added because the target does
            // not move.
            result.set((float) state[1], index);
        }
        return result;
    }

    /** A spring ends at its target with no velocity. */
    @Override
    public mf select(mf initialValue, mf targetValue, mf initialVelocity) {
        return (mf) initialVelocity.newVector();
    }
}
