/*
 * Shows the email layout as a plain screen whose close button finishes the activity, returning to
 * the screen that launched it.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.sjzyq.wgfzb.vivo.R;

public class E_mail extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email);
        initView();
    }

    public void initView() {
        // Closing only finishes this activity and passes no result back.
        findViewById(R.id.auth_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
