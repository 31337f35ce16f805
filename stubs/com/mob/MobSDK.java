package com.mob;

/**
 * Stand-in for MobSDK (the sign-in and share service's core, served by no registry). It keeps only
 * what the app reports: whether the user granted the privacy policy.
 */
public final class MobSDK {

    private static boolean policyGranted;

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}
