/*
 * Shows an update prompt when the Application reports the activity as old; confirming runs the
 * command, which clears that flag and shows a downloading dialog.
 */
package com.selvifen.mobileapp.activity;

import android.content.Context;

import com.selvifen.mobileapp.application.Application;
import com.norbelor.commons.AlertWindowForUpdate;
import com.norbelor.commons.DialogHandler;
import com.norbelor.commons.interfaces.Command;

public class DownloadApp {

    private Context context;
    private Command command = new Command() {
        @Override
        public void execute(String param) {
            ((Application)context.getApplicationContext()).setmActivityIsOld(false);
            DialogHandler.showDialog(context, "Downloading the newest version...");
        }
    };

    private DownloadApp() {}

    public DownloadApp(Context context) {
        this.context = context;
    }

    public void start() {
        // The check reads the shared Application flag, so once the command has reset it, later
        // start() calls show nothing until something sets the flag again.
        if (((Application)context.getApplicationContext()).ismActivityIsOld()) {
            new AlertWindowForUpdate().showAlertForUpdate(context, "https://downloads.example/app/app.apk", command);
        }
    }
}
