/*
 * Declares a final class with no fields or methods, so it cannot be subclassed.
 */
package com.calvelio.convert;

public final class ConvertConstants {
}
