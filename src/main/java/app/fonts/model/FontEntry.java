/*
 * Describes a font by a name and an integer weight.
 */
package app.fonts.model;

public interface FontEntry {

    String getName();

    int getWeight();
}
