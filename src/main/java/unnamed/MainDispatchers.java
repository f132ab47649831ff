package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main dispatcher: the Android main looper, with its {@code immediate} form. */
public final class MainDispatchers {
    public static final HandlerDispatcher INSTANCE = new HandlerDispatcher(
            Looper.getMainLooper() != null ? new Handler(Looper.getMainLooper()) : null, "Dispatchers.Main");

    private MainDispatchers() {
    }
}
