// Stand-in for the AppLovin MAX SDK, which no registry serves: the SDK initialises at once, ads load
// at once and show nothing, and every listener is called on the main thread. No network.
package com.applovin.sdk;

/** Handed to the initialisation listener; holds nothing here. */
public class AppLovinSdkConfiguration {
}
