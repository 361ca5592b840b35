/*
 * Wraps one saved RepeatedText as a list row; equals and hashCode delegate to that text, so two
 * rows holding equal texts count as the same item.
 */
package saveditems;

import data.RepeatedText;

/** A saved-text row of the saved page. */
public final class SavedArtItem {
    public final RepeatedText savedText;

    public SavedArtItem(RepeatedText savedText) {
        this.savedText = savedText;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SavedArtItem && savedText.equals(((SavedArtItem) o).savedText);
    }

    @Override
    public int hashCode() {
        return savedText.hashCode();
    }
}
