package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Hands captured images to take-picture requests in the order they were made. {@link #d()} fails
 * the requests still waiting, which a pipeline being rebuilt can no longer serve.
 */
public final class ex0 {
    public final ArrayDeque<Request> pending = new ArrayDeque<>();

    public void offerRequest(FrameConsumer onCaptured, Consumer<Throwable> onError) {
        synchronized (pending) {
            pending.add(new Request(onCaptured, onError));
        }
    }

    /**
     * Gives the image to the oldest waiting request; closes it when none waits.
     */
    public void onImageCaptured(ImageFrame image) {
        Request request;
        synchronized (pending) {
            request = pending.poll();
        }
        if (request == null) {
            image.close();
        } else {
            request.onCaptured.accept(image);
        }
    }

    public void d() {
        List<Request> aborted;
        synchronized (pending) {
            aborted = new ArrayList<>(pending);
            pending.clear();
        }
        for (Request request : aborted) {
            request.onError.accept(new CanceledOperationException("The capture request was aborted."));
        }
    }

    public static final class Request {
        public final FrameConsumer onCaptured;
        public final Consumer<Throwable> onError;

        public Request(FrameConsumer onCaptured, Consumer<Throwable> onError) {
            this.onCaptured = onCaptured;
            this.onError = onError;
        }
    }
}
