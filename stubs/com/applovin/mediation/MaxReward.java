// Stand-in for the AppLovin MAX SDK, which no registry serves: the SDK initialises at once, ads load
// at once and show nothing, and every listener is called on the main thread. No network.
package com.applovin.mediation;

public class MaxReward {
    private final int amount;

    public MaxReward(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
