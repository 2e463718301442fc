// Stand-in for androidx.activity.result.contract.ActivityResultContracts: kind 0 is
// RequestMultiplePermissions (result Map<String, Boolean>), kind 1 StartIntentSenderForResult
// (result f.a_2).
package contracts;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;

import f.a_2;
import f.g_2;

import java.util.LinkedHashMap;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /**
     * Starts the request; returns the result at once when there is nothing to ask (every
     * permission already granted) or the sender failed, else null (it comes back to the activity).
     */
    public Object launch(Activity activity, int requestCode, Object input) {
        if (kind == 0) {
            String[] permissions = (String[]) input;
            LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
            for (String permission : permissions) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(permissions, requestCode);
                    return null;
                }
                granted.put(permission, true);
            }
            return granted;
        }
        g_2 request = (g_2) input;
        try {
            activity.startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent, request.flagsMask, request.flagsValues, 0);
            return null;
        } catch (IntentSender.SendIntentException e) {
            Intent failure = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e);
            return new a_2(Activity.RESULT_CANCELED, failure);
        }
    }
}
