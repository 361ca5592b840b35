package app.items;

import android.view.View;

import androidx.lifecycle.x0_2;

import app.actions.ButtonAction;
import app.history.HistoryAction;
import app.history.HistoryViewHolder;
import app.preview.EmojiPreviewHolder;

import e7.q0_2;

import p8.l_2;

/**
 * Turns a click into a ButtonAction or HistoryAction sent to callback, chosen by the action code.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final l_2 callback;
    public final int action;

    @Override
    public final void onClick(View view) {
        ButtonAction instagram = ButtonAction.Instagram;
        ButtonAction whatsapp = ButtonAction.Whatsapp;
        ButtonAction share = ButtonAction.Share;
        ButtonAction copy = ButtonAction.Copy;
        // Codes 0 to 3 serve list rows, 4 to 8 the preview and 9 upward the history; callers must
        // pass the code of the screen they belong to.
        switch (this.action) {
            case 0: {
                q0_2.k(callback, "$onButtonClicked");
                callback.j(copy);
                break;
            }
            case 1: {
                q0_2.k(callback, "$onButtonClicked");
                callback.j(share);
                break;
            }
            case 2: {
                q0_2.k(callback, "$onButtonClicked");
                callback.j(whatsapp);
                break;
            }
            case 3: {
                q0_2.k(callback, "$onButtonClicked");
                callback.j(instagram);
                break;
            }
            // Save exists only in the preview range; no list row code reaches it.
            case 4: {
                int viewType = EmojiPreviewHolder.VIEW_TYPE;
                q0_2.k(callback, "$onButtonClicked");
                callback.j(ButtonAction.Save);
                break;
            }
            case 5: {
                int viewType = EmojiPreviewHolder.VIEW_TYPE;
                q0_2.k(callback, "$onButtonClicked");
                callback.j(copy);
                break;
            }
            case 6: {
                int viewType = EmojiPreviewHolder.VIEW_TYPE;
                q0_2.k(callback, "$onButtonClicked");
                callback.j(share);
                break;
            }
            case 7: {
                int viewType = EmojiPreviewHolder.VIEW_TYPE;
                q0_2.k(callback, "$onButtonClicked");
                callback.j(whatsapp);
                break;
            }
            case 8: {
                int viewType = EmojiPreviewHolder.VIEW_TYPE;
                q0_2.k(callback, "$onButtonClicked");
                callback.j(instagram);
                break;
            }
            case 9: {
                int viewType = HistoryViewHolder.VIEW_TYPE;
                q0_2.k(callback, "$onItemClick");
                callback.j(HistoryAction.Copy);
                break;
            }
            case 10: {
                int viewType = HistoryViewHolder.VIEW_TYPE;
                q0_2.k(callback, "$onItemClick");
                callback.j(HistoryAction.Share);
                break;
            }
            case 11: {
                int viewType = HistoryViewHolder.VIEW_TYPE;
                q0_2.k(callback, "$onItemClick");
                callback.j(HistoryAction.Delete);
                break;
            }
            case 12: {
                int viewType = HistoryViewHolder.VIEW_TYPE;
                q0_2.k(callback, "$onItemClick");
                callback.j(HistoryAction.Whatsapp);
                break;
            }
            // Every code above 12, including any wrong one, falls here and sends
            // HistoryAction.Instagram.
            default: {
                int viewType = HistoryViewHolder.VIEW_TYPE;
                q0_2.k(callback, "$onItemClick");
                callback.j(HistoryAction.Instagram);
                break;
            }
        }
    }

    public ItemClickListener(x0_2 callback, int action) {
        this.action = action;
        this.callback = callback;
    }
}
