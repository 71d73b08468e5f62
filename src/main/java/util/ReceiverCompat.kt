/*
 * Registers a runtime broadcast receiver, passing RECEIVER_EXPORTED from TIRAMISU on, where the
 * platform expects an explicit exported flag; older releases use the two-argument call, which has
 * no such flag.
 */
package util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build

/** Registers a receiver for system broadcasts on every API level. */
object ReceiverCompat {
    @JvmStatic
    fun register(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
    }
}
