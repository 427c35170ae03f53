// Stand-in for the ad SDK (Google Mobile Ads): the status handed to the completion listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
