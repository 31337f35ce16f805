package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle ad service's AdSlot (no registry serves it), written from the app's
 * callers (SplashAdLoader): which ad to load and at what size. With no service here, it is not
 * read.
 */
public final class AdSlot {

    private AdSlot() {
    }

    public static class Builder {

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
