package androidx.activity;

/** androidx.activity.ComponentActivity: one type with activities.ComponentActivity, which holds the stand-in. */
public class ComponentActivity extends activities.ComponentActivity {
}
