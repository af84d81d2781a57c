package belviro.activity;

import android.app.Activity;

/** Stand-in: a home-screen shortcut's target; what this screen does lies outside these files. */
public class ScanAdvanceActivity extends Activity {
}
