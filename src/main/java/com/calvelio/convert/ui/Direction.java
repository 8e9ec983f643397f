/*
 * Says which unit the calculator input applies to: the From unit, the To unit, or None.
 */
package com.calvelio.convert.ui;

enum Direction {
    From, To, None
}
