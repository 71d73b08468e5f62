/*
 * Lets the launcher view model react to connectivity changes: whether a network becomes available,
 * is lost or changes its capabilities, the callback makes the same call to refreshNetwork. It
 * holds no state beyond the view model.
 */
package app.launcher;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import tv.miverio.launcher.LauncherViewModel;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final LauncherViewModel viewModel;

    public NetworkChangeCallback(LauncherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        w1.h_2.e(network, "network");
        this.viewModel.refreshNetwork();
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        w1.h_2.e(network, "network");
        this.viewModel.refreshNetwork();
    }

    /**
     * Capabilities can change without a new onAvailable, for example when a network gains
     * validated internet, so this event also triggers a refresh.
     */
    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        w1.h_2.e(network, "network");
        w1.h_2.e(caps, "caps");
        this.viewModel.refreshNetwork();
    }
}
