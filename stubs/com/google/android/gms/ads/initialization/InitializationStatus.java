// Stand-in for the AdMob SDK (not served here): the init result.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
