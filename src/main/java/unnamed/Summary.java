package unnamed;

/**
 * A summary a screen shows and refreshes (StateLoadingContinuation's refresh task); the model
 * classes a summary loader answers implement it.
 */
public interface Summary {
}
