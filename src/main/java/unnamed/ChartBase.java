/*
 * Abstract base whose only constructor hands null to BaseComponent.
 */
package unnamed;

public abstract class ChartBase extends BaseComponent {
    protected ChartBase() {
        super(null);
    }
}
