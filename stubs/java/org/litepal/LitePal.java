// Stand-in for LitePal (org.litepal), which no registry here serves. The app only
// calls initialize; nothing reads the database, so the context is kept and nothing else is done.
package org.litepal;

import android.content.Context;

public class LitePal {
    private static Context context;

    public static void initialize(Context ctx) { context = ctx.getApplicationContext(); }
}
