/*
 * Holds one shared composable wrapper around the no-apps message content.
 */
package app.launcher;

public abstract class LauncherComposables {
    public static final K.b_2 noAppsMessageLambda = new K.b_2(1379288914, false, NoAppsMessageContent.INSTANCE);
}
