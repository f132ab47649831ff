package unnamed;

/** Where an indicator draws: over the price chart, or in an oscillator panel below it. */
public enum PanelType {
    Main,
    Osc
}
