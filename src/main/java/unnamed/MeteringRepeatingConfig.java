/*
 * Builds a fixed option bundle for a METERING_REPEATING use case; r hands out that bundle and m
 * reports the type.
 */
package unnamed;

import java.util.UUID;

public final class MeteringRepeatingConfig implements y13 {
    public final nm1 config;

    public MeteringRepeatingConfig() {
        nm1 bundle = nm1.k();
        mr templateParams = new mr();
        bundle.q(y13.C, templateParams);
        Integer imageFormat = 34;
        bundle.q(ux0.j, imageFormat);
        bundle.q(rr2.y, fj1.class);
        StringBuilder targetName = new StringBuilder();
        String className = fj1.class.getCanonicalName();
        targetName.append(className);
        targetName.append("-");
        // A fresh random UUID makes the target name, fj1's canonical name plus a dash, differ for
        // every instance.
        Object uuid = UUID.randomUUID();
        targetName.append(uuid);
        bundle.q(rr2.x, targetName.toString());
        this.config = bundle;
    }

    @Override
    public final a23 m() {
        return a23.METERING_REPEATING;
    }

    @Override
    public final h60 r() {
        return this.config;
    }
}
