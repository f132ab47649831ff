package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

/**
 * The back handlers of one window (Compose's BackHandler over the activity's back dispatch). The
 * window's callback is wrapped once: a released back key goes to the handler registered last, if
 * there is one, and is consumed; otherwise the activity handles it as before. Every other call
 * passes through unchanged.
 */
public final class BackDispatch implements InvocationHandler {
    private final Window.Callback original;
    private final ArrayList<Handler> handlers = new ArrayList<>();

    private BackDispatch(Window.Callback original) {
        this.original = original;
    }

    /** The dispatch of the window {@code view} is shown in, or null when it has no activity. */
    public static BackDispatch of(View view) {
        Context context = view.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return null;
        }
        Window window = ((Activity) context).getWindow();
        Window.Callback callback = window.getCallback();
        InvocationHandler wrapper = callback != null && Proxy.isProxyClass(callback.getClass())
                ? Proxy.getInvocationHandler(callback) : null;
        BackDispatch dispatch = wrapper instanceof BackDispatch ? (BackDispatch) wrapper : null;
        if (dispatch == null) {
            dispatch = new BackDispatch(callback);
            window.setCallback((Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(),
                    new Class<?>[] {Window.Callback.class}, dispatch));
        }
        return dispatch;
    }

    /** Adds a handler above the others; it takes the back key until it is removed. */
    public void add(Handler handler) {
        handlers.add(handler);
    }

    public void remove(Handler handler) {
        handlers.remove(handler);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if ("dispatchKeyEvent".equals(method.getName()) && !handlers.isEmpty()) {
            KeyEvent event = (KeyEvent) args[0];
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                    handlers.get(handlers.size() - 1).onBack.invoke();
                }
                return Boolean.TRUE;
            }
        }
        try {
            return method.invoke(original, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * One BackHandler's place in the dispatch, remembered where it is composed. Its effect adds it
     * on entering the composition and removes it on leaving; {@link #onBack} is the latest callback.
     */
    public static final class Handler implements ActionFunction {
        public final View view;
        public Callback onBack;

        public Handler(View view) {
            this.view = view;
        }

        @Override
        public Object invoke(Object scope) {
            BackDispatch dispatch = BackDispatch.of(this.view);
            if (dispatch == null) {
                return null;
            }
            dispatch.add(this);
            return (Runnable) () -> dispatch.remove(this);
        }
    }
}
