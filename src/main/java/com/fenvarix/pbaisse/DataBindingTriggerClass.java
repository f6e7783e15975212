/*
 * An empty class with no fields, methods or constructors of its own.
 */
package com.fenvarix.pbaisse;

public class DataBindingTriggerClass {
}
