/*
 * Builds a two-button confirmation from its constructor arguments, so a caller needs only new and
 * show.
 */
package com.velmedex.project.commonview;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * Asks the user to confirm: the message, a confirm button that runs the NoticeOnClick, and a
 * cancel button. An empty title shows none. Either button closes the dialog.
 */
public class NoticeDialog extends AlertDialog {

    public interface NoticeOnClick {
        void onclick();
    }

    /**
     * noticeOnClick must not be null, since the confirm button calls it without a check.
     */
    public NoticeDialog(Context context, String message, String title, String confirm,
                        final NoticeOnClick noticeOnClick) {
        super(context);
        setMessage(message);
        setTitle(title);
        setButton(BUTTON_POSITIVE, confirm, new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                noticeOnClick.onclick();
            }
        });
        // The cast picks the listener overload; a null listener leaves the button only closing the
        // dialog.
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
    }
}
