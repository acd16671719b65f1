/*
 * Plain stand-in for the ad SDK's banner sizes: their height in dp; the smart banner's height follows the
 * screen, which is told here by -2.
 */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(50);
    public static final AdSize SMART_BANNER = new AdSize(-2);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
