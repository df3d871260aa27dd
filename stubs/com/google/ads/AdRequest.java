/*
 * Stand-in for the legacy ad SDK's ad request (an ad service, which is not rebuilt here): an empty
 * request that AdView.loadAd takes.
 */
package com.google.ads;

public class AdRequest {
}
