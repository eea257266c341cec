/*
 * Declares three fixed layout modes: fill, wrap and circle.
 */
package app.task;

public enum LayoutMode {
    FILL, WRAP, CIRCLE
}
