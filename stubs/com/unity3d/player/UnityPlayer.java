// Stand-in for the Unity engine's player view (com.unity3d.player.UnityPlayer), which is not here:
// an empty FrameLayout with no scene. Messages sent to the engine are only logged; the lifecycle
// calls its host forwards do nothing.
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    private static final String TAG = "UnityPlayer";

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i(TAG, "UnitySendMessage(" + gameObject + ", " + method + ", " + message + ")");
    }

    public void pause() {
    }

    public void resume() {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public void configurationChanged(Configuration newConfig) {
    }

    public void destroy() {
    }

    /** No scene takes input: nothing is consumed. */
    public boolean injectEvent(InputEvent event) {
        return false;
    }
}
