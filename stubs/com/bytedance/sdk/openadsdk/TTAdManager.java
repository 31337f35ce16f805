package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle ad service's TTAdManager (no registry serves it). The app only passes it
 * along; it calls none of its members.
 */
public interface TTAdManager {
}
