/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalvato.cursos;

public class DataBindingTriggerClass {
}
