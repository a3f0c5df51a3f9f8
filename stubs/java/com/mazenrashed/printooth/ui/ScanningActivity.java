/*
 * Stand-in for the Printooth library's ScanningActivity: Bluetooth scanning cannot run here, so no
 * printer is listed. A printer named in the intent extras "name" and "address" is paired and the
 * result is RESULT_OK; otherwise the result is RESULT_CANCELED.
 */
package com.mazenrashed.printooth.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mazenrashed.printooth.Printooth;

public class ScanningActivity extends AppCompatActivity {
    public static final int SCANNING_FOR_PRINTER = 115;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra("name");
        String address = getIntent().getStringExtra("address");
        if (name != null && address != null) {
            Printooth.INSTANCE.setPrinter(name, address);
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
