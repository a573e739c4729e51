package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the Wi-Fi screens.
 */
public class BaseActivity extends AppCompatActivity {
}
