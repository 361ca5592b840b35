package controls;

/** A selection that can be applied and stored once ready. */
public interface RepeaterController {
    boolean isReady();

    /**
     * Returns Object; implementations choose the selection's type.
     */
    Object getSelection();

    void applySelection(Object selection);

    void storeSelection(Object selection);
}
