// Stand-in for MVPArms' BaseApplication, which no registry here serves. The app
// only extends it and calls super.onCreate(), so it is a plain Application.
package com.jess.arms.base;

import android.app.Application;

public class BaseApplication extends Application {
}
