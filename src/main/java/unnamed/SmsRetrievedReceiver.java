/*
 * Turns an SMS retrieved broadcast into one result tagged with the stored request id and passes it
 * to the controller's emitResult. Nothing is emitted when the intent is null, its action differs,
 * or the extras or status are missing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

public final class SmsRetrievedReceiver extends BroadcastReceiver {
   public final long requestId;
   public final SmsRetrieverController listener;

   public SmsRetrievedReceiver(long requestId, SmsRetrieverController listener) {
      super();
      this.requestId = requestId;
      this.listener = listener;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      if (ObjectsUtil.areEqual(intent != null ? intent.getAction() : null, "com.google.android.gms.auth.api.phone.SMS_RETRIEVED")) {
         Bundle extras = intent.getExtras();
         if (extras != null) {
            Status status = (Status)SpecAnimator.getParcelableCompat(extras, "com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status.class);
            if (status != null) {
               int statusCode = status.a;
               SmsRetrieverController controller = this.listener;
               long id = this.requestId;
               // A zero status means success, and the message text is read only in that case.
               if (statusCode != 0) {
                  // status 15 reports a timeout, anything else is an error
                  if (statusCode != 15) {
                     controller.emitResult(id, new SmsError(id, statusCode));
                  } else {
                     controller.emitResult(id, new SessionTimeout(id));
                  }
               } else {
                  String message = extras.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                  // A success with no message text is still reported as an SmsError carrying the
                  // code 0.
                  controller.emitResult(id, message != null ? new SmsMessage(id, message) : new SmsError(id, Integer.valueOf(statusCode)));
               }
            }
         }
      }
   }
}
