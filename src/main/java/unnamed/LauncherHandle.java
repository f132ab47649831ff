package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

/**
 * A launcher for an activity result (Compose's ManagedActivityResultLauncher): {@link #launch}
 * starts the contract's activity from the activity that hosts {@code context}, and its result,
 * parsed by the contract, goes to the current {@code onResult} on the main thread. Results come
 * back through a headless fragment ({@link ResultFragment}) the launcher adds to that activity.
 */
public final class LauncherHandle {
    private static final String FRAGMENT_TAG = "unnamed.LauncherHandle.results";
    private static final android.util.SparseArray<LauncherHandle> PENDING = new android.util.SparseArray<>();
    private static int nextRequestCode = 0x5000;

    public final PickImagesContract contract;
    public final Context context;
    /** The result callback of the latest composition. */
    public volatile ActionFunction onResult;

    public LauncherHandle(PickImagesContract contract, Context context, ActionFunction onResult) {
        this.contract = contract;
        this.context = context;
        this.onResult = onResult;
    }

    /** Starts the picker with {@code input}; does nothing when {@code context} has no activity. */
    public void launch(Object input) {
        Activity activity = activityOf(context);
        if (activity == null) {
            return;
        }
        FragmentManager manager = activity.getFragmentManager();
        Fragment fragment = manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        int requestCode;
        synchronized (PENDING) {
            requestCode = nextRequestCode++ & 0xffff;
            PENDING.put(requestCode, this);
        }
        fragment.startActivityForResult(contract.createIntent(context, input), requestCode);
    }

    void deliver(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The headless fragment that receives the results of the launchers' activities. */
    public static final class ResultFragment extends Fragment {
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            LauncherHandle handle;
            synchronized (PENDING) {
                handle = PENDING.get(requestCode);
                PENDING.remove(requestCode);
            }
            if (handle != null) {
                handle.deliver(resultCode, data);
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
