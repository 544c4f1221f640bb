/** androidx.activity.ComponentActivity under the name activity.ComponentActivity (one type with activities.ComponentActivity). */
package activity;

public class ComponentActivity extends androidx.activity.ComponentActivity {
}
