package com.joe.holi.data.event;

/**
 * An empty class; instances differ only by their type.
 */
public class EmptyMarker {
}
