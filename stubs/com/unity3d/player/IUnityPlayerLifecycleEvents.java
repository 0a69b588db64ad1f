// Stand-in for the Unity engine's player library (com.unity3d.player), which is not here: the
// player's calls back to its host activity. Without a scene the stand-in player never makes them.
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
