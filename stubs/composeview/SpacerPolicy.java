/* Part of the Compose UI stand-in: the measure policy of Spacer and of content-less Box: a plain View. */
package composeview;

import android.content.Context;
import android.view.View;

public final class SpacerPolicy extends Policy {
    public static final SpacerPolicy INSTANCE = new SpacerPolicy();

    @Override
    public View create(Context context) {
        return new View(context);
    }

    @Override
    public boolean fits(View view) {
        return view.getClass() == View.class;
    }
}
