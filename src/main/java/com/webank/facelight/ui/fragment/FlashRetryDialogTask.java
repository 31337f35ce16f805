/*
 * Shows the fragment's retry-or-quit dialog when the flash resource fails, building it at most
 * once and storing it in the fragment's confirmDialog field. Building closes any open progress
 * dialog, fills in the given texts and attaches a FlashRetryListener that reads this task's
 * fields. The three extra arguments and the message are kept for that listener, which forwards
 * them when the user quits.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.R;
import com.webank.facelight.ui.widget.ConfirmDialog;

class FlashRetryDialogTask implements Runnable {
        final FaceFragment fragment;
        final String title;
        final String message;
        final String firstArg;
        final String secondArg;
        final String thirdArg;


        FlashRetryDialogTask(final FaceFragment fragment, final String title, final String message, final String firstArg, final String secondArg, final String thirdArg) {
            this.fragment = fragment;
            this.title = title;
            this.message = message;
            this.firstArg = firstArg;
            this.secondArg = secondArg;
            this.thirdArg = thirdArg;
        }

        @Override
        public void run() {
            // Once the dialog exists, later runs skip the build and just show it again, so new
            // title and message values are ignored.
            if (fragment.confirmDialog == null) {
                if (fragment.getActivity() == null) {
                    // With no activity nothing is built and confirmDialog stays null, so a later
                    // run can still try.
                    return;
                }
                if (fragment.progressDialog != null) {
                    fragment.progressDialog.dismiss();
                    fragment.progressDialog = null;
                }
                fragment.confirmDialog = new ConfirmDialog(fragment.getActivity());
                fragment.confirmDialog.setTitleText(title);
                fragment.confirmDialog.setContentText(message);
                fragment.confirmDialog.setConfirmText(fragment.getStringRes(R.string.wbcf_try_again));
                fragment.confirmDialog.setCancelText(fragment.getStringRes(R.string.wbcf_no_try));
                fragment.confirmDialog.getWindow()
                        .setBackgroundDrawableResource(R.color.wbcf_translucent_background);
                fragment.confirmDialog.setOnButtonClickListener(new FlashRetryListener(this));
            }
            // Shows the dialog only while the activity exists and is not finishing.
            if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                fragment.confirmDialog.show();
            }
        }
}
