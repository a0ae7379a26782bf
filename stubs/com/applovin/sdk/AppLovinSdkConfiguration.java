// Stand-in for the AppLovin MAX SDK (not served here): the init result.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
