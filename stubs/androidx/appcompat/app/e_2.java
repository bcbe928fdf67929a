// Stand-in for the activity base class that the app's screens extend (e_2 in androidx.appcompat.app).
package androidx.appcompat.app;

import android.app.Activity;

public class e_2 extends Activity {
}
