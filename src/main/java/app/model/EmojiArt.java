package app.model;

/** One emoji art: its title, id and the art itself. */
public final class EmojiArt {
    private final String name;
    private final int id;
    private final String art;

    public EmojiArt(String name, int id, String art) {
        this.name = name;
        this.id = id;
        this.art = art;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public String getArt() {
        return art;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EmojiArt)) return false;
        EmojiArt other = (EmojiArt) o;
        // All three fields take part, and name and art must not be null, or equals and hashCode
        // throw NullPointerException.
        return id == other.id && name.equals(other.name) && art.equals(other.art);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + id) * 31 + art.hashCode();
    }

    @Override
    public String toString() {
        return "EmojiArt(name=" + name + ", id=" + id + ", art=" + art + ")";
    }
}
