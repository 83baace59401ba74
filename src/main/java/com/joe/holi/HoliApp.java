/*
 * An empty final class with no fields or methods.
 */
package com.joe.holi;

public final class HoliApp {
}
