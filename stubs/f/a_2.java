// Stand-in for androidx.activity.result.ActivityResult: result code and data of a started activity.
package f;

import android.content.Intent;

public final class a_2 {
    public final int resultCode;
    public final Intent data;

    public a_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        // Raw code; androidx prints RESULT_OK or RESULT_CANCELED.
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
