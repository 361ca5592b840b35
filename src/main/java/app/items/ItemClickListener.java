/*
 * Turns a button click into one enum value passed to a stored callback, with the value chosen by
 * an integer action code fixed at construction. Codes 0 to 3 send ButtonAction values. Codes 4 to
 * 8 go with EmojiPreviewHolder, and 9 and above with HistoryViewHolder, as the class constants
 * read in each branch show. Each click invokes the callback exactly once.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.lifecycle.DispatchLambda;

import app.buttons.ButtonAction;
import app.history.HistoryAction;
import app.history.HistoryViewHolder;
import app.preview.EmojiPreviewHolder;


import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * The constructor takes a DispatchLambda here, so DispatchLambda must implement Function1.
     */
    public final Function1 callback;
    /**
     * Selects the value sent on click; the switch in onClick holds the full table.
     */
    public final int action;

    @Override
    public final void onClick(View view) {
        ButtonAction instagram = ButtonAction.Instagram;
        ButtonAction whatsapp = ButtonAction.Whatsapp;
        ButtonAction share = ButtonAction.Share;
        ButtonAction copy = ButtonAction.Copy;
        // For example, action 2 sends ButtonAction.Whatsapp while action 12 sends
        // HistoryAction.Whatsapp, so the same platform has a different code in each group.
        switch (this.action) {
            case 0: {
                // Throws NullPointerException if no callback was given. The label only names the
                // value in the message.
                Intrinsics.checkNotNullParameter(callback, "$onButtonClicked");
                callback.invoke(copy);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(callback, "$onButtonClicked");
                callback.invoke(share);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(callback, "$onButtonClicked");
                callback.invoke(whatsapp);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(callback, "$onButtonClicked");
                callback.invoke(instagram);
                break;
            }
            // Codes 4 to 8 send ButtonAction Save, Copy, Share, Whatsapp and Instagram, in that
            // order.
            case 4: {
                int viewType = EmojiPreviewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(callback, "$onButtonClicked");
                callback.invoke(ButtonAction.Save);
                break;
            }
            case 5: {
                int viewType = EmojiPreviewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(callback, "$onButtonClicked");
                callback.invoke(copy);
                break;
            }
            case 6: {
                int viewType = EmojiPreviewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(callback, "$onButtonClicked");
                callback.invoke(share);
                break;
            }
            case 7: {
                int viewType = EmojiPreviewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(callback, "$onButtonClicked");
                callback.invoke(whatsapp);
                break;
            }
            case 8: {
                int viewType = EmojiPreviewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(callback, "$onButtonClicked");
                callback.invoke(instagram);
                break;
            }
            // Codes 9 to 12 send HistoryAction Copy, Share, Delete and Whatsapp, in that order.
            case 9: {
                int viewType = HistoryViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(callback, "$onItemClick");
                callback.invoke(HistoryAction.Copy);
                break;
            }
            case 10: {
                int viewType = HistoryViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(callback, "$onItemClick");
                callback.invoke(HistoryAction.Share);
                break;
            }
            case 11: {
                int viewType = HistoryViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(callback, "$onItemClick");
                callback.invoke(HistoryAction.Delete);
                break;
            }
            case 12: {
                int viewType = HistoryViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(callback, "$onItemClick");
                callback.invoke(HistoryAction.Whatsapp);
                break;
            }
            // Any code outside 0 to 12, negatives included, sends HistoryAction.Instagram rather
            // than failing.
            default: {
                int viewType = HistoryViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(callback, "$onItemClick");
                callback.invoke(HistoryAction.Instagram);
                break;
            }
        }
    }

    public ItemClickListener(DispatchLambda callback, int action) {
        this.action = action;
        this.callback = callback;
    }
}
