package listeners;

/** Told when a full-screen ad has been shown and closed, or when none was shown. */
public interface OnShowAdCompleteListener {
    /**
     * Called in both cases, so the continuation placed here must not assume an ad appeared.
     */
    void onShowAdComplete();
}
