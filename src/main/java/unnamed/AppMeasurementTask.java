/*
 * Runs one of two measurement jobs on request. Task type 0 checks that it is on the worker thread
 * and that the client is initialized, then builds the app info and queues a kind-7 service task
 * that reports back through the callback. Every other type sends the core's enabled flag to the
 * callback.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementTask implements Runnable {
   public final int taskType;
   public final AppMeasurementDynamiteService service;
   public final BundleCallback callback;

   public AppMeasurementTask(AppMeasurementDynamiteService service, BundleCallback callback, int taskType) {
      this.taskType = taskType;
      this.service = service;
      this.callback = callback;
   }

   @Override
   public final void run() {
      switch(this.taskType) {
      case 0: {
         MeasurementServiceClient client = this.service.core.getServiceClient();
         client.checkOnWorkerThread();
         client.checkInitialized();
         AppInfo appInfo = client.buildAppInfo(false);
         client.runOnService(new ServiceTask(client, appInfo, callback, 7));
         return;
      }
      default: {
         ResultSender sender = service.core.resultSender;
         MeasurementCore.ensureInitialized(sender);
         MeasurementCore core = service.core;
         // A null enabled flag, meaning it was never set, is reported as false.
         sender.sendBoolean(callback, core.enabled != null && core.enabled);
         return;
      }
      }
   }
}
