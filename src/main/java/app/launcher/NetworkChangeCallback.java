/*
 * Lets the launcher view model react to connectivity changes: whether a network becomes available,
 * is lost or changes its capabilities, the callback makes the same call to refreshNetwork. It
 * holds no state beyond the view model.
 */
package app.launcher;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;
import tv.miverio.launcher.LauncherViewModel;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final LauncherViewModel viewModel;

    public NetworkChangeCallback(LauncherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.viewModel.refreshNetwork();
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.viewModel.refreshNetwork();
    }

    /**
     * Capabilities can change without a new onAvailable, for example when a network gains
     * validated internet, so this event also triggers a refresh.
     */
    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(caps, "caps");
        this.viewModel.refreshNetwork();
    }
}
