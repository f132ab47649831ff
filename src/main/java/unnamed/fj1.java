package unnamed;

/**
 * The repeating metering stream: the session the camera keeps running so that metering (exposure,
 * focus, white balance) goes on when no other use case streams repeatedly. It is the target class
 * of {@link MeteringRepeatingConfig}.
 */
public final class fj1 {
    public final MeteringRepeatingConfig config;

    public fj1() {
        this.config = new MeteringRepeatingConfig();
    }
}
