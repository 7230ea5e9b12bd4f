/*
 * Lists the installed packages on a background thread and hands them one at a time to a Callback
 * on the main thread, then signals completion. Only a weak reference to the Context is held, so a
 * Context that has already been collected yields no packages, though onPostExecute still fires.
 */
package com.selvirel;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public class PackageInfoLoader extends AsyncTask<Void, PackageInfo, Void> {
    private final WeakReference<Context> weakReference;
    private final Callback callback;

    public PackageInfoLoader(Context context, Callback callback) {
        this.weakReference = new WeakReference<>(context);
        this.callback = callback;
    }

    @Override
    public Void doInBackground(Void... voids) {
        Context context = weakReference.get();
        if (context != null) {
            Iterator<PackageInfo> packages = context.getPackageManager().getInstalledPackages(PackageManager.GET_META_DATA).iterator();
            while (packages.hasNext()) {
                publishProgress(packages.next());
            }
        }
        return null;
    }

    @Override
    public void onProgressUpdate(PackageInfo... packageInfos) {
        super.onProgressUpdate(packageInfos);
        if (callback != null) {
            // Reading index 0 is enough because doInBackground passes exactly one value to each
            // publishProgress call.
            callback.onProgressUpdate(packageInfos[0]);
        }
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (callback != null) {
            callback.onPostExecute();
        }
    }


    public interface Callback {
        void onProgressUpdate(PackageInfo packageInfo);

        void onPostExecute();
    }

}
