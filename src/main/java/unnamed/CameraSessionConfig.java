/*
 * Wraps a platform SessionConfiguration built from the given session type, outputs, executor and
 * state callback. The constructor also re-wraps each platform OutputConfiguration in an
 * OutputConfigWrapper whose implementation depends on the running API level, and keeps them in an
 * unmodifiable list. The remaining accessors and setters pass straight through to the platform
 * object, and equals and hashCode compare only that object.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class CameraSessionConfig implements SessionConfigSource {
    public final SessionConfiguration sessionConfiguration;
    public final List outputConfigurations;

    public CameraSessionConfig(final int sessionType, final ArrayList outputConfiguration, final SessionExecutor executor, final SessionStateCallback stateCallback) {
        // The wrapped list below is read back from the built SessionConfiguration, not taken from
        // the caller's argument.
        SessionConfiguration create = new SessionConfiguration(sessionType, OutputConfigurationConverter.toOutputConfigurations(outputConfiguration), executor, stateCallback);
        this.sessionConfiguration = create;
        List<OutputConfiguration> outputConfigurations = this.sessionConfiguration.getOutputConfigurations();
        // Sized to the platform list; a null platform entry stays null so positions match the
        // platform list one to one.
        final ArrayList list = new ArrayList<>(outputConfigurations.size());
        for (OutputConfiguration outputConfig : outputConfigurations) {
            OutputConfigWrapper wrapper;
            if (outputConfig == null) {
                wrapper = null;
            } else {
                // Pick the implementation matching the running API level
                int sdkInt = Build.VERSION.SDK_INT;
                // For example SDK 30 takes the Api28 branch, SDK 33 or later passes the config
                // directly to OutputConfigImplApi33, and anything below 28 uses the base
                // OutputConfigImpl.
                OutputConfigImpl impl = sdkInt >= 33 ? new OutputConfigImplApi33(outputConfig)
                        : sdkInt >= 28 ? new OutputConfigImplApi28(new OutputConfigParamsApi28(outputConfig))
                        : new OutputConfigImpl(new OutputConfigParams(outputConfig));
                wrapper = new OutputConfigWrapper(impl);
            }
            list.add(wrapper);
        }
        // Callers get a read-only view and cannot add or remove wrappers.
        this.outputConfigurations = Collections.unmodifiableList(list);
    }

    @Override
    public final Object getSessionConfiguration() {
        return this.sessionConfiguration;
    }

    @Override
    public final int getSessionType() {
        return this.sessionConfiguration.getSessionType();
    }

    @Override
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return this.sessionConfiguration.getStateCallback();
    }

    @Override
    public final List getOutputConfigurations() {
        return this.outputConfigurations;
    }

    @Override
    public final InputConfigWrapper getInputConfiguration() {
        // A new wrapper is built on every call rather than cached.
        return InputConfigWrapper.from(this.sessionConfiguration.getInputConfiguration());
    }

    @Override
    public final boolean equals(final Object that) {
        // The instanceof test also returns false for null.
        if (!(that instanceof CameraSessionConfig)) {
            return false;
        }
        return this.sessionConfiguration.equals(((CameraSessionConfig) that).sessionConfiguration);
    }

    @Override
    public final Executor getExecutor() {
        return this.sessionConfiguration.getExecutor();
    }

    @Override
    public final void setSessionParameters(CaptureRequest captureRequest) {
        this.sessionConfiguration.setSessionParameters(captureRequest);
    }

    @Override
    public final void setInputConfiguration(InputConfigWrapper inputConfigWrapper) {
        // Unwraps to the platform input, so the wrapper argument must be non-null.
        this.sessionConfiguration.setInputConfiguration(inputConfigWrapper.delegate.platformInput);
    }

    @Override
    public final int hashCode() {
        // Hashes the same object equals compares, which keeps the two consistent.
        return this.sessionConfiguration.hashCode();
    }
}
