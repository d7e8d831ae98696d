// Stand-in for the Facebook Audience Network SDK's AdError; no ad service is reached.
package com.facebook.ads;

public class AdError {
}
