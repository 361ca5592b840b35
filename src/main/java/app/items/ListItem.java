package app.items;

/** A row of the emoji-art list: an art or an ad. */
public abstract class ListItem {
}
