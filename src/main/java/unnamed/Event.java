package unnamed;

/**
 * An event handed to listeners and tasks ({@link Measurable2#onEvent}); the code that raises one
 * reads the fields that its kind of event carries.
 */
public class Event {
    /** The text the event carries, for the events that carry one (a copy action's text). */
    public String text;
}
