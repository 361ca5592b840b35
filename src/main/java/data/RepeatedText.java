package data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The one text item: a repeat result, a font row and a saved row. Stored in the BaseDataModel table;
 * title is the repeat count or the font name, type 1 a repeated text and 2 a styled one.
 */
@Entity(tableName = "BaseDataModel")
public final class RepeatedText {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public final String title;
    public final String text;
    public final int type;

    public RepeatedText(String title, String text, int type) {
        this.title = title;
        this.text = text;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RepeatedText)) return false;
        RepeatedText other = (RepeatedText) o;
        // id takes part, so an item before saving never equals its stored copy. title and text
        // must not be null.
        return id == other.id && type == other.type && title.equals(other.title) && text.equals(other.text);
    }

    @Override
    public int hashCode() {
        return ((id * 31 + title.hashCode()) * 31 + text.hashCode()) * 31 + type;
    }
}
