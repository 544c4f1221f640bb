package activity;

/** androidx.activity.ComponentActivity under the name activity.ComponentActivity (one type with activities.ComponentActivity). */
public class ComponentActivity extends androidx.activity.ComponentActivity {
}
