package unnamed;

/** The type FlowStepContent.render takes for the keyboard options (Compose's KeyboardOptions); only FlowStepTask, which is not used by this app, names it. */
public interface KeyboardSettings {
}
