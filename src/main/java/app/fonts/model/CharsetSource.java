/*
 * Supplies a raw map of character sets to whatever implements it.
 */
package app.fonts.model;

import java.util.Map;

public interface CharsetSource {

    Map getCharsets();
}
