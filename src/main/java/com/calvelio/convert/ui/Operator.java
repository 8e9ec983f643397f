/*
 * Enumerates two operators, Plus and Minus.
 */
package com.calvelio.convert.ui;

enum Operator {
    Plus, Minus
}
