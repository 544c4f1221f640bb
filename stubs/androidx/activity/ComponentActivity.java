/** androidx.activity.ComponentActivity: one type with activities.ComponentActivity, which holds the stand-in. */
package androidx.activity;

public class ComponentActivity extends activities.ComponentActivity {
}
