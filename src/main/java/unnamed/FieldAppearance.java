package unnamed;

/** The type FlowStepContent.render takes for the field colours (Compose's TextFieldColors); only FlowStepTask, which is not used by this app, names it. */
public interface FieldAppearance {
}
