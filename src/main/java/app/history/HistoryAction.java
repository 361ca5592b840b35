package app.history;

/** What a button of a saved row does. */
public enum HistoryAction {
    /**
     * Has Delete where ButtonAction has Save.
     */
    Copy, Share, Delete, Whatsapp, Instagram
}
