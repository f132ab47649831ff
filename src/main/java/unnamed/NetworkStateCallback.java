package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The default-network callback of the connectivity watch: it keeps {@link #state} true while the
 * default network reaches the internet (NET_CAPABILITY_INTERNET) and false once it is lost.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final an1 state;
    public final ConnectivityManager manager;

    public NetworkStateCallback(an1 state, ConnectivityManager manager) {
        this.state = state;
        this.manager = manager;
    }

    @Override
    public void onAvailable(Network network) {
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        state.setValue(capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        state.setValue(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }

    @Override
    public void onLost(Network network) {
        state.setValue(false);
    }
}
