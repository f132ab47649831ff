package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A use of the camera (preview, image analysis, image capture, …) with its configuration
 * ({@code g}). While bound it knows its camera ({@link #c()}) and the stream spec it was given
 * ({@code h}), and tells the camera when its session configurations change ({@link #B}) or its
 * streams must restart ({@link #o()}). Its name is the configuration's target name, or the class
 * name when there is none.
 */
public abstract class UseCase {
    public y13 g;
    public zi h;
    public UseCaseCamera camera;
    public List sessionConfigs = Collections.emptyList();
    public final String name;

    protected UseCase(y13 config) {
        this.g = config;
        Object targetName = config.retrieveOption(rr2.x, null);
        this.name = targetName != null ? (String) targetName : getClass().getSimpleName();
    }

    public final String getName() {
        return name;
    }

    public final y13 getCurrentConfig() {
        return g;
    }

    /**
     * The bound camera, or null when unbound.
     */
    public final UseCaseCamera c() {
        return camera;
    }

    /**
     * The bound camera's id; throws IllegalStateException when unbound.
     */
    public final String e() {
        UseCaseCamera bound = camera;
        if (bound == null) {
            throw new IllegalStateException("No camera attached to use case: " + this);
        }
        return bound.getCameraId();
    }

    /**
     * Replaces the session configurations and tells the camera.
     */
    public final void B(List configs) {
        this.sessionConfigs = Collections.unmodifiableList(new ArrayList<>(configs));
        UseCaseCamera bound = camera;
        if (bound != null) {
            bound.onUseCaseUpdated(this);
        }
    }

    /**
     * Asks the camera to restart this use case's streams.
     */
    public final void o() {
        UseCaseCamera bound = camera;
        if (bound != null) {
            bound.onUseCaseReset(this);
        }
    }

    public void bindToCamera(UseCaseCamera boundCamera, zi streamSpec) {
        this.camera = boundCamera;
        this.h = streamSpec;
    }

    public void unbindFromCamera() {
        this.camera = null;
        this.h = null;
        this.sessionConfigs = Collections.emptyList();
    }
}
