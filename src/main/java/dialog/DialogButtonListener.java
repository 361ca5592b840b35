/*
 * Closes the output dialog, then passes the action picked by the button's index to a shared
 * callback, so one listener class serves all five buttons.
 */
package dialog;

import android.app.Dialog;
import android.view.View;

import app.buttons.ButtonAction;

import kotlin.jvm.functions.Function1;

/** A button of the output dialog: index 0 Copy, 1 Save, 2 Share, 3 WhatsApp, 4 Instagram; the dialog closes. */
public final class DialogButtonListener implements View.OnClickListener {
    private static final ButtonAction[] ACTIONS = {ButtonAction.Copy, ButtonAction.Save, ButtonAction.Share, ButtonAction.Whatsapp, ButtonAction.Instagram};

    public final Dialog dialog;
    public final Function1 actions;
    public final int index;

    public DialogButtonListener(Dialog dialog, Function1 actions, int index) {
        this.dialog = dialog;
        this.actions = actions;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the action runs; an index outside 0 to 4 throws
        // ArrayIndexOutOfBoundsException after the dismissal.
        dialog.dismiss();
        actions.invoke(ACTIONS[index]);
    }
}
