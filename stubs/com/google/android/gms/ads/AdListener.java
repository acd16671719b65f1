/*
 * Plain stand-in for the ad SDK's listener: the ad stand-in only ever reports a failed load.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
