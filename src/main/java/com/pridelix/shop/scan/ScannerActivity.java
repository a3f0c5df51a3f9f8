package com.pridelix.shop.scan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.pridelix.shop.R;
import com.pridelix.shop.view.activity.TicketUseActivity;

/**
 * Scans a customer's coupon code with the camera and opens TicketUseActivity with the decoded
 * text as the "sn" extra. It is not in the Dagger map, so it extends AppCompatActivity rather than
 * BaseActivity.
 */
public class ScannerActivity extends AppCompatActivity {

    DecoratedBarcodeView barcodeScanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);
        barcodeScanner = findViewById(R.id.barcode_scanner);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
        }
        // One code per visit: the result opens the coupon and this screen closes, and the coupon
        // screen's rescan button starts a new scanner.
        barcodeScanner.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                Intent intent = new Intent(ScannerActivity.this, TicketUseActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("sn", result.getText());
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeScanner.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeScanner.pause();
    }
}
