/*
 * Stand-in for the banner ad service's request.
 */
package com.google.ads;

public class AdRequest {
}
