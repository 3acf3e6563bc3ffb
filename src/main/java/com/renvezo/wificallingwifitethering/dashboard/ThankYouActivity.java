/*
 * Shows a thank-you screen and, two seconds after creation, calls finishAffinity to close this
 * activity and those beneath it in the task with the same affinity.
 */
package com.renvezo.wificallingwifitethering.dashboard;

import android.os.Bundle;
import android.os.Handler;

import com.renvezo.wificallingwifitethering.R;

import androidx.appcompat.app.AppCompatActivity;

public class ThankYouActivity extends AppCompatActivity {
    /**
     * Created with the activity on the main thread, so the delayed runnable runs on the main
     * looper.
     */
    public Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);
        // Close the app after a short delay.
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                ThankYouActivity.this.finishAffinity();
            }
        }, 2000);
    }
}
