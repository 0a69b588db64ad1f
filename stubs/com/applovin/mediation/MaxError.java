// Stand-in for the AppLovin MAX SDK, which no registry serves: the SDK initialises at once, ads load
// at once and show nothing, and every listener is called on the main thread. No network.
package com.applovin.mediation;

/** The type of a load or display failure; the stand-in never fails, so none is made. */
public class MaxError {
}
