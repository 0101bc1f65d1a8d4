package com.google.ads;

/**
 * Stand-in for the banner SDK's ad request: a plain request object. No ad is fetched.
 */
public class AdRequest {
}
