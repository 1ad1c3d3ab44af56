// Stand-in for the ads SDK: the status handed to OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

/**
 * An empty class here, whereas the SDK's is an interface.
 */
public class InitializationStatus {
}
