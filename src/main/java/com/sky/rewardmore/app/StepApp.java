package com.sky.rewardmore.app;

import android.app.Application;

/**
 * 应用入口：MainApp 的基类。
 */
public class StepApp extends Application {
}
