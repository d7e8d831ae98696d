// Stand-in for the Facebook Audience Network SDK's Ad type; no ad service is reached.
package com.facebook.ads;

public interface Ad {
}
