/*
 * Hosts the launcher. vm is created lazily by ViewModelLazy from the store, factory and extras
 * that LauncherViewModelProvider returns for kinds 1, 3 and 2, and onCreate registers the Back
 * callback before setting the content. Back from either the dispatcher or the deprecated
 * onBackPressed, Home intents and each resume are all passed to vm; in the tests, the first Back
 * closes an open actions panel and the next raises homeFocusToken by one.
 */
package tv.miverio.launcher

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.ComponentActivityKt
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.launcher.LauncherContentLambda
import app.launcher.LauncherViewModelProvider
import java.util.concurrent.Executor

/** The launcher's home activity: shows LauncherScreen for its LauncherViewModel. */
class LauncherActivity : ComponentActivity() {
    /**
     * Runs each task at once on the calling thread.
     */
    @JvmField
    val reportFullyDrawnExecutor = Executor { it.run() }

    @Suppress("UNCHECKED_CAST")
    val vm: LauncherViewModel by ViewModelLazy(
        LauncherViewModel::class,
        LauncherViewModelProvider(this, 1) as () -> ViewModelStore,
        LauncherViewModelProvider(this, 3) as () -> ViewModelProvider.Factory,
        LauncherViewModelProvider(this, 2) as () -> CreationExtras,
    )

    private val backDispatcher by lazy { LauncherViewModelProvider(this, 6).a() as b.y_2 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the activity as lifecycle owner, so it is removed when the activity is
        // destroyed.
        backDispatcher.a.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = vm.handleBack()
        })
        ComponentActivityKt.setContent(this, null, K.b_2(-1217472145, true, LauncherContentLambda(this, 1)))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasCategory(Intent.CATEGORY_HOME)) {
            vm.handleHomeIntent()
        }
    }

    override fun onResume() {
        super.onResume()
        vm.onResumed()
    }

    @Deprecated("Back goes through the launcher's own dispatcher.")
    override fun onBackPressed() {
        backDispatcher.a.onBackPressed()
    }
}
