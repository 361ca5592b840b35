package app.buttons;

/** What a button of the output dialog or of a font or emoji row does. */
public enum ButtonAction {
    /**
     * Unlike HistoryAction, this has Save and no Delete.
     */
    Copy, Share, Save, Whatsapp, Instagram
}
