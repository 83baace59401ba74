/*
 * Declares an empty class that holds no constants or methods.
 */
package com.joe.holi.util;

public class ReservedConstants {
}
