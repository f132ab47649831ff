/*
 * Reports whether something is ready and exposes its current ProbeState.
 */
package unnamed;

public interface Probe {
    boolean isReady();

    ProbeState getState();
}
