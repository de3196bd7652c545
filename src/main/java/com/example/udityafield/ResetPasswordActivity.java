/*
 * Shows the password reset screen from its layout and binds only the cancel button, which opens
 * the Login activity.
 */
package com.example.udityafield;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ResetPasswordActivity extends AppCompatActivity {

    TextView txtId;
    EditText  txtPass,txtConfirmPass;
    Button btnSubmit,btnCancle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);

        // The lookup only works after setContentView has inflated the layout, so these two steps
        // must stay in this order.
        btnCancle=findViewById(R.id.btnCancle);

        btnCancle.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This activity is not finished here, so Back from Login returns to this screen.
                startActivity(new Intent(ResetPasswordActivity.this, Login.class));
            }
        });

    }
}
