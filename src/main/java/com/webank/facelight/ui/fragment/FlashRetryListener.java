/*
 * Handles the two buttons of the flash retry dialog, reporting an event for each one and acting on
 * the fragment held by the task.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.report.EventReporter;
import com.webank.facelight.ui.widget.ConfirmDialog;
import com.webank.normal.log.Logger;

class FlashRetryListener implements ConfirmDialog.DialogActionListener {
        final FlashRetryDialogTask task;

        FlashRetryListener(final FlashRetryDialogTask task) {
            this.task = task;
        }

        @Override
        public void onRetry() {
            Logger.debug(FaceFragment.TAG, "click try again");
            if (task.fragment.confirmDialog != null) {
                task.fragment.confirmDialog.dismiss();
            }
            EventReporter.getInstance().reportEvent(task.fragment.getActivity(),
                    "facepage_get_flash_res_retry", null, null);
            // Marks the fragment as retrying and moves the flow controller to state 2 before the
            // reload starts.
            task.fragment.retrying = true;
            task.fragment.flowController.changeState(2);
            task.fragment.reloadFlash();
        }

        @Override
        public void onQuit() {
            EventReporter.getInstance().reportEvent(task.fragment.getActivity(),
                    "facepage_get_flash_res_quit", null, null);
            // Passes the stored arguments in the order first, second, message, third; this handler
            // does not dismiss the dialog itself.
            task.fragment.quitFlash(task.firstArg, task.secondArg, task.message, task.thirdArg);
        }
    }
