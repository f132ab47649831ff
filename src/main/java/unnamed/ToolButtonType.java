package unnamed;

/**
 * What a drawing toolbar button does on a click ({@link DrawingToolbarKt#ToolButton} branches on
 * the ordinal): a Tool is selected, a Toggle is switched on and off, an Action just runs.
 * {@link DelegatingLambda} holds one under the name ToolOption.
 */
public enum ToolButtonType {
    Tool,
    Toggle,
    Action
}
