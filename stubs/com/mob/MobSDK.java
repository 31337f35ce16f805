package com.mob;

/**
 * Stand-in for MobSDK (the sign-in and share service's core, served by no registry). The app
 * reports the user's consent to the privacy policy here; no service is reached, so nothing
 * follows from it.
 */
public final class MobSDK {

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted) {
    }
}
