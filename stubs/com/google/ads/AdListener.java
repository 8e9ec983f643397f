/*
 * Stand-in for the banner ad service's listener.
 */
package com.google.ads;

public interface AdListener {
}
